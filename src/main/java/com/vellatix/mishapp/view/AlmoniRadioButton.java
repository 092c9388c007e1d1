package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.res.ResourcesCompat;

import com.vellatix.mishapp.R;

public class AlmoniRadioButton extends AppCompatRadioButton {
    private int mStartGap;

    public AlmoniRadioButton(Context context) {
        super(context);
        init();
    }

    /**
     * Sets the Almoni font and keeps a 10dp start gap for onRtlPropertiesChanged. Every constructor
     * calls this after super.
     */
    private void init() {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.almoni));
        final float scale = getResources().getDisplayMetrics().density;
        // Converts 10dp to pixels, rounding to nearest: at density 2.75 this is (int)(27.5 + 0.5)
        // = 28.
        mStartGap = (int) (10.0f * scale + 0.5f);
    }

    /**
     * Adds the start gap once, when the layout direction is known, so XML left and right padding
     * keep their sides.
     */
    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        if (mStartGap > 0) {
            int padding = mStartGap;
            mStartGap = 0;
            setPaddingRelative(getPaddingStart() + padding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
        }
    }

    public AlmoniRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlmoniRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
