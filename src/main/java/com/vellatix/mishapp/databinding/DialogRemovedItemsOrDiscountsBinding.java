/*
 * Declares the fields and factory methods of the data binding for the removed-items-or-discounts
 * dialog layout and leaves the binding logic to a generated subclass. The inflate and bind
 * overloads that take no component pass the default component from DataBindingUtil. Every overload
 * goes through ViewDataBinding helpers keyed by this layout id, and those helpers choose the
 * concrete class. The single variable is a RestaurantViewModel, which the subclass setViewModel
 * stores in mViewModel.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public abstract class DialogRemovedItemsOrDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final ListView itemsList;

  @NonNull
  public final CustomButton okBtnLl;

  @NonNull
  public final ProgressLinearLayout pl;

  /**
   * Null until setViewModel runs. getViewModel returns whatever value was last set.
   */
  @Bindable
  protected RestaurantViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected DialogRemovedItemsOrDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitIcon, TextView driverName, ListView itemsList,
      CustomButton okBtnLl, ProgressLinearLayout pl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
    this.driverName = driverName;
    this.itemsList = itemsList;
    this.okBtnLl = okBtnLl;
    this.pl = pl;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

  @Nullable
  public RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemovedItemsOrDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemovedItemsOrDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemovedItemsOrDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for it. A null root
    // leaves the view with no parent to attach to.
    return ViewDataBinding.<DialogRemovedItemsOrDiscountsBinding>inflateInternal(inflater, R.layout.dialog_removed_items_or_discounts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemovedItemsOrDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemovedItemsOrDiscountsBinding>inflateInternal(inflater, R.layout.dialog_removed_items_or_discounts, null, false, component);
  }

  public static DialogRemovedItemsOrDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemovedItemsOrDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class by layout id, so the cast holds only for a view
    // inflated from this layout.
    return (DialogRemovedItemsOrDiscountsBinding)bind(component, view, R.layout.dialog_removed_items_or_discounts);
  }
}
