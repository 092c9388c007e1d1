/*
 * Loads a restaurant's future orders and publishes them as PreviousOrder items for the screen. The
 * restaurant must be posted into getRest before fetchFutureOrders is called; the request uses its
 * id. The loading flag and error message are LiveData fields inherited from BaseViewModel. The
 * callback sets the error text on failure, clears the loading flag in onFinish, and on success
 * wraps each returned order together with the same restaurant.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.GetPreviousOrdersResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.PreviousOrder;

import java.util.ArrayList;
import java.util.List;

public class FutureOrderListActivityViewModel extends BaseViewModel {
    private final MutableLiveData<List<PreviousOrder>> mFutureOrders = new MutableLiveData<>();
    private final MutableLiveData<Restaurant> mRest = new MutableLiveData<>();

    public FutureOrderListActivityViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Loading is switched on first, so the flag already has a value even when the early return
     * fires. With no restaurant set, loading is switched off again and the generic network error
     * text is published without sending a request.
     */
    public void fetchFutureOrders() {
        mIsLoading.setValue(true);
        if (mRest.getValue() == null) {
            mIsLoading.setValue(false);
            mErrorMsg.setValue(getApplication().getResources().getString(R.string.network_request_error));
            return;
        }
        new ServerRequest().getFutureOrders(mRest.getValue().getId(),
                new ServerResponseListener<GetPreviousOrdersResponse>() {
                    @Override
                    public void onError(ANError e, ResponseEntity data) {
                        mErrorMsg.setValue(getApplication().getResources().getString(R.string.network_request_error));
                    }

                    @Override
                    public void onFinish() {
                        // Loading is cleared here rather than in onSuccess or onError, so it is
                        // turned off whichever way the request ends.
                        super.onFinish();
                        mIsLoading.setValue(false);
                    }

                    @Override
                    public void onSuccess(GetPreviousOrdersResponse response) {
                        // The restaurant is read again at callback time, so a restaurant changed
                        // while the request was in flight would be attached to these orders.
                        List<GetPreviousOrdersResponse.UserOrder> orders = response.getUserOrders();
                        List<PreviousOrder> previousOrders = new ArrayList<>();
                        for (GetPreviousOrdersResponse.UserOrder order : orders) {
                            previousOrders.add(new PreviousOrder(mRest.getValue(), order));
                        }
                        mFutureOrders.setValue(previousOrders);
                    }
                }
        );
    }

    public MutableLiveData<List<PreviousOrder>> getFutureOrders() {
        return mFutureOrders;
    }

    public MutableLiveData<Restaurant> getRest() {
        return mRest;
    }
}
