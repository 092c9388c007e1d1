package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView at the root of view_vellatix_state_button. It adds nothing to TextView.
 */
public class VellatixTextView extends AppCompatTextView {

    public VellatixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
