/*
 * Declares the fields and factory methods of the data binding for the schedule-delivery bottom
 * sheet layout and leaves the binding logic to a generated subclass. It exposes the views of the
 * layout as public final fields and the included delivery type layout as its own nested binding.
 * It also holds three bindable variables: a DeliveryOptionsViewModel, an ObservableBoolean
 * future-order flag and a RestaurantViewModel. Each variable is set through an abstract setter and
 * read back through a plain getter. The inflate and bind overloads that take no component pass the
 * default component from DataBindingUtil and go through ViewDataBinding helpers keyed by the
 * layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.CustomNumberPicker;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public abstract class DialogScheduleDeliveryBottomSheetBinding extends ViewDataBinding {
@NonNull
public final android.widget.TextView addressTitleTv;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout dayHourPickerCl;
@NonNull
public final android.widget.LinearLayout dayHourPickerLl;
@NonNull
public final com.vellatix.mishapp.view.CustomNumberPicker dayPicker;
/**
 * A nested binding rather than a view. It wraps the included delivery type layout and gives access
 * to that layout's own views.
 */
@NonNull
public final com.vellatix.mishapp.databinding.LayoutDeliveryTypeBinding deliveryTypeLayout;
@NonNull
public final com.vellatix.mishapp.view.CustomNumberPicker hourPicker;
@NonNull
public final android.widget.ImageView orderNowCheckedIcon;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout orderNowCl;
@NonNull
public final android.widget.ImageView orderNowIcon;
@NonNull
public final android.widget.TextView orderNowTv;
@NonNull
public final android.widget.LinearLayout orderTimeLl;
@NonNull
public final androidx.core.widget.NestedScrollView rootLayout;
@NonNull
public final android.widget.ImageView scheduleOrderCheckedIcon;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout scheduleOrderCl;
@NonNull
public final android.widget.ImageView scheduleOrderIcon;
@NonNull
public final android.widget.TextView scheduleOrderTv;
@NonNull
public final com.vellatix.mishapp.view.CustomButton submitButton;
  /**
   * Each of the three bindable fields below stays null until its abstract setter is called, and
   * its getter returns the last value set.
   */
  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;
  /**
   * Holds an ObservableBoolean rather than a plain boolean, so a caller that keeps a reference can
   * change the value with set without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsFutureOrder;
  @Bindable
  protected RestaurantViewModel mRestViewModel;

  /**
   * Stores each view and the nested binding in the order received. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its change tracking.
   */
  protected DialogScheduleDeliveryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitleTv, ConstraintLayout dayHourPickerCl,
      LinearLayout dayHourPickerLl, CustomNumberPicker dayPicker,
      LayoutDeliveryTypeBinding deliveryTypeLayout, CustomNumberPicker hourPicker,
      ImageView orderNowCheckedIcon, ConstraintLayout orderNowCl, ImageView orderNowIcon,
      TextView orderNowTv, LinearLayout orderTimeLl, NestedScrollView rootLayout,
      ImageView scheduleOrderCheckedIcon, ConstraintLayout scheduleOrderCl,
      ImageView scheduleOrderIcon, TextView scheduleOrderTv, CustomButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitleTv = addressTitleTv;
    this.dayHourPickerCl = dayHourPickerCl;
    this.dayHourPickerLl = dayHourPickerLl;
    this.dayPicker = dayPicker;
    this.deliveryTypeLayout = deliveryTypeLayout;
    this.hourPicker = hourPicker;
    this.orderNowCheckedIcon = orderNowCheckedIcon;
    this.orderNowCl = orderNowCl;
    this.orderNowIcon = orderNowIcon;
    this.orderNowTv = orderNowTv;
    this.orderTimeLl = orderTimeLl;
    this.rootLayout = rootLayout;
    this.scheduleOrderCheckedIcon = scheduleOrderCheckedIcon;
    this.scheduleOrderCl = scheduleOrderCl;
    this.scheduleOrderIcon = scheduleOrderIcon;
    this.scheduleOrderTv = scheduleOrderTv;
    this.submitButton = submitButton;
  }

  public abstract void setDeliveryOptionsViewModel(@Nullable DeliveryOptionsViewModel deliveryOptionsViewModel);

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  public abstract void setIsFutureOrder(@Nullable ObservableBoolean isFutureOrder);

  @Nullable
  public ObservableBoolean getIsFutureOrder() {
    return mIsFutureOrder;
  }

  public abstract void setRestViewModel(@Nullable RestaurantViewModel restViewModel);

  @Nullable
  public RestaurantViewModel getRestViewModel() {
    return mRestViewModel;
  }

  @NonNull
  public static DialogScheduleDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScheduleDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding class registered for its id.
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<DialogScheduleDeliveryBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_schedule_delivery_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogScheduleDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleDeliveryBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_schedule_delivery_bottom_sheet, null, false, component);
  }

  public static DialogScheduleDeliveryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleDeliveryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id, so the cast holds only for a view
    // inflated from this layout.
    return (DialogScheduleDeliveryBottomSheetBinding)bind(component, view, R.layout.dialog_schedule_delivery_bottom_sheet);
  }
}
