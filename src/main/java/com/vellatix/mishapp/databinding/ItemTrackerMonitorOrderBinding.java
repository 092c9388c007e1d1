/*
 * This abstract binding exposes the clickable row view of a live-order item and one bindable order
 * value. The constructor stores the row once. getLiveOrder returns whatever the abstract
 * setLiveOrder last stored. The inflate and bind overloads all end in inflateInternal or the base
 * bind method with the item_tracker_monitor_order layout, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.LiveOrderResponse;

/**
 * Base binding for item_tracker_monitor_order. contentCl is the clickable row.
 */
public abstract class ItemTrackerMonitorOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Null until setLiveOrder is called. It is protected so the implementing setter can assign it.
   */
  @Bindable
  protected LiveOrderResponse.Data mLiveOrder;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the row view is
   * passed in already located.
   */
  protected ItemTrackerMonitorOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCl = contentCl;
  }

  @Nullable
  public LiveOrderResponse.Data getLiveOrder() {
    return mLiveOrder;
  }

  /**
   * Abstract so the concrete binding can store the order and schedule a rebind.
   */
  public abstract void setLiveOrder(@Nullable LiveOrderResponse.Data liveOrder);

  /**
   * With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static ItemTrackerMonitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackerMonitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackerMonitorOrderBinding>inflateInternal(inflater, R.layout.item_tracker_monitor_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, using the default component.
   */
  @NonNull
  public static ItemTrackerMonitorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackerMonitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackerMonitorOrderBinding>inflateInternal(inflater, R.layout.item_tracker_monitor_order, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new views.
   */
  public static ItemTrackerMonitorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackerMonitorOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method finds the binding for this layout, and the result is cast to this type.
    return (ItemTrackerMonitorOrderBinding)bind(component, view, R.layout.item_tracker_monitor_order);
  }
}
