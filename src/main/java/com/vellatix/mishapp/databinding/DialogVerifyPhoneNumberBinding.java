/*
 * Declares the typed handle for the dialog_verify_phone_number layout: final fields hold the
 * eleven child views found during binding, and three bindable variables (message, title, view
 * model) feed the layout's expressions. Callers get an instance from an inflate or bind factory,
 * which goes through the data binding library and returns the generated subclass. They then call
 * the abstract setters, which that subclass implements to store the value and schedule a rebind.
 * The getters only read back the stored fields, so they return null until the matching setter has
 * run.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.VerifyPhoneNumberDialogViewModel;

public abstract class DialogVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button editPhoneNumberBtn;

  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final Button sendAgainTv;

  @NonNull
  public final TextView smsTimer;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView userNumberTv;

  @NonNull
  public final TextInputEditText verifyEt;

  @NonNull
  public final ConstraintLayout verifyLayout;

  @NonNull
  public final LinearLayout verifyLl;

  @NonNull
  public final TextInputLayout verifyTil;

  /**
   * Protected so the generated subclass can assign it in its setter and read it while applying
   * bindings; mTitle and mViewModel work the same way.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected VerifyPhoneNumberDialogViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observed-field slots to reserve.
   */
  protected DialogVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editPhoneNumberBtn, CustomButton negativeButton, CustomButton positiveButton,
      Button sendAgainTv, TextView smsTimer, TextView userNumber, TextView userNumberTv,
      TextInputEditText verifyEt, ConstraintLayout verifyLayout, LinearLayout verifyLl,
      TextInputLayout verifyTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumberBtn = editPhoneNumberBtn;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.sendAgainTv = sendAgainTv;
    this.smsTimer = smsTimer;
    this.userNumber = userNumber;
    this.userNumberTv = userNumberTv;
    this.verifyEt = verifyEt;
    this.verifyLayout = verifyLayout;
    this.verifyLl = verifyLl;
    this.verifyTil = verifyTil;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Null is accepted; the subclass then treats every value derived from the view model as absent.
   */
  public abstract void setViewModel(@Nullable VerifyPhoneNumberDialogViewModel viewModel);

  @Nullable
  public VerifyPhoneNumberDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<DialogVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_verify_phone_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_verify_phone_number, null, false, component);
  }

  public static DialogVerifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from dialog_verify_phone_number; the result is cast to this type.
    return (DialogVerifyPhoneNumberBinding)bind(component, view, R.layout.dialog_verify_phone_number);
  }
}
