/*
 * Declares the binding for the item_order_item row layout. It holds final references to the title,
 * price, description, name, comments, divider and content-container views, plus the bindable
 * OrderItem that a concrete subclass applies through setItem. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with the item_order_item layout,
 * with the short forms supplying DataBindingUtil's default component.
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
import com.vellatix.mishapp.network.response.LiveOrderResponse;

public abstract class ItemOrderItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView commentsForDish;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemContentCl;

  @NonNull
  public final TextView nameForDish;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * getItem reads this field. Writing it and scheduling a rebind is left to the subclass's
   * setItem.
   */
  @Bindable
  protected LiveOrderResponse.Data.OrderItem mItem;

  /**
   * The third argument tells the base class how many observable slots the subclass watches. The
   * views arrive already resolved from the inflated layout.
   */
  protected ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentsForDish, TextView description, View divider,
      ConstraintLayout itemContentCl, TextView nameForDish, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsForDish = commentsForDish;
    this.description = description;
    this.divider = divider;
    this.itemContentCl = itemContentCl;
    this.nameForDish = nameForDish;
    this.price = price;
    this.title = title;
  }

  public abstract void setItem(@Nullable LiveOrderResponse.Data.OrderItem item);

  @Nullable
  public LiveOrderResponse.Data.OrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view is the root of an item_order_item layout.
    return (ItemOrderItemBinding)bind(bindingComponent, view, R.layout.item_order_item);
  }
}
