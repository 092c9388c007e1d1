/*
 * Supplies the two pages of a payment screen in a ViewPager2. Position 0 is the pay-by-sum page
 * and position 1 is the pay-by-items page, each obtained from that fragment class's getInstance.
 */
package com.vellatix.mishapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellatix.mishapp.activity.VellatixPayActivity;
import com.vellatix.mishapp.fragment.mishlohapay.PaymentByItemsFragment;
import com.vellatix.mishapp.fragment.mishlohapay.PaymentBySumFragment;

public class VellatixPayPagerAdapter extends FragmentStateAdapter {

    public static final int PAYMENT_BY_SUM_TAB = 0;
    public static final int PAYMENT_BY_ITEMS_TAB = 1;

    /**
     * Must match the number of cases handled in createFragment, because getItemCount limits the
     * positions ViewPager2 asks for.
     */
    private static final int TOTAL_TABS = 2;

    public VellatixPayPagerAdapter(VellatixPayActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return TOTAL_TABS;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case PAYMENT_BY_SUM_TAB:
                return PaymentBySumFragment.getInstance();
            case PAYMENT_BY_ITEMS_TAB:
                return PaymentByItemsFragment.getInstance();
        }

        return null;
    }
}
