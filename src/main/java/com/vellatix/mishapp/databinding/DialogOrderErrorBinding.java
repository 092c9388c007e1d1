/*
 * Declares the typed handle for the order-error dialog: six public view references for a close
 * icon, error title and details, a phone icon, a call button and the phone number text, plus a
 * bindable phone string. Subclasses put the phone value into the views through setPhone, while the
 * other fields are plain view references. The inflate and bind overloads build or attach to
 * R.layout.dialog_order_error, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.IcomoonTextView;

public abstract class DialogOrderErrorBinding extends ViewDataBinding {
  @NonNull
  public final IcomoonTextView closeIconTv;

  @NonNull
  public final TextView orderErrorDetailsTv;

  @NonNull
  public final TextView orderErrorTv;

  @NonNull
  public final IcomoonTextView phoneIconTv;

  @NonNull
  public final CustomButton phoneNowButton;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * Nullable; getPhone returns whatever setPhone last stored, including null.
   */
  @Bindable
  protected String mPhone;

  /**
   * Stores the six views handed in by the subclass; the parameter order must match the order in
   * which the subclass passes them.
   */
  protected DialogOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcomoonTextView closeIconTv, TextView orderErrorDetailsTv, TextView orderErrorTv,
      IcomoonTextView phoneIconTv, CustomButton phoneNowButton, TextView phoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconTv = closeIconTv;
    this.orderErrorDetailsTv = orderErrorDetailsTv;
    this.orderErrorTv = orderErrorTv;
    this.phoneIconTv = phoneIconTv;
    this.phoneNowButton = phoneNowButton;
    this.phoneNumberTv = phoneNumberTv;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_order_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view.
    return ViewDataBinding.<DialogOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_order_error, null, false, component);
  }

  public static DialogOrderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from dialog_order_error and casts the result.
    return (DialogOrderErrorBinding)bind(component, view, R.layout.dialog_order_error);
  }
}
