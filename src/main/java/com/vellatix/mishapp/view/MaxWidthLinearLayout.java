/*
 * LinearLayout that caps its measured width at a pixel maximum read from XML. Narrower width specs
 * and the height spec pass through unchanged.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.vellatix.mishapp.R;

public class MaxWidthLinearLayout extends LinearLayout {
  private final int mMaxWidth;

  public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.MaxWidthLinearLayout);
    // Reads index 0 of the styleable. Without the attribute the cap is Integer.MAX_VALUE, which is
    // never smaller than a spec size, so nothing is capped.
    mMaxWidth = styledAttributes.getDimensionPixelSize(0, Integer.MAX_VALUE);
    styledAttributes.recycle();
  }

  public MaxWidthLinearLayout(Context context) {
    super(context);
    // Zero turns the cap off, because onMeasure requires mMaxWidth > 0.
    mMaxWidth = 0;
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    if (mMaxWidth > 0 && mMaxWidth < widthSize) {
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      // Keeps the parent's mode. For example, AT_MOST 1080 with a 600 px cap becomes AT_MOST 600.
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, widthMode);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
