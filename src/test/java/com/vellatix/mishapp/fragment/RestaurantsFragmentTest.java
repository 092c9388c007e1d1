/*
 * Checks the main screen's restaurant lists for a guest. Selecting a category tab refilters
 * through Rests/filter. The market tab shows only where markets deliver. After recreation each tab
 * page exists once and only the selected one is visible. The h1500dp qualifier gives a tall
 * screen, so more rows are laid out for findViewHolderForAdapterPosition and the text checks to
 * reach.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.MainActivity;
import com.vellatix.mishapp.activity.RestaurantActivity;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The 1500dp screen height lets the lists bind more rows than a default screen would.
 */
@Config(qualifiers = "h1500dp")
public class RestaurantsFragmentTest extends AppTestCase {

    @Test
    public void categoryListsItsRestaurantsAndARowOpensTheMenu() {
        Activity main = startAsGuest();
        RecyclerView list = main.findViewById(R.id.restaurants_recycler_view);
        // The Vellatix Now section header explains itself on its own screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.question_text).performClick();
        // Launcher.start launches the intent the click recorded, so that the explanation screen's
        // close button can be tested.
        Activity info = Launcher.start(shadowOf(main).getNextStartedActivity());
        info.findViewById(R.id.close_btn).performClick();
        assertTrue(info.isFinishing());

        TabLayout categories = main.findViewById(R.id.rest_categories_tab_layout);
        // Selecting the tab at index 2 is expected to send category id 2 in the filter request.
        categories.getTabAt(2).select();
        Launcher.settle(main);

        assertEquals(2, server.last("/Rests/filter").json().path("selectedMainCategory").path("id").asInt());
        assertTrue(Launcher.texts(main).contains("בורגר בר"));
        assertFalse(Launcher.texts(main).contains("פיצה רמי"));

        // After the refilter, the first row is the restaurant with id 102, and tapping it starts
        // RestaurantActivity with that id.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.restaurant_item_cl).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RestaurantActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra(RestaurantActivity.EXTRA_REST_ID, 0));
    }

    @Test
    public void marketTabIsShownWhenMarketsDeliverAndListsThem() {
        Activity main = startAsGuest();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        // At the default guest location markets deliver, so the bar shows the market item.
        assertTrue(nav.getMenu().findItem(R.id.nav_menu_market).isVisible());

        main.findViewById(R.id.nav_menu_market).performClick();
        Launcher.settle(main);

        // All received requests are scanned rather than the last one, because other requests can
        // follow the market filter.
        assertTrue(server.received().stream().anyMatch(r -> r.path.endsWith("/Rests/filter") && "true".equals(r.query.get("isMarket"))));
        assertTrue(Launcher.texts(main).contains("מרקט העיר"));
        assertFalse(Launcher.texts(main).contains("פיצה רמי"));
        // The selected market icon is scaled to 1.3, and the delta of 0 demands an exact value.
        assertEquals(1.3f, main.findViewById(R.id.nav_menu_market).findViewById(R.id.navigation_bar_item_icon_view).getScaleX(), 0);
    }

    /**
     * The guest turns the phone on the search tab: the main screen comes back with one page of
     * each tab, and shows only the page of the tab that the bar selects.
     */
    @Test
    public void tabsAreNotAddedAgainOnRotation() {
        startAsGuest();
        // startAsGuest sets up the guest state first; a second MainActivity is then built from
        // getInstance under a controller so that it can be recreated.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getInstance(RuntimeEnvironment.getApplication())).setup();
        controller.get().findViewById(R.id.nav_menu_search).performClick();
        Launcher.settle(controller.get());

        // recreate runs a configuration change, after which the fragment manager restores the tab
        // pages.
        MainActivity turned = (MainActivity) Launcher.settle(controller.recreate().get());

        List<Fragment> tabs = turned.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.main_fragment_container).collect(Collectors.toList());
        List<Fragment> shown = tabs.stream().filter(Fragment::isVisible).collect(Collectors.toList());
        BottomNavigationView nav = turned.findViewById(R.id.bottom_nav);
        // Four pages means the restore did not add a second set on top of the restored one.
        assertEquals(4, tabs.size());
        assertEquals(1, shown.size());
        // The visible page's index in the list equals the order of the selected bar item, so pages
        // have to be kept in bar order.
        assertEquals(nav.getMenu().findItem(nav.getSelectedItemId()).getOrder(), tabs.indexOf(shown.get(0)));
    }

    /**
     * A guest in Haifa, where no market delivers, has no market tab.
     */
    @Test
    public void marketTabHidesWhereNoMarketDelivers() {
        // The guest is placed at a Haifa street address with its coordinates, where no market
        // delivers.
        Activity main = startAsGuest("חיפה", 3, "הנביאים", "5", 32.815, 34.999);

        // The shown address confirms that the new location took effect before the tab is checked.
        assertTrue(Launcher.texts(main).contains("הנביאים 5, חיפה"));
        assertFalse(((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getMenu().findItem(R.id.nav_menu_market).isVisible());
    }
}
