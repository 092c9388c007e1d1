/*
 * An EditText that drops its focus when Back is released, using onKeyPreIme so it sees the key
 * before the soft keyboard does.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearFocusEditText extends AppCompatEditText {
    public ClearFocusEditText(Context context) {
        super(context);
    }

    public ClearFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearFocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the release clears focus, and the event still goes on to super, so Back keeps
            // its usual effect on the keyboard.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                clearFocus();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
