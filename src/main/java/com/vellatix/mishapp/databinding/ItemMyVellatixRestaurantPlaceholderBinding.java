/*
 * Declares the views and the isWide variable of the placeholder restaurant row, whose image is a
 * shimmer layout, and offers the entry points that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, each with the
 * item_my_vellatix_restaurant_placeholder layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setIsWide and the rebinding.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatix.mishapp.R;

public abstract class ItemMyVellatixRestaurantPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerFrameLayout image;

  @NonNull
  public final CardView restaurantCardView;

  @NonNull
  public final ConstraintLayout restaurantItemCl;

  /**
   * May be null; the implementation in this package reads null as false, which gives the narrow
   * ratio.
   */
  @Bindable
  protected Boolean mIsWide;

  protected ItemMyVellatixRestaurantPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout image, CardView restaurantCardView,
      ConstraintLayout restaurantItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.restaurantCardView = restaurantCardView;
    this.restaurantItemCl = restaurantItemCl;
  }

  /**
   * The implementation in this package stores the value, marks it dirty, notifies its id and
   * requests a rebind.
   */
  public abstract void setIsWide(@Nullable Boolean isWide);

  @Nullable
  public Boolean getIsWide() {
    return mIsWide;
  }

  @NonNull
  public static ItemMyVellatixRestaurantPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; with true the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVellatixRestaurantPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVellatixRestaurantPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemMyVellatixRestaurantPlaceholderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_vellatix_restaurant_placeholder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyVellatixRestaurantPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMyVellatixRestaurantPlaceholderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_vellatix_restaurant_placeholder, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_my_vellatix_restaurant_placeholder.
   */
  public static ItemMyVellatixRestaurantPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVellatixRestaurantPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyVellatixRestaurantPlaceholderBinding) ViewDataBinding.bind(component, view,
        R.layout.item_my_vellatix_restaurant_placeholder);
  }
}
