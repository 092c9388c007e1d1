/*
 * Gives typed access to the activity_live_order layout: plain views plus two included layouts,
 * header and deliveryDelayCard, exposed as their own binding objects. It holds the
 * LiveOrderActivityViewModel, whose setter a subclass implements. All static inflate and bind
 * overloads resolve to ViewDataBinding calls with R.layout.activity_live_order. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.fragment.app.FragmentContainerView;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressRelativeLayout;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public abstract class ActivityLiveOrderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected LiveOrderActivityViewModel mViewModel;

  @NonNull
  public final FragmentContainerView addRunnerTipContainer;

  /**
   * This is the binding of an included layout, not a view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutDeliveryDelayCardViewBinding deliveryDelayCard;

  @NonNull
  public final LayoutLiveOrderActivityHeaderBinding header;

  @NonNull
  public final ProgressRelativeLayout pl;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * The subclass supplies these arguments from its mapped view array; _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  protected ActivityLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView addRunnerTipContainer,
      LayoutDeliveryDelayCardViewBinding deliveryDelayCard,
      LayoutLiveOrderActivityHeaderBinding header, ProgressRelativeLayout pl,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRunnerTipContainer = addRunnerTipContainer;
    this.deliveryDelayCard = deliveryDelayCard;
    this.header = header;
    this.pl = pl;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveOrderActivityViewModel viewModel);

  @Nullable
  public LiveOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityLiveOrderBinding>inflateInternal(inflater, R.layout.activity_live_order, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLiveOrderBinding>inflateInternal(inflater, R.layout.activity_live_order, parent, attachToParent, bindingComponent);
  }

  public static ActivityLiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_live_order, which maps to this binding
   * type.
   */
  @Deprecated
  public static ActivityLiveOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLiveOrderBinding)bind(bindingComponent, view, R.layout.activity_live_order);
  }
}
