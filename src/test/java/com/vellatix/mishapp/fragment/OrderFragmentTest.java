package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.BackendServer;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class OrderFragmentTest extends AppTestCase {

    /**
     * J19: in the basket, which lists the focaccia above the cola added before it, a member sees
     * the delivery fee, delivery time and the minimum that holds the delivery back; he duplicates
     * the cola, edits and then removes the focaccia, and picks takeaway; each button acts on its
     * own line, the basket is repriced without the delivery fee, and moving forward opens the
     * details and payment tab.
     */
    @Test
    public void reviewsBasketAndMovesForward() {
        Activity basket = Launcher.openBasket(Launcher.signInToMain(server, "0521234567"), "פיצה רמי", "קולה", "פוקאצ'ה");
        View order = fragment(basket, OrderFragment.class).getView();
        // The extras card names its diners and cutlery rows.
        assertEquals(basket.getString(R.string.diners_count), text(order.findViewById(R.id.diners_ofv), R.id.title_tv));
        assertEquals(basket.getString(R.string.flatware), text(order.findViewById(R.id.flatware_ofv), R.id.title_tv));
        // A cola of 8 and a focaccia of 22 for delivery: a fee of 12, below the minimum of 50.
        assertEquals("₪12.00", text(order, R.id.delivery_fee_tv));
        assertTrue(text(order, R.id.delivery_time_tv).startsWith("35 "));
        assertEquals("מינימום הזמנה ₪50", text(order, R.id.minimum_order_fee_tv));
        assertEquals(View.VISIBLE, order.findViewById(R.id.minimum_order_fee_tv).getVisibility());
        order.findViewById(R.id.move_forward_button).performClick();
        Launcher.settle(basket);
        assertEquals(0, ((ViewPager) basket.findViewById(R.id.viewPager)).getCurrentItem());

        RecyclerView lines = order.findViewById(R.id.basket_items_rv);
        Launcher.row(lines, "קולה").findViewById(R.id.clone_tv).performClick();
        Launcher.settle(basket);
        // The copy keeps the cola's place in the menu, below the focaccia.
        assertEquals(Launcher.row(lines, "פוקאצ'ה"), lines.getLayoutManager().findViewByPosition(0));
        Launcher.row(lines, "פוקאצ'ה").findViewById(R.id.edit_tv).performClick();
        Launcher.settle(basket);
        basket.findViewById(R.id.add_to_order_button).performClick();
        Launcher.settle(basket);
        Launcher.row(lines, "פוקאצ'ה").findViewById(R.id.remove_tv).performClick();
        Launcher.settle(basket);
        order.findViewById(R.id.takeaway_button).performClick();
        Launcher.settle(basket);

        // Two colas of 8, less the restaurant's 10%, with no delivery fee.
        assertEquals("takeaway", server.last("/CalculateDiscounts").json().path("deliveryType").asText());
        assertTrue(Launcher.texts(basket).contains("₪14.40"));
        assertEquals("-₪1.6", text(order, R.id.discount_tv));
        assertEquals("₪0.00", text(order, R.id.delivery_fee_tv));
        assertEquals(View.GONE, order.findViewById(R.id.minimum_order_fee_tv).getVisibility());
        Basket stored = Prefs.getBasket(101);
        assertEquals(2, stored.getNumOfItems());
        assertTrue(stored.getOrderItems().stream().allMatch(line -> line.getDish().getId() == 10201));
        assertEquals("takeaway", stored.getDeliveryType());

        order.findViewById(R.id.move_forward_button).performClick();
        Launcher.settle(basket);
        assertEquals(1, ((ViewPager) basket.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /**
     * J19: duplicating a basket line logs the item it duplicated.
     */
    @Test
    public void duplicateIsLoggedWithItsItem() {
        Activity basket = Launcher.openBasket(Launcher.signInToMain(server, "0521234567"), "פיצה רמי", "קולה");
        Launcher.row(fragment(basket, OrderFragment.class).getView().findViewById(R.id.basket_items_rv), "קולה").findViewById(R.id.clone_tv).performClick();
        Launcher.settle(basket);

        JsonNode event = server.received().stream().map(BackendServer.Received::json)
                .filter(body -> body.path("name").asText().equals("cloneItemFromCart")).findFirst().get();
        assertEquals("itemId: 10201", event.path("message").asText());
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
