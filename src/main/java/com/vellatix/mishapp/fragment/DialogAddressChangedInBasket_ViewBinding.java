/*
 * Connects the positive button of a DialogAddressChangedInBasket layout to onPositiveBtnClick
 * through a debouncing listener. unbind removes that listener and drops the view and the target. A
 * second unbind finds the target already null and throws IllegalStateException.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class DialogAddressChangedInBasket_ViewBinding implements Unbinder {
    private DialogAddressChangedInBasket target;
    private View view7f0a0576;

    @UiThread
    public DialogAddressChangedInBasket_ViewBinding(final DialogAddressChangedInBasket target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if positive_button is missing from source, so the listener below
        // always has a view to attach to.
        view = Utils.findRequiredView(source, R.id.positive_button, "method 'onPositiveBtnClick'");
        this.view7f0a0576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onPositiveBtnClick();
            }
        });
    }

    @CallSuper
    public void unbind() {
        boolean wasBound;
        DialogAddressChangedInBasket target = this.target;
        if (target != null) {
            this.target = null;
            wasBound = true;
        } else {
            wasBound = false;
        }
        if (wasBound) {
            this.view7f0a0576.setOnClickListener((View.OnClickListener) null);
            this.view7f0a0576 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
