/*
 * Holds the views and three nullable bindable values, a name, a price and a maximum count, for the
 * extras counter bottom sheet. Subclasses implement the setters and push the values into the
 * title, price text and counter view. Every static factory ends at inflateInternal or bind with
 * R.layout.fragment_dish_extras_counter_bottom_sheet. The short forms pass DataBindingUtil's
 * default component on to the forms that take one.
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
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.VellatixCounterView;

public abstract class FragmentDishExtrasCounterBottomSheetBinding extends ViewDataBinding {
  /**
   * The counter view that receives the max count from
   * FragmentDishExtrasCounterBottomSheetBindingImpl.
   */
  @NonNull
  public final VellatixCounterView addRemoveDish;

  @NonNull
  public final ConstraintLayout nameAndPriceCl;

  @NonNull
  public final CustomButton okBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Shown in titleTv by FragmentDishExtrasCounterBottomSheetBindingImpl; null is passed straight
   * to the text adapter.
   */
  @Bindable
  protected String mItemName;

  /**
   * Boxed, so it may be null; FragmentDishExtrasCounterBottomSheetBindingImpl hands it to
   * String.format unchanged.
   */
  @Bindable
  protected Double mItemPrice;

  /**
   * FragmentDishExtrasCounterBottomSheetBindingImpl unboxes this with safeUnbox, so null reaches
   * the counter view as 0.
   */
  @Bindable
  protected Integer mMaxCount;

  protected FragmentDishExtrasCounterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VellatixCounterView addRemoveDish, ConstraintLayout nameAndPriceCl,
      CustomButton okBtn, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveDish = addRemoveDish;
    this.nameAndPriceCl = nameAndPriceCl;
    this.okBtn = okBtn;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setItemPrice(@Nullable Double itemPrice);

  @Nullable
  public Double getItemPrice() {
    return mItemPrice;
  }

  public abstract void setMaxCount(@Nullable Integer maxCount);

  @Nullable
  public Integer getMaxCount() {
    return mMaxCount;
  }

  @NonNull
  public static FragmentDishExtrasCounterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the sheet's root view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDishExtrasCounterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDishExtrasCounterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDishExtrasCounterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument may be null.
    return ViewDataBinding.<FragmentDishExtrasCounterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dish_extras_counter_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDishExtrasCounterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view is returned without being added
    // to any container.
    return ViewDataBinding.<FragmentDishExtrasCounterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dish_extras_counter_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static FragmentDishExtrasCounterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this counter sheet layout.
    return (FragmentDishExtrasCounterBottomSheetBinding)bind(component, view, R.layout.fragment_dish_extras_counter_bottom_sheet);
  }
}
