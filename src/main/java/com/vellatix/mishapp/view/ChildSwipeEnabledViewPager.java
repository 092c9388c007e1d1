/*
 * A right-to-left aware view pager that lets a nested pager with id viewPager take horizontal
 * drags until that pager is on its first or last page, after which the outer pager moves.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.vellatix.mishapp.R;

public class ChildSwipeEnabledViewPager extends RtlViewPager {

    public ChildSwipeEnabledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v != this && v instanceof ViewGroup) {
            ViewPager child = v.findViewById(R.id.viewPager);
            if (child != null) {
                try {
                    int childCurrentItem = child.getCurrentItem();
                    // Example: a three-page child on its last page with dx > 0 fails the first
                    // clause and passes the second only when dx <= 0, so it returns false and the
                    // outer pager scrolls. A null adapter throws and falls back to the default
                    // check.
                    boolean canChildScroll = childCurrentItem != child.getAdapter().getCount() - 1 && dx >= 0 || childCurrentItem != 0 && dx <= 0;
                    return canChildScroll;
                } catch (Exception e) {
                    return super.canScroll(v, checkV, dx, x, y);
                }
            }
        }

        return super.canScroll(v, checkV, dx, x, y);

    }
}
