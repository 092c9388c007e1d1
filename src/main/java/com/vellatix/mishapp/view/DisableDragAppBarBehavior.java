/*
 * App bar behaviour whose drag callback always refuses, so the user cannot drag the AppBarLayout
 * itself to collapse or expand it.
 */
package com.vellatix.mishapp.view;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public class DisableDragAppBarBehavior extends AppBarLayout.Behavior {
    public DisableDragAppBarBehavior() {
        setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
