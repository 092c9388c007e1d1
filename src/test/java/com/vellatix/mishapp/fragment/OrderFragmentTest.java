package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class OrderFragmentTest extends AppTestCase {

    /**
     * J19: in the basket a member sees the discount, delivery fee, delivery time and the minimum
     * that holds a delivery of one dish back; he duplicates the dish and picks takeaway; the basket
     * is repriced without the delivery fee, and moving forward opens the details and payment tab.
     */
    @Test
    public void reviewsBasketAndMovesForward() {
        Activity basket = Launcher.openBasket(Launcher.signInToMain(server, "0521234567"), "פיצה רמי", "פוקאצ'ה");
        View order = fragment(basket, OrderFragment.class).getView();
        // One focaccia of 22 for delivery: 10% off, a fee of 12, below the minimum of 50.
        assertEquals("-₪2.2", text(order, R.id.discount_tv));
        assertEquals("₪12.00", text(order, R.id.delivery_fee_tv));
        assertTrue(text(order, R.id.delivery_time_tv).startsWith("35 "));
        assertEquals("מינימום הזמנה ₪50", text(order, R.id.minimum_order_fee_tv));
        assertEquals(View.VISIBLE, order.findViewById(R.id.minimum_order_fee_tv).getVisibility());
        order.findViewById(R.id.move_forward_button).performClick();
        Launcher.settle(basket);
        assertEquals(0, ((ViewPager) basket.findViewById(R.id.viewPager)).getCurrentItem());

        order.findViewById(R.id.clone_tv).performClick();
        Launcher.settle(basket);
        order.findViewById(R.id.takeaway_button).performClick();
        Launcher.settle(basket);

        // Two focaccias of 22, less the restaurant's 10%, with no delivery fee.
        assertEquals("takeaway", server.last("/CalculateDiscounts").json().path("deliveryType").asText());
        assertTrue(Launcher.texts(basket).contains("₪39.60"));
        assertEquals("-₪4.4", text(order, R.id.discount_tv));
        assertEquals("₪0.00", text(order, R.id.delivery_fee_tv));
        assertEquals(View.GONE, order.findViewById(R.id.minimum_order_fee_tv).getVisibility());
        Basket stored = Prefs.getBasket(101);
        assertEquals(2, stored.getNumOfItems());
        assertEquals("takeaway", stored.getDeliveryType());

        order.findViewById(R.id.move_forward_button).performClick();
        Launcher.settle(basket);
        assertEquals(1, ((ViewPager) basket.findViewById(R.id.viewPager)).getCurrentItem());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
