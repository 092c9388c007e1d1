/*
 * Observable int that also keeps the value held before the latest set call.
 */
package com.vellatix.mishapp.utils;

import androidx.databinding.ObservableInt;

public class ObservableIntOldNewValue extends ObservableInt {
    private int mOldValue;

    public ObservableIntOldNewValue(int value) {
        super(value);
        mOldValue = value;
    }

    public int getOldValue(){
        return mOldValue;
    }

    @Override
    public void set(int value) {
        // Stored before super.set notifies listeners, so callbacks can read the prior value.
        // Setting an equal value makes the old value equal the current one.
        mOldValue = get();
        super.set(value);
    }
}
