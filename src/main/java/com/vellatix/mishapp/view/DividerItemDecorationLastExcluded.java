/*
 * Draws a drawable as a divider to the right of each item in a horizontal list, except adapter
 * position 0, centred on the list's height. getItemOffsets reserves the gap and onDraw paints into
 * it under the same position rule; both skip unbound children and do nothing without an adapter.
 */
package com.vellatix.mishapp.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorationLastExcluded extends RecyclerView.ItemDecoration {

    private final Drawable mDividerDrawable;
    private final int mDividerWidth;
    private final int mDividerHeight;

    /**
     * Intrinsic sizes are read once, so later changes to the drawable's size are not picked up.
     */
    public DividerItemDecorationLastExcluded(Drawable divider) {
        mDividerDrawable = divider;
        mDividerWidth = mDividerDrawable.getIntrinsicWidth();
        mDividerHeight = mDividerDrawable.getIntrinsicHeight();
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        if (parent.getAdapter() == null) {
            return;
        }
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        if (itemPosition == 0) {
            outRect.right = 0;
        } else {
            // Reserves the divider's width plus a 10 dp spacing; the divider is drawn at the start
            // of that gap, against the item's right edge.
            outRect.right = (int) (mDividerWidth + Croller.Utils.convertDpToPixel(10f, view.getContext()));
        }
    }

    @Override
    public void onDraw(
            @NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        if (parent.getAdapter() == null) {
            return;
        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(view);
            if (itemPosition == RecyclerView.NO_POSITION) {
                // Skips only the unbound child, so children after it still get a divider in
                // this frame.
                continue;
            }
            // Position 0 is skipped, matching the zero offset it gets in getItemOffsets.
            if (itemPosition == 0) {
                continue;
            }

            int left = view.getRight();
            int right = left + mDividerWidth;
            // Centres on the list's height, e.g. height 200 with a 40 px divider gives top 80 and
            // bottom 120.
            int top = (parent.getHeight() / 2) - mDividerHeight / 2;
            int bottom = top + mDividerHeight;

            mDividerDrawable.setBounds(new Rect(left, top, right, bottom));
            mDividerDrawable.draw(c);
        }
    }
}
