// Stand-in for RtlViewPager (com.duolingo.open:rtl-viewpager), which no registry here serves: a
// ViewPager. It does not mirror page order in right-to-left layouts; page indices are as given.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
