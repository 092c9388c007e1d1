package com.vellatix.mishapp.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * A vertical list whose scroll offset is measured in pixels from the top, even when its rows
 * differ in height. The default offset estimates from the visible rows only.
 */
public class LinearLayoutManagerAccurateOffset extends LinearLayoutManager {

    /**
     * Height of every row seen so far, by adapter position.
     */
    private final Map<Integer, Integer> mChildHeights = new HashMap<>();

    public LinearLayoutManagerAccurateOffset(Context context) {
        super(context);
    }

    /**
     * The hidden part of the first visible row plus the heights of the rows above it. A row
     * above that was never laid out counts as 0.
     */
    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            mChildHeights.put(getPosition(child), child.getHeight());
        }
        View firstChild = getChildAt(0);
        int offset = -(int) firstChild.getY();
        for (int position = 0; position < getPosition(firstChild); position++) {
            Integer height = mChildHeights.get(position);
            offset += height != null ? height : 0;
        }
        return offset;
    }
}
