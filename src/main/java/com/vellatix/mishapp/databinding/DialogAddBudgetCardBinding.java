/*
 * Abstract data binding base for the add-budget-card dialog layout. It exposes five views and a
 * PersonalDetailsActivityViewModel variable set through an abstract setter. Static inflate and
 * bind overloads use DataBindingUtil's default component unless one is given, and they create the
 * concrete binding through ViewDataBinding with R.layout.dialog_add_budget_card.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;

@SuppressWarnings("unused")
public abstract class DialogAddBudgetCardBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout budgetAddCardTpl;

  @NonNull
  public final AutoCompleteTextView budgetAddCardTv;

  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected PersonalDetailsActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the concrete
   * subclass watches. The views come in already looked up and cast.
   */
  protected DialogAddBudgetCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout budgetAddCardTpl,
      AutoCompleteTextView budgetAddCardTv, CustomButton negativeButton,
      CustomButton positiveButton, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetAddCardTpl = budgetAddCardTpl;
    this.budgetAddCardTv = budgetAddCardTv;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable PersonalDetailsActivityViewModel viewModel);

  @Nullable
  public PersonalDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through with root, so attaching needs a non-null root.
   */
  @NonNull
  public static DialogAddBudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBudgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBudgetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take an explicit binding component. The non-deprecated ones above
   * delegate here with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogAddBudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAddBudgetCardBinding>inflateInternal(inflater, R.layout.dialog_add_budget_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAddBudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAddBudgetCardBinding>inflateInternal(inflater, R.layout.dialog_add_budget_card, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogAddBudgetCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view by this layout id, then narrows it to this
    // type.
    return (DialogAddBudgetCardBinding)bind(bindingComponent, view, R.layout.dialog_add_budget_card);
  }
}
