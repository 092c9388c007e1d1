// Stand-in for WaveLoadingView (me.itangqi.waveloadingview:library), which no registry here
// serves: a view filled from the bottom up to its progress value (0..100), the level rising over
// the animation duration.
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveLoadingView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mAnimDuration = 1000;
    private float mLevel;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.argb(128, 255, 255, 255));
    }

    public void setAnimDuration(long animDuration) {
        mAnimDuration = animDuration;
    }

    /**
     * Values above 100 fill the view.
     */
    public void setProgressValue(int progress) {
        ValueAnimator animator = ValueAnimator.ofFloat(mLevel, Math.min(progress, 100) / 100f);
        animator.setDuration(mAnimDuration);
        animator.addUpdateListener(animation -> {
            mLevel = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, getHeight() * (1 - mLevel), getWidth(), getHeight(), mPaint);
    }
}
