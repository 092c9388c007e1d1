/*
 * Abstract binding for the payment options layout: it holds the bound Restaurant and creates
 * instances by inflating or binding R.layout.layout_rest_info_payment_options. The Impl subclass
 * supplies setRestaurant and the view updates, so callers obtain an instance through inflate or
 * bind here and then set a restaurant to fill the list.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public abstract class LayoutRestInfoPaymentOptionsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned unchanged by getRestaurant, so it stays null
   * until setRestaurant is called.
   */
  @Bindable
  protected Restaurant mRestaurant;

  protected LayoutRestInfoPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static LayoutRestInfoPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutRestInfoPaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rest_info_payment_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRestInfoPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and is
    // not attached anywhere.
    return (LayoutRestInfoPaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rest_info_payment_options, null, false, bindingComponent);
  }

  public static LayoutRestInfoPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestInfoPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the existing view and this layout id to ViewDataBinding.bind and casts the result
    // back, so the view must come from this layout.
    return (LayoutRestInfoPaymentOptionsBinding)bind(bindingComponent, view, R.layout.layout_rest_info_payment_options);
  }
}
