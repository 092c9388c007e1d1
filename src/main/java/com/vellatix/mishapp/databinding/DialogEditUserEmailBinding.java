/*
 * Declares the typed view references and the PersonalDetailsActivityViewModel slot for the
 * dialog_edit_user_email layout, plus static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result. The concrete subclass supplies setViewModel and fills the final fields through the
 * protected constructor.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;

public abstract class DialogEditUserEmailBinding extends ViewDataBinding {

    @Bindable
    protected PersonalDetailsActivityViewModel mViewModel;

    
    /**
     * localFieldCount is the number of observed objects the subclass may register; the views
     * arrive already cast, in this parameter order.
     */
    protected DialogEditUserEmailBinding(Object _bindingComponent, View root, int localFieldCount, com.xw.repo.XEditText emailEt, com.google.android.material.textfield.TextInputLayout emailTil, com.vellatix.mishapp.view.CustomButton negativeButton, com.vellatix.mishapp.view.CustomButton positiveButton, android.widget.TextView titleTv) {
        super(_bindingComponent, root, localFieldCount);
        this.emailEt = emailEt;
        this.emailTil = emailTil;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleTv = titleTv;
    }

    @NonNull
    public final com.xw.repo.XEditText emailEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTil;
    @NonNull
    public final com.vellatix.mishapp.view.CustomButton negativeButton;
    @NonNull
    public final com.vellatix.mishapp.view.CustomButton positiveButton;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Abstract so the subclass can set its dirty bits and schedule a rebind along with storing the
     * value.
     */
    public abstract void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel viewModel);
    @Nullable
    public com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEditUserEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditUserEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEditUserEmailBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditUserEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the dialog_edit_user_email layout id, so the inflated view tree always comes from
        // that layout.
        return ViewDataBinding.<DialogEditUserEmailBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_edit_user_email, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogEditUserEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root unattached; the caller must
        // add it to a window or parent.
        return ViewDataBinding.<DialogEditUserEmailBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_edit_user_email, null, false, component);
    }
    @Deprecated
    public static DialogEditUserEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the superclass bind, which is given this layout's id to match
        // against the view.
        return (DialogEditUserEmailBinding)bind(component, view, com.vellatix.mishapp.R.layout.dialog_edit_user_email);
    }
}
