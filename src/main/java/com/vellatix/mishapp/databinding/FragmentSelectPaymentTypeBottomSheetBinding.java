/*
 * Gives typed access to the three views of the payment-type bottom sheet (a card RecyclerView, a
 * CustomButton and the root CoordinatorLayout) plus one bindable LiveOrderActivityViewModel.
 * Instances come from the inflate overloads, which resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_select_payment_type_bottom_sheet, or from bind on an existing view. The view
 * model is supplied afterwards through setViewModel.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public abstract class FragmentSelectPaymentTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creditCardsRecyclerview;

  @NonNull
  public final CustomButton payTipBtn;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * getViewModel returns this as it is, and it is null until a view model has been stored.
   */
  @Bindable
  protected LiveOrderActivityViewModel mViewModel;

  /**
   * The view arguments are kept in final fields, so each reference is fixed once the binding
   * exists.
   */
  protected FragmentSelectPaymentTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView creditCardsRecyclerview, CustomButton payTipBtn,
      CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardsRecyclerview = creditCardsRecyclerview;
    this.payTipBtn = payTipBtn;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable LiveOrderActivityViewModel viewModel);

  @Nullable
  public LiveOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component to the overload that takes a component
   * explicitly.
   */
  @NonNull
  public static FragmentSelectPaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root stays detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentSelectPaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPaymentTypeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_payment_type_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPaymentTypeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_payment_type_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of this same layout.
   */
  public static FragmentSelectPaymentTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that still pass a component; the one-argument bind supplies the default one.
   */
  @Deprecated
  public static FragmentSelectPaymentTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPaymentTypeBottomSheetBinding)bind(component, view, R.layout.fragment_select_payment_type_bottom_sheet);
  }
}
