/*
 * Binds the payment-by-items layout (R.layout.fragment_payment_by_items) to a
 * VellatixPayActivityViewModel, its only layout variable, and exposes no view fields.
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
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

/**
 * With no view fields, the layout's views are reached only through getRoot().
 */
public abstract class FragmentPaymentByItemsBinding extends ViewDataBinding {
  @Bindable
  protected VellatixPayActivityViewModel mViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding as the number of observable values it tracks; there
   * are no views to store.
   */
  protected FragmentPaymentByItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the implementation fills mViewModel, which getViewModel returns, or null before any
   * call.
   */
  public abstract void setViewModel(@Nullable VellatixPayActivityViewModel viewModel);

  @Nullable
  public VellatixPayActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to
   * it.
   */
  @NonNull
  public static FragmentPaymentByItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentByItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentByItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentPaymentByItemsBinding>inflateInternal(inflater, R.layout.fragment_payment_by_items, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentByItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentPaymentByItemsBinding>inflateInternal(inflater, R.layout.fragment_payment_by_items, null, false, dataBindingComponent);
  }

  public static FragmentPaymentByItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentByItemsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Casts the result, so view is expected to be the root of fragment_payment_by_items.
    return (FragmentPaymentByItemsBinding)bind(dataBindingComponent, view, R.layout.fragment_payment_by_items);
  }
}
