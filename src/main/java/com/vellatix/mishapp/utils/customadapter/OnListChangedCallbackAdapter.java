/*
 * Gives every ObservableList change callback an empty body, so a subclass overrides only the
 * events it needs and any other change, insertion, move or removal is ignored.
 */
package com.vellatix.mishapp.utils.customadapter;

import androidx.databinding.ObservableList;

public abstract class OnListChangedCallbackAdapter<T extends ObservableList<?>> extends ObservableList.OnListChangedCallback<T> {
    @Override
    public void onChanged(T sender) {
    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
    }
}
