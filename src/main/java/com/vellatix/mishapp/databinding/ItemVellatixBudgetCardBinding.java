/*
 * Holds the views of the item_vellatix_budget_card layout and one bindable BudgetResponse for a
 * budget card. The setter is abstract, so a subclass decides how the budget data reaches the text
 * views, while getBudgetData only returns the stored field. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's id. Overloads without a component use DataBindingUtil's
 * default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.BudgetResponse;

/**
 * Callers hold this base type. The six view fields are final and fixed by the constructor, so they
 * point at the same views for the life of the binding.
 */
public abstract class ItemVellatixBudgetCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout budgetContainer;

  @NonNull
  public final TextView budgetDataCardNumber;

  @NonNull
  public final TextView budgetDataDayliBudget;

  @NonNull
  public final TextView budgetDataMonthlyBudget;

  @NonNull
  public final TextView budgetTittle;

  @NonNull
  public final ImageView imageView;

  /**
   * Protected so a subclass setter can store it before rebinding. It stays null until a value is
   * set, and getBudgetData returns that null.
   */
  @Bindable
  protected BudgetResponse mBudgetData;

  /**
   * Views arrive already located, in the order a subclass passes them. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemVellatixBudgetCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout budgetContainer, TextView budgetDataCardNumber,
      TextView budgetDataDayliBudget, TextView budgetDataMonthlyBudget, TextView budgetTittle,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetContainer = budgetContainer;
    this.budgetDataCardNumber = budgetDataCardNumber;
    this.budgetDataDayliBudget = budgetDataDayliBudget;
    this.budgetDataMonthlyBudget = budgetDataMonthlyBudget;
    this.budgetTittle = budgetTittle;
    this.imageView = imageView;
  }

  public abstract void setBudgetData(@Nullable BudgetResponse budgetData);

  @Nullable
  public BudgetResponse getBudgetData() {
    return mBudgetData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated card.
   */
  @NonNull
  public static ItemVellatixBudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemVellatixBudgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatixBudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatixBudgetCardBinding>inflateInternal(inflater, R.layout.item_vellatix_budget_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVellatixBudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatixBudgetCardBinding>inflateInternal(inflater, R.layout.item_vellatix_budget_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_vellatix_budget_card, using the default binding
   * component.
   */
  public static ItemVellatixBudgetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_vellatix_budget_card, since the result of the lookup is cast to
   * this type.
   */
  @Deprecated
  public static ItemVellatixBudgetCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatixBudgetCardBinding)bind(component, view, R.layout.item_vellatix_budget_card);
  }
}
