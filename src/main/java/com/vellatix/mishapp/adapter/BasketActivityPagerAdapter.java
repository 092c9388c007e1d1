/*
 * Supplies the two tabs of a basket screen to a ViewPager: the order summary at position 0 and the
 * order details at position 1, each created fresh by getItem.
 */
package com.vellatix.mishapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.vellatix.mishapp.fragment.OrderDetailsFragment;
import com.vellatix.mishapp.fragment.OrderFragment;

public class BasketActivityPagerAdapter extends FragmentStatePagerAdapter {

    private static final int TOTAL_TABS = 2;
    public static final int ORDER_SUMMARY_TAB = 0;
    public static final int ORDER_DETAILS_TAB = 1;

    public BasketActivityPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case ORDER_SUMMARY_TAB:
                return new OrderFragment();
            case ORDER_DETAILS_TAB:
                return new OrderDetailsFragment();
            default:
                // Not reached through getCount, which only allows positions 0 and 1; it returns an
                // empty fragment rather than null.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return TOTAL_TABS;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone, so each notifyDataSetChanged makes the pager destroy both
        // tabs and recreate them through getItem.
        return PagerAdapter.POSITION_NONE;
    }
}
