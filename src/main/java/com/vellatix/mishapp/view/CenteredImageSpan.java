/*
 * An ImageSpan that draws its drawable lined up with the bottom of the line and nudged by the
 * font's descent, while reporting the text paint's own font metrics so the image doesn't change
 * line height. draw and getSize share one weakly cached drawable.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Context context, final int resourceId) {
        super(context, resourceId);
    }

    /**
     * getDrawable is called again only when there is no cached drawable yet or it has been
     * collected.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();

        // Puts the drawable's bottom on the line bottom, then shifts it by half the descent minus
        // 3 using integer math. Example: bottom 100, drawable bottom 40, descent 10 gives 60 - (5
        // - 3) = 58.
        int transY = bottom - b.getBounds().bottom;
        transY -= paint.getFontMetricsInt().descent / 2 - 3;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        // fm is null when only the width is asked for; otherwise the paint's metrics are copied so
        // the line height follows the text, not the image.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;

            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        // Width is the right edge of the bounds, which equals the image width when the bounds
        // start at 0.
        return rect.right;
    }
}
