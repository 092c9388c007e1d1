/*
 * Abstract binding for an order-feature item layout that exposes no view fields and carries three
 * variables: a Basket, a menu BasketFeature and a quantity-change listener from OrderFeatureView.
 * Each variable has a getter here and a setter left to the concrete subclass, which stores it and
 * applies it to the layout. Instances are obtained through the static inflate and bind factories,
 * which hand the layout resource to the library's inflateInternal and bind helpers.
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
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.view.OrderFeatureView;

public abstract class ItemOrderFeatureBinding extends ViewDataBinding {
  /**
   * Basket in use for this item, held for the layout's bindings.
   */
  @Bindable
  protected Basket mBasket;

  /**
   * Feature from the menu response that this item shows.
   */
  @Bindable
  protected GetMenuResponse.BasketFeature mFeature;

  /**
   * Callback for quantity changes, handed to the layout as a variable.
   */
  @Bindable
  protected OrderFeatureView.OnQuantityChangeListener mChangeListener;

  /**
   * No view references are passed, unlike the other item bindings, so views are reached only
   * through the bound variables.
   */
  protected ItemOrderFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract; the subclass decides how each value is marked dirty and rebound.
   */
  public abstract void setBasket(@Nullable Basket Basket);

  @Nullable
  public Basket getBasket() {
    return mBasket;
  }

  public abstract void setFeature(@Nullable GetMenuResponse.BasketFeature Feature);

  @Nullable
  public GetMenuResponse.BasketFeature getFeature() {
    return mFeature;
  }

  public abstract void setChangeListener(@Nullable OrderFeatureView.OnQuantityChangeListener changeListener);

  @Nullable
  public OrderFeatureView.OnQuantityChangeListener getChangeListener() {
    return mChangeListener;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemOrderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end in inflateInternal with the same layout
    // resource; this one honours root and attachToRoot.
    return ViewDataBinding.<ItemOrderFeatureBinding>inflateInternal(inflater, R.layout.item_order_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFeatureBinding>inflateInternal(inflater, R.layout.item_order_feature, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from item_order_feature.
   */
  @Deprecated
  public static ItemOrderFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFeatureBinding)bind(component, view, R.layout.item_order_feature);
  }
}
