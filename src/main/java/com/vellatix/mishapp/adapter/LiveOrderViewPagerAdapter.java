/*
 * Supplies the two pages of the live-order screen. Page 0 is a tracker fragment or a plain
 * live-order fragment, chosen by the showTracker flag fixed at construction, and page 1 is the
 * order summary. getItemPosition returns POSITION_NONE, so notifyDataSetChanged makes the pager
 * destroy and recreate its fragments rather than keep the old ones.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vellatix.mishapp.fragment.LiveOrderFragment;
import com.vellatix.mishapp.fragment.LiveOrderTrackerFragment;
import com.vellatix.mishapp.fragment.OrderSummaryFragment;

public class LiveOrderViewPagerAdapter extends FragmentStatePagerAdapter {
    public final static int LIVE_ORDER = 0;
    public final static int ORDER_SUMMARY = 1;
    /**
     * Page count, covering positions LIVE_ORDER (0) and ORDER_SUMMARY (1).
     */
    public final static int TOTAL = 2;
    private boolean showTracker;
    private Context mContext;

    public LiveOrderViewPagerAdapter(FragmentManager fm, Context context, boolean showTracker) {
        super(fm);
        this.mContext = context;
        this.showTracker = showTracker;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case LIVE_ORDER:
                if (!showTracker)
                    return new LiveOrderFragment();
                return new LiveOrderTrackerFragment();
            case ORDER_SUMMARY:
                return new OrderSummaryFragment();
        }

        // Empty fragment for any position other than the two constants; with getCount returning
        // TOTAL the pager only asks for 0 and 1.
        return new Fragment();
    }

    @Override
    public int getCount() {
        return TOTAL;
    }
}
