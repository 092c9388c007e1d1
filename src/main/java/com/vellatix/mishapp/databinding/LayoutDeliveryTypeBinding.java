/*
 * Base binding for the delivery/takeaway selector layout. It keeps final references to each
 * option's container, icon, checked icon and label, plus the row that holds them. It also keeps
 * three bindable variables whose setters a subclass must implement. Every static inflate and bind
 * overload ends in the layout-specific inflateInternal or bind call, using the default binding
 * component when none is given.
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

public abstract class LayoutDeliveryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryCheckedIcon;

  @NonNull
  public final ConstraintLayout deliveryCl;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final LinearLayout deliveryTypeLl;

  @NonNull
  public final ImageView takeawayCheckedIcon;

  @NonNull
  public final ConstraintLayout takeawayCl;

  @NonNull
  public final ImageView takeawayIcon;

  @NonNull
  public final TextView takeawayTv;

  /**
   * This Boolean is nullable, so it stays null until the subclass setter stores a value. Layout
   * expressions must allow for that.
   */
  @Bindable
  protected Boolean mDeliveryNotAvailable;

  @Bindable
  protected Boolean mTakeawayNotAvailable;

  @Bindable
  protected DeliveryOptionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, and it goes
   * straight to ViewDataBinding.
   */
  protected LayoutDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deliveryCheckedIcon, ConstraintLayout deliveryCl, ImageView deliveryIcon,
      TextView deliveryTv, LinearLayout deliveryTypeLl, ImageView takeawayCheckedIcon,
      ConstraintLayout takeawayCl, ImageView takeawayIcon, TextView takeawayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCheckedIcon = deliveryCheckedIcon;
    this.deliveryCl = deliveryCl;
    this.deliveryIcon = deliveryIcon;
    this.deliveryTv = deliveryTv;
    this.deliveryTypeLl = deliveryTypeLl;
    this.takeawayCheckedIcon = takeawayCheckedIcon;
    this.takeawayCl = takeawayCl;
    this.takeawayIcon = takeawayIcon;
    this.takeawayTv = takeawayTv;
  }

  /**
   * The subclass stores the value in mDeliveryNotAvailable and schedules a rebind. The getter
   * below only returns what was stored.
   */
  public abstract void setDeliveryNotAvailable(@Nullable Boolean deliveryNotAvailable);

  @Nullable
  public Boolean getDeliveryNotAvailable() {
    return mDeliveryNotAvailable;
  }

  public abstract void setTakeawayNotAvailable(@Nullable Boolean takeawayNotAvailable);

  @Nullable
  public Boolean getTakeawayNotAvailable() {
    return mTakeawayNotAvailable;
  }

  public abstract void setViewModel(@Nullable DeliveryOptionsViewModel viewModel);

  @Nullable
  public DeliveryOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are applied and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate: root supplies layout
    // params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<LayoutDeliveryTypeBinding>inflateInternal(inflater, R.layout.layout_delivery_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryTypeBinding>inflateInternal(inflater, R.layout.layout_delivery_type, null, false, component);
  }

  /**
   * For a view that was already inflated from layout_delivery_type, such as one found inside a
   * larger hierarchy.
   */
  public static LayoutDeliveryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout matches layout_delivery_type.
    return (LayoutDeliveryTypeBinding)bind(component, view, R.layout.layout_delivery_type);
  }
}
