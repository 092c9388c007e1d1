/*
 * Declares the data-binding holder for the tracker monitor layout. It exposes the app bar, order
 * list, progress layout, search field and row, swipe-refresh container, toolbar, title and toolbar
 * wrapper as final public fields set once by the constructor. A TrackerMonitorViewModel is kept in
 * the bindable mViewModel and read by getViewModel, while setViewModel is abstract, so writing it
 * is up to the concrete subclass. Every inflate and bind overload funnels into ViewDataBinding
 * with R.layout.activity_tracker_monitor, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.ClearFocusEditText;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.viewmodel.TrackerMonitorViewModel;

public abstract class ActivityTrackerMonitorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final RecyclerView liveTrackerOrdersRv;

  @NonNull
  public final ProgressConstraintLayout pl;

  @NonNull
  public final ClearFocusEditText searchOrderEt;

  @NonNull
  public final LinearLayout searchOrderLl;

  @NonNull
  public final TextView searchOrderTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  /**
   * Null until assigned; getViewModel returns it as is.
   */
  @Bindable
  protected TrackerMonitorViewModel mViewModel;

  protected ActivityTrackerMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, RecyclerView liveTrackerOrdersRv,
      ProgressConstraintLayout pl, ClearFocusEditText searchOrderEt, LinearLayout searchOrderLl,
      TextView searchOrderTv, SwipeRefreshLayout swipeRefreshLayout, Toolbar tb, TextView titleTv,
      FrameLayout toolbarWrapperFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.liveTrackerOrdersRv = liveTrackerOrdersRv;
    this.pl = pl;
    this.searchOrderEt = searchOrderEt;
    this.searchOrderLl = searchOrderLl;
    this.searchOrderTv = searchOrderTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
  }

  /**
   * The concrete subclass implements this, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable TrackerMonitorViewModel viewModel);

  @Nullable
  public TrackerMonitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackerMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackerMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout through the component-taking overload with the
   * default component.
   */
  public static ActivityTrackerMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackerMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the layout ID ties this binding to
    // activity_tracker_monitor.
    return ViewDataBinding.<ActivityTrackerMonitorBinding>inflateInternal(inflater, R.layout.activity_tracker_monitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackerMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackerMonitorBinding>inflateInternal(inflater, R.layout.activity_tracker_monitor, null, false, component);
  }

  @Deprecated
  public static ActivityTrackerMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is typed as ViewDataBinding, so the result is cast to this class.
    return (ActivityTrackerMonitorBinding)bind(component, view, R.layout.activity_tracker_monitor);
  }
}
