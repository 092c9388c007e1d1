/*
 * Supplies the two pages of the billing history screen: the charge history list at index 0, and an
 * order summary at index 1 that is created with its live order header turned off.
 */
package com.vellatix.mishapp.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vellatix.mishapp.fragment.BillingHistoryFragment;
import com.vellatix.mishapp.fragment.OrderSummaryFragment;

public class BillingHistoryActivityPagerAdapter extends FragmentStatePagerAdapter {
    public static final int CHARGES_HISTORY = 0;
    public static final int ORDER_DETAILS = 1;

    public static final int TOTAL_PAGES = 2;

    public BillingHistoryActivityPagerAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the page on screen is resumed, and the other page stays started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case CHARGES_HISTORY:
                return new BillingHistoryFragment();

            case ORDER_DETAILS:
                OrderSummaryFragment fragment = new OrderSummaryFragment();
                Bundle args = new Bundle();
                args.putBoolean("isShowLiveOrderHeader",false);
                fragment.setArguments(args);
                return fragment;

            // getCount limits positions to 0 and 1, so normal paging does not reach this empty
            // fragment.
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return TOTAL_PAGES;
    }

}
