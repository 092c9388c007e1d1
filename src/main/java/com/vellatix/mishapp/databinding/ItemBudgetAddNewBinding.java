/*
 * Declares the abstract binding for the item_budget_add_new layout, which holds three views: an
 * icon, a card-number text and the payment-selection container. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The concrete subclass created there supplies the view
 * references.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemBudgetAddNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIconIv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final LinearLayout selectPaymentLl;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemBudgetAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIconIv, TextView cardNumberTv, LinearLayout selectPaymentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIconIv = addIconIv;
    this.cardNumberTv = cardNumberTv;
    this.selectPaymentLl = selectPaymentLl;
  }

  @NonNull
  public static ItemBudgetAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload with the default binding component, so the
    // result is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBudgetAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudgetAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemBudgetAddNewBinding)ViewDataBinding.<ItemBudgetAddNewBinding>inflateInternal(inflater, R.layout.item_budget_add_new, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBudgetAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from any parent.
    return (ItemBudgetAddNewBinding)ViewDataBinding.<ItemBudgetAddNewBinding>inflateInternal(inflater, R.layout.item_budget_add_new, null, false, bindingComponent);
  }

  public static ItemBudgetAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudgetAddNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view hierarchy already inflated from item_budget_add_new instead of inflating a new
    // one.
    return (ItemBudgetAddNewBinding)bind(bindingComponent, view, R.layout.item_budget_add_new);
  }
}
