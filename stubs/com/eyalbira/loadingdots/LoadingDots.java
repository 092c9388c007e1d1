// Stand-in for LoadingDots (com.eyalbira.loadingdots:loading-dots), which no registry here
// serves: three dots that jump in turn, over and over, while the view is attached.
package com.eyalbira.loadingdots;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LoadingDots extends LinearLayout {

    private final List<ObjectAnimator> mAnimators = new ArrayList<>();

    public LoadingDots(Context context, AttributeSet attrs) {
        // The attrs go only to LinearLayout; the dot count, colour, size and timing are fixed
        // here, where the library reads them from XML attributes.
        super(context, attrs);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(8 * density);
        for (int i = 0; i < 3; i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFF9E9E9E);
            View dot = new View(context);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
            ObjectAnimator jump = ObjectAnimator.ofFloat(dot, View.TRANSLATION_Y, 0, -size, 0);
            jump.setDuration(600);
            jump.setStartDelay(i * 200L);
            jump.setRepeatCount(ValueAnimator.INFINITE);
            mAnimators.add(jump);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ObjectAnimator animator : mAnimators) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        for (ObjectAnimator animator : mAnimators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
