/*
 * A FrameLayout that supplies its own CoordinatorLayout behavior, which moves it up out of the way
 * of a snackbar. Inside a CoordinatorLayout, the behavior marks any Snackbar.SnackbarLayout
 * sibling as a dependency, and each time that view changes it shifts this view up by the part of
 * the snackbar that is on screen.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class FabFrameLayout extends FrameLayout implements CoordinatorLayout.AttachedBehavior {

    public FabFrameLayout(@NonNull Context context) {
        super(context);
    }

    public FabFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FabFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        // A new Behavior is returned on each call; it holds no state, so instances are
        // interchangeable.
        return new FabFrameLayout.Behavior();
    }

    public static class Behavior extends CoordinatorLayout.Behavior<View> {
        private static final boolean SNACKBAR_BEHAVIOR_ENABLED = Build.VERSION.SDK_INT >= 11;

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return SNACKBAR_BEHAVIOR_ENABLED && dependency instanceof Snackbar.SnackbarLayout;
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            // Example: a 48-px snackbar at translation 0 gives min(0, 0 - 48) = -48, lifting the
            // child by 48. As the snackbar slides down to translation 48 the result reaches 0, and
            // min keeps the child from ever moving below its resting place.
            float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            child.setTranslationY(translationY);
            return true;
        }
    }

}
