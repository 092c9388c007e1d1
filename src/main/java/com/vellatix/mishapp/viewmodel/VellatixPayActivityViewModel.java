/*
 * Supports a pay-at-table flow that starts on the QR scanner fragment. After a scan,
 * fetchOrderFromBarcode turns on the inherited loading flag and waits 1.5 s. showDummyOrder then
 * parses the embedded order JSON, clears loading, switches to the payment overview and changes the
 * header image. The toolbar title starts empty and is not changed here.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.utils.BaseModel;

public class VellatixPayActivityViewModel extends BaseViewModel {

    /**
     * Source text for the order that showDummyOrder parses into an OrderBody.Order.
     */
    static class DummyOrderObject {
        static String json =
                "";
    }

    public enum DisplayedFragment {
        SCAN_QR_CODE_FRAGMENT, VELLATIX_PAYMENT_OVERVIEW_FRAGMENT
    }

    private final MutableLiveData<String> mToolbarTitle = new MutableLiveData<>("");
    /**
     * Starts at the default header image address; showDummyOrder replaces it with another image
     * address.
     */
    private final MutableLiveData<String> mHeaderImage = new MutableLiveData<>("https://files.app.example/files/rest_logo/header_default.png?v=2");
    /**
     * Starts on the QR scanner; showDummyOrder switches to the overview once the order arrives.
     */
    private final MutableLiveData<DisplayedFragment> mDisplayedFragment = new MutableLiveData<>(DisplayedFragment.SCAN_QR_CODE_FRAGMENT);
    private final MutableLiveData<OrderBody.Order> mOrder = new MutableLiveData<>();

    public VellatixPayActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DisplayedFragment> getDisplayedFragment() {
        return mDisplayedFragment;
    }

    public MutableLiveData<String> getHeaderImage() {
        return mHeaderImage;
    }

    public MutableLiveData<OrderBody.Order> getOrder() {
        return mOrder;
    }

    public MutableLiveData<String> getToolbarTitle() {
        return mToolbarTitle;
    }

    public void fetchOrderFromBarcode(String barcode) {
        mIsLoading.setValue(true);
        // The barcode is not used; a dummy order is shown after a short delay.

        final Handler handler = new Handler();
        handler.postDelayed(this::showDummyOrder, 1500);
    }

    private void showDummyOrder() {
        // The order is set before the fragment switches, so the overview can read it as soon as
        // the switch is observed.
        mOrder.setValue(BaseModel.createFromString(DummyOrderObject.json, OrderBody.Order.class));
        mIsLoading.setValue(false);
        mDisplayedFragment.setValue(DisplayedFragment.VELLATIX_PAYMENT_OVERVIEW_FRAGMENT);
        mHeaderImage.setValue("https://files.app.example/files/rest_logo/header_dummy.jpg");
    }
}
