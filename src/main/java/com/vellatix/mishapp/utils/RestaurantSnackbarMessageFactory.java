/*
 * Picks the snackbar message to show for a restaurant from its open, delivery and closing state.
 * getInitialSnackbarMessage checks its cases in priority order and returns the first that applies,
 * or null. getRestaurantOpenCloseTimeMessage covers only the countdowns to opening and closing.
 * Both use createClosingTimeMessage for the closing countdown. Some cases also notify the
 * Listener, and the Call buttons dial the restaurant's number through the current activity.
 */
package com.vellatix.mishapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.CustomSnackbar;

import java.util.concurrent.TimeUnit;

public class RestaurantSnackbarMessageFactory {

    /**
     * Fired when a message says the restaurant is about to close or has not yet opened, and when
     * it is temporarily closed to new orders.
     */
    public interface Listener {
        void onRestClosedToOnline();
    }

    private final Context mContext;
    private final Restaurant mRestaurant;
    private final boolean mIsDelivery;
    private final Listener mListener;

    public RestaurantSnackbarMessageFactory(Context context, Restaurant restaurant,
                                            boolean delivery, Listener listener) {
        mContext = context;
        mRestaurant = restaurant;
        mIsDelivery = delivery;
        mListener = listener;
    }

    enum RestaurantSnackbarMessageType {
        RESTAURANT_CLOSED, NO_DELIVERIES_TO_USER_LOCATION, RESTAURANT_CLOSED_PREORDER, PHONE_ORDERS_ONLY, TEMPORARILY_CLOSED,
        DELIVERY_ONLY, TAKEAWAY_ONLY, RESTAURANT_IS_ABOUT_TO_CLOSE, AVERAGE_DELIVERY_TIME
    }

    private void onClosingCallClick(View v) {
        callRestaurant();
    }

    private void onPhoneOnlyCallClick(View v) {
        callRestaurant();
    }

    private void callRestaurant() {
        // Dials nothing when there is no current activity.
        if (Vellatix.getCurrentActivity() != null) {
            Utils.makePhoneCall(Vellatix.getCurrentActivity(), mRestaurant.getPhoneNumber());
        }
    }

    @Nullable
    private CustomSnackbar.SnackbarMessage createClosingTimeMessage(int minutesUntilClosing) {
        Resources res = mContext.getResources();
        if (minutesUntilClosing <= 10 && mRestaurant.isAcceptingCalls()) {
            mListener.onRestClosedToOnline();
            return new CustomSnackbar.SnackbarMessage(String.format(res.getString(mRestaurant.isMarket() ?
                            R.string.market_about_to_close_phone_only_snackbar_message_format
                            : R.string.restaurant_about_to_close_phone_only_snackbar_message_format),
                    minutesUntilClosing), res.getString(R.string.call),
                    this::onClosingCallClick,(int) TimeUnit.MINUTES.toMillis(minutesUntilClosing), false);
        } else if (minutesUntilClosing <= 10 && !mRestaurant.isAcceptingCalls()) {
            mListener.onRestClosedToOnline();
            return new CustomSnackbar.SnackbarMessage(res.getString(mRestaurant.isMarket() ?
                    R.string.market_about_to_close_no_phone_snackbar_message :
                    R.string.rest_about_to_close_no_phone_snackbar_message), null,
                    null,(int) TimeUnit.MINUTES.toMillis(minutesUntilClosing), false);
        } else if(minutesUntilClosing > 10) {
            return new CustomSnackbar.SnackbarMessage(String.format(res.getString(mRestaurant.isMarket() ?
                            R.string.market_about_to_close_snackbar_message_format
                            : R.string.restaurant_about_to_close_snackbar_message_format),
                    minutesUntilClosing), res.getString(R.string.got_it));
        }
        return null;
    }


    /**
     * Get the first message to be shown to user upon loading the restaurant.
     */
    @Nullable
    public CustomSnackbar.SnackbarMessage getInitialSnackbarMessage() {
        Resources res = mContext.getResources();
        int minutesUntilClosing = mRestaurant.getMinutesUntilClosing();
        // A closed restaurant that is not shown beforehand gets its closed message, which lasts
        // until the minutes-until-opening value in milliseconds.
        if (!mRestaurant.isOpen() && !mRestaurant.showBeforehand()) {
            return new CustomSnackbar.SnackbarMessage(mRestaurant.getRestaurantClosedMessage(), null,
                    null,(int) TimeUnit.MINUTES.toMillis(mRestaurant.getMinutesUntilOpening()), false);
        } else if(mRestaurant.getDeliveryData() != null && !mRestaurant.getDeliveryData().isDelivery() &&
                mRestaurant.getDeliveryData().getDistanceFromClientLocation() <= 4.0 && mRestaurant.isVellatixDeliveryGetMenu()
                && !mRestaurant.isEnableDelivery() && !mRestaurant.isEnableTakeaway()) {
            mListener.onRestClosedToOnline();
            String msg = res.getString(R.string.temporarily_closed_to_new_orders);
            return new CustomSnackbar.SnackbarMessage(msg, null, Snackbar.LENGTH_INDEFINITE, false);
        } else if (mRestaurant.getDeliveryData() != null && !mRestaurant.getDeliveryData().isDelivery()
                && mRestaurant.getDeliveryData().getDistanceFromClientLocation() <= 4.0 &&
                mRestaurant.isVellatixDeliveryGetMenu()) {
            return new CustomSnackbar.SnackbarMessage(res.getString(R.string.deliveries_temporarily_closed), res.getString(R.string.got_it));
        } else if(mRestaurant.getDeliveryData() != null && !mRestaurant.getDeliveryData().isDeliveringToUserLocation()
                && !mRestaurant.isTakeawayOnly() && Prefs.isDelivery()) {
            return new CustomSnackbar.SnackbarMessage(res.getString(mRestaurant.isMarket() ?
                    R.string.market_not_delivering_to_address : R.string.restaurant_not_delivering_to_address),
                    res.getString(R.string.got_it));
        } else if (!mRestaurant.isOpen()) {
            return new CustomSnackbar.SnackbarMessage(mRestaurant.getRestaurantClosedMessage(),
                    res.getString(R.string.got_it));
        } else if (!mRestaurant.isOnlineActive() && mRestaurant.isAcceptingCalls()
                && (minutesUntilClosing > 10 || minutesUntilClosing <= 0)) {
            return new CustomSnackbar.SnackbarMessage(res.getString(R.string.phone_only_snackbar),
                    res.getString(R.string.call), this::onPhoneOnlyCallClick, Snackbar.LENGTH_INDEFINITE, false);
        } else if (mRestaurant.isTemporarilyClosed() && minutesUntilClosing > 10) {
            return new CustomSnackbar.SnackbarMessage(res.getString(R.string.rest_closed_temporarily_snackbar_message),
                    null, Snackbar.LENGTH_INDEFINITE, false);
        } else if (!mIsDelivery && mRestaurant.isDeliveryOnly()) {
            return new CustomSnackbar.SnackbarMessage(res.getString(mRestaurant.isMarket() ?
                    R.string.market_delivery_only_snackbar_message : R.string.rest_delivery_only_snackbar_message),
                    res.getString(R.string.got_it));
        } else if (mIsDelivery && mRestaurant.isTakeawayOnly()) {
            return new CustomSnackbar.SnackbarMessage(res.getString(R.string.takeaway_only_snackbar_message),
                    res.getString(R.string.got_it));
        } else if (mRestaurant.getNextClosingTime() != null && minutesUntilClosing <= 20) {
            return createClosingTimeMessage(minutesUntilClosing);
        } else if(!mRestaurant.isVellatixDelivery() && mRestaurant.getAverageDeliveryTime() > 0 && !Prefs.getDeliveryType().equals("takeaway")) {
            return new CustomSnackbar.SnackbarMessage(String.format(res.getString(R.string.restaurant_average_delivery_time_snackbar_message_format),
                    mRestaurant.getAverageDeliveryTime()), res.getString(R.string.got_it));
        }

        return null;
    }


    @Nullable
    public CustomSnackbar.SnackbarMessage getRestaurantOpenCloseTimeMessage() {
        int minutesUntilClosing = mRestaurant.getMinutesUntilClosing();
        int minutesUntilOpening = mRestaurant.getMinutesUntilOpening();
        Resources res = mContext.getResources();
        // Counts down to opening only when it is 1 to 59 minutes away; the message lasts until the
        // expected opening time.
        if (!mRestaurant.isOpen() && !mRestaurant.showBeforehand() && (minutesUntilOpening <= 59 && minutesUntilOpening > 0)) {
            mListener.onRestClosedToOnline();
            return new CustomSnackbar.SnackbarMessage(String.format(res.getString(mRestaurant.isMarket() ?
                            R.string.market_will_open_in_snackbar_message_format :
                            R.string.restaurant_will_open_in_snackbar_message_format),
                    minutesUntilOpening), null, (int) TimeUnit.MINUTES.toMillis(minutesUntilOpening), false);
        } else if (mRestaurant.isOpen() && (minutesUntilClosing <=20 && minutesUntilClosing > 0)) {
            return createClosingTimeMessage(minutesUntilClosing);
        }
        return null;
    }

    /**
     * @return Alcohol item disabled toast message
     */
    public CustomSnackbar.SnackbarMessage getUnavailableAlcoholItemMessage() {
        Resources res = mContext.getResources();
        return new CustomSnackbar.SnackbarMessage(res.getString(R.string.alcohol_item_disabled_toast),
                null, Snackbar.LENGTH_SHORT, true);
    }
}
