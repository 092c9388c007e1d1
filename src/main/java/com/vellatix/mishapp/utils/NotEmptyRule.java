/*
 * Saripaar quick rule for a TextInputLayout, bound to the layout id passed to the constructor. The
 * rule passes only when the inner edit text holds at least one character, so whitespace-only text
 * passes. On failure it shows the required_field string.
 */
package com.vellatix.mishapp.utils;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.mobsandgeeks.saripaar.QuickRule;

public class NotEmptyRule extends QuickRule<TextInputLayout> {

    public NotEmptyRule(int pLayoutId) {
        super(pLayoutId);

    }

    @Override
    public boolean isValid(TextInputLayout pTextInputLayout) {
        return !pTextInputLayout.getEditText().getText().toString().isEmpty();
    }

    @Override
    public String getMessage(Context context) {
        return context.getString(R.string.required_field);
    }
}
