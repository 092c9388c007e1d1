/*
 * Holds the state of one live-order screen as LiveData and fills it from server calls.
 * fetchOrderData stores the order id and loads the order. From that order it then derives the
 * pre-feedback title and description, the delay message and whether the runner is already tipped.
 * When the order has no tip, it also refreshes the saved payment methods. addTipToOrder reuses the
 * stored order id and the currently selected tip sum, so fetchOrderData or setOrderId must run
 * first. Loading and error state go through fields inherited from BaseViewModel.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SingleLiveEvent;
import com.vellatix.mishapp.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class LiveOrderActivityViewModel extends BaseViewModel {

    /**
     * Set to true in the constructor and changed only through setOrderJustSent; nothing in this
     * class reads it except its getter.
     */
    private boolean isOrderJustSent;

    /**
     * Index of the fragment to show, starting at 0; this class only exposes it and never changes
     * it.
     */
    private final MutableLiveData<Integer> mCurrentFragment = new MutableLiveData<>(0);
    private final MutableLiveData<LiveOrderResponse.Data> mLiveOrderData = new MutableLiveData<>();
    private boolean isAdmin = false;
    private final MutableLiveData<String> mOrderDelayedMessage = new MutableLiveData<>("");
    private int mOrderId;

    /**
     * Set from the order's tip price on each successful fetch, and set to true after a successful
     * tip request.
     */
    private final SingleLiveEvent<Boolean> mIsRunnerTipped = new SingleLiveEvent<>(false);
    private final MutableLiveData<String> mPreWatsonTitle = new MutableLiveData<>("");
    private final MutableLiveData<String> mPreWatsonDescription = new MutableLiveData<>("");

    /**
     * Sent as-is as the tip amount by addTipToOrder; starts at 0 and is written by observers
     * through getSelectedTipSum.
     */
    private final MutableLiveData<Integer> mSelectedTipSum = new MutableLiveData<>(0);

    public LiveOrderActivityViewModel(@NonNull Application application) {
        super(application);

        isOrderJustSent = true;
        isAdmin = false;
    }

    /**
     * Picks one of three title and description pairs from the loaded order, and does nothing while
     * no order is loaded. The default pair wins when isVellatixDelivery() is true or the order is
     * not a delivery. Otherwise the reported-arrival pair is used when a reported arrival time
     * exists, and the order-finished pair when it does not. Example: a delivery with that flag
     * false and a reported time gets the reported-arrival texts.
     */
    private void initPreWatsonText(){
        Resources resources = getApplication().getApplicationContext().getResources();
        LiveOrderResponse.Data data = mLiveOrderData.getValue();
        if(data != null) {
            if(data.isVellatixDelivery() || !data.isDelivery()){
                mPreWatsonTitle.setValue(resources.getString(R.string.prefeedback_default_title));
                mPreWatsonDescription.setValue(resources.getString(R.string.prefeedback_default_description));
            }
            else if (data.getReportedDeliveryArrivalTime() != null) {
                mPreWatsonTitle.setValue(resources.getString(R.string.prefeedback_reported_arrival_title));
                mPreWatsonDescription.setValue(resources.getString(R.string.prefeedback_reported_arrival_description));
            } else {
                mPreWatsonTitle.setValue(resources.getString(R.string.prefeedback_order_finished_title));
                mPreWatsonDescription.setValue(resources.getString(R.string.prefeedback_order_finished_description));
            }
        }
    }

    /**
     * Both callbacks clear the loading flag. On success, the tipped event fires only when the
     * inner response reports success; an unsuccessful inner response changes nothing and shows no
     * message.
     */
    public void addTipToOrder(String source) {
        mIsLoading.setValue(true);
        new ServerRequest().addRunnerTip(mOrderId, source, mSelectedTipSum.getValue(), new ServerResponseListener<BaseResponse>() {
            @Override
            public void onError(ANError error, ResponseEntity errorResponse) {
                getIsLoading().setValue(false);
                // Shows the server's own message when it is present and non-empty, and otherwise
                // falls back to the generic network error string.
                if (errorResponse != null && !Utils.isEmpty(errorResponse.getMessage())) {
                    mErrorMsg.setValue(errorResponse.getMessage());
                }
                else {
                    mErrorMsg.setValue(getApplication().getResources().getString(R.string.general_network_error_msg));
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                getIsLoading().setValue(false);
                if (response.getResponse().isSuccess()) {
                    mIsRunnerTipped.setValue(true);
                }
            }
        });
    }

    public void fetchOrderData(int orderId, boolean shouldRefreshTower) {
        mIsLoading.setValue(true);
        mOrderId = orderId;
        new ServerRequest().getLiveOrderData(String.valueOf(orderId), isAdmin, shouldRefreshTower, new ServerResponseListener<LiveOrderResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity errorResponse) {
                // Only sets the error message; the loading flag is cleared in onFinish.
                mErrorMsg.setValue(getApplication().getResources().getString(R.string.general_network_error_msg));
            }

            @Override
            public void onFinish() {
                mIsLoading.setValue(false);
            }

            @Override
            public void onSuccess(LiveOrderResponse liveOrderResponse) {
                // A null response or null data leaves every LiveData unchanged.
                if (liveOrderResponse != null && liveOrderResponse.getData() != null) {
                    mLiveOrderData.setValue(liveOrderResponse.getData());
                    // initPreWatsonText reads mLiveOrderData, so it must run after the setValue
                    // above.
                    initPreWatsonText();
                    // The delay message is published only when one exists and the tracker is
                    // hidden, and shouldShowTracker reads the data just set. A message from an
                    // earlier fetch is not cleared when the new one is null.
                    if ((mLiveOrderData.getValue().getDeliveryDelayMsg() != null) && (!shouldShowTracker())) {
                        mOrderDelayedMessage.setValue(mLiveOrderData.getValue().getDeliveryDelayMsg());
                    }
                    // Any tip price above zero counts as tipped. Example: a price of 0 gives
                    // false, which fires the event with false and triggers the card fetch below.
                    boolean isTipped = liveOrderResponse.getData().getTipPrice() > 0;
                    mIsRunnerTipped.setValue(isTipped);

                    if (!isTipped)
                    {
                        fetchSavedCreditCards();
                    }
                }
            }
        });
        // Runs as soon as the order request is sent, without waiting for its answer. It runs only
        // for logged-in users and passes no listener.
        if (Prefs.isLoggedIn()) { new ServerRequest().details(null); }
    }

    /**
     * On success the returned payment methods are stored in Prefs; no LiveData is updated, and
     * errors are left to the adapter's defaults.
     */
    public void fetchSavedCreditCards(){
        new ServerRequest().getSavedCreditCards(new ServerResponseListenerAdapter<GetSavedCreditCardsResponse>(){
                    @Override
                    public void onSuccess(GetSavedCreditCardsResponse response) {
                        super.onSuccess(response);
                        Prefs.setPaymentMethods(response.getData());
                    }
                }

        );
    }

    /**
     * True only when an order is loaded, its four flags are all true and it is not a future order.
     */
    public boolean shouldShowTracker() {
        LiveOrderResponse.Data data = mLiveOrderData.getValue();
        return data != null && data.isRestEnableTracker() && data.isDelivery()
                && data.isShowLiveOrderDetails() && !data.isFutureOrder();
    }

    public MutableLiveData<Integer> getCurrentFragment() {
        return mCurrentFragment;
    }

    public MutableLiveData<LiveOrderResponse.Data> getLiveOrderData() {
        return mLiveOrderData;
    }

    /**
     * Returns the same LiveData as getOrderDelayedMessage.
     */
    public MutableLiveData<String> getDelayMessage() {
        return mOrderDelayedMessage;
    }

    public void setIsAdmin(boolean isAdmin){
        this.isAdmin = isAdmin;
    }

    public boolean getIsAdmin(){
        return this.isAdmin;
    }

    public MutableLiveData<String> getOrderDelayedMessage() {
        return mOrderDelayedMessage;
    }

    public int getOrderId() {
        return mOrderId;
    }

    public void setOrderId(int orderId) {
        this.mOrderId = orderId;
    }

    public MutableLiveData<String> getPreWatsonTitle() {
        return mPreWatsonTitle;
    }

    public MutableLiveData<String> getPreWatsonDescription() {
        return mPreWatsonDescription;
    }

    public SingleLiveEvent<Boolean> getIsRunnerTipped() {
        return mIsRunnerTipped;
    }

    public void setOrderJustSent(boolean isOrderJustSent) { this.isOrderJustSent = isOrderJustSent; }

    public boolean isOrderJustSent() { return isOrderJustSent; }

    public MutableLiveData<Integer> getSelectedTipSum() {return mSelectedTipSum; }

    /**
     * Builds a new fixed-size list of five labels on each call; a list from Arrays.asList cannot
     * grow or shrink.
     */
    public List<String> getTipQuantities() { return Arrays.asList("\u20aa6", "\u20aa8", "\u20aa10", "\u20aa12", "\u05e1\u05db\u05d5\u05dd \u05d0\u05d7\u05e8");}
}
