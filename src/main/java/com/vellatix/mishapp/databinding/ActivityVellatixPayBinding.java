/*
 * Gives typed access to the activity_vellatix_pay views that carry ids and holds the bindable view
 * model. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this one layout id, and returns the binding the library maps to that layout, cast to this type.
 * The toolbar title reaches titleTv only after a caller passes a view model to the abstract
 * setViewModel.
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

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

/**
 * Binding for activity_vellatix_pay, with the view model whose toolbar title the toolbar shows.
 */
public abstract class ActivityVellatixPayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentViewContainer;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so the subclass's setViewModel can store into it directly. getViewModel returns it
   * as is, and it stays null until a view model is set.
   */
  @Bindable
  protected VellatixPayActivityViewModel mViewModel;

  /**
   * The views arrive already found. _localFieldCount tells the base class how many observable
   * slots it must track for this layout.
   */
  protected ActivityVellatixPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentViewContainer, Toolbar tb, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewContainer = contentViewContainer;
    this.tb = tb;
    this.titleTv = titleTv;
  }

  @Nullable
  public VellatixPayActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VellatixPayActivityViewModel viewModel);

  @NonNull
  public static ActivityVellatixPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVellatixPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVellatixPayBinding>inflateInternal(inflater, R.layout.activity_vellatix_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVellatixPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the three-argument overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVellatixPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root there are no parent layout params, and the view is returned detached.
    return ViewDataBinding.<ActivityVellatixPayBinding>inflateInternal(inflater, R.layout.activity_vellatix_pay, null, false, component);
  }

  public static ActivityVellatixPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVellatixPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects the binding, so the view must be the root of an inflated
    // activity_vellatix_pay layout.
    return (ActivityVellatixPayBinding)bind(component, view, R.layout.activity_vellatix_pay);
  }
}
