/*
 * Enlarges a view with an overshoot when it is pressed, and scales it back to normal size after a
 * 150 ms delay on release, cancel, outside touch or hover exit. onTouch returns false every time,
 * so the view's own touch and click handling still receives each event.
 */
package com.vellatix.mishapp.utils.Animations;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class PressGestureTouchListener implements View.OnTouchListener {

    private static final long ANIMATION_DURATION = 350;
    /**
     * Defaults to a 4% enlargement when the no-argument constructor is used.
     */
    private float mTargetScaleX = 1.04f, mTargetScaleY = 1.04f;

    public PressGestureTouchListener(float mTargetScaleX, float mTargetScaleY) {
        this.mTargetScaleX = mTargetScaleX;
        this.mTargetScaleY = mTargetScaleY;
    }

    public PressGestureTouchListener() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().scaleX(mTargetScaleX).scaleY(mTargetScaleY)
                        .setDuration(ANIMATION_DURATION).setStartDelay(0)
                        .setInterpolator(new OvershootInterpolator());
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_HOVER_EXIT:
                v.animate().scaleX(1.0f).scaleY(1.0f).setStartDelay(150).setDuration(ANIMATION_DURATION)
                        .setInterpolator(new OvershootInterpolator());
                break;
            case MotionEvent.ACTION_UP:
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(ANIMATION_DURATION).setStartDelay(150);
                break;
        }
        // Returning false lets the view go on handling the event itself.
        return false;
    }
}
