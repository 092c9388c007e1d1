/*
 * Declares the views and the live order variable for the item_live_order_rest layout and provides
 * static factories that inflate or bind it. setLiveOrder is left abstract; the concrete binding
 * implements it along with the rebind logic. Overloads without a component pass DataBindingUtil's
 * default component on to those that take one. Those overloads call the ViewDataBinding helpers
 * with this layout's id.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.LiveOrderResponse;

public abstract class ItemLiveOrderRestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RelativeLayout restaurantImageLl;

  @NonNull
  public final SimpleDraweeView restaurantImageSdv;

  @NonNull
  public final TextView restaurantNameTv;

  /**
   * Holds the order this row shows; getLiveOrder reads it, and the subclass setter writes it
   * together with its dirty bit.
   */
  @Bindable
  protected LiveOrderResponse.Data mLiveOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already found in the inflated layout.
   */
  protected ItemLiveOrderRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RelativeLayout restaurantImageLl, SimpleDraweeView restaurantImageSdv,
      TextView restaurantNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.restaurantImageLl = restaurantImageLl;
    this.restaurantImageSdv = restaurantImageSdv;
    this.restaurantNameTv = restaurantNameTv;
  }

  public abstract void setLiveOrder(@Nullable LiveOrderResponse.Data liveOrder);

  @Nullable
  public LiveOrderResponse.Data getLiveOrder() {
    return mLiveOrder;
  }

  @NonNull
  public static ItemLiveOrderRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveOrderRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the binding library and returns its binding; when attachToRoot
    // is true the view is added to root.
    return ViewDataBinding.<ItemLiveOrderRestBinding>inflateInternal(inflater, R.layout.item_live_order_rest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveOrderRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveOrderRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveOrderRestBinding>inflateInternal(inflater, R.layout.item_live_order_rest, null, false, component);
  }

  public static ItemLiveOrderRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveOrderRestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout.
    return (ItemLiveOrderRestBinding)bind(component, view, R.layout.item_live_order_rest);
  }
}
