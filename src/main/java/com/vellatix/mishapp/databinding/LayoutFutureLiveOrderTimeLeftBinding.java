/*
 * Declares the binding for layout_future_live_order_time_left: text views for the days, hours and
 * minutes left and a title, inside a ConstraintLayout and a root LinearLayout, tied to a nullable
 * LiveOrderResponse.Data. setLiveOrder is left to a subclass, and getLiveOrder returns whatever
 * mLiveOrder holds. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.LiveOrderResponse;

public abstract class LayoutFutureLiveOrderTimeLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView futureOrderDaysLeftTv;

  @NonNull
  public final TextView futureOrderHoursLeftTv;

  @NonNull
  public final TextView futureOrderMinutesLeftTv;

  @NonNull
  public final ConstraintLayout futureOrderTimeLeftCl;

  @NonNull
  public final TextView futureOrderTimeTitle;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * Nullable; getLiveOrder returns null until something assigns an order here.
   */
  @Bindable
  protected LiveOrderResponse.Data mLiveOrder;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must cast its bindings array
   * entries in that same order.
   */
  protected LayoutFutureLiveOrderTimeLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView futureOrderDaysLeftTv, TextView futureOrderHoursLeftTv,
      TextView futureOrderMinutesLeftTv, ConstraintLayout futureOrderTimeLeftCl,
      TextView futureOrderTimeTitle, LinearLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futureOrderDaysLeftTv = futureOrderDaysLeftTv;
    this.futureOrderHoursLeftTv = futureOrderHoursLeftTv;
    this.futureOrderMinutesLeftTv = futureOrderMinutesLeftTv;
    this.futureOrderTimeLeftCl = futureOrderTimeLeftCl;
    this.futureOrderTimeTitle = futureOrderTimeTitle;
    this.rootLl = rootLl;
  }

  public abstract void setLiveOrder(@Nullable LiveOrderResponse.Data liveOrder);

  @Nullable
  public LiveOrderResponse.Data getLiveOrder() {
    return mLiveOrder;
  }

  @NonNull
  public static LayoutFutureLiveOrderTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root view that parent's layout parameters; attachToRoot decides
    // whether it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFutureLiveOrderTimeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFutureLiveOrderTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFutureLiveOrderTimeLeftBinding>inflateInternal(inflater, R.layout.layout_future_live_order_time_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFutureLiveOrderTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the binding's root view itself.
    return ViewDataBinding.<LayoutFutureLiveOrderTimeLeftBinding>inflateInternal(inflater, R.layout.layout_future_live_order_time_left, null, false, component);
  }

  public static LayoutFutureLiveOrderTimeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFutureLiveOrderTimeLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_future_live_order_time_left.
    return (LayoutFutureLiveOrderTimeLeftBinding)bind(component, view, R.layout.layout_future_live_order_time_left);
  }
}
