package com.vellatix.mishapp.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase Analytics events that several screens send. The keys match the other dish events
 * ("dish_enter", "dish_edit"…).
 */
public class Analytics {

    /**
     * The category may be null; it is put into the bundle as it is.
     */
    public static void logDishAddEvent(Context context, int restId, String restName, int itemId, String itemName, String category, double price) {
        Bundle bundle = new Bundle();
        bundle.putInt("restaurant_id", restId);
        bundle.putString("restaurant_name", restName);
        bundle.putInt("dish_id", itemId);
        bundle.putString("dish_name", itemName);
        bundle.putString("dish_category", category);
        bundle.putDouble("dish_price", price);
        FirebaseAnalytics.getInstance(context).logEvent("dish_add", bundle);
    }
}
