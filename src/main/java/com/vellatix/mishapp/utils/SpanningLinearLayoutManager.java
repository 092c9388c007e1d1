/*
 * Each row's layout params are sized when RecyclerView creates or converts them: the three
 * generate methods all pass their result through spanLayoutSize, which divides the inner length
 * along the orientation by the item count.
 */
package com.vellatix.mishapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shares the list's length equally between its rows, so every row fits without scrolling. For
 * example, 4 rows in a 400 px wide horizontal list get 100 px each.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        // With no items there is nothing to divide by, so the params keep their default size and
        // no division by zero happens.
        if (getItemCount() == 0) {
            return layoutParams;
        }
        if (getOrientation() == HORIZONTAL) {
            // Integer division drops the remainder: 3 rows in 400 px of inner width get 133 px
            // each, leaving 1 px unused. Only the main-axis size changes; the cross-axis size
            // stays as given.
            layoutParams.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / getItemCount();
        } else {
            layoutParams.height = (getHeight() - getPaddingTop() - getPaddingBottom()) / getItemCount();
        }
        return layoutParams;
    }
}
