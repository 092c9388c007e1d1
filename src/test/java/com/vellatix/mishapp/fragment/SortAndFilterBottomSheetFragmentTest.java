/*
 * Checks the sort and filter bottom sheet on the main screen. openSheet taps the sort/filter
 * button, finds the sheet by its TAG and returns its data binding, so the tests reach its lists
 * and update button directly. Applying a filter should store it in Prefs and refresh home,
 * restaurants and market with it. Applying a sort should send it to Rests/filter and reorder the
 * list.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentSortAndFilterBottomSheetBinding;
import com.vellatix.mishapp.host.BackendServer;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "h1500dp")
public class SortAndFilterBottomSheetFragmentTest extends AppTestCase {

    @Test
    public void mehadrinFilterIsStoredAndEveryTabRefreshesWithIt() {
        FragmentActivity main = (FragmentActivity) startAsGuest();
        FragmentSortAndFilterBottomSheetBinding binding = openSheet(main);
        // The first filter is kosher mehadrin.
        RecyclerView filters = binding.filterItemsRv;
        filters.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The request count is taken before the update, so that only requests made after it are
        // inspected.
        int before = server.received().size();
        binding.updateFiltersBtn.performClick();
        Launcher.settle(main);

        assertEquals("mehadrin", Prefs.getUserFilterBody().getKashrut());
        // Home, restaurants and market ask again.
        List<BackendServer.Received> refreshes = server.received().subList(before, server.received().size());
        assertTrue(refreshes.stream().anyMatch(r -> r.path.endsWith("/myVellatixData")));
        // The restaurants refresh (isMarket false) must carry the mehadrin kashrut.
        assertTrue(refreshes.stream().anyMatch(r -> r.path.endsWith("/Rests/filter") && "false".equals(r.query.get("isMarket"))
                && "mehadrin".equals(r.json().path("kashrut").asText())));
        // The market refresh (isMarket true) must carry the same kashrut.
        assertTrue(refreshes.stream().anyMatch(r -> r.path.endsWith("/Rests/filter") && "true".equals(r.query.get("isMarket"))
                && "mehadrin".equals(r.json().path("kashrut").asText())));
        assertTrue(Launcher.texts(main).contains("בורגר בר"));
        assertFalse(Launcher.texts(main).contains("פיצה רמי"));
    }

    /**
     * J10: the delivery fee sort lists the regular restaurants by their fee, the best ranked
     * (Burger Bar, 15) no longer first.
     */
    @Test
    public void deliveryFeeSortOrdersTheRestaurantsByFee() {
        FragmentActivity main = (FragmentActivity) startAsGuest();
        FragmentSortAndFilterBottomSheetBinding binding = openSheet(main);
        // The sort row is found by its label, which names the delivery fee.
        Launcher.row(binding.sortItemsRv, "דמי משלוח").performClick();
        binding.updateFiltersBtn.performClick();
        Launcher.settle(main);

        assertEquals("deliveryFee", server.last("/Rests/filter").json().path("sort").asText());
        RecyclerView list = main.findViewById(R.id.restaurants_recycler_view);
        // The list shows only part of the restaurants until the show-all row's button is tapped.
        Launcher.row(list, "הצגת מסעדות").findViewById(R.id.show_all_restaurants_btn).performClick();
        Launcher.settle(main);
        // Comparing adapter positions checks that the restaurant with the lower fee now comes
        // before the one that was best ranked.
        assertTrue(list.getChildAdapterPosition(Launcher.row(list, "שווארמה אבי")) < list.getChildAdapterPosition(Launcher.row(list, "בורגר בר")));
    }

    private static FragmentSortAndFilterBottomSheetBinding openSheet(FragmentActivity main) {
        main.findViewById(R.id.sort_filter_btn).performClick();
        Launcher.settle(main);
        SortAndFilterBottomSheetFragment sheet = (SortAndFilterBottomSheetFragment) main.getSupportFragmentManager()
                .findFragmentByTag(SortAndFilterBottomSheetFragment.TAG);
        // findBinding returns the binding attached to the sheet's root view, giving typed access
        // to its views.
        return DataBindingUtil.findBinding(sheet.getView());
    }
}
