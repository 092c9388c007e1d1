/*
 * Typed view holder for the edit-coupon layout: add and remove buttons, the button container, a
 * description row with its icon, and a bindable RestaurantViewModel2. Instances come from the
 * inflate and bind factories, which route through the deprecated overloads using DataBindingUtil's
 * default component and this layout's id. setViewModel is abstract, so the concrete class decides
 * how the model is registered for change tracking and when a rebind is scheduled. getViewModel
 * returns the model last stored in mViewModel, or null before any has been set.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutEditCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton addCouponBtn;

  @NonNull
  public final ConstraintLayout couponBtnLayout;

  @NonNull
  public final LinearLayout deliveryMethodDescriptionLatyout;

  @NonNull
  public final ImageView deliveryMethodIcon;

  @NonNull
  public final CustomButton removeCouponBtn;

  /**
   * The concrete class reads this field when it rebinds, and it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected RestaurantViewModel2 mViewModel;

  protected LayoutEditCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton addCouponBtn, ConstraintLayout couponBtnLayout,
      LinearLayout deliveryMethodDescriptionLatyout, ImageView deliveryMethodIcon,
      CustomButton removeCouponBtn) {
    // The count sizes the base class's table of observed sources, and the coupon implementation
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCouponBtn = addCouponBtn;
    this.couponBtnLayout = couponBtnLayout;
    this.deliveryMethodDescriptionLatyout = deliveryMethodDescriptionLatyout;
    this.deliveryMethodIcon = deliveryMethodIcon;
    this.removeCouponBtn = removeCouponBtn;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  public static LayoutEditCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast throws
    // ClassCastException if another binding comes back.
    return (LayoutEditCouponBinding)bind(component, view, R.layout.layout_edit_coupon);
  }

  @NonNull
  public static LayoutEditCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEditCouponBinding)inflateInternal(inflater, R.layout.layout_edit_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent supplies layout parameters for the
    // root view.
    return (LayoutEditCouponBinding)inflateInternal(inflater, R.layout.layout_edit_coupon, null, false, component);
  }
}
