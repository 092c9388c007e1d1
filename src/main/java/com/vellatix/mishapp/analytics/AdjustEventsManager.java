/*
 * Sends login, cart and purchase analytics to the Adjust SDK. Each static method builds an
 * AdjustEvent from a fixed event token, adds that event's fields and hands it to
 * Adjust.trackEvent. Every revenue value here is reported in ILS.
 */
package com.vellatix.mishapp.analytics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public class AdjustEventsManager {

    private static String LOGIN_EVENT_TOKEN = "x8i9gp";
    private static String ADD_TO_CARD__EVENT_TOKEN = "4xvmph";
    private static String ECOMMERCE_REST_PROFIT_EVENT_TOKEN = "exj8yh";
    private static String ECOMMERCE_PROFIT_EVENT_TOKEN = "rq5i5v";
    private static String ILS_CURRENCY = "ILS";

    /**
     *
     *  Send 'Login/Register' event
     *
     */

    public static void sendLoginRegisterEvent(){
        AdjustEvent adjustEvent = new AdjustEvent(LOGIN_EVENT_TOKEN);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     *
     *  Send 'Add To Card' event
     *
     */

    public static void sendAddToCardEvent(){
        AdjustEvent adjustEvent = new AdjustEvent(ADD_TO_CARD__EVENT_TOKEN);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     *
     *  Send 'Ecommerce Profit' event
     *
     */

    public static void sendEcommerceProfitEvent(double revenue, String orderId, String restId){
        // The restaurant id goes out three times: as a partner parameter and a callback parameter,
        // both keyed rest_id, and as the callback id.
        AdjustEvent adjustEvent = new AdjustEvent(ECOMMERCE_PROFIT_EVENT_TOKEN);
        adjustEvent.setRevenue(revenue, ILS_CURRENCY);
        adjustEvent.setOrderId(orderId);
        adjustEvent.addPartnerParameter("rest_id", restId);
        adjustEvent.setCallbackId(restId);
        adjustEvent.addCallbackParameter("rest_id", restId);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     *
     *  Send 'Ecommerce Rest Profit' event
     *
     */

    public static void sendEcommerceRestProfitEvent(double revenue, String orderId){
        // Carries the same revenue and order id as the profit event, but under its own token and
        // with no restaurant id.
        AdjustEvent adjustEvent = new AdjustEvent(ECOMMERCE_REST_PROFIT_EVENT_TOKEN);
        adjustEvent.setRevenue(revenue, ILS_CURRENCY);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }

    public static void adjustEventForFirstTimePurchase(double revenue, String orderId) {
        // This token is written inline instead of being kept in a field like the other event
        // tokens.
        AdjustEvent adjustEvent = new AdjustEvent("k41i03");
        adjustEvent.setRevenue(revenue, ILS_CURRENCY);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }
}
