/*
 * Holds typed references to the views of the dialog_info layout and its bindable variables, with
 * inflate and bind factories that resolve R.layout.dialog_info through ViewDataBinding. Getters
 * return the protected fields as stored. Setters are abstract and implemented by the concrete
 * binding, which decides whether a change reaches the views. The two padding flags are primitive
 * booleans, so they default to false and cannot be null.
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

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final TextView titleTv;

  /**
   * mNegativeButton and mPositiveButton hold the button label text. The final negativeButton and
   * positiveButton fields hold the button views themselves.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegativeButton;

  @Bindable
  protected boolean mNegativeButtonPadding;

  @Bindable
  protected String mPositiveButton;

  @Bindable
  protected boolean mPositiveButtonPadding;

  @Bindable
  protected String mTitle;

  /**
   * Stores the three view references found by the subclass; titleTv is a TextView, while both
   * buttons are CustomButtons.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton negativeButton, CustomButton positiveButton, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getNegativeButton() {
    return mNegativeButton;
  }

  public boolean getNegativeButtonPadding() {
    return mNegativeButtonPadding;
  }

  @Nullable
  public String getPositiveButton() {
    return mPositiveButton;
  }

  public boolean getPositiveButtonPadding() {
    return mPositiveButtonPadding;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setNegativeButton(@Nullable String negativeButton);

  public abstract void setNegativeButtonPadding(boolean negativeButtonPadding);

  public abstract void setPositiveButton(@Nullable String positiveButton);

  public abstract void setPositiveButtonPadding(boolean positiveButtonPadding);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any ViewGroup.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the dialog_info layout id to this type.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
