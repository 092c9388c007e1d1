/*
 * An AppBarLayout whose user drag gestures are switched off. Each constructor posts init to run
 * once the view is attached, by which time it has been added to a parent and has its layout
 * params. Init then makes sure a CoordinatorLayout behavior exists and installs a drag callback
 * that refuses every drag.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class DragDisabledAppBarLayout extends AppBarLayout {

    public DragDisabledAppBarLayout(@NonNull Context context) {
        super(context);
        post(this::init);
    }

    public DragDisabledAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        post(this::init);
    }

    public DragDisabledAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        post(this::init);
    }

    private void init() {
        // Outside a CoordinatorLayout there is no behavior to configure, so nothing is changed.
        if (!(getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) getLayoutParams();

        if (params.getBehavior() == null) {
            params.setBehavior(new Behavior());
        }

        final AppBarLayout.Behavior behavior = (Behavior) params.getBehavior();

        behavior.setDragCallback(new Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
