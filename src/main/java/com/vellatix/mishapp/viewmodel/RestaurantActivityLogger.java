/*
 * Records a user's actions on a restaurant screen through LoggingService, attaching each event to
 * the restaurant given at construction and giving each one a fresh event id. Opening a menu item
 * also sends a dish_enter event to Firebase Analytics. Adding an item from a previous order also
 * goes to the app's Analytics helper.
 */
package com.vellatix.mishapp.viewmodel;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Analytics;
import com.vellatix.mishapp.utils.LoggingService;

public class RestaurantActivityLogger {

    private Context mContext;
    private Restaurant mRestaurant;

    public RestaurantActivityLogger(Context context, Restaurant restaurant) {
        mContext = context;
        mRestaurant = restaurant;
    }

    /**
     * The event name and text depend on takeIt. For item 12 with takeIt true, the event is
     * alcoholPopupConfirm with the text "item id: 12 - approve over 18".
     */
    public void logAlcoholAgeConfirmation(int menuItemId, boolean takeIt) {
        LoggingBody body = LoggingService.getInstance().getBody(takeIt? "alcoholPopupConfirm": "alcoholPopupDismiss", 2, LoggingService.generateNewEventId(), "item id: " + menuItemId + (takeIt ? " - approve over 18" : " - decline alcohol approval"));
        LoggingService.getInstance().addEvent(body, mRestaurant);
    }

    /**
     * Uses the same addToCart name as logPreviousOrderItemAddedToBasket, but with a different
     * numeric argument. It also sets the restaurant id and validation rule 6, which that method
     * does not.
     */
    public void logClosedRestaurantMenuItemClick(int menuItemId) {
        LoggingBody body = LoggingService.getInstance().getBody("addToCart", 4, LoggingService.generateNewEventId(), "itemId: " + menuItemId);
        body.setMenuItemID(menuItemId + "");
        body.setRestID(String.valueOf(mRestaurant.getId()));
        body.setValidationRuleID(6);
        LoggingService.getInstance().addEvent(body, mRestaurant);
    }

    public void logGoToBasketClick() {
        LoggingBody body = LoggingService.getInstance().getBody("goToCart", 2, LoggingService.generateNewEventId(), null);
        body.setRestID(String.valueOf(mRestaurant.getId()));
        LoggingService.getInstance().addEvent(body, mRestaurant);
    }

    /**
     * The only method here that uses the addEvent overload taking the raw values instead of a
     * body. No restaurant is passed with this event.
     */
    public void logLoginFromLikeMenuItem() {
        LoggingService.getInstance().addEvent("openHeartSearchClickPopupLogin", 2, LoggingService.generateNewEventId(), null);

    }

    public void logLoginFromLikeRestaurant() {
        LoggingBody loggingBody = LoggingService.getInstance().getBody("openHeartClickPopupLogin", 2, LoggingService.generateNewEventId(), null);
        LoggingService.getInstance().addEvent(loggingBody, mRestaurant);

    }

    public void logMenuItemClick(MenuItem item) {
        LoggingBody body = LoggingService.getInstance().getBody("itemView", 2, LoggingService.generateNewEventId(), "itemId: " + item.getId());
        body.setMenuItemID(String.valueOf(item.getId()));
        LoggingService.getInstance().addEvent(body, mRestaurant);

        Bundle bundle = new Bundle();
        bundle.putInt("restaurant_id", mRestaurant.getId());
        bundle.putString("restaurant_name", mRestaurant.getTitle());
        bundle.putInt("dish_id", item.getId());
        bundle.putString("dish_name", item.getName());
        String category = mRestaurant.getMenu().getCategoryForItemId(item.getId());
        // The Firebase event omits dish_category when the menu finds no category for the item.
        if (category != null) {
            bundle.putString("dish_category", category);
        }
        FirebaseAnalytics.getInstance(mContext).logEvent("dish_enter", bundle);
    }

    public void logPreviousOrderItemAddedToBasket(MenuItem itemIterator) {
        LoggingBody body = LoggingService.getInstance().getBody("addToCart", 2, LoggingService.generateNewEventId(), "itemId: " + itemIterator.getId());
        body.setMenuItemID(String.valueOf(itemIterator.getId()));
        LoggingService.getInstance().addEvent(body, mRestaurant);
        // Unlike logMenuItemClick, the category is passed on even when it is null.
        Analytics.logDishAddEvent(mContext, mRestaurant.getId(), mRestaurant.getTitle(),
                itemIterator.getId(), itemIterator.getName(),
                mRestaurant.getMenu().getCategoryForItemId(itemIterator.getId()),
                itemIterator.getPrice());
    }
}
