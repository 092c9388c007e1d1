/*
 * Connects the close icon in a CvvDialogFragment layout to its onClose method through a debouncing
 * click listener, and removes that link on unbind. The constructor has to run against the inflated
 * root before any click reaches the fragment. unbind clears the target and the listener, so a
 * second unbind call finds the target already null and throws.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class CvvDialogFragment_ViewBinding implements Unbinder {
    private CvvDialogFragment target;
    private View view7f0a0144;

    @UiThread
    public CvvDialogFragment_ViewBinding(final CvvDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when close_icon_tv is absent from source, so the next line
        // always has a view to attach the listener to.
        view = Utils.findRequiredView(source, R.id.close_icon_tv, "method 'onClose'");
        this.view7f0a0144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClose();
            }
        });
    }

    @CallSuper
    public void unbind() {
        boolean wasBound;
        CvvDialogFragment target = this.target;
        if (target != null) {
            this.target = null;
            wasBound = true;
        } else {
            wasBound = false;
        }
        if (wasBound) {
            this.view7f0a0144.setOnClickListener((View.OnClickListener) null);
            this.view7f0a0144 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
