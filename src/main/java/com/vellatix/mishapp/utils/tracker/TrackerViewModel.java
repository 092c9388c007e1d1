/*
 * Drives the live order tracker. After init supplies the order and restores the cached delivery
 * state, startListeningForUpdates polls the server every five seconds on the main looper. Each
 * response is copied into the shared DeliveryState and sent to the registered listener. Orders
 * placed ahead of time are first shown as BEFORE_HAND, and polling starts only when the
 * restaurant's open time arrives. Server toast messages whose ids are already recorded for the
 * order are skipped. stopListeningForDeliveryUpdates cancels polling, drops the listener and
 * caches the state.
 */
package com.vellatix.mishapp.utils.tracker;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.snackbar.Snackbar;
import com.vellatix.mishapp.interfaces.ITrackerResponse;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.TrackerDataResponse;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.CustomSnackbar;
import com.vellatix.mishapp.viewmodel.BaseViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Handles all of the static / dynamic state related updates for the tracker, so that we adhere to MVVM
 *
 */

public class TrackerViewModel extends BaseViewModel {

    //region Static Members

    public static final int REFRESH_RATE_INTERVAL = 5000;

    //endregion

    //region Coordinate Classes

    public static class IsraelCoordinates {
        /**
         * farRight is the north-eastern corner and bottomLeft the south-western one.
         */
        public static LatLng farRight = new LatLng(33.502549, 36.724433);
        public static LatLng bottomLeft = new LatLng(29.358323, 34.208563);
    }

    //endregion

    //region Inner Classes

    public interface TrackerStateListener {
        void onDeliveryStateUpdated(DeliveryState state);

        void onDeliveryToastMessageReceived(CustomSnackbar.SnackbarMessage message);
    }

    //endregion

    //region Member Variables

    private LiveOrderResponse.Data mOrderDetails;
    /**
     * The listener may be null between stop and start, so every notification checks it first.
     */
    private TrackerStateListener mStateUpdateListener;
    /**
     * Holds the latest server data and is set only when a response carries data. The getters
     * prefer it over the order details.
     */
    private final MutableLiveData<TrackerDataResponse.Data> mTrackerDataResponse = new MutableLiveData<>();
    private boolean mIsAdmin;

    private DeliveryState mDeliveryState; // State of the current delivery

    //region Handlers

    private final Handler mDeliveryStateHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run reschedules itself after firing a request, so polling continues every 5000 ms until
     * removeCallbacks. It does not wait for the previous response.
     */
    private final Runnable mDeliveryStateRunnable = new Runnable() {
        @Override
        public void run() {
            refreshDeliveryState();
            mDeliveryStateHandler.postDelayed(this, REFRESH_RATE_INTERVAL);
        }
    };

    //endregion

    //endregion

    //region Constructor

    public TrackerViewModel(@NonNull Application application) {
        super(application);
    }

    //endregion

    //region Private Methods

    private void handleBeforeHandOrder () {
        DeliveryState deliveryState = new DeliveryState();
        deliveryState.setState(DeliveryState.eDeliveryState.BEFORE_HAND);
        // Time left is taken from the order's delivery time, not from the server.
        deliveryState.setTimeLeft(mOrderDetails.getDeliveryTime());

        // For example, 30 minutes until open time delays the first poll by 1,800,000 ms.
        int minutesUntilDelivery = Utils.calcMinutesUntil(mOrderDetails.getRestOpenTime().getTime());
        // A fresh state replaces the one restored from cache, dropping any cached coordinates.
        mDeliveryState = deliveryState;

        mDeliveryStateHandler.postDelayed(mDeliveryStateRunnable, TimeUnit.MINUTES.toMillis(minutesUntilDelivery));

        if (mStateUpdateListener != null) {
            mStateUpdateListener.onDeliveryStateUpdated(mDeliveryState);
        }
    }

    private void handleDeliveryStateResponse(ITrackerResponse response) {
        // Only the runner position, stage and time left are copied. The client and restaurant
        // coordinates in mDeliveryState stay as they were.
        DeliveryState receivedDeliveryState = response.getDeliveryState();
        mDeliveryState.setRunnerCoordinate(receivedDeliveryState.getRunnerCoordinate());
        mDeliveryState.setState(receivedDeliveryState.getState());
        mDeliveryState.setTimeLeft(receivedDeliveryState.getTimeLeft());
        notifyDeliveryStateChanged();
    }

    /**
     * Receives the data and checks if the message has been displayed to this user
     * for this order.
     * @param response the received tracker data
     */

    private void handleToastMessageIfExists (TrackerDataResponse.Data response) {
        // Ignore if there is no message
        if(response.getToastMessage() == null) {
            return;
        }

        // Do nothing if this message was already displayed for this order
        if(Prefs.getDisplayedTrackerMessagesForOrder(mOrderDetails.getOrderId()).contains(response.getToastMessage().getId())) {
            return;
        }

        CustomSnackbar.SnackbarMessage message = new CustomSnackbar.SnackbarMessage(
                response.getToastMessage().getMessage(),
                response.getToastMessage().getActionTitle(),
                null, Snackbar.LENGTH_INDEFINITE,
                true);
        // The id is recorded before the listener is notified, so the message counts as shown even
        // when no listener is attached.
        Prefs.addDisplayedTrackerMessagesForOrder(mOrderDetails.getOrderId(), response.getToastMessage().getId());
        if (mStateUpdateListener != null) {
            mStateUpdateListener.onDeliveryToastMessageReceived(message);
        }
    }

    private void notifyDeliveryStateChanged () {
        if (mStateUpdateListener != null) {
            mStateUpdateListener.onDeliveryStateUpdated(mDeliveryState);
        }
    }

    private void refreshDeliveryState () {
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.getTrackerData(
                mOrderDetails.getOrderId(),
                mOrderDetails.getOrderSessionId(),
                mIsAdmin,
                new ServerResponseListener<TrackerDataResponse>() {
                    @Override
                    public void onSuccess(TrackerDataResponse object) {
                        if (object.getData() != null) {
                            // The live data is updated before the state and toast handling, so
                            // observers and the getters already see the new response.
                            mTrackerDataResponse.setValue(object.getData());
                            handleDeliveryStateResponse(object.getData());
                            handleToastMessageIfExists(object.getData());
                        }
                    }

                    // Errors are ignored, and the runnable keeps polling on its own schedule.
                    @Override
                    public void onError(ANError error, ResponseEntity errorViewModel) {

                    }
                });
    }

    private void saveStateInCache () {
        // Keyed by session id, the same key init reads back from.
        Prefs.saveTrackerDeliveryState(mOrderDetails.getOrderSessionId(), mDeliveryState);
    }



    //endregion

    //region Getters

    public CameraUpdate getCameraUpdateForTrack() {

        LatLng restaurantLocation = new LatLng(mOrderDetails.getRestLat(), mOrderDetails.getRestLong());
        LatLng userLocation = new LatLng(mOrderDetails.getUserLat(), mOrderDetails.getUserLong());
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(restaurantLocation);
        boundsBuilder.include(userLocation);

        // Zero padding fits both points right at the edges of the view. newLatLngBounds without a
        // size must only be applied after the map has been laid out.
        return CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0);
    }

    public LatLng getClientCoordinates() {
        if (mTrackerDataResponse.getValue() != null &&
                mTrackerDataResponse.getValue().getCustomerCoordinates() != null) {

            return mTrackerDataResponse.getValue().getCustomerCoordinates().latLng();
        }

        // Falls back to the order's own user coordinates when the server has sent none.
        return new LatLng(mOrderDetails.getUserLat(), mOrderDetails.getUserLong());
    }

    public DeliveryState getDeliveryState() {
        return mDeliveryState;
    }

    public LatLng getRestCoordinates() {
        return new LatLng(mOrderDetails.getRestLat(), mOrderDetails.getRestLong());
    }

    public LatLng getRunnerCoordinates() {
        // Null until a server response or the cached state supplies a runner position.
        return mDeliveryState.getRunnerCoordinate();
    }

    public String getRunnerPhoneNumber() {
        if (mTrackerDataResponse.getValue() != null &&
                !Utils.isEmpty(mTrackerDataResponse.getValue().getRunnerPhone())) {
            return mTrackerDataResponse.getValue().getRunnerPhone();
        }

        // Returns an empty string, never null, when no phone is known.
        return "";
    }

    public MutableLiveData<TrackerDataResponse.Data> getTrackerDataResponse() {
        return mTrackerDataResponse;
    }

    //endregion

    //region Public Methods

    public void init (LiveOrderResponse.Data orderResponse, boolean isAdmin) {
        // Must be called before any other method, since they all read mOrderDetails or
        // mDeliveryState.
        mIsAdmin = isAdmin;
        mOrderDetails = orderResponse;
        mDeliveryState = Prefs.getTrackerDeliveryState(mOrderDetails.getOrderSessionId());
    }

    //region Logging

    public void logDeliveryCancelledEvent () {
        LoggingService.getInstance().addEvent(
                "trackerDeliveryCancelled",
                3,
                LoggingService.generateNewEventId(),
                "Delivery was cancelled");
    }

    public void logDeliveryCompletedEvent () {
        LoggingService.getInstance().addEvent(
                "trackerDeliveryCompleted",
                2,
                LoggingService.generateNewEventId(),
                "Delivery Completed - " + getDeliveryState().toString());
    }

    public void logTrackerStateChanged () {
        LoggingService.getInstance().addEvent(
                "trackerState",
                2,
                LoggingService.generateNewEventId(),
                "Tracker - " + getDeliveryState().toString());
    }

    //endregion

    //region Set up

    public void startListeningForUpdates (TrackerStateListener listener) {
        Log.d("Tracker", "Started listening for updates");
        mStateUpdateListener = listener;
        // Removing pending runs first means a second start does not create a second polling loop.
        mDeliveryStateHandler.removeCallbacks(mDeliveryStateRunnable);

        if (mOrderDetails.isBeforeHandOrder()) {
            handleBeforeHandOrder();
        } else {
            // Running it directly fetches now and schedules the next poll.
            mDeliveryStateRunnable.run();
        }
    }

    public void stopListeningForDeliveryUpdates () {
        Log.d("Tracker", "Stopped listening for updates");
        mDeliveryStateHandler.removeCallbacks(mDeliveryStateRunnable);
        mStateUpdateListener = null;
        // The state is cached on stop, so the next init with the same session id resumes from it.
        saveStateInCache();
    }

    //endregion

    //endregion
}
