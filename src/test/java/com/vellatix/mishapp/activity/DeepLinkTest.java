/*
 * Both tests start as a guest. Each then builds a browsable VIEW intent for a restaurant link,
 * lets the package manager resolve it, and starts the activity it matched. The first checks the
 * name lookup and the restaurant screen it leads to. The second adds a dish and checks that the
 * link's click id reaches the discount request.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeepLinkTest extends AppTestCase {

    /**
     * A restaurant link opens the main screen, which asks the server for the restaurant's id and
     * opens its page.
     */
    @Test
    public void restaurantLinkOpensRestaurant() {
        // startAsGuest stores an address and brings up the main screen before the link arrives.
        startAsGuest();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.delivery-app.example/r/pizza-rami?utm_source=mail"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolution goes through the manifest's intent filters, and get(0) takes the first match.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0).get(0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);

        // setClassName makes the intent explicit, so the very activity that matched is started.
        Activity screen = Launcher.settle(Launcher.start(link.setClassName(target.activityInfo.packageName, target.activityInfo.name)));

        // Only the slug after /r/ is sent as restTitle; utm_source is not part of it.
        assertEquals("pizza-rami", server.last("/Rests/byName").query.get("restTitle"));
        assertEquals(RestaurantActivity.class, screen.getClass());
        // 101 is the restaurant id that the name lookup returned.
        assertEquals(101, screen.getIntent().getIntExtra(RestaurantActivity.EXTRA_REST_ID, 0));
        // The stored link is cleared once it has been handled.
        assertNull(Prefs.getDeepLinkUrl());
    }

    /**
     * The ad click id of a link is sent with the order, also when other parameters follow it.
     */
    @Test
    public void linkClickIdReachesTheOrder() {
        startAsGuest();
        // gclid comes first here with another parameter after it, so its value has to end at the
        // &.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.delivery-app.example/r/pizza-rami?gclid=XYZ&utm_source=mail"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0).get(0);

        Activity screen = Launcher.settle(Launcher.start(link.setClassName(target.activityInfo.packageName, target.activityInfo.name)));
        Launcher.addDish(screen, "פיצה מרגריטה");

        // The discount request checked here is the one made when the dish is added.
        assertEquals("XYZ", server.last("/orders/CalculateDiscounts").json().path("gclid").asText());
    }
}
