package com.vellatix.mishapp.utils.customadapter;

import com.google.android.material.tabs.TabLayout;

/**
 * Every tab event is a no-op, so subclasses override only the ones they need.
 */
public abstract class CustomTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
