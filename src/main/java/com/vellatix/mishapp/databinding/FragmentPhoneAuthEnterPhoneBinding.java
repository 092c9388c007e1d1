/*
 * Declares the typed binding for layout fragment_phone_auth_enter_phone. It exposes four views (a
 * confirm button, the phone text field and its input layout, and a progress layout) plus a
 * bindable PhoneAuthActivityViewModel. A subclass builds it by passing in the views, already cast,
 * that it took from the mapped binding array, and it implements setViewModel. The static factories
 * inflate or attach the layout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel;

public abstract class FragmentPhoneAuthEnterPhoneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CustomButton btnConfirm;
    @NonNull
    public final TextInputEditText phoneEt;
    @NonNull
    public final TextInputLayout phoneTil;
    @NonNull
    public final ProgressLinearLayout pl;

    // variables
    @Bindable
    protected PhoneAuthActivityViewModel mViewModel;

    /**
     * Stores each view as a public final field so callers reach them directly without
     * findViewById. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * will register.
     */
    protected FragmentPhoneAuthEnterPhoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomButton btnConfirm, TextInputEditText phoneEt,
            TextInputLayout phoneTil, ProgressLinearLayout pl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.phoneEt = phoneEt;
        this.phoneTil = phoneTil;
        this.pl = pl;
    }
    /**
     * The implementation decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PhoneAuthActivityViewModel viewModel);
    @Nullable
    public PhoneAuthActivityViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FragmentPhoneAuthEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhoneAuthEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentPhoneAuthEnterPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_auth_enter_phone, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneAuthEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhoneAuthEnterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Only when attachToRoot is true is the new view added to root; otherwise root is used
        // only for layout params.
        return (FragmentPhoneAuthEnterPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_auth_enter_phone, root, attachToRoot, bindingComponent);
    }
    public static FragmentPhoneAuthEnterPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhoneAuthEnterPhoneBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds a view that was already inflated from this layout id and casts the result to this
        // binding type.
        return (FragmentPhoneAuthEnterPhoneBinding)bind(bindingComponent, view, R.layout.fragment_phone_auth_enter_phone);
    }
}
