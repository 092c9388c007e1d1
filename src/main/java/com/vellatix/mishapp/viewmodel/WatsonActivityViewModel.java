/*
 * Holds the state of a chat screen tied to one order as LiveData and runs its two server calls.
 * initViewModel resets the input flags, stores the order id and loads the live order data.
 * initChatSession then opens a chat session for that same order id. Results go out through three
 * callbacks that are called without null checks, so each must be registered before the call that
 * can reach it.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;
import com.vellatix.mishapp.network.response.WatsonSessionResponse;

import java.util.List;

public class WatsonActivityViewModel extends AndroidViewModel {
    /**
     * Input modes kept in mCurrentInputType; initViewModel always starts at INPUT_STATE_EMOJI.
     */
    public static final int INPUT_STATE_AUTO = 0;
    public static final int INPUT_STATE_EMOJI = 1;
    public static final int INPUT_STATE_TEXT = 2;
    public static final int INPUT_STATE_WATSON_END = 3;

    private OrderDataFetchedCallback mOrderDataListener;
    private ChatSessionCreatedCallback mChatSessionListener;
    private ServerErrorCallback mServerErrorListener;

    /**
     * Written by initViewModel and read by both server calls; a null value stops either call
     * before any request is made.
     */
    private MutableLiveData<String> mOrderId = new MutableLiveData<>();
    private MutableLiveData<String> mSessionId = new MutableLiveData<>();
    private MutableLiveData<LiveOrderResponse.Data> mOrderData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mShowMainButton = new MutableLiveData<>();
    private MutableLiveData<Integer> mCurrentInputType = new MutableLiveData<>();
    private MutableLiveData<Boolean> mReadyToSend = new MutableLiveData<>();
    private MutableLiveData<Boolean> mIsMultiSelect = new MutableLiveData<>();
    /**
     * Nothing in this class writes it, so its values come only from callers setting the returned
     * LiveData.
     */
    private MutableLiveData<List<WatsonMessageResponse.OptionItem>> mInputOptionItems = new MutableLiveData<>();

    public WatsonActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCurrentInputType() {
        if (mCurrentInputType == null) {
            mCurrentInputType = new MutableLiveData<>();
            mCurrentInputType.setValue(INPUT_STATE_EMOJI);
        }
        return mCurrentInputType;
    }

    public MutableLiveData<List<WatsonMessageResponse.OptionItem>> getInputOptionItems() {
        if (mInputOptionItems == null) {
            mInputOptionItems = new MutableLiveData<>();
        }
        return mInputOptionItems;
    }

    /**
     * Returned without a default: it is null before initViewModel runs and false afterwards.
     */
    public MutableLiveData<Boolean> getIsMultySelect() {
        return mIsMultiSelect;
    }

    public MutableLiveData<LiveOrderResponse.Data> getOrderData() {
        if (mOrderData == null) {
            mOrderData = new MutableLiveData<>();
        }
        return mOrderData;
    }

    public MutableLiveData<String> getOrderId() {
        return mOrderId;
    }

    public MutableLiveData<Boolean> getReadyToSend() {
        if (mReadyToSend == null) {
            mReadyToSend = new MutableLiveData<>();
            mReadyToSend.setValue(false);
        }
        return mReadyToSend;
    }

    public MutableLiveData<String> getSessionId() {
        if (mSessionId == null) {
            mSessionId = new MutableLiveData<>();
        }
        return mSessionId;
    }

    /**
     * Holds the flag passed to initViewModel and stays null until then.
     */
    public MutableLiveData<Boolean> getShowMainButton() {
        return mShowMainButton;
    }

    /**
     * Depends on the order id set by initViewModel; without it, the error listener gets an inline
     * message instead of a resource string. On success the session id is stored before
     * onSessionCreated fires, so the listener can read getSessionId at once.
     */
    public void initChatSession() {
        if (mOrderId.getValue() == null) {
            mServerErrorListener.onServerError("משהו השתבש, אנא נסו שנית");
            return;
        }

        new ServerRequest().createWatsonChatSession(mOrderId.getValue(), new ServerResponseListener<WatsonSessionResponse>() {
            @Override
            public void onSuccess(WatsonSessionResponse watsonSessionResponse) {
                mSessionId.setValue(watsonSessionResponse.getSessionId());
                mChatSessionListener.onSessionCreated();
            }

            @Override
            public void onError(ANError error, ResponseEntity errorResponse) {
                mServerErrorListener.onServerError(getApplication().getApplicationContext().getResources().getString(R.string.server_error));
            }
        });
    }

    /**
     * Each call resets readiness and multi-select, so reusing the ViewModel for a new order clears
     * them too. A null orderId reports error_receiving_data without a request. Otherwise the
     * fetched data is stored in mOrderData and then passed to onOrderDataFetched, so observers and
     * the callback receive the same object. Failures report server_error, read through the
     * application context.
     */
    public void initViewModel(String orderId, boolean showMainButton) {
        mOrderId.setValue(orderId);
        mCurrentInputType.setValue(INPUT_STATE_EMOJI);
        mShowMainButton.setValue(showMainButton);
        mReadyToSend.setValue(false);
        mIsMultiSelect.setValue(false);

        if (mOrderId.getValue() == null) {
            mServerErrorListener.onServerError(getApplication().getApplicationContext().getResources().getString(R.string.error_receiving_data));
        } else {
            new ServerRequest().getLiveOrderData(mOrderId.getValue(), false, false, new ServerResponseListener<LiveOrderResponse>() {
                @Override
                public void onSuccess(LiveOrderResponse liveOrderResponse) {
                    mOrderData.setValue(liveOrderResponse.getData());
                    mOrderDataListener.onOrderDataFetched(liveOrderResponse.getData());
                }

                @Override
                public void onError(ANError error, ResponseEntity errorResponse) {
                    mServerErrorListener.onServerError(getApplication().getApplicationContext().getResources().getString(R.string.server_error));
                }
            });
        }
    }

    public void setChatSessionListener(ChatSessionCreatedCallback callback) {
        mChatSessionListener = callback;
    }

    public void setOrderDataListener(OrderDataFetchedCallback callback) {
        mOrderDataListener = callback;
    }

    public void setServerErrorListener(ServerErrorCallback callback) {
        mServerErrorListener = callback;
    }

    /**
     * Called after the data is already stored in getOrderData.
     */
    public interface OrderDataFetchedCallback {
        void onOrderDataFetched(LiveOrderResponse.Data orderData);
    }

    /**
     * Receives a user-facing text, either from string resources or the inline message in
     * initChatSession.
     */
    public interface ServerErrorCallback {
        void onServerError(String message);
    }

    /**
     * Fires only after the new session id has been stored in getSessionId.
     */
    public interface ChatSessionCreatedCallback {
        void onSessionCreated();
    }
}
