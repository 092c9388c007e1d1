/*
 * Abstract binding for the closed-restaurant notice layout: it exposes the icon, the message text
 * view and the info button as public fields, and holds the bound Restaurant. Instances come from
 * inflate or bind with R.layout.layout_rest_menu_restaurant_closed. The Impl subclass implements
 * setRestaurant and writes the message text from the restaurant's open state.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.CustomButton;

public abstract class LayoutRestMenuRestaurantClosedBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in once and never reassigns them; bindings write
   * only restClosedTv, and the icon and button are left to callers.
   */
  @NonNull
  public final ImageView restClosedIcon;

  @NonNull
  public final TextView restClosedTv;

  @NonNull
  public final CustomButton restInfoBtn;

  /**
   * Stays null until setRestaurant runs; getRestaurant returns it as stored.
   */
  @Bindable
  protected Restaurant mRestaurant;

  protected LayoutRestMenuRestaurantClosedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView restClosedIcon, TextView restClosedTv,
      CustomButton restInfoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restClosedIcon = restClosedIcon;
    this.restClosedTv = restClosedTv;
    this.restInfoBtn = restInfoBtn;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static LayoutRestMenuRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestMenuRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutRestMenuRestaurantClosedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rest_menu_restaurant_closed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRestMenuRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestMenuRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the root view detached.
    return (LayoutRestMenuRestaurantClosedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rest_menu_restaurant_closed, null, false, bindingComponent);
  }

  public static LayoutRestMenuRestaurantClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestMenuRestaurantClosedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view from this layout by its layout id and casts the result.
    return (LayoutRestMenuRestaurantClosedBinding)bind(bindingComponent, view, R.layout.layout_rest_menu_restaurant_closed);
  }
}
