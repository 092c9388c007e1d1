/*
 * An image view that shows the loader drawable and starts its animation as soon as it is created.
 * Every constructor calls init, which casts the drawable to Animatable, so the drawable resource
 * must be animatable or the cast throws.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.vellatix.mishapp.R;

public class Loader extends AppCompatImageView {

    public Loader(Context context) {
        super(context);
        init();
    }

    public Loader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Loader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setImageResource(R.drawable.loader);
        ((Animatable) getDrawable()).start();
    }
}
