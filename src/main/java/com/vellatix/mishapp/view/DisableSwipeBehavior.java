/*
 * Snackbar behaviour that refuses swipe-to-dismiss for every view, leaving dismissal to other
 * code.
 */
package com.vellatix.mishapp.view;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

class DisableSwipeBehavior extends BaseTransientBottomBar.Behavior {
    @Override
    public boolean canSwipeDismissView(View child) {
        return false;
    }
}
