package com.vellatix.mishapp.utils.customadapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Every text event is a no-op, so subclasses override only the ones they need.
 */
public abstract class TextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
