/*
 * Exposes the views of dialog_edit_user_phone that carry ids, together with a bindable
 * PersonalDetailsActivityViewModel. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, and returns the binding mapped to the layout, cast
 * to this type. Nothing is filled in until a view model is passed through the abstract
 * setViewModel.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;

/**
 * Base binding for dialog_edit_user_phone. The phone field starts with the number of the view
 * model's user.
 */
public abstract class DialogEditUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so the subclass setter can store into it directly. getViewModel returns it
   * unchanged, and it is null until it is set.
   */
  @Bindable
  protected PersonalDetailsActivityViewModel mViewModel;

  /**
   * The views arrive already found, in the order negative button, phone text, phone layout,
   * positive button, title. _localFieldCount is the number of observed slots.
   */
  protected DialogEditUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton negativeButton, TextInputEditText phoneEt, TextInputLayout phoneTil,
      CustomButton positiveButton, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.phoneEt = phoneEt;
    this.phoneTil = phoneTil;
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
  }

  @Nullable
  public PersonalDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PersonalDetailsActivityViewModel viewModel);

  @NonNull
  public static DialogEditUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditUserPhoneBinding>inflateInternal(inflater, R.layout.dialog_edit_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root passed on is null and the view is returned without being
    // attached.
    return ViewDataBinding.<DialogEditUserPhoneBinding>inflateInternal(inflater, R.layout.dialog_edit_user_phone, null, false, component);
  }

  public static DialogEditUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_edit_user_phone layout, because the layout
    // id selects the binding.
    return (DialogEditUserPhoneBinding)bind(component, view, R.layout.dialog_edit_user_phone);
  }
}
