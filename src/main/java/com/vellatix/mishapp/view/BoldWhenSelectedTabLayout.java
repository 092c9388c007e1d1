/*
 * A TabLayout that listens to its own tab selection and swaps each tab title between the 700 and
 * 400 weights of the Almoni family. Each constructor adds the layout as its own listener and then
 * selects the first tab so that title starts bold. The select and unselect callbacks find the
 * tab's title by position in the tab strip and set the typeface; reselecting changes nothing.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.R;

public class BoldWhenSelectedTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    /**
     * Field initializers run after super and before the constructor body, so both fonts are loaded
     * before the listener is added.
     */
    private final Typeface mRegularFont = ResourcesCompat.getFont(getContext(), R.font.almoni_dl_aaa_400);
    private final Typeface mBoldFont = ResourcesCompat.getFont(getContext(), R.font.almoni_dl_aaa_700);

    public BoldWhenSelectedTabLayout(@NonNull Context context) {
        super(context);
        initBoldWhenSelectedBehavior();
    }

    public BoldWhenSelectedTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBoldWhenSelectedBehavior();
    }

    public BoldWhenSelectedTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBoldWhenSelectedBehavior();
    }

    public void initBoldWhenSelectedBehavior() {
        addOnTabSelectedListener(this);
        Tab selected = getTabAt(0);
        selectTab(selected); // activate first tab to bold its title
    }

    @Override
    public void onTabSelected(Tab tab) {
        // Expects child 0 to be the tab strip and each of its children a LinearLayout whose child
        // at index 1 is the title TextView.
        LinearLayout vg = (LinearLayout) ((ViewGroup) getChildAt(0)).getChildAt(tab.getPosition());
        final TextView textView = (TextView) vg.getChildAt(1);
        if (textView != null) {
            textView.setTypeface(mBoldFont);
        }
    }

    /**
     * A reselected tab is already bold, so nothing needs to change.
     */
    @Override
    public void onTabReselected(Tab tab) {

    }

    @Override
    public void onTabUnselected(Tab tab) {
        LinearLayout vg = (LinearLayout) ((ViewGroup) getChildAt(0)).getChildAt(tab.getPosition());
        final TextView textView = (TextView) vg.getChildAt(1);
        if (textView != null) {
            textView.setTypeface(mRegularFont);
        }
    }
}
