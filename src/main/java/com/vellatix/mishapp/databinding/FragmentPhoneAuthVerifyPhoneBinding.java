/*
 * Declares the typed binding for layout fragment_phone_auth_verify_phone. It exposes ten views as
 * public final fields (code input, confirm and report buttons, resend button, timer and error
 * texts, layouts) and a bindable PhoneAuthActivityViewModel. A subclass passes every view into the
 * constructor and implements setViewModel. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind, both
 * keyed by this layout id. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.OtpEditText;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel;

public abstract class FragmentPhoneAuthVerifyPhoneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CustomButton btnConfirm;
    @NonNull
    public final OtpEditText codeInput;
    @NonNull
    public final TextInputLayout codeInputLayout;
    @NonNull
    public final TextView editPhoneBtn;
    @NonNull
    public final TextView errorMessageTv;
    @NonNull
    public final ProgressLinearLayout pl;
    @NonNull
    public final CustomButton reportBugButton;
    @NonNull
    public final Button sendAgainTv;
    @NonNull
    public final TextView smsTimer;
    @NonNull
    public final LinearLayout verifyLl;

    // variables
    @Bindable
    protected PhoneAuthActivityViewModel mViewModel;

    /**
     * Each view argument is stored once in a final field, so the subclass must resolve and cast
     * all ten before calling this constructor.
     */
    protected FragmentPhoneAuthVerifyPhoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomButton btnConfirm, OtpEditText codeInput,
            TextInputLayout codeInputLayout, TextView editPhoneBtn, TextView errorMessageTv,
            ProgressLinearLayout pl, CustomButton reportBugButton, Button sendAgainTv,
            TextView smsTimer, LinearLayout verifyLl) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.codeInput = codeInput;
        this.codeInputLayout = codeInputLayout;
        this.editPhoneBtn = editPhoneBtn;
        this.errorMessageTv = errorMessageTv;
        this.pl = pl;
        this.reportBugButton = reportBugButton;
        this.sendAgainTv = sendAgainTv;
        this.smsTimer = smsTimer;
        this.verifyLl = verifyLl;
    }
    /**
     * How the view model reaches the views, and whether setting it schedules a rebind, is left to
     * the implementing subclass.
     */
    public abstract void setViewModel(@Nullable PhoneAuthActivityViewModel viewModel);
    @Nullable
    public PhoneAuthActivityViewModel getViewModel() {
        // Returns the last value stored by setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPhoneAuthVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhoneAuthVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached and the
        // caller must add it to a hierarchy.
        return (FragmentPhoneAuthVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_auth_verify_phone, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneAuthVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhoneAuthVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates against root for layout params and adds the view to it only when attachToRoot
        // is true.
        return (FragmentPhoneAuthVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_auth_verify_phone, root, attachToRoot, bindingComponent);
    }
    public static FragmentPhoneAuthVerifyPhoneBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component, which the two-argument overload then passes to
        // ViewDataBinding.bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhoneAuthVerifyPhoneBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds a view already inflated from fragment_phone_auth_verify_phone rather than creating
        // one, then casts the result to this binding type.
        return (FragmentPhoneAuthVerifyPhoneBinding)bind(bindingComponent, view, R.layout.fragment_phone_auth_verify_phone);
    }
}
