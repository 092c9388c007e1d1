/*
 * Gives typed access to the eleven views of the layout_order_time_type layout and carries two
 * bindable view models, a DeliveryOptionsViewModel and a RestaurantViewModel. The constructor
 * stores each view once in a final field. The view models are written by the abstract setters,
 * which a subclass implements, and read back through plain getters. The static inflate overloads
 * build the hierarchy from the layout resource and bind wraps an existing view; overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public abstract class LayoutOrderTimeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryTimeTitle;

  @NonNull
  public final ImageView deliveryTypeIcon;

  @NonNull
  public final TextView deliveryTypeTitle;

  @NonNull
  public final ImageView editDeliveryTimeBtn;

  @NonNull
  public final ImageView editDeliveryTypeBtn;

  @NonNull
  public final ConstraintLayout editDeliveryTypeCl;

  @NonNull
  public final ConstraintLayout editOrderTimeCl;

  @NonNull
  public final TextView onlySingleDeliveryTypeTitle;

  @NonNull
  public final ImageView orderTimeIcon;

  @NonNull
  public final LinearLayout removedItemsOrDiscountsLl;

  @NonNull
  public final TextView takeawayTimeTitle;

  /**
   * Protected so the subclass setter can write it; stays null until setDeliveryOptionsViewModel
   * runs.
   */
  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;

  @Bindable
  protected RestaurantViewModel mRestViewModel;

  /**
   * Views arrive in name order, and there are four TextViews, four ImageViews and two
   * ConstraintLayouts, so swapping two of the same type still compiles but fills the wrong fields.
   */
  protected LayoutOrderTimeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryTimeTitle, ImageView deliveryTypeIcon, TextView deliveryTypeTitle,
      ImageView editDeliveryTimeBtn, ImageView editDeliveryTypeBtn,
      ConstraintLayout editDeliveryTypeCl, ConstraintLayout editOrderTimeCl,
      TextView onlySingleDeliveryTypeTitle, ImageView orderTimeIcon,
      LinearLayout removedItemsOrDiscountsLl, TextView takeawayTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTimeTitle = deliveryTimeTitle;
    this.deliveryTypeIcon = deliveryTypeIcon;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.editDeliveryTimeBtn = editDeliveryTimeBtn;
    this.editDeliveryTypeBtn = editDeliveryTypeBtn;
    this.editDeliveryTypeCl = editDeliveryTypeCl;
    this.editOrderTimeCl = editOrderTimeCl;
    this.onlySingleDeliveryTypeTitle = onlySingleDeliveryTypeTitle;
    this.orderTimeIcon = orderTimeIcon;
    this.removedItemsOrDiscountsLl = removedItemsOrDiscountsLl;
    this.takeawayTimeTitle = takeawayTimeTitle;
  }

  /**
   * Null is accepted, so callers can clear the model; how a change leads to rebinding is left to
   * the subclass.
   */
  public abstract void setDeliveryOptionsViewModel(
      @Nullable DeliveryOptionsViewModel deliveryOptionsViewModel);

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  public abstract void setRestViewModel(@Nullable RestaurantViewModel restViewModel);

  @Nullable
  public RestaurantViewModel getRestViewModel() {
    // Returns the last value the subclass setter stored, or null if none was set.
    return mRestViewModel;
  }

  @NonNull
  public static LayoutOrderTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_order_time_type through ViewDataBinding, which builds the binding for that
    // layout id.
    return ViewDataBinding.<LayoutOrderTimeTypeBinding>inflateInternal(inflater, R.layout.layout_order_time_type, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, without layout params from a
    // parent.
    return ViewDataBinding.<LayoutOrderTimeTypeBinding>inflateInternal(inflater, R.layout.layout_order_time_type, null, false, component);
  }

  public static LayoutOrderTimeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTimeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (LayoutOrderTimeTypeBinding)bind(component, view, R.layout.layout_order_time_type);
  }
}
