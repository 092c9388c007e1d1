package com.vellatix.mishapp.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that does not scroll by itself to bring a focused child, or a rectangle a child
 * asks for, into view. It scrolls only by touch and by explicit scroll calls.
 */
public class NotAutoScrollableNestedScrollView extends NestedScrollView {

    public NotAutoScrollableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
