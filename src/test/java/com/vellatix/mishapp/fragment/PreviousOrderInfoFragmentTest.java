/*
 * Checks that re-ordering from a previous order on a restaurant's menu screen copies that order's
 * dishes into the stored basket. Each test signs in, places an order with the AppTestCase helpers
 * and opens the restaurant. It then taps a row in the order-again list nested in the menu list,
 * which brings up PreviousOrderInfoFragment, and taps that fragment's add-all control. Finally it
 * reads the basket back from Prefs for restaurant 101. The second test builds its own basket line
 * with two add-ons, to check that both survive the round trip in the order they were sent.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PreviousOrderInfoFragmentTest extends AppTestCase {

    @Test
    public void previousOrderAddsAllItsItemsToTheBasket() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        // The order has to exist before the restaurant screen opens, so that the order-again row
        // can list it.
        placeOrder(true);
        Activity restaurant = Launcher.openRestaurant(main, "פיצה רמי");
        // The previous orders sit in a RecyclerView inside the menu row that carries the
        // order-again label, so the row is found first and its inner list taken from it.
        RecyclerView orders = Launcher.row(restaurant.findViewById(R.id.restaurant_menu_rv), restaurant.getString(R.string.order_again)).findViewById(R.id.previous_order_rv);
        // The row is picked by its total text, so the order placed above must come out at this
        // total.
        Launcher.row(orders, "₪56.00").performClick();
        // Settling lets the fragment transaction finish before the fragment is looked up by tag
        // just below.
        Launcher.settle(restaurant);
        View info = ((FragmentActivity) restaurant).getSupportFragmentManager().findFragmentByTag("PreviousOrderInfoFragment").getView();
        info.findViewById(R.id.add_all_items_tv).performClick();
        Launcher.settle(restaurant);

        // Baskets are kept per restaurant, here under id 101; the checks expect two lines whose
        // dish ids are in the order of the previous order.
        Basket basket = Prefs.getBasket(101);
        assertEquals(2, basket.getOrderItems().size());
        assertEquals(10101, basket.getOrderItems().get(0).getDish().getId());
        assertEquals(10201, basket.getOrderItems().get(1).getDish().getId());
    }

    /**
     * A pizza ordered with olives and mushrooms, two toppings of one category, comes back to the
     * basket with both.
     */
    @Test
    public void previousPizzaKeepsBothToppingsOfOneCategory() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        OrderBody.BasketItem pizza = new OrderBody.BasketItem();
        // This id is the same dish id the first test expects at the head of the basket.
        pizza.setId(10101);
        MenuItem margherita = new MenuItem();
        margherita.setPrice(48);
        pizza.setDish(margherita);
        List<OrderBody.ItemAddOn> toppings = new ArrayList<>();
        for (int id : new int[]{5011, 5012}) {
            OrderBody.ItemAddOn topping = new OrderBody.ItemAddOn();
            topping.setId(id);
            // Olives (5011) cost 0 and mushrooms (5012) cost 6, so the line comes to 48 + 0 + 6 =
            // 54.
            topping.setPrice(id == 5011 ? 0 : 6);
            topping.setPart(3);
            topping.setAmountSelected(1);
            toppings.add(topping);
        }
        // The olives are the free topping; the mushrooms cost 6, so the line is 54.
        pizza.setItemAddOns(toppings);
        // The total given for the order is the 54 of the line plus 12, that is 66.
        placeOrder(101, false, new ArrayList<>(Collections.singletonList(pizza)), 54 + 12);

        Activity restaurant = Launcher.openRestaurant(main, "פיצה רמי");
        RecyclerView orders = Launcher.row(restaurant.findViewById(R.id.restaurant_menu_rv), restaurant.getString(R.string.order_again)).findViewById(R.id.previous_order_rv);
        // The row is taken by position rather than by text: it is the first entry of the
        // order-again list.
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        Launcher.settle(restaurant);
        View info = ((FragmentActivity) restaurant).getSupportFragmentManager().findFragmentByTag("PreviousOrderInfoFragment").getView();
        info.findViewById(R.id.add_all_items_tv).performClick();
        Launcher.settle(restaurant);

        List<Integer> ids = new ArrayList<>();
        // The add-ons of every category of the first basket line are flattened in category order
        // and then add-on order, so the list equality below also checks their order.
        for (Basket.CategoryItemAddon category : Prefs.getBasket(101).getOrderItems().get(0).getCategoryItemAddons()) {
            for (MenuItemCategoryItem topping : category.getItemAddons()) {
                ids.add(topping.getId());
            }
        }
        assertEquals(Arrays.asList(5011, 5012), ids);
    }
}
