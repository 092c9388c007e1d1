/*
 * Gives the text field inside a NumberPicker a fixed look: each addView overload first lets the
 * base class attach the child, then hands it to updateView, which styles any EditText child and
 * leaves other children alone.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.res.ResourcesCompat;

import com.vellatix.mishapp.R;

public class CustomNumberPicker extends NumberPicker {
    public CustomNumberPicker(Context context) {
        super(context);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sets an 18 sp size, the primary colour and the almoni font; setTextSize with one argument
     * uses scaled pixels, so the text still follows the user's font scale.
     */
    private void updateView(View view) {
        if (view instanceof EditText) {
            EditText text = ((EditText) view);
            text.setTextSize(18);
            text.setTextColor(getContext().getResources().getColor(R.color.primary));
            text.setTypeface(ResourcesCompat.getFont(getContext(), R.font.almoni));
        }
    }


    /**
     * Overriding all three overloads means a child is styled however it is added, and styling runs
     * only after super.addView has attached it.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index,
                        android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }


}
