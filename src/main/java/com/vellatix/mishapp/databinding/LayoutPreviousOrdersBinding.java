/*
 * Declares the binding type for the previous orders layout, exposing its RecyclerView and holding
 * the RestaurantViewModel2 variable that feeds the list. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_previous_orders.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutPreviousOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView previousOrderRv;

  @Bindable
  protected RestaurantViewModel2 mViewModel;

  protected LayoutPreviousOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView previousOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousOrderRv = previousOrderRv;
  }

  /**
   * The concrete implementation both stores the model and registers it for change notifications
   * before requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPreviousOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviousOrdersBinding>inflateInternal(inflater, R.layout.layout_previous_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviousOrdersBinding>inflateInternal(inflater, R.layout.layout_previous_orders, null, false, component);
  }

  @Deprecated
  public static LayoutPreviousOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produces the binding for the layout id passed here.
    return (LayoutPreviousOrdersBinding)bind(component, view, R.layout.layout_previous_orders);
  }
}
