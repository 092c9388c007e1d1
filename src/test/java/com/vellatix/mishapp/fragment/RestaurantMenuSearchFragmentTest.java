/*
 * Checks menu search inside a restaurant. Opening search adds RestaurantMenuSearchFragment, and a
 * query filters that fragment's own restaurant_menu_rv. Tapping the add button on a matching row
 * then opens DishFragment.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;

public class RestaurantMenuSearchFragmentTest extends AppTestCase {

    @Test
    public void queryKeepsTheMatchingDishWhichOpensItsScreen() {
        Activity restaurant = Launcher.openRestaurant(startAsGuest(), "פיצה רמי");
        restaurant.findViewById(R.id.search_btn).performClick();
        Launcher.settle(restaurant);
        View search = ((FragmentActivity) restaurant).getSupportFragmentManager().findFragmentByTag("RestaurantMenuSearchFragment").getView();
        ((SearchView) search.findViewById(R.id.menu_search_view)).setQuery("קולה", false);
        Launcher.settle(restaurant);

        RecyclerView results = search.findViewById(R.id.restaurant_menu_rv);
        // The query leaves two entries in the result adapter.
        assertEquals(2, results.getAdapter().getItemCount());
        Launcher.row(results, "קולה").findViewById(R.id.add_menu_item_btn).performClick();
        Launcher.settle(restaurant);
        // The add button on the matching row opens the dish screen rather than adding straight to
        // the basket.
        assertNotNull(((FragmentActivity) restaurant).getSupportFragmentManager().findFragmentByTag("DishFragment"));
    }
}
