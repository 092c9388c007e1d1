package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class PreviousOrderInfoFragmentTest extends AppTestCase {

    @Test
    public void previousOrderAddsAllItsItemsToTheBasket() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        placeOrder(true);
        Activity restaurant = Launcher.openRestaurant(main, "פיצה רמי");
        RecyclerView orders = Launcher.row(restaurant.findViewById(R.id.restaurant_menu_rv), restaurant.getString(R.string.order_again)).findViewById(R.id.previous_order_rv);
        Launcher.row(orders, "₪56.00").performClick();
        Launcher.settle(restaurant);
        View info = ((FragmentActivity) restaurant).getSupportFragmentManager().findFragmentByTag("PreviousOrderInfoFragment").getView();
        info.findViewById(R.id.add_all_items_tv).performClick();
        Launcher.settle(restaurant);

        Basket basket = Prefs.getBasket(101);
        assertEquals(2, basket.getOrderItems().size());
        assertEquals(10101, basket.getOrderItems().get(0).getDish().getId());
        assertEquals(10201, basket.getOrderItems().get(1).getDish().getId());
    }
}
