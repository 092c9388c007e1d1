/*
 * Declares typed references for the dialog_edit_user_name layout: two name edit texts, their input
 * layouts, two buttons and a title. It also declares two bindable slots, an ObservableBoolean
 * validity flag and the PersonalDetailsActivityViewModel. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads. Those call
 * inflateInternal or bind with the layout id and cast the result. Both setters are abstract; the
 * subclass implements them and fills the fields through the protected constructor.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;

public abstract class DialogEditUserNameBinding extends ViewDataBinding {

    /**
     * Validity flag read by getIsValidInput; the subclass setter stores it and registers it for
     * change callbacks.
     */
    @Bindable
    protected ObservableBoolean mIsValidInput;
    /**
     * View model slot read by getViewModel; null until the subclass setter runs.
     */
    @Bindable
    protected PersonalDetailsActivityViewModel mViewModel;

    
    /**
     * The subclass casts its slots in exactly this parameter order, so reordering here would pass
     * views into the wrong fields.
     */
    protected DialogEditUserNameBinding(Object _bindingComponent, View root, int localFieldCount, com.xw.repo.XEditText firstNameEt, com.vellatix.mishapp.view.CustomTextInputLayout fullNameTil, com.xw.repo.XEditText lastNameEt, com.google.android.material.textfield.TextInputLayout lastNameTil, com.vellatix.mishapp.view.CustomButton negativeButton, com.vellatix.mishapp.view.CustomButton positiveButton, android.widget.TextView titleTv) {
        super(_bindingComponent, root, localFieldCount);
        this.firstNameEt = firstNameEt;
        this.fullNameTil = fullNameTil;
        this.lastNameEt = lastNameEt;
        this.lastNameTil = lastNameTil;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleTv = titleTv;
    }

    @NonNull
    public final com.xw.repo.XEditText firstNameEt;
    @NonNull
    public final com.vellatix.mishapp.view.CustomTextInputLayout fullNameTil;
    @NonNull
    public final com.xw.repo.XEditText lastNameEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameTil;
    @NonNull
    public final com.vellatix.mishapp.view.CustomButton negativeButton;
    @NonNull
    public final com.vellatix.mishapp.view.CustomButton positiveButton;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Accepts null; the subclass treats a missing flag as false when binding.
     */
    public abstract void setIsValidInput(@Nullable ObservableBoolean isValidInput);
    @Nullable
    public ObservableBoolean getIsValidInput() {
        return mIsValidInput;
    }

    /**
     * Accepts null, in which case the subclass leaves both name fields null.
     */
    public abstract void setViewModel(@Nullable PersonalDetailsActivityViewModel viewModel);
    @Nullable
    public PersonalDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEditUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEditUserNameBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the dialog_edit_user_name layout id, so the returned binding always matches that
        // layout.
        return ViewDataBinding.<DialogEditUserNameBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_edit_user_name, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogEditUserNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root unattached for the caller to
        // place.
        return ViewDataBinding.<DialogEditUserNameBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_edit_user_name, null, false, component);
    }
    @Deprecated
    public static DialogEditUserNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the superclass bind, which is given this layout's id to match
        // against the view.
        return (DialogEditUserNameBinding)bind(component, view, com.vellatix.mishapp.R.layout.dialog_edit_user_name);
    }
}
