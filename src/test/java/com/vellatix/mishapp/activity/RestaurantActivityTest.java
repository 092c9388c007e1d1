/*
 * Opens a restaurant from the main screen's list and drives its menu. The checks cover the menu
 * request, the category rows, the per-dish counter after adding a dish, the basket stored in
 * `Prefs` under the restaurant's id, and the basket button's navigation. A second test reaches a
 * closed restaurant through another tab and adds a dish to its basket.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class RestaurantActivityTest extends AppTestCase {

    /**
     * Adding one cola must raise its row counter to "1x" and store it in restaurant 101's basket.
     * The basket button then starts `BasketActivity`.
     */
    @Test
    public void rowOpensTheMenuWhoseCounterFollowsTheBasket() {
        Activity restaurant = Launcher.openRestaurant(startAsGuest(), "פיצה רמי");
        // The menu is requested by the restaurant's id, 101.
        assertEquals("101", server.last("/menus/GetMenu").query.get("restID"));
        RecyclerView menu = restaurant.findViewById(R.id.restaurant_menu_rv);
        // Rows are looked up by their text, showing both categories are present in the menu list.
        Launcher.row(menu, "פיצות");
        Launcher.row(menu, "שתייה");

        Launcher.addDish(restaurant, "קולה");
        TextView counter = Launcher.row(menu, "קולה").findViewById(R.id.menu_item_count_indicator);
        assertEquals("1x", counter.getText().toString());
        // The dish stored in the basket is the cola, id 10201.
        assertEquals(10201, Prefs.getBasket(101).getOrderItems().get(0).getDish().getId());
        restaurant.findViewById(R.id.move_to_basket_button_layout).findViewById(R.id.btn).performClick();
        // The shadow records the started intent, so its target class can be checked.
        assertEquals(BasketActivity.class.getName(), shadowOf(restaurant).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * J13: a closed restaurant that takes future orders lets a dish into the basket.
     */
    @Test
    public void closedRestaurantTakesADishForLater() {
        // The tab at index 3 is selected and the screen settled, so the list shows the restaurant
        // opened below.
        Activity main = startAsGuest();
        ((TabLayout) main.findViewById(R.id.rest_categories_tab_layout)).getTabAt(3).select();
        Launcher.settle(main);
        Activity restaurant = Launcher.openRestaurant(main, "סושי יאמה");
        Launcher.addDish(restaurant, "רול סלמון");

        // The dish lands in that restaurant's own basket, keyed by its id 103.
        assertEquals(10401, Prefs.getBasket(103).getOrderItems().get(0).getDish().getId());
    }
}
