package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class RestaurantActivityTest extends AppTestCase {

    @Test
    public void rowOpensTheMenuAndTheBasketButtonCountsTheDishes() {
        Activity restaurant = Launcher.openRestaurant(startAsGuest(), "פיצה רמי");
        assertEquals("101", server.last("/menus/GetMenu").query.get("restID"));
        RecyclerView menu = restaurant.findViewById(R.id.restaurant_menu_rv);
        Launcher.row(menu, "פיצות");
        Launcher.row(menu, "בירה גולדסטאר");

        Launcher.addDish(restaurant, "קולה");
        TextSwitcher counter = restaurant.findViewById(R.id.basket_items_counter_textSwitcher);
        System.out.println("SWITCH " + counter.getChildCount() + " " + counter.getDisplayedChild() + " " + ((TextView) counter.getChildAt(0)).getText() + "|" + ((TextView) counter.getChildAt(1)).getText() + " " + Launcher.texts(restaurant));
        assertEquals("1", ((TextView) counter.getCurrentView()).getText().toString());
        assertEquals(10201, Prefs.getBasket(101).getOrderItems().get(0).getDish().getId());
        restaurant.findViewById(R.id.btn).performClick();
        assertEquals(BasketActivity.class.getName(), shadowOf(restaurant).getNextStartedActivity().getComponent().getClassName());
    }
}
