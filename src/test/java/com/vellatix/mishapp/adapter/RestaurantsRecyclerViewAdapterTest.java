/*
 * Checks the heart button on a restaurant row of the main screen's list. A signed-in member's tap
 * sends the restaurant's id with `isFavorite` true and leaves the row's heart animation liked. A
 * guest's tap sends nothing and instead starts sign-in for a result with request code 44. Row 1 is
 * used in both tests.
 */
package com.vellatix.mishapp.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.view.LikeDishAnimationView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A 1500dp-tall screen lets more rows be laid out. `findViewHolderForAdapterPosition` returns null
 * for a row that is not laid out.
 */
@Config(qualifiers = "h1500dp")
public class RestaurantsRecyclerViewAdapterTest extends AppTestCase {

    /**
     * A member's heart is sent to the server and shown as liked on the row.
     */
    @Test
    public void memberHeartsARestaurant() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        // Switches to the restaurants section, then settles so its list is bound.
        main.findViewById(R.id.nav_menu_restaurants).performClick();
        Launcher.settle(main);
        RecyclerView list = main.findViewById(R.id.restaurants_recycler_view);
        // Row 0 is the Vellatix Now header, row 1 the pizza place.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The row view is kept so its heart animation can be checked after the request.
        row.findViewById(R.id.favorite_button).performClick();
        Launcher.settle(main);

        // The body names restaurant 101 and marks it a favourite.
        assertEquals(101, server.last("/profile/favoriteRestaurants").json().path("restID").asInt());
        assertTrue(server.last("/profile/favoriteRestaurants").json().path("isFavorite").asBoolean());
        // The heart's animation view reports the liked state.
        assertTrue(((LikeDishAnimationView) row.findViewById(R.id.rest_heart_animation)).isLiked());
    }

    /**
     * A guest cannot keep favourites, so the heart leads to sign-in instead.
     */
    @Test
    public void guestHeartIsSentToSignIn() {
        Activity main = startAsGuest();
        RecyclerView list = main.findViewById(R.id.restaurants_recycler_view);
        // The pizza place's card carries its 10% discount.
        assertTrue(Launcher.texts(main).contains("10% הנחה"));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favorite_button).performClick();

        // The shadow records the for-result start, so both its target and its request code can be
        // checked.
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthActivity.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(44, signIn.requestCode);
        // No favourite request was sent for the guest.
        assertNull(server.last("/profile/favoriteRestaurants"));
    }
}
