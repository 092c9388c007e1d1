/*
 * Binds an OrderTimeBottomSheetFragment's two number pickers into its fields and sends clicks on
 * the courier-here button to onCurrierArrivedClick through a debouncing listener. unbind nulls the
 * pickers and removes that listener, and it throws IllegalStateException if called again.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class OrderTimeBottomSheetFragment_ViewBinding implements Unbinder {
    private OrderTimeBottomSheetFragment target;

    /**
     * The courier-here button, kept only so unbind can clear its click listener; the fragment has
     * no field for it.
     */
    private View view2131362214;

    @UiThread
    public OrderTimeBottomSheetFragment_ViewBinding(final OrderTimeBottomSheetFragment target, View source) {
        this.target = target;

        View view;
        // Both pickers must exist under source as NumberPicker views, or binding throws with the
        // field name in the message.
        target.minutesPicker = Utils.findRequiredViewAsType(source, R.id.order_time_minutes_picker, "field 'minutesPicker'", NumberPicker.class);
        target.hoursPicker = Utils.findRequiredViewAsType(source, R.id.order_time_hours_picker, "field 'hoursPicker'", NumberPicker.class);
        view = Utils.findRequiredView(source, R.id.courier_here_button, "method 'onCurrierArrivedClick'");
        view2131362214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrierArrivedClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTimeBottomSheetFragment target = this.target;
        // A cleared target marks an unbind that already ran, so a repeat call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.minutesPicker = null;
        target.hoursPicker = null;

        view2131362214.setOnClickListener(null);
        view2131362214 = null;
    }
}
