/*
 * Declares the binding for the address-changed-in-basket dialog layout. It holds typed references
 * to the layout's delivery fee, delivery time, title, info container and positive button. It also
 * holds two bindable variables: a delivery record and a RestaurantViewModel. The static inflate
 * and bind methods create or attach an instance through the data binding library, using the
 * default binding component unless one is passed. The DialogAddressChangedInBasketBindingImpl
 * subclass implements the two setters, which store a value and schedule the views to refresh, so
 * callers should push data only through those setters.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public abstract class DialogAddressChangedInBasketBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final TextView deliveryFeeTitle;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deliveryTimeTitle;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final TextView titleTv;

  /**
   * Last value passed to setDeliveryInfo, possibly null; the subclass reads it when building the
   * delivery time text.
   */
  @Bindable
  protected GetRestDeliveryByLocation.Delivery mDeliveryInfo;

  /**
   * Last view model passed to setViewModel; its delivery and restaurant LiveData feed the fee and
   * time texts.
   */
  @Bindable
  protected RestaurantViewModel mViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected DialogAddressChangedInBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryFee, TextView deliveryFeeTitle,
      TextView deliveryTime, TextView deliveryTimeTitle, LinearLayout infoLl,
      CustomButton positiveButton, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFee = deliveryFee;
    this.deliveryFeeTitle = deliveryFeeTitle;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeTitle = deliveryTimeTitle;
    this.infoLl = infoLl;
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
  }

  public abstract void setDeliveryInfo(@Nullable GetRestDeliveryByLocation.Delivery deliveryInfo);

  @Nullable
  public GetRestDeliveryByLocation.Delivery getDeliveryInfo() {
    return mDeliveryInfo;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

  @Nullable
  public RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddressChangedInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component; attachToRoot true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressChangedInBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that already exists instead of inflating a new one.
   */
  public static DialogAddressChangedInBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressChangedInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressChangedInBasketBinding>inflateInternal(inflater, R.layout.dialog_address_changed_in_basket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddressChangedInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogAddressChangedInBasketBinding>inflateInternal(inflater, R.layout.dialog_address_changed_in_basket, null, false, component);
  }

  @Deprecated
  public static DialogAddressChangedInBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as R.layout.dialog_address_changed_in_basket through the library and casts
    // the result to this type.
    return (DialogAddressChangedInBasketBinding)bind(component, view, R.layout.dialog_address_changed_in_basket);
  }
}
