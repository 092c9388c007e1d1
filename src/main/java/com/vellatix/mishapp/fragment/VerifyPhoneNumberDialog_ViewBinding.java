/*
 * Connects VerifyPhoneNumberDialog to its layout. The constructor looks up the required views in
 * source, assigns the code field to mVerify, and wires four debounced click listeners and one text
 * watcher to the dialog's annotated methods. Each view is kept in a field so unbind can detach
 * exactly those listeners and drop the references, after which the dialog receives no more events
 * from them.
 */
package com.vellatix.mishapp.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class VerifyPhoneNumberDialog_ViewBinding implements Unbinder {
    private VerifyPhoneNumberDialog target;

    private View view7f0a0576;
    private View view7f0a04b9;
    private TextWatcher view7f0a0738TextWatcher;
    private View view7f0a0738;
    private View view7f0a063f;
    private View view7f0a0260;

    @UiThread
    public VerifyPhoneNumberDialog_ViewBinding(final VerifyPhoneNumberDialog target, View source) {
        this.target = target;

        View view;
        // Throws when the view is absent from source; the quoted description names the member in
        // that error.
        target.mVerify = Utils.findRequiredViewAsType(source, R.id.verify_til, "field 'mVerify'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.positive_button, "method 'onPositiveBtnClick'");
        view7f0a0576 = view;
        // The debouncing listener ignores rapid repeat clicks, so one quick double tap does not
        // submit the code twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPositiveBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.negative_button, "method 'onNegativeBtnClick'");
        view7f0a04b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegativeBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_again_tv, "method 'resendSms'");
        view7f0a063f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed along so resendSms can animate it.
                target.resendSms(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_phone_number_btn, "method 'onEditPhoneNumber'");
        view7f0a0260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditPhoneNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.verify_et, "method 'onTextChange'");
        view7f0a0738 = view;
        // Only onTextChanged is forwarded to the dialog; the other two callbacks stay empty.
        view7f0a0738TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0738TextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyPhoneNumberDialog target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVerify = null;

        view7f0a0576.setOnClickListener(null);
        view7f0a0576 = null;
        view7f0a04b9.setOnClickListener(null);
        view7f0a04b9 = null;
        view7f0a063f.setOnClickListener(null);
        view7f0a063f = null;
        view7f0a0260.setOnClickListener(null);
        view7f0a0260 = null;
        ((TextView) view7f0a0738).removeTextChangedListener(view7f0a0738TextWatcher);
        view7f0a0738TextWatcher = null;
        view7f0a0738 = null;
    }
}
