package com.vellatix.mishapp.utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

/**
 * Lets Saripaar rules validate a TextInputLayout by the text of its EditText. A layout without an
 * EditText reads as empty.
 */
public class TextInputLayoutAdapter implements ViewDataAdapter<TextInputLayout, String> {

    @Override
    public String getData(TextInputLayout view) {
        return view.getEditText() != null ? view.getEditText().getText().toString() : "";
    }
}
