/*
 * Holds the views and the variable for the item_previous_order layout. It exposes the order image,
 * an inner container and the CardView root as final fields, plus one bindable PreviousOrder
 * variable whose setter a subclass supplies. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_previous_order, and uses the default binding
 * component when none is passed.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.PreviousOrder;

public abstract class ItemPreviousOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final ConstraintLayout previousOrderItemContainer;

  /**
   * The CardView at the root of the layout. The subclass reads it from slot 0.
   */
  @NonNull
  public final CardView rootLayout;

  @Bindable
  protected PreviousOrder mItem;

  protected ItemPreviousOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderImage, ConstraintLayout previousOrderItemContainer, CardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderImage = orderImage;
    this.previousOrderItemContainer = previousOrderItemContainer;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. getItem returns the
   * stored field, which may be null.
   */
  public abstract void setItem(@Nullable PreviousOrder item);

  @Nullable
  public PreviousOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPreviousOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviousOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousOrderBinding>inflateInternal(inflater, R.layout.item_previous_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviousOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller is responsible for attaching the returned
    // root view.
    return ViewDataBinding.<ItemPreviousOrderBinding>inflateInternal(inflater, R.layout.item_previous_order, null, false, component);
  }

  public static ItemPreviousOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemPreviousOrderBinding)bind(component, view, R.layout.item_previous_order);
  }
}
