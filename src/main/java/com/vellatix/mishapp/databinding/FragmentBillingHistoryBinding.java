/*
 * Exposes the billing-history RecyclerView of the fragment_billing_history layout and the
 * showChargesHistory flag bound to the layout, and creates instances by inflating that layout or
 * wrapping a view inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_billing_history, and overloads without a component pass the default one.
 * Subclasses supply setShowChargesHistory; the getter returns only the stored flag.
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

/**
 * Base binding for fragment_billing_history. showChargesHistory switches between the charges list
 * and the empty text.
 */
public abstract class FragmentBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billingHistoryRv;

  /**
   * False until set, as a Java boolean field; the views reflect a new value only after the next
   * bind.
   */
  @Bindable
  protected boolean mShowChargesHistory;

  protected FragmentBillingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billingHistoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingHistoryRv = billingHistoryRv;
  }

  public boolean getShowChargesHistory() {
    return mShowChargesHistory;
  }

  public abstract void setShowChargesHistory(boolean showChargesHistory);

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentBillingHistoryBinding>inflateInternal(inflater, R.layout.fragment_billing_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view.
    return ViewDataBinding.<FragmentBillingHistoryBinding>inflateInternal(inflater, R.layout.fragment_billing_history, null, false, component);
  }

  public static FragmentBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_billing_history.
    return (FragmentBillingHistoryBinding)bind(component, view, R.layout.fragment_billing_history);
  }
}
