/*
 * Declares the typed handle for the order-time dialog: public references to a border view, a
 * courier-here button, hour and minute NumberPickers, their LinearLayout container and a title,
 * plus a bindable loading flag. Subclasses implement setIsLoading to carry the flag into the
 * views, and getIsLoading returns the stored value. Instances come from the inflate overloads for
 * R.layout.dialog_order_time or from bind on an existing tree. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class DialogOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final CustomButton courierHereButton;

  @NonNull
  public final NumberPicker orderTimeHoursPicker;

  @NonNull
  public final NumberPicker orderTimeMinutesPicker;

  @NonNull
  public final LinearLayout orderTimePickersContainer;

  @NonNull
  public final TextView titleTv;

  /**
   * Primitive, so getIsLoading reports false until setIsLoading stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Keeps the six views handed in by the subclass; the parameter order must match the order in
   * which the subclass supplies them.
   */
  protected DialogOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, CustomButton courierHereButton, NumberPicker orderTimeHoursPicker,
      NumberPicker orderTimeMinutesPicker, LinearLayout orderTimePickersContainer,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.courierHereButton = courierHereButton;
    this.orderTimeHoursPicker = orderTimeHoursPicker;
    this.orderTimeMinutesPicker = orderTimeMinutesPicker;
    this.orderTimePickersContainer = orderTimePickersContainer;
    this.titleTv = titleTv;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTimeBinding>inflateInternal(inflater, R.layout.dialog_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<DialogOrderTimeBinding>inflateInternal(inflater, R.layout.dialog_order_time, null, false, component);
  }

  public static DialogOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing tree, which is expected to be inflated from
    // dialog_order_time.
    return (DialogOrderTimeBinding)bind(component, view, R.layout.dialog_order_time);
  }
}
