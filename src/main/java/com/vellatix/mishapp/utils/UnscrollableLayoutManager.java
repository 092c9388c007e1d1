package com.vellatix.mishapp.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that never scrolls itself, for lists shown whole inside a scrolling screen.
 */
public class UnscrollableLayoutManager extends LinearLayoutManager {

    public UnscrollableLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
