/*
 * Declares the view fields and two bindable variables, deliveryType and restaurant, for the
 * layout_bottom_restaurant_details layout. Its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Subclasses must supply
 * setDeliveryType and setRestaurant, and the getters here only return what those setters store.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

public abstract class LayoutBottomRestaurantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delivery;

  @NonNull
  public final TextView deliveryFeeTv;

  @NonNull
  public final TextView deliveryPrevPrice;

  @NonNull
  public final TextView kashrutTv;

  @NonNull
  public final TextView minOrderTv;

  @NonNull
  public final TextView restDescriptionTv;

  @NonNull
  public final HorizontalScrollView restPropertiesScrollView;

  @NonNull
  public final TextView restaurantNameTv;

  /**
   * Null until a subclass's setDeliveryType stores a value.
   */
  @Bindable
  protected DeliveryOptionsViewModel.DeliveryType mDeliveryType;

  /**
   * Null until a subclass's setRestaurant stores a value.
   */
  @Bindable
  protected RestaurantEntity mRestaurant;

  /**
   * Stores the views found for the layout; _localFieldCount is the number of observed slots the
   * subclass will register.
   */
  protected LayoutBottomRestaurantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout delivery, TextView deliveryFeeTv,
      TextView deliveryPrevPrice, TextView kashrutTv, TextView minOrderTv,
      TextView restDescriptionTv, HorizontalScrollView restPropertiesScrollView,
      TextView restaurantNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delivery = delivery;
    this.deliveryFeeTv = deliveryFeeTv;
    this.deliveryPrevPrice = deliveryPrevPrice;
    this.kashrutTv = kashrutTv;
    this.minOrderTv = minOrderTv;
    this.restDescriptionTv = restDescriptionTv;
    this.restPropertiesScrollView = restPropertiesScrollView;
    this.restaurantNameTv = restaurantNameTv;
  }

  @NonNull
  public static LayoutBottomRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing a parent with attachToRoot false takes layout
    // params from it without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomRestaurantDetailsBinding>inflateInternal(inflater, R.layout.layout_bottom_restaurant_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomRestaurantDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomRestaurantDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<LayoutBottomRestaurantDetailsBinding>inflateInternal(inflater, R.layout.layout_bottom_restaurant_details, null, false, component);
  }

  public static LayoutBottomRestaurantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomRestaurantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutBottomRestaurantDetailsBinding)bind(component, view, R.layout.layout_bottom_restaurant_details);
  }

  @Nullable
  public DeliveryOptionsViewModel.DeliveryType getDeliveryType() {
    return mDeliveryType;
  }

  /**
   * getDeliveryType only returns what an implementation stores in mDeliveryType.
   */
  public abstract void setDeliveryType(
      @Nullable DeliveryOptionsViewModel.DeliveryType deliveryType);

  @Nullable
  public RestaurantEntity getRestaurant() {
    return mRestaurant;
  }

  public abstract void setRestaurant(@Nullable RestaurantEntity restaurant);
}
