/*
 * Connects the restaurant phone view of an OrderSummaryFragment to its onRestPhoneClick handler
 * through a debouncing click listener. unbind removes that listener and may run only once; a
 * second call throws IllegalStateException.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class OrderSummaryFragment_ViewBinding implements Unbinder {
    private OrderSummaryFragment target;

    /**
     * The restaurant phone view, kept so unbind can clear its click listener.
     */
    private View view2131363276;

    @UiThread
    public OrderSummaryFragment_ViewBinding(final OrderSummaryFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.rest_info_phone, "method 'onRestPhoneClick'");
        view2131363276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to TextView to match the handler's parameter,
                // and throws with the method and argument positions named if it is another type.
                target.onRestPhoneClick(Utils.castParam(p0, "doClick", 0, "onRestPhoneClick", 0, TextView.class));
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSummaryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131363276.setOnClickListener(null);
        view2131363276 = null;
    }
}
