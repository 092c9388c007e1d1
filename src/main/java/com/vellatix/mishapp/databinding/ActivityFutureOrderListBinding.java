/*
 * Gives typed access to the views of the activity_future_order_list layout and holds a slot for
 * its view model. Every static inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_future_order_list. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward. A concrete subclass maps the inflated views,
 * passes them to the constructor and implements setViewModel, while getViewModel only reads back
 * the stored field.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.viewmodel.FutureOrderListActivityViewModel;

public abstract class ActivityFutureOrderListBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected FutureOrderListActivityViewModel mViewModel;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final RecyclerView liveTrackerOrdersRv;

  @NonNull
  public final ProgressConstraintLayout pl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  /**
   * The view arguments come from the subclass in a fixed order; _localFieldCount tells the base
   * class how many observable fields it will track for this binding.
   */
  protected ActivityFutureOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, RecyclerView liveTrackerOrdersRv,
      ProgressConstraintLayout pl, Toolbar tb, TextView titleTv, FrameLayout toolbarWrapperFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.liveTrackerOrdersRv = liveTrackerOrdersRv;
    this.pl = pl;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
  }

  public abstract void setViewModel(@Nullable FutureOrderListActivityViewModel viewModel);

  @Nullable
  public FutureOrderListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFutureOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFutureOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFutureOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the new root is returned unattached and without layout
    // params from any parent.
    return ViewDataBinding.<ActivityFutureOrderListBinding>inflateInternal(inflater, R.layout.activity_future_order_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFutureOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFutureOrderListBinding>inflateInternal(inflater, R.layout.activity_future_order_list, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_future_order_list layout; the cast in the
   * two-argument form relies on that layout mapping to this binding type.
   */
  public static ActivityFutureOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFutureOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFutureOrderListBinding)bind(bindingComponent, view, R.layout.activity_future_order_list);
  }
}
