package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView the layouts use for icons. The project holds no icon font, so it draws its text
 * with the default typeface.
 */
public class IcomoonTextView extends AppCompatTextView {

    public IcomoonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
