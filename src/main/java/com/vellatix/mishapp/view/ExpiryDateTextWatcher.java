package com.vellatix.mishapp.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;

/**
 * Shows the card expiry field as MM/YY while its text stays the MMYY digits that the form reads:
 * once a year digit is typed, the slash is drawn after the month without being part of the text.
 */
public class ExpiryDateTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (SlashSpan span : s.getSpans(0, s.length(), SlashSpan.class)) {
            s.removeSpan(span);
        }
        if (s.length() > 2) {
            s.setSpan(new SlashSpan(), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Draws the character it covers, the second month digit, followed by a slash.
     */
    private static class SlashSpan extends ReplacementSpan {

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return Math.round(paint.measureText(text, start, end) + paint.measureText("/"));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(text, start, end, x, y, paint);
            canvas.drawText("/", x + paint.measureText(text, start, end), y, paint);
        }
    }
}
