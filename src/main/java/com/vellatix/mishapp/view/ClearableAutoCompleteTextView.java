package com.vellatix.mishapp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.vellatix.mishapp.R;

/**
 * AutoCompleteTextView with a clear icon at its end while it holds text. Tapping the icon empties
 * the field and then calls the OnClearListener.
 */
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private OnClearListener mOnClearListener;

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClearListener(OnClearListener listener) {
        mOnClearListener = listener;
    }

    /**
     * Also runs from the TextView constructor, when the text is first set.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable clearIcon = text.length() == 0 ? null : AppCompatResources.getDrawable(getContext(), R.drawable.ic_close_black_18dp);
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], clearIcon, drawables[3]);
    }

    /**
     * A release over the clear icon, which sits on the left in right-to-left layouts, clears the
     * field and is consumed. Other touches go to the text field.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() <= getCompoundPaddingLeft()
                    : event.getX() >= getWidth() - getCompoundPaddingRight();
            if (onIcon) {
                setText("");
                if (mOnClearListener != null) {
                    mOnClearListener.onClear();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnClearListener {
        void onClear();
    }
}
