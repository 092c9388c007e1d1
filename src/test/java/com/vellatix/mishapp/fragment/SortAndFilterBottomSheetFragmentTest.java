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
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h1500dp")
public class SortAndFilterBottomSheetFragmentTest extends AppTestCase {

    @Test
    public void mehadrinFilterIsStoredAndEveryTabRefreshesWithIt() {
        FragmentActivity main = (FragmentActivity) startAsGuest();
        main.findViewById(R.id.sort_filter_btn).performClick();
        Launcher.settle(main);
        SortAndFilterBottomSheetFragment sheet = (SortAndFilterBottomSheetFragment) main.getSupportFragmentManager()
                .findFragmentByTag(SortAndFilterBottomSheetFragment.TAG);
        FragmentSortAndFilterBottomSheetBinding binding = DataBindingUtil.findBinding(sheet.getView());
        // The first filter is kosher mehadrin.
        RecyclerView filters = binding.filterItemsRv;
        for (android.view.View v = binding.getRoot(); v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) System.out.println("DBG3 " + v.getClass().getSimpleName() + " " + v.getHeight() + " lp " + v.getLayoutParams().height + " min " + v.getMinimumHeight());
        android.view.ViewGroup lin = (android.view.ViewGroup) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        for (int i = 0; i < lin.getChildCount(); i++) System.out.println("DBG4 " + lin.getChildAt(i).getClass().getSimpleName() + " " + lin.getChildAt(i).getHeight() + " vis " + lin.getChildAt(i).getVisibility());
        System.out.println("DBG5 " + filters.getLayoutManager() + " laid " + filters.isLaidOut() + " req " + filters.isLayoutRequested() + " sortLM " + binding.sortItemsRv.getLayoutManager());
        filters.measure(android.view.View.MeasureSpec.makeMeasureSpec(288, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.AT_MOST));
        System.out.println("DBG6 measured " + filters.getMeasuredHeight() + " ch " + filters.getChildCount());
        System.out.println("DBG2 decor " + binding.getRoot().getRootView().getWidth() + "x" + binding.getRoot().getRootView().getHeight() + " parent " + ((android.view.View) binding.getRoot().getParent()).getHeight() + " sortrv " + binding.sortItemsRv.getHeight() + " metrics " + main.getResources().getDisplayMetrics());
        System.out.println("DBG " + filters.getAdapter().getItemCount() + " ch " + filters.getChildCount() + " w " + filters.getWidth() + "x" + filters.getHeight() + " shown " + filters.isShown() + " dlg " + sheet.getDialog().isShowing() + " sortch " + binding.sortItemsRv.getChildCount()+ " root " + binding.getRoot().getWidth() + "x" + binding.getRoot().getHeight() + " vis " + binding.filterItemsRvLayout.getVisibility());
        filters.findViewHolderForAdapterPosition(0).itemView.performClick();
        binding.updateFiltersBtn.performClick();
        int before = server.received().size();
        Launcher.settle(main);

        assertEquals("mehadrin", Prefs.getUserFilterBody().getKashrut());
        long refreshes = server.received().stream().skip(before)
                .filter(r -> r.path.endsWith("/Rests/filter") && "mehadrin".equals(r.json().path("kashrut").asText())).count();
        assertTrue(refreshes >= 2);
        assertTrue(Launcher.texts(main).contains("בורגר בר"));
        assertFalse(Launcher.texts(main).contains("פיצה רמי"));
    }
}
