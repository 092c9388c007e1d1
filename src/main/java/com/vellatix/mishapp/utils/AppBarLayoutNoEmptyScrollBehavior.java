package com.vellatix.mishapp.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the app bar from collapsing, by scrolling or by dragging, while the list below it fits
 * in the space left under the expanded bar, e.g. when it is empty.
 */
public class AppBarLayoutNoEmptyScrollBehavior extends AppBarLayout.Behavior {

    private final AppBarLayout mAppBarLayout;
    private final RecyclerView mRecyclerView;

    public AppBarLayoutNoEmptyScrollBehavior(AppBarLayout appBarLayout, RecyclerView recyclerView) {
        mAppBarLayout = appBarLayout;
        mRecyclerView = recyclerView;
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return isListScrollable();
            }
        });
    }

    /**
     * The list is laid out as tall as the collapsed screen allows, so while the bar is expanded
     * its last getTotalScrollRange() pixels are out of sight.
     */
    private boolean isListScrollable() {
        return mRecyclerView.computeVerticalScrollRange() > mRecyclerView.getHeight() - mAppBarLayout.getTotalScrollRange();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        return isListScrollable() && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
