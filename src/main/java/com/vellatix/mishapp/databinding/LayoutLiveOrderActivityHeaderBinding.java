/*
 * Declares typed references to the live order header's views and its LiveOrderActivityViewModel
 * variable, plus static factories that build the binding either by inflating
 * layout_live_order_activity_header or by wrapping a view already inflated from it. A concrete
 * subclass supplies setViewModel and the work of pushing view-model state into the views. Callers
 * get an instance from inflate or bind and then hand it a view model. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public abstract class LayoutLiveOrderActivityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout abl;

  @NonNull
  public final ImageView customerServiceChatButton;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final TextView liveOrderTv;

  @NonNull
  public final TextView orderDetailsTv;

  @NonNull
  public final ConstraintLayout toggleCl;

  /**
   * Holds the view model last passed to setViewModel and is returned by getViewModel; it stays
   * null until a view model is set, and the subclass reads it on each refresh.
   */
  @Bindable
  protected LiveOrderActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected LayoutLiveOrderActivityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout abl, ImageView customerServiceChatButton, ImageView homeIv,
      TextView liveOrderTv, TextView orderDetailsTv, ConstraintLayout toggleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.customerServiceChatButton = customerServiceChatButton;
    this.homeIv = homeIv;
    this.liveOrderTv = liveOrderTv;
    this.orderDetailsTv = orderDetailsTv;
    this.toggleCl = toggleCl;
  }

  /**
   * The subclass both stores the value and marks the binding dirty, so views change on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable LiveOrderActivityViewModel viewModel);

  @Nullable
  public LiveOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLiveOrderActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any component set globally there
    // applies to this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveOrderActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveOrderActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached hierarchy; the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<LayoutLiveOrderActivityHeaderBinding>inflateInternal(inflater, R.layout.layout_live_order_activity_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveOrderActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding over the result in one step.
    return ViewDataBinding.<LayoutLiveOrderActivityHeaderBinding>inflateInternal(inflater, R.layout.layout_live_order_activity_header, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from layout_live_order_activity_header,
   * since the binding looks up its views under that layout id.
   */
  public static LayoutLiveOrderActivityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveOrderActivityHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLiveOrderActivityHeaderBinding)bind(component, view, R.layout.layout_live_order_activity_header);
  }
}
