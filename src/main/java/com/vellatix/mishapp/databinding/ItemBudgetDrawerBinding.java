/*
 * Declares the abstract binding for the item_budget_drawer layout. It exposes six text views
 * arranged as title/data pairs for a card number, a daily amount and a monthly amount. Inflation
 * goes through ViewDataBinding.inflateInternal, and wrapping an existing view goes through
 * ViewDataBinding.bind, both keyed by R.layout.item_budget_drawer. The concrete subclass those
 * calls create passes the views in constructor order.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemBudgetDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBudgetDrawerCardNumberData;

  @NonNull
  public final TextView itemBudgetDrawerCardNumberTitle;

  @NonNull
  public final TextView itemBudgetDrawerDailyData;

  @NonNull
  public final TextView itemBudgetDrawerDailyTitle;

  @NonNull
  public final TextView itemBudgetDrawerMonthlyData;

  @NonNull
  public final TextView itemBudgetDrawerMonthlyTitle;

  /**
   * Parameter order matters because the subclass passes its mapped views by position, so swapping
   * two TextView parameters would silently assign the wrong views to the fields.
   */
  protected ItemBudgetDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBudgetDrawerCardNumberData, TextView itemBudgetDrawerCardNumberTitle,
      TextView itemBudgetDrawerDailyData, TextView itemBudgetDrawerDailyTitle,
      TextView itemBudgetDrawerMonthlyData, TextView itemBudgetDrawerMonthlyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBudgetDrawerCardNumberData = itemBudgetDrawerCardNumberData;
    this.itemBudgetDrawerCardNumberTitle = itemBudgetDrawerCardNumberTitle;
    this.itemBudgetDrawerDailyData = itemBudgetDrawerDailyData;
    this.itemBudgetDrawerDailyTitle = itemBudgetDrawerDailyTitle;
    this.itemBudgetDrawerMonthlyData = itemBudgetDrawerMonthlyData;
    this.itemBudgetDrawerMonthlyTitle = itemBudgetDrawerMonthlyTitle;
  }

  @NonNull
  public static ItemBudgetDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBudgetDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent, so LayoutInflater can build layout params from it even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudgetDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemBudgetDrawerBinding)ViewDataBinding.<ItemBudgetDrawerBinding>inflateInternal(inflater, R.layout.item_budget_drawer, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBudgetDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root comes back detached.
    return (ItemBudgetDrawerBinding)ViewDataBinding.<ItemBudgetDrawerBinding>inflateInternal(inflater, R.layout.item_budget_drawer, null, false, bindingComponent);
  }

  public static ItemBudgetDrawerBinding bind(@NonNull View view) {
    // Uses the default component to wrap a hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudgetDrawerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBudgetDrawerBinding)bind(bindingComponent, view, R.layout.item_budget_drawer);
  }
}
