/*
 * Connects the dialog's positive and negative buttons to AlertDialogFragment.onPositive and
 * onNegative when ButterKnife.bind is called with the dialog root. Clicks go through
 * DebouncingOnClickListener, which ignores rapid repeated clicks. The button references are kept
 * so that unbind can clear their listeners.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class AlertDialogFragment_ViewBinding implements Unbinder {
    private AlertDialogFragment target;

    private View view7f0a0576;

    private View view7f0a04b9;

    @UiThread
    public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
        this.target = target;

        View view;
        // This throws if the layout has no positive_button, naming onPositive in the message.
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
        // A second unbind throws, since target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing each button's listener stops clicks from calling a fragment that has been
        // released.
        view7f0a0576.setOnClickListener(null);
        view7f0a0576 = null;
        view7f0a04b9.setOnClickListener(null);
        view7f0a04b9 = null;
    }
}
