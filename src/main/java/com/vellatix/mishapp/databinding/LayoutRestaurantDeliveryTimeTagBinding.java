/*
 * Gives typed access to the views of the restaurant delivery-time tag layout and keeps the
 * restaurant and delivery type that layout shows. Instances come from the inflate overloads, which
 * build new views, or from bind, which wraps views already built from the same layout. The setters
 * are abstract, so a concrete subclass decides how new values reach the views, while the getters
 * return whatever was last stored.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

public abstract class LayoutRestaurantDeliveryTimeTagBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, assigned once in the constructor, so callers can keep
   * references to them for as long as they hold the binding.
   */
  @NonNull
  public final ConstraintLayout deliveryTimeTag;

  @NonNull
  public final TextView orderTimeTv;

  /**
   * Starts as null and getRestaurant returns it as stored, so callers must handle null until a
   * restaurant has been set.
   */
  @Bindable
  protected RestaurantEntity mRestaurant;

  @Bindable
  protected DeliveryOptionsViewModel.DeliveryType mDeliveryType;

  /**
   * The subclass locates the two child views and hands them in here; the component, root and local
   * field count go to ViewDataBinding.
   */
  protected LayoutRestaurantDeliveryTimeTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deliveryTimeTag, TextView orderTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTimeTag = deliveryTimeTag;
    this.orderTimeTv = orderTimeTv;
  }

  public abstract void setRestaurant(@Nullable RestaurantEntity restaurant);

  @Nullable
  public RestaurantEntity getRestaurant() {
    return mRestaurant;
  }

  @Nullable
  public DeliveryOptionsViewModel.DeliveryType getDeliveryType() {
    return mDeliveryType;
  }

  public abstract void setDeliveryType(
      @Nullable DeliveryOptionsViewModel.DeliveryType deliveryType);

  /**
   * Uses the default component; with attachToRoot true the views are added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutRestaurantDeliveryTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestaurantDeliveryTimeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDeliveryTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestaurantDeliveryTimeTagBinding>inflateInternal(inflater, R.layout.layout_restaurant_delivery_time_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDeliveryTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new views detached, so the caller must add
    // them to a parent itself.
    return ViewDataBinding.<LayoutRestaurantDeliveryTimeTagBinding>inflateInternal(inflater, R.layout.layout_restaurant_delivery_time_tag, null, false, component);
  }

  public static LayoutRestaurantDeliveryTimeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantDeliveryTimeTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of layout_restaurant_delivery_time_tag; the result of the base
    // class bind is cast to this type.
    return (LayoutRestaurantDeliveryTimeTagBinding)bind(component, view, R.layout.layout_restaurant_delivery_time_tag);
  }
}
