/*
 * Declares the view-binding type for the basket tabs layout: it holds the layout's id'd views as
 * final public fields and keeps one bindable RestaurantViewModel. Its static inflate and bind
 * methods build or attach an instance for R.layout.layout_basket_tabs through ViewDataBinding; the
 * subclass supplies setViewModel and the view updates.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.IcomoonTextView;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public abstract class LayoutBasketTabsBinding extends ViewDataBinding {
  @NonNull
  public final IcomoonTextView cartIconTv;

  @NonNull
  public final ImageView lockIconTv;

  @NonNull
  public final ConstraintLayout menuTabCl;

  @NonNull
  public final View middle;

  @NonNull
  public final View middleBorder;

  @NonNull
  public final View myOrderBorder;

  @NonNull
  public final TextView myOrderTv;

  @NonNull
  public final View orderDetailsBorder;

  @NonNull
  public final ConstraintLayout orderDetailsTabCl;

  @NonNull
  public final TextView orderDetailsTv;

  @NonNull
  public final TextView orderItemsCounterTv;

  /**
   * Stored by the subclass's setViewModel; it stays null until that setter is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RestaurantViewModel mViewModel;

  /**
   * Each view is assigned once here and never changes, so callers may keep references for the life
   * of the binding. The local field count is passed through for observable tracking by the
   * subclass.
   */
  protected LayoutBasketTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcomoonTextView cartIconTv, ImageView lockIconTv, ConstraintLayout menuTabCl, View middle,
      View middleBorder, View myOrderBorder, TextView myOrderTv, View orderDetailsBorder,
      ConstraintLayout orderDetailsTabCl, TextView orderDetailsTv, TextView orderItemsCounterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIconTv = cartIconTv;
    this.lockIconTv = lockIconTv;
    this.menuTabCl = menuTabCl;
    this.middle = middle;
    this.middleBorder = middleBorder;
    this.myOrderBorder = myOrderBorder;
    this.myOrderTv = myOrderTv;
    this.orderDetailsBorder = orderDetailsBorder;
    this.orderDetailsTabCl = orderDetailsTabCl;
    this.orderDetailsTv = orderDetailsTv;
    this.orderItemsCounterTv = orderItemsCounterTv;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind of the tab views.
   */
  public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

  @Nullable
  public RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBasketTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, so it gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (LayoutBasketTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_basket_tabs, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutBasketTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding still refers to the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (LayoutBasketTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_basket_tabs, root, attachToRoot, _bindingComponent);
  }

  /**
   * The given view must be the root of a layout_basket_tabs layout; the result of the base bind
   * call is cast to this type.
   */
  public static LayoutBasketTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketTabsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (LayoutBasketTabsBinding)bind(_bindingComponent, view, R.layout.layout_basket_tabs);
  }
}
