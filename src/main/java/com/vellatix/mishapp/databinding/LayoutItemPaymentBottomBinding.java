/*
 * Declares the view references and bindable variables for the payment bottom layout. The views are
 * the invoice name and mail inputs, the invoice checkbox, the delivery-tip section and the
 * sum-to-pay field. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding against R.layout.layout_item_payment_bottom, using DataBindingUtil's default
 * component when none is given. The five variables are held in protected fields that plain getters
 * read back. Their setters are abstract, so a concrete subclass decides how each change leads to a
 * rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.CustomTextInputLayout;

public abstract class LayoutItemPaymentBottomBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView invoiceMailEt;

  @NonNull
  public final CustomTextInputLayout invoiceMailTil;

  @NonNull
  public final AutoCompleteTextView invoiceNameEt;

  @NonNull
  public final CustomTextInputLayout invoiceNameTil;

  @NonNull
  public final CheckBox needInvoiceCb;

  @NonNull
  public final LinearLayout paymentMethodDeliveryTipContainer;

  @NonNull
  public final AutoCompleteTextView paymentMethodDeliveryTipOtherAmountEDT;

  @NonNull
  public final RecyclerView paymentMethodDeliveryTipRe;

  @NonNull
  public final TextView paymentMethodDeliveryTipTitle;

  @NonNull
  public final AutoCompleteTextView sumToPayEt;

  @NonNull
  public final TextInputLayout sumToPayTil;

  @NonNull
  public final CustomTextInputLayout tipTil;

  /**
   * Bindable fields keep Java defaults (false or null) until a setter writes them, so getters
   * called before any set return those defaults.
   */
  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected boolean mIsShowTip;

  @Bindable
  protected OrderBody.Payment mPayment;

  @Bindable
  protected Restaurant mRestaurant;

  @Bindable
  protected boolean mShowInvoice;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. Each view argument is stored once in
   * a final field, so the references cannot change after construction.
   */
  protected LayoutItemPaymentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView invoiceMailEt, CustomTextInputLayout invoiceMailTil,
      AutoCompleteTextView invoiceNameEt, CustomTextInputLayout invoiceNameTil, CheckBox needInvoiceCb,
      LinearLayout paymentMethodDeliveryTipContainer,
      AutoCompleteTextView paymentMethodDeliveryTipOtherAmountEDT, RecyclerView paymentMethodDeliveryTipRe,
      TextView paymentMethodDeliveryTipTitle, AutoCompleteTextView sumToPayEt,
      TextInputLayout sumToPayTil, CustomTextInputLayout tipTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceMailEt = invoiceMailEt;
    this.invoiceMailTil = invoiceMailTil;
    this.invoiceNameEt = invoiceNameEt;
    this.invoiceNameTil = invoiceNameTil;
    this.needInvoiceCb = needInvoiceCb;
    this.paymentMethodDeliveryTipContainer = paymentMethodDeliveryTipContainer;
    this.paymentMethodDeliveryTipOtherAmountEDT = paymentMethodDeliveryTipOtherAmountEDT;
    this.paymentMethodDeliveryTipRe = paymentMethodDeliveryTipRe;
    this.paymentMethodDeliveryTipTitle = paymentMethodDeliveryTipTitle;
    this.sumToPayEt = sumToPayEt;
    this.sumToPayTil = sumToPayTil;
    this.tipTil = tipTil;
  }

  @NonNull
  public static LayoutItemPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemPaymentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<LayoutItemPaymentBottomBinding>inflateInternal(inflater, R.layout.layout_item_payment_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPaymentBottomBinding>inflateInternal(inflater, R.layout.layout_item_payment_bottom, null, false, component);
  }

  @Deprecated
  public static LayoutItemPaymentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_payment_bottom, since bind looks up
    // the binding by that layout id.
    return (LayoutItemPaymentBottomBinding)bind(component, view, R.layout.layout_item_payment_bottom);
  }

  /**
   * The setters are abstract, so storing the value and scheduling a rebind belongs to the concrete
   * subclass.
   */
  public abstract void setIsPaymentSplit(boolean IsPaymentSplit);

  public boolean getIsPaymentSplit() {
    return mIsPaymentSplit;
  }

  public abstract void setIsShowTip(boolean IsShowTip);

  public boolean getIsShowTip() {
    return mIsShowTip;
  }

  public abstract void setPayment(@Nullable OrderBody.Payment Payment);

  /**
   * Returns null until a payment has been set.
   */
  @Nullable
  public OrderBody.Payment getPayment() {
    return mPayment;
  }

  public abstract void setRestaurant(@Nullable Restaurant Restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  public abstract void setShowInvoice(boolean ShowInvoice);

  public boolean getShowInvoice() {
    return mShowInvoice;
  }
}
