/*
 * Redeems coupons from the coupon popup in the menu header and checks the stored basket, the
 * discount request and the popup's error. A signed-in member opens the pizza restaurant, and
 * redeem types a code, sends it and returns the popup's Dialog. A valid code adds a second basket
 * line. An unknown one leaves the coupon list empty and sets the text field's error from the
 * server's reply. One test then reopens the free line on the add-ons screen and backs out,
 * expecting the coupon to stay.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.DishAddonsActivity;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import org.junit.Test;

public class CouponDialogFragmentTest extends AppTestCase {

    @Test
    public void validCouponAddsItsFreeDishToTheBasket() {
        Activity restaurant = Launcher.openRestaurant(Launcher.signInToMain(server, "0521234567"), "פיצה רמי");
        Launcher.addDish(restaurant, "פיצה מרגריטה");
        // The margherita is added first, so the coupon's free dish lands at index 1 of the order
        // items.
        redeem(restaurant, "FREECOLA");

        Basket basket = Prefs.getBasket(101);
        assertEquals("FREECOLA", basket.getCouponListObs().get(0).getCouponCode());
        assertEquals(10201, basket.getOrderItems().get(1).getDish().getId());
        // The code is checked in the redeemedCoupons array of the last discount request as well as
        // in Prefs.
        assertEquals("FREECOLA", server.last("/orders/CalculateDiscounts").json().path("redeemedCoupons").get(0).asText());
    }

    /**
     * The free dish opened again on the add-ons screen and left unchanged stays in the basket
     * with its coupon.
     */
    @Test
    public void leavingTheFreeDishUnchangedKeepsTheCoupon() {
        Activity restaurant = Launcher.openRestaurant(Launcher.signInToMain(server, "0521234567"), "פיצה רמי");
        Launcher.addDish(restaurant, "פיצה מרגריטה");
        redeem(restaurant, "FREECOLA");
        // The Restaurant passed to the add-ons screen is the value held by the menu activity's
        // RestaurantViewModel2.
        Restaurant rest = new ViewModelProvider((FragmentActivity) restaurant).get(RestaurantViewModel2.class).getRestaurant().getValue();

        // The add-ons screen is started on the free line at index 1. Pressing back with no change
        // must finish it without dropping the coupon from the basket.
        Activity addons = Launcher.start(DishAddonsActivity.getInstance(restaurant, rest, Prefs.getBasket(101).getOrderItems().get(1), 1, true, false));
        addons.onBackPressed();
        Launcher.settle(addons);

        assertTrue(addons.isFinishing());
        assertEquals("FREECOLA", Prefs.getBasket(101).getCouponListObs().get(0).getCouponCode());
    }

    @Test
    public void unknownCouponShowsTheServersMessage() {
        Activity restaurant = Launcher.openRestaurant(Launcher.signInToMain(server, "0521234567"), "פיצה רמי");
        Dialog coupon = redeem(restaurant, "NOPE");

        assertEquals("קוד הקופון אינו קיים", ((TextInputLayout) coupon.findViewById(R.id.coupon_til)).getError().toString());
        assertTrue(Prefs.getBasket(101).getCouponListObs().isEmpty());
    }

    /**
     * Types the code in the coupon popup of the menu header and sends it.
     */
    private static Dialog redeem(Activity restaurant, String code) {
        Launcher.row(restaurant.findViewById(R.id.restaurant_menu_rv), restaurant.getString(R.string.add_coupon)).findViewById(R.id.add_coupon_btn).performClick();
        Launcher.settle(restaurant);
        // The popup is found by the tag string it was shown under. Any other tag yields null here,
        // and the getDialog call would fail.
        Dialog coupon = ((DialogFragment) ((FragmentActivity) restaurant).getSupportFragmentManager().findFragmentByTag("CouponDialogFragment")).getDialog();
        ((EditText) coupon.findViewById(R.id.coupon_code_et)).setText(code);
        coupon.findViewById(R.id.add_coupon_button).performClick();
        Launcher.settle(restaurant);
        return coupon;
    }
}
