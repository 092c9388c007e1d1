/*
 * Exposes the discount list RecyclerView of the choose-discounts bottom sheet and a bindable
 * Restaurant. Instances come from the inflate and bind factories, all tied to the
 * dialog_choose_discounts_bottom_sheet layout, and the concrete subclass supplies setRestaurant.
 * The RecyclerView reference is set once in the constructor and is the only view offered to
 * callers.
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
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public abstract class DialogChooseDiscountsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discountsRv;

  /**
   * Nullable; read by getRestaurant and written only through setRestaurant in the subclass.
   */
  @Bindable
  protected Restaurant mRestaurant;

  protected DialogChooseDiscountsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView discountsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsRv = discountsRv;
  }

  /**
   * In DialogChooseDiscountsBottomSheetBindingImpl this only stores the value: it marks nothing
   * dirty and schedules no rebind.
   */
  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static DialogChooseDiscountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and passes the attachToRoot flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDiscountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDiscountsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_choose_discounts_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDiscountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDiscountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDiscountsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_choose_discounts_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogChooseDiscountsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDiscountsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from
    // dialog_choose_discounts_bottom_sheet.
    return (DialogChooseDiscountsBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_choose_discounts_bottom_sheet);
  }
}
