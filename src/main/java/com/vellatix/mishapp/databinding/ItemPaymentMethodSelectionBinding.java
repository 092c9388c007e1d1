/*
 * Declares typed access to the five views of the item_payment_method_selection layout and three
 * bindable inputs: an enabled flag, a selected flag and the saved card entity. The static
 * factories inflate that layout, or bind a view already inflated from it, and fill in
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the found
 * views through the protected constructor and implements the three abstract setters. The getters
 * only read the protected fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;

public abstract class ItemPaymentMethodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final ImageView cardSelectedIv;

  @NonNull
  public final ImageView cardTypeIv;

  @NonNull
  public final TextView expiredTv;

  @NonNull
  public final LinearLayout selectPaymentLl;

  /**
   * Both flags are false until a setter writes them, because Java initialises boolean fields to
   * false.
   */
  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected boolean mIsSelected;

  /**
   * Null until a setter runs; getPaymentMethod then returns null.
   */
  @Bindable
  protected GetSavedCreditCardsResponse.PaymentMethodEntity mPaymentMethod;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemPaymentMethodSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardNumberTv, ImageView cardSelectedIv, ImageView cardTypeIv,
      TextView expiredTv, LinearLayout selectPaymentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberTv = cardNumberTv;
    this.cardSelectedIv = cardSelectedIv;
    this.cardTypeIv = cardTypeIv;
    this.expiredTv = expiredTv;
    this.selectPaymentLl = selectPaymentLl;
  }

  /**
   * getIsEnabled is not abstract and reads only mIsEnabled, so an implementation must write that
   * field for the getter to reflect the new value.
   */
  public abstract void setIsEnabled(boolean IsEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * Same rule as above: getIsSelected reflects only what the implementation stores in mIsSelected.
   */
  public abstract void setIsSelected(boolean IsSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPaymentMethod(
      @Nullable GetSavedCreditCardsResponse.PaymentMethodEntity PaymentMethod);

  @Nullable
  public GetSavedCreditCardsResponse.PaymentMethodEntity getPaymentMethod() {
    return mPaymentMethod;
  }

  public static ItemPaymentMethodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_method_selection, the layout id
    // passed with it.
    return (ItemPaymentMethodSelectionBinding)bind(component, view, R.layout.item_payment_method_selection);
  }

  @NonNull
  public static ItemPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ItemPaymentMethodSelectionBinding)ViewDataBinding.<ItemPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.item_payment_method_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return (ItemPaymentMethodSelectionBinding)ViewDataBinding.<ItemPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.item_payment_method_selection, null, false, component);
  }
}
