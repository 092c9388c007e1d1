/*
 * Clears a TextInputLayout's error as soon as its text is edited, using a watcher attached to the
 * inner EditText the first time setHint finds one.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {
    /**
     * Stays null until initEditText finds the EditText; once set, later setHint calls add no
     * second watcher.
     */
    EditText mEditText;

    public CustomTextInputLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * If getEditText() still returns null, nothing is attached and the next setHint call tries
     * again.
     */
    private void initEditText() {
        if (mEditText == null) {
            mEditText = getEditText();
            if (mEditText != null) {
                mEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        setError(null);
                    }
                });
            }
        }
    }

    @Override
    public void setHint(@Nullable CharSequence hint) {
        super.setHint(hint);
        initEditText();
    }
}
