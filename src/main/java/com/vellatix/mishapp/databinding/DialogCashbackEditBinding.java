/*
 * Holds typed references to the views of the cashback edit dialog layout and a bindable balance
 * value shown in it. Callers get an instance from one of the inflate or bind factories, each of
 * which resolves to the dialog_cashback_edit layout. They then call setCurrentBalance so the
 * concrete subclass can refresh the description text. The four view fields are set once in the
 * constructor and never reassigned.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class DialogCashbackEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cashbackEt;

  @NonNull
  public final TextInputLayout cashbackTil;

  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final CustomButton positiveButton;

  /**
   * Backing value for getCurrentBalance. It is written only through the subclass setter, and as a
   * primitive double it reads 0.0 until a balance is set.
   */
  @Bindable
  protected double mCurrentBalance;

  protected DialogCashbackEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cashbackEt, TextInputLayout cashbackTil, CustomButton negativeButton,
      CustomButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackEt = cashbackEt;
    this.cashbackTil = cashbackTil;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  /**
   * DialogCashbackEditBindingImpl implements this: it stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setCurrentBalance(double currentBalance);

  public double getCurrentBalance() {
    return mCurrentBalance;
  }

  @NonNull
  public static DialogCashbackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the library's default binding component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashbackEditBinding>inflateInternal(inflater, R.layout.dialog_cashback_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashbackEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches to a parent, because the delegated overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashbackEditBinding>inflateInternal(inflater, R.layout.dialog_cashback_edit, null, false, component);
  }

  @NonNull
  public static DialogCashbackEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must have been inflated from
    // dialog_cashback_edit.
    return (DialogCashbackEditBinding) ViewDataBinding.bind(component, view, R.layout.dialog_cashback_edit);
  }
}
