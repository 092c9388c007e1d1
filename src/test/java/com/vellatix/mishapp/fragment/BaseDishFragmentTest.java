/*
 * Drives two dish builders through a restaurant menu and checks what reaches the stored basket and
 * the discount request. Each test opens a restaurant through Launcher, clicks rows found by their
 * text, and calls Launcher.settle after each click before it looks up the next view, fragment or
 * dialog. Fragments are found through OrderFragmentTest.fragment, which throws an AssertionError
 * when no fragment of the type is attached, so each lookup also checks that the screen opened.
 * Results are read back from Prefs.getBasket and from the last request the test server received at
 * /orders/CalculateDiscounts.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.PizzaBuilderContainerFragment;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class BaseDishFragmentTest extends AppTestCase {

    @Test
    public void pizzaWithOlivesOnHalfLandsInTheBasket() {
        Activity restaurant = Launcher.openRestaurant(startAsGuest(), "פיצה רמי");
        RecyclerView menu = restaurant.findViewById(R.id.restaurant_menu_rv);
        Launcher.row(menu, "פיצה מרגריטה").findViewById(R.id.add_menu_item_btn).performClick();
        Launcher.settle(restaurant);
        // The builder covers the menu behind it.
        assertNotNull(OrderFragmentTest.fragment(restaurant, PizzaBuilderContainerFragment.class).getView().getBackground());
        Launcher.row(restaurant.findViewById(R.id.dish_addon_options_rv), "זיתים").performClick();
        Launcher.settle(restaurant);
        // The side is picked on the topping's own dialog, and add_button there is clicked before
        // the pizza goes to the order. The Dialog comes from the attached DialogPizzaTopping
        // fragment through the dialog helper below.
        Dialog side = dialog(restaurant, DialogPizzaTopping.class);
        side.findViewById(R.id.side_right).performClick();
        Launcher.settle(restaurant);
        side.findViewById(R.id.add_button).performClick();
        Launcher.settle(restaurant);
        restaurant.findViewById(R.id.add_to_order_button).performClick();
        Launcher.settle(restaurant);

        // The first stored line must be the dish just added. Its first addon category's first
        // addon must be the olives picked in the dialog.
        Basket.OrderItem pizza = Prefs.getBasket(101).getOrderItems().get(0);
        assertEquals(10101, pizza.getDish().getId());
        assertEquals(5011, pizza.getCategoryItemAddons().get(0).getItemAddons().get(0).getId());
        // The category's one free topping: the olives cost nothing.
        assertEquals(48, server.last("/orders/CalculateDiscounts").json().path("basketItems").get(0).path("finalPrice").asInt());
        // The menu row carries a count of this dish, so after a single add it reads 1x. The row is
        // looked up again because the menu was rebound while the builder was open.
        TextView counter = Launcher.row(menu, "פיצה מרגריטה").findViewById(R.id.menu_item_count_indicator);
        assertEquals("1x", counter.getText().toString());
    }

    /**
     * A burger is not added without its required choice; with it and caramelised onion twice, the
     * line is sent at the price the basket holds.
     */
    @Test
    public void burgerNeedsItsRequiredChoiceAndIsSentAtItsPrice() {
        Activity main = startAsGuest();
        ((TabLayout) main.findViewById(R.id.rest_categories_tab_layout)).getTabAt(2).select();
        Launcher.settle(main);
        Activity restaurant = Launcher.openRestaurant(main, "בורגר בר");
        Launcher.row(restaurant.findViewById(R.id.restaurant_menu_rv), "המבורגר 250 גרם").findViewById(R.id.add_menu_item_btn).performClick();
        Launcher.settle(restaurant);
        assertNotNull(OrderFragmentTest.fragment(restaurant, DishFragment.class).getView().getBackground());
        // Adding before the required doneness choice is made opens the errors sheet instead of
        // adding a line. So the sheet's list must hold that group's row, and the basket under 102
        // stays empty.
        restaurant.findViewById(R.id.add_to_order_button).performClick();
        Launcher.settle(restaurant);

        // The row lookup is the check here; its returned view is not used.
        Launcher.row(dialog(restaurant, ErrorsBottomSheetFragment.class).findViewById(R.id.errors_rv), "מידת עשייה");
        assertTrue(Prefs.getBasket(102).getOrderItems().isEmpty());

        // Dismissing the errors sheet through its binding goes back to the dish screen. There,
        // each addon group row holds its own options list, which is why the lookups below are
        // nested.
        OrderFragmentTest.fragment(restaurant, ErrorsBottomSheetFragment.class).mBinding.okBtn.performClick();
        RecyclerView addons = restaurant.findViewById(R.id.dish_addons_rv);
        Launcher.row(Launcher.row(addons, "מדיום").findViewById(R.id.dish_addon_options_rv), "מדיום").performClick();
        Launcher.settle(restaurant);
        Launcher.row(Launcher.row(addons, "בצל מקורמל").findViewById(R.id.dish_addon_options_rv), "בצל מקורמל").performClick();
        Launcher.settle(restaurant);
        // Picking caramelised onion opens a counter sheet. One plus click takes the count from one
        // to two, and the ok button applies it before the dish is added.
        DishExtrasCounterBottomSheetFragment counter = OrderFragmentTest.fragment(restaurant, DishExtrasCounterBottomSheetFragment.class);
        counter.mBinding.addRemoveDish.findViewById(R.id.plus_iv).performClick();
        counter.mBinding.okBtn.performClick();
        Launcher.settle(restaurant);
        restaurant.findViewById(R.id.add_to_order_button).performClick();
        Launcher.settle(restaurant);

        // 62 and two onions of 4.
        assertEquals(70, Prefs.getBasket(102).getOrderItems().get(0).getFinalPrice(), 0);
        // The same 70 must appear as the line's finalPrice in the discount request, so the stored
        // line and the priced request agree.
        assertEquals(70, server.last("/orders/CalculateDiscounts").json().path("basketItems").get(0).path("finalPrice").asInt());
    }

    /**
     * Returns the Dialog of the first attached fragment of the given type. It throws an
     * AssertionError through OrderFragmentTest.fragment when none is attached.
     */
    private static Dialog dialog(Activity screen, Class<? extends DialogFragment> type) {
        return OrderFragmentTest.fragment(screen, type).getDialog();
    }
}
