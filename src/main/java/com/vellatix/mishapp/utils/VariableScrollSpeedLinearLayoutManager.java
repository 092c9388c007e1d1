/*
 * Smooth scrolls are handed to a LinearSmoothScroller subclass that keeps the usual targeting but
 * caps how long each computed stretch of scrolling may take.
 */
package com.vellatix.mishapp.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scrolls go faster the farther they go, so even a long jump ends within
 * MAX_SCROLL_DURATION ms.
 */
public class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {

    private static final int MAX_SCROLL_DURATION = 500;

    public VariableScrollSpeedLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // The parent time for dx pixels at normal speed is cut to 500 ms whenever it is
                // larger, so longer distances are covered faster.
                return Math.min(super.calculateTimeForScrolling(dx), MAX_SCROLL_DURATION);
            }
        };
        // The target must be set before startSmoothScroll, which begins scrolling toward it.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
