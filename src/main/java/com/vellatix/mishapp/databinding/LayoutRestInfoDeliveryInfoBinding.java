/*
 * Abstract binding for the delivery-info layout, holding five views as public fields and a
 * bindable Restaurant. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate
 * R.layout.layout_rest_info_delivery_info through ViewDataBinding.inflateInternal, or bind an
 * existing view of it. A subclass implements setRestaurant, and getRestaurant returns the stored
 * value.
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
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public abstract class LayoutRestInfoDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryPrevPrice;

  @NonNull
  public final TextView discountPriceTitle;

  @NonNull
  public final TextView feePerKilometer;

  @NonNull
  public final ConstraintLayout feePerKilometerLayout;

  @NonNull
  public final TextView firstKilometerTitle;

  /**
   * Stays null until setRestaurant is first called, so getRestaurant can return null.
   */
  @Bindable
  protected Restaurant mRestaurant;

  /**
   * The constructor only stores the views it is given. The subclass chooses which mapped slot
   * feeds each parameter, so the parameter order here must match the order of the casts in its
   * super call.
   */
  protected LayoutRestInfoDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryPrevPrice, TextView discountPriceTitle,
      TextView feePerKilometer, ConstraintLayout feePerKilometerLayout,
      TextView firstKilometerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPrevPrice = deliveryPrevPrice;
    this.discountPriceTitle = discountPriceTitle;
    this.feePerKilometer = feePerKilometer;
    this.feePerKilometerLayout = feePerKilometerLayout;
    this.firstKilometerTitle = firstKilometerTitle;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static LayoutRestInfoDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestInfoDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and a non-null root supplies
    // layout parameters either way.
    return ViewDataBinding.<LayoutRestInfoDeliveryInfoBinding>inflateInternal(inflater, R.layout.layout_rest_info_delivery_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutRestInfoDeliveryInfoBinding>inflateInternal(inflater, R.layout.layout_rest_info_delivery_info, null, false, component);
  }

  /**
   * Uses a view that is already inflated, so it must be the root of this layout rather than an
   * arbitrary view.
   */
  public static LayoutRestInfoDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestInfoDeliveryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class relies on the layout id matching the view being bound.
    return (LayoutRestInfoDeliveryInfoBinding)bind(component, view, R.layout.layout_rest_info_delivery_info);
  }
}
