/*
 * Declares the address row's views (city text, delete button, street text) and its bound
 * AddressEntity. It also offers static helpers to inflate the item_address layout or bind an
 * existing view, while the subclass implements setAddress and the view updates.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.AddressEntity;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView streetAndAptTv;

  @Bindable
  protected AddressEntity mAddress;

  /**
   * The views are handed in by the subclass constructor from its mapped bindings array and stay
   * fixed for the binding's life.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, ImageView deleteButton, TextView streetAndAptTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.deleteButton = deleteButton;
    this.streetAndAptTv = streetAndAptTv;
  }

  @Nullable
  public AddressEntity getAddress() {
    return mAddress;
  }

  /**
   * Abstract, so the subclass can record the change in its dirty bits and schedule a rebind.
   */
  public abstract void setAddress(@Nullable AddressEntity address);

  /**
   * These overloads use DataBindingUtil's default component and delegate to the deprecated
   * overloads below.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_address and returns its binding cast to this class.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_address rather than creating one.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
