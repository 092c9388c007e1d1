/*
 * Connects the select_payment_ll view in a PaymentMethodSelectorRecyclerViewAdapter row to the
 * holder's onItemClick and removes that link on unbind. The constructor takes the row view as its
 * source, and unbind may run only once.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class PaymentMethodSelectorRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PaymentMethodSelectorRecyclerViewAdapter.ViewHolder target;

    private View selectPaymentLlView;

    @UiThread
    public PaymentMethodSelectorRecyclerViewAdapter$ViewHolder_ViewBinding(PaymentMethodSelectorRecyclerViewAdapter.ViewHolder target,
                                                                           View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the source has no
        // select_payment_ll view.
        view = Utils.findRequiredView(source, R.id.select_payment_ll, "method 'onItemClick'");
        selectPaymentLlView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentMethodSelectorRecyclerViewAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        selectPaymentLlView.setOnClickListener(null);
        selectPaymentLlView = null;
    }
}
