/*
 * Wires the positive and negative buttons found under the source view to the target fragment's
 * onPositive and onNegative methods through debouncing click listeners. It keeps both buttons so
 * that unbind can detach their listeners and release the target.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class AlertBottomSheetFragment_ViewBinding implements Unbinder {
    private AlertBottomSheetFragment target;

    private View view7f0a0576;

    private View view7f0a04b9;

    @UiThread
    public AlertBottomSheetFragment_ViewBinding(final AlertBottomSheetFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source, and the quoted
        // method name is used in that error message.
        view = Utils.findRequiredView(source, R.id.positive_button, "method 'onPositive'");
        view7f0a0576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPositive(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.negative_button, "method 'onNegative'");
        view7f0a04b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegative(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Unbinding is allowed only once, because target is nulled below and a second call fails
        // here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listeners stops later clicks from reaching a fragment that is no longer
        // bound.
        view7f0a0576.setOnClickListener(null);
        view7f0a0576 = null;
        view7f0a04b9.setOnClickListener(null);
        view7f0a04b9 = null;
    }
}
