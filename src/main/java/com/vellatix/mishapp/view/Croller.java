package com.vellatix.mishapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.vellatix.mishapp.R;

/**
 * Progress ring: an arc drawn clockwise from the top that covers progress / max of the circle.
 */
public class Croller extends View {

    private static final float STROKE_WIDTH_IN_DP = 4f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mMax = 100;
    private int mProgress;

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(STROKE_WIDTH_IN_DP, context));
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setProgressPrimaryColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval, so the oval is inset by half of it to stay inside
        // the view.
        float inset = mPaint.getStrokeWidth() / 2;
        mOval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(mOval, -90f, 360f * mProgress / mMax, false, mPaint);
    }

    /**
     * The app's {@link com.vellatix.mishapp.utils.Utils}, under the name that
     * DividerItemDecorationLastExcluded calls.
     */
    public static class Utils extends com.vellatix.mishapp.utils.Utils {
    }
}
