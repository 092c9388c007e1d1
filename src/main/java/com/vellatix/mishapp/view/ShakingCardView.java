/*
 * A CardView that repeatedly plays a shake animation: run() starts a shake and then posts itself
 * again after the interval, giving an endless loop on the main thread. The duration and the
 * interval come from XML and default to 800 ms and 3000 ms. The loop starts in init and restarts
 * on attach; detaching stops it.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.vellatix.mishapp.R;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

public class ShakingCardView extends CardView implements Runnable {

    private int mShakeDuration;
    private int mShakeInterval;

    /**
     * The handler uses the main looper, because the animation must run on the UI thread.
     */
    private final Handler mAnimationHandler = new Handler(Looper.getMainLooper());

    public ShakingCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShakingCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ShakingCardView,
                0, 0);

        try {
            // attribute indices within R.styleable.ShakingCardView
            mShakeDuration = a.getInteger(0, 800);
            mShakeInterval = a.getInteger(1, 3000);
        } finally {
            a.recycle();
        }

        // A delay of 0 still defers the first shake to a later message, after construction
        // finishes.
        mAnimationHandler.postDelayed(this, 0);
    }

    @Override
    public void run() {
        // The shake lasts mShakeDuration ms and starts with no delay.
        StartSmartAnimation.startAnimation(this, AnimationType.Shake, mShakeDuration, 0, false);
        // The next shake starts mShakeInterval ms after this one begins, so with the defaults 3000
        // ms pass between shake starts.
        mAnimationHandler.postDelayed(this, mShakeInterval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shakes again after a detach; the removal keeps the constructor's post from running twice.
        mAnimationHandler.removeCallbacks(this);
        mAnimationHandler.postDelayed(this, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A closed screen stops shaking, and the handler lets the view go.
        mAnimationHandler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
