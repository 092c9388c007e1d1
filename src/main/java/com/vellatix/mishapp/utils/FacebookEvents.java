/*
 * Lazily created singleton that builds a Facebook AppEventsLogger from the Context given on the
 * first getInstance call. The string constants hold event names, parameter keys and the ILS
 * currency code. Each log method has an empty body, so calling it records nothing.
 */
package com.vellatix.mishapp.utils;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.vellatix.mishapp.network.response.OrderResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public class FacebookEvents {

    public static final String ISRAEL_CURRENCY = "ILS";

    public static final String COMPLETE_REGISTRATION_EVENT = "complete_registration_event";

    public static final String EVENT_PURCHASE = "Purchase";

    public static final String EVENT_PARAM_USER_ID = "user id";

    public static final String EVENT_PARAM_RESTAURANT_ID = "restaurant id";
    public static final String EVENT_PARAM_RESTAURANT_TITLE = "restaurant title";

    public static final String EVENT_PARAM_ITEM_ID = "item id";
    public static final String EVENT_PARAM_ITEM_NAME = "item name";
    public static final String EVENT_PARAM_ITEM_PRICE = "item price";

    public static final String EVENT_PARAM_RATE_VALUE = "rate value";
    public static final String EVENT_PARAM_FEEDBACK = "feedback";

    public static final String EVENT_PARAM_SESSION_ID = "session id";

    public static final String EVENT_PARAM_ORDER_ID = "order id";
    public static final String EVENT_PARAM_ORDER_PRICE = "final price";

    private static FacebookEvents facebookEvents;

    /**
     * Public and static, and reassigned only by the constructor, which runs once.
     */
    public static AppEventsLogger mLogger;

    /**
     * The check is not synchronized. Later calls return the existing instance and ignore their
     * Context argument.
     */
    public static FacebookEvents getInstance(Context context) {
        if (facebookEvents == null) {
            facebookEvents = new FacebookEvents(context);
        }
        return facebookEvents;
    }

    private FacebookEvents(Context context) {
        mLogger = AppEventsLogger.newLogger(context);
    }

    /**
     * No event is sent; the constants above are not used by any method in this class.
     */
    public void logCompleteRegistration(String user_id) {
    }

    public void logAddToCartEvent(Restaurant restaurant, MenuItem menuItem) {
    }

    public void logPurchase(OrderResponse.Order order, double priceTotal) {
    }

    public void logRateEvent(int restaurantId, double rate, String feedback) {
    }

    public void logSearchEvent(String query) {
    }

    public void logViewContentEvent(int contentId, String contentType) {
    }

}
