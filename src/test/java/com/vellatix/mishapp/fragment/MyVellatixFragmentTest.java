/*
 * Checks the home screen lists built from a member's activity and from the seed, and the
 * fast-delivery list's show all. Two menus are opened and closed, one order is placed, and the app
 * is relaunched, so the recently viewed list and the past-order row come from that history. Lists
 * are found by title in the binding of the first fragment's view. The new-page card's close button
 * must set its Prefs flag, and show all must switch to the restaurants tab with a deliveryTime
 * sort.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentMyVellatixBinding;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The tall screen qualifier lets the lists' RecyclerView lay out rows further down, such as the
 * fast-delivery list.
 */
@Config(qualifiers = "h1500dp")
public class MyVellatixFragmentTest extends AppTestCase {

    /**
     * J6: a member who opened two menus and ordered once finds them on the home screen, beside
     * the lists the seed fills.
     */
    @Test
    public void homeShowsTheListsAndBanners() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        Launcher.openRestaurant(main, "פיצה רמי").finish();
        ((TabLayout) main.findViewById(R.id.rest_categories_tab_layout)).getTabAt(2).select();
        Launcher.openRestaurant(main, "בורגר בר").finish();
        placeOrder(true);
        main = Launcher.settle(Launcher.launch());
        assertTrue(Launcher.texts(main).containsAll(List.of("פיצה בתנור אבן", "משלוח חינם")));
        FragmentMyVellatixBinding home = DataBindingUtil.getBinding(((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0).getView());
        RecyclerView viewed = Launcher.row(home.myVellatixListsRv, "נצפו לאחרונה").findViewById(R.id.restaurants_rv);
        // The burger bar was opened last, so it heads the recently viewed list at position 0; the
        // pizza place only has to be present.
        assertEquals(0, viewed.getChildAdapterPosition(Launcher.row(viewed, "בורגר בר")));
        Launcher.row(viewed, "פיצה רמי");
        // The order's cashback of 5% on 56, the banner's restaurants, the seed's new ones.
        for (String title : List.of("הזמנת בעבר", "2 מטבעות ב־1 מסעדות", "מומלצות", "מסעדות חדשות", "פופולריות עכשיו", "חנויות")) {
            // Only the lookup of each title row matters; its result is not kept.
            Launcher.row(home.myVellatixListsRv, title);
        }

        main.findViewById(R.id.new_my_vellatix_page_card_view_layout).findViewById(R.id.close_btn).performClick();
        Launcher.settle(main);
        assertTrue(Prefs.isMyVellatixNewPagePopupShowed());

        // Ten kitchens deliver fast enough for "show all", which sorts the restaurants tab by it.
        View fast = Launcher.row(home.myVellatixListsRv, "משלוח מהיר");
        Launcher.row(fast.findViewById(R.id.restaurants_rv), "35-45 דקות");
        View showAll = fast.findViewById(R.id.show_all);
        assertTrue(showAll.isShown());
        showAll.performClick();
        Launcher.settle(main);
        assertEquals(R.id.nav_menu_restaurants, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
        assertEquals("deliveryTime", server.last("/Rests/filter").json().path("sort").asText());
    }
}
