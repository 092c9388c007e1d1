/*
 * Feeds a ViewPager2 two pages, each a TermsAndPrivacyFragment built from its page index, 0 or 1;
 * FragmentStateAdapter creates them on demand and saves and restores their state.
 */
package com.vellatix.mishapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vellatix.mishapp.fragment.TermsAndPrivacyFragment;

/**
 * Terms and Privacy view pager adapter
 */
public class TermsAndPrivacyViewPagerAdapter extends FragmentStateAdapter {

    public TermsAndPrivacyViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return TermsAndPrivacyFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Fixed count, so createFragment is only asked for positions 0 and 1.
        return 2;
    }
}
