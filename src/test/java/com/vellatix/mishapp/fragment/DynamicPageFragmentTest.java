/*
 * Opens the home banner and checks its restaurant page and the return from it. The banner's id is
 * sent as bannerId, the page hides the bottom navigation, and the back button shows it again.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The 1500dp tall screen lets the RecyclerViews lay out more rows, so the banner card and the
 * listed restaurants have views to find.
 */
@Config(qualifiers = "h1500dp")
public class DynamicPageFragmentTest extends AppTestCase {

    @Test
    public void bannerOpensItsRestaurants() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        main.findViewById(R.id.banner_card_view).performClick();
        Launcher.settle(main);

        assertEquals("1", server.last("/MyVellatixData/bannerRests").query.get("bannerId"));
        List<String> texts = Launcher.texts(main);
        assertTrue(texts.containsAll(List.of("פיצה בתנור אבן", "הנחות על כל הפיצות", "פיצה רמי", "סושי יאמה")));
        assertFalse(main.findViewById(R.id.bottom_nav).isShown());

        main.findViewById(R.id.back_btn).performClick();
        Launcher.settle(main);
        assertTrue(main.findViewById(R.id.bottom_nav).isShown());
    }
}
