package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import com.vellatix.mishapp.R;

public class AlmoniCheckBox extends AppCompatCheckBox {
    public AlmoniCheckBox(Context context) {
        super(context);
        init();
    }

    /**
     * Sets the Almoni font and adds a 10dp start gap. Every constructor calls this after super, so
     * padding from XML is already applied.
     */
    private void init() {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.almoni));
        final float scale = getResources().getDisplayMetrics().density;
        // Converts 10dp to pixels, rounding to nearest: at density 2.75 this is (int)(27.5 + 0.5)
        // = 28.
        int padding = (int) (10.0f * scale + 0.5f);
        setPaddingRelative(getPaddingLeft() + padding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public AlmoniCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlmoniCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
