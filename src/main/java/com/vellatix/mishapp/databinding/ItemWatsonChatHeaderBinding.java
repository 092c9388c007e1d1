/*
 * Declares the typed binding for the feedback chat's header row. It holds the
 * LiveOrderResponse.Data whose logo, restaurant name and order id the row shows.
 * ItemWatsonChatHeaderBindingImpl implements the abstract setter, storing the order and scheduling
 * a rebind. Static factories inflate item_watson_chat_header or bind an existing root.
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

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.LiveOrderResponse;

/**
 * Base binding for item_watson_chat_header. The layout variable is named order_details.
 */
public abstract class ItemWatsonChatHeaderBinding extends ViewDataBinding {
  /**
   * Null until setOrderDetails is called. The subclass then reads the restaurant logo, name and
   * order id from it on each rebind.
   */
  @Bindable
  protected LiveOrderResponse.Data mOrderDetails;

  protected ItemWatsonChatHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LiveOrderResponse.Data getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setOrderDetails(@Nullable LiveOrderResponse.Data orderDetails);

  @NonNull
  public static ItemWatsonChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatsonChatHeaderBinding>inflateInternal(inflater, R.layout.item_watson_chat_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatsonChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the row, and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemWatsonChatHeaderBinding>inflateInternal(inflater, R.layout.item_watson_chat_header, null, false, component);
  }

  public static ItemWatsonChatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatsonChatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_watson_chat_header tree. The result is cast to this
    // binding type.
    return (ItemWatsonChatHeaderBinding)bind(component, view, R.layout.item_watson_chat_header);
  }
}
