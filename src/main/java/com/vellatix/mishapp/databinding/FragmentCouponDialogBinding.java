/*
 * Exposes the four views of the fragment_coupon_dialog layout: an add button, a close image view,
 * a coupon-code text field and a TextInputLayout. Instances come from inflating the layout or
 * wrapping a view inflated from it; every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_coupon_dialog, and overloads without a component pass the default one.
 * The fields are final and set once in the constructor, from the views the subclass finds.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

/**
 * Binding for fragment_coupon_dialog. It has no variables; CouponDialogFragment drives the views
 * itself.
 */
public abstract class FragmentCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton addCouponButton;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextInputEditText couponCodeEt;

  @NonNull
  public final TextInputLayout couponTil;

  /**
   * The views arrive already found; this constructor only stores them, so a subclass must pass
   * each one in its parameter position.
   */
  protected FragmentCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton addCouponButton, ImageView closeBtn, TextInputEditText couponCodeEt,
      TextInputLayout couponTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCouponButton = addCouponButton;
    this.closeBtn = closeBtn;
    this.couponCodeEt = couponCodeEt;
    this.couponTil = couponTil;
  }

  @NonNull
  public static FragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentCouponDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view.
    return ViewDataBinding.<FragmentCouponDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_dialog, null, false, component);
  }

  public static FragmentCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_coupon_dialog.
    return (FragmentCouponDialogBinding)bind(component, view, R.layout.fragment_coupon_dialog);
  }
}
