package com.vellatix.mishapp.adapter;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder that owns a data binding. Subclasses fill the binding in bind().
 */
public abstract class BaseViewHolder<Binding extends ViewDataBinding, BindingData> extends RecyclerView.ViewHolder {

    private static final long CLICK_TIME_INTERVAL = 1500; // 1500ms, 1.5 seconds

    protected Binding mBinding;

    private long mLastClickTime = 0;

    BaseViewHolder(@NonNull Binding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }


    /**
     * Takes the time that has passed since the last click and returns true if the difference is
     * bigger than the click interval. Should be called in any onClick method we have in the holder
     * to prevent it from being spammed.
     */
    protected boolean isClickable() {
        // elapsedRealtime does not follow wall-clock changes, so changing the device clock cannot
        // break the interval.
        long now = SystemClock.elapsedRealtime();
        // A click within 1500 ms of the last accepted click is rejected. Rejected clicks do not
        // restart the window; only accepted clicks do.
        if (now - mLastClickTime < CLICK_TIME_INTERVAL) {
            return false;
        } else {
            mLastClickTime = now;
            return true;
        }
    }

    abstract void bind(BindingData data);
}
