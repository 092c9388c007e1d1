/*
 * Supplies empty bodies for the three ViewPager page-change callbacks, so a subclass overrides
 * only the ones it needs.
 */
package com.vellatix.mishapp.utils.customadapter;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterPageListenerAdapter implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageSelected(int pos) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int pos) {
    }

}
