/*
 * Holds the two text buttons of the restaurant menu popup layout as public final views. It offers
 * static inflate and bind methods for R.layout.layout_restaurant_menu_popup. It has no bound
 * variables, so a binding only gives typed access to restaurantInfoBtn and shareRestaurantBtn.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class LayoutRestaurantMenuPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView restaurantInfoBtn;

  @NonNull
  public final TextView shareRestaurantBtn;

  protected LayoutRestaurantMenuPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView restaurantInfoBtn, TextView shareRestaurantBtn) {
    // LayoutRestaurantMenuPopupBindingImpl passes 0 here, since no field of the popup is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantInfoBtn = restaurantInfoBtn;
    this.shareRestaurantBtn = shareRestaurantBtn;
  }

  @NonNull
  public static LayoutRestaurantMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the popup layout, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<LayoutRestaurantMenuPopupBinding>inflateInternal(inflater, R.layout.layout_restaurant_menu_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<LayoutRestaurantMenuPopupBinding>inflateInternal(inflater, R.layout.layout_restaurant_menu_popup, null, false, component);
  }

  public static LayoutRestaurantMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantMenuPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the popup layout.
    return (LayoutRestaurantMenuPopupBinding)bind(component, view, R.layout.layout_restaurant_menu_popup);
  }
}
