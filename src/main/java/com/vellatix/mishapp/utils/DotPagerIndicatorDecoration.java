/*
 * Draws a row of dot indicators over a RecyclerView: one inactive dot per item, then one
 * highlighted dot whose position follows the last visible item and how far it has scrolled. Dots
 * are laid out from right to left, so item 0 sits at the rightmost spot. For an adapter that
 * implements InfiniteRecyclerViewAdapter, the dot count comes from getActualItemsCount() and the
 * adapter position is wrapped with modulo. A single Paint is shared by both draw passes, and each
 * pass sets its own colour first.
 */
package com.vellatix.mishapp.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.interfaces.InfiniteRecyclerViewAdapter;

public class DotPagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * System density, so every DP multiple below is in pixels for the device screen.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    private int colorActive = 0xFFFAC50C;
    private int colorInactive = 0xFFE0E0E0;

    private final int mIndicatorHeight = (int) (DP * 8);

    private final float mIndicatorStrokeWidth = DP * 2;
    private final float mIndicatorItemLength = DP * 8;

    private final float mIndicatorItemPadding = DP * 8;

    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private final Paint mPaint = new Paint();

    public DotPagerIndicatorDecoration() {
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        boolean infiniteRecyclerView = parent.getAdapter() instanceof InfiniteRecyclerViewAdapter;
        // For an infinite adapter the reported item count can be much larger than the number of
        // real pages, so the dots are sized from the real count instead.
        int itemCount = infiniteRecyclerView ? ((InfiniteRecyclerViewAdapter) parent.getAdapter()).getActualItemsCount() : parent.getAdapter().getItemCount();
        // no indicator for a single page
        if (itemCount <= 1) {
            return;
        }
        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;

        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // Rightmost dot centre, used as the origin that both draw methods step leftward from.
        // Example with 3 items: dots 24dp plus gaps 16dp gives 40dp, so the origin is at width/2 +
        // 20dp.
        float indicatorStartX = (parent.getWidth() + indicatorTotalWidth) / 2f;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight * 2;

        // Inactive dots must be drawn before the highlight so the highlight paints over its own
        // slot.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // Infinite adapters can report positions past itemCount; with 3 real items, position 7
        // maps to dot 1.
        int activePosition = lastVisibleItemPosition % itemCount;

        // No visible item means there is no child to measure, so only the inactive dots remain.
        if (lastVisibleItemPosition == -1) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(lastVisibleItemPosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // Progress is the child's left edge as a fraction of its width after easing. A left edge
        // of 0 gives 0, so the highlight sits exactly on its dot.
        drawHighlights(c, indicatorStartX, indicatorPosY, infiniteRecyclerView ? activePosition : lastVisibleItemPosition, mInterpolator.getInterpolation(left / (float) width), itemCount, infiniteRecyclerView);
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount, boolean infiniteRecyclerView) {
        mPaint.setColor(colorActive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float highlightStart = indicatorStartX - (itemWidth * highlightPosition);

        // For an infinite adapter on dot 0, progress is ignored and the highlight stays put.
        if (progress == 0f || (highlightPosition == 0 && infiniteRecyclerView)) {
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint);
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint);
        } else {
            // The highlight slides rightward, toward the previous item's dot, in proportion to
            // progress.
            float nextHighlightStart = highlightStart + (itemWidth * (progress));

            c.drawCircle(nextHighlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint);
        }
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mPaint.setColor(colorInactive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw the dot for every item
            c.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2f, mPaint);
            // Each step moves one dot width plus one gap to the left.
            start -= itemWidth;
        }
    }
}
