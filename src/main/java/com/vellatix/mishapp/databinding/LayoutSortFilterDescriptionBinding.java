/*
 * Declares the public shape of the sort-and-filter description layout: two view fields, the
 * bindable MainActivityViewModel and static factories that inflate or bind
 * layout_sort_filter_description. A subclass supplies setViewModel and the binding logic. Each
 * factory funnels into ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public abstract class LayoutSortFilterDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetFiltersBtn;

  @NonNull
  public final ConstraintLayout sortFilterDescriptionLayout;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it as stored, null until
   * a view model is set.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed slots; the view fields are
   * assigned once here.
   */
  protected LayoutSortFilterDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resetFiltersBtn, ConstraintLayout sortFilterDescriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetFiltersBtn = resetFiltersBtn;
    this.sortFilterDescriptionLayout = sortFilterDescriptionLayout;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(); with attachToRoot
   * true the inflated view is added to root.
   */
  @NonNull
  public static LayoutSortFilterDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSortFilterDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortFilterDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSortFilterDescriptionBinding>inflateInternal(inflater, R.layout.layout_sort_filter_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSortFilterDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached from any container.
    return ViewDataBinding.<LayoutSortFilterDescriptionBinding>inflateInternal(inflater, R.layout.layout_sort_filter_description, null, false, component);
  }

  public static LayoutSortFilterDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortFilterDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view holds the layout_sort_filter_description layout.
    return (LayoutSortFilterDescriptionBinding)bind(component, view, R.layout.layout_sort_filter_description);
  }
}
