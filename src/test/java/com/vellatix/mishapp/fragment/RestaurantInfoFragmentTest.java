/*
 * Checks the restaurant info screen, reached through a popup on the restaurant screen. The screen
 * should show the address and delivery time, list the payment options, and start a dial intent and
 * a navigation intent from its buttons. Robolectric shadows supply the latest popup window and the
 * started intents in order, so each intent is read right after its button's click.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;

import java.util.List;

public class RestaurantInfoFragmentTest extends AppTestCase {

    @Test
    public void infoShowsTheAddressAndCallsOrNavigatesToTheRestaurant() {
        Activity restaurant = Launcher.openRestaurant(startAsGuest(), "פיצה רמי");
        restaurant.findViewById(R.id.info_btn).performClick();
        // The info button opens a PopupWindow, which the application's shadow records as the
        // latest one.
        PopupWindow popup = shadowOf(restaurant.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.restaurant_info_btn).performClick();
        Launcher.settle(restaurant);
        assertTrue(Launcher.texts(restaurant).containsAll(List.of("דיזנגוף 50, תל אביב", "35 דקות")));
        // A guest sees the restaurant's two payment options: card and payment on the spot.
        RecyclerView payments = (RecyclerView) ((ViewGroup) restaurant.findViewById(R.id.payment_options_layout)).getChildAt(1);
        assertEquals(2, payments.getChildCount());

        restaurant.findViewById(R.id.call_rest_btn).performClick();
        // getNextStartedActivity hands out started intents one at a time in order, so the navigate
        // check below gets the intent of its own click.
        Intent call = shadowOf(restaurant).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:03-5550101", call.getData().toString());
        restaurant.findViewById(R.id.navigate_button).performClick();
        Intent navigate = shadowOf(restaurant).getNextStartedActivity();
        assertEquals("com.waze", navigate.getPackage());
        // The navigation URI has to carry the restaurant's latitude.
        assertTrue(navigate.getData().toString().contains("32.079"));
    }
}
