/*
 * Declares the views and bindable variables for one payment header row. The views are a barrier,
 * the payment-type title and its container, a Diners notice, a button list of payment options, an
 * index label and a remove button. Static inflate and bind methods create or attach the binding
 * against R.layout.layout_item_payment_header, using DataBindingUtil's default component when none
 * is passed. Six variables are kept in protected fields: mIndex, mIsCgAcceptDiners,
 * mIsEnableInvoice, mIsPaymentSplit, mPayment and mPaymentOptions. Plain getters read them, while
 * the setters are abstract.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.view.VellatixButtonList;

import java.util.List;

public abstract class LayoutItemPaymentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView choosePaymentTypeTitle;

  @NonNull
  public final LinearLayout choosePaymentTypeTitleLl;

  @NonNull
  public final TextView dinersTv;

  @NonNull
  public final VellatixButtonList paymentButtons;

  @NonNull
  public final TextView paymentIndexTv;

  @NonNull
  public final TextView removeButton;

  /**
   * mIndex is 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsCgAcceptDiners;

  @Bindable
  protected boolean mIsEnableInvoice;

  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected OrderBody.Payment mPayment;

  /**
   * getPaymentOptions returns this field itself, which is null until set.
   */
  @Bindable
  protected List<String> mPaymentOptions;

  /**
   * Each view is stored in a final field, and callers must pass them in exactly this parameter
   * order.
   */
  protected LayoutItemPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView choosePaymentTypeTitle, LinearLayout choosePaymentTypeTitleLl,
      TextView dinersTv, VellatixButtonList paymentButtons, TextView paymentIndexTv,
      TextView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.choosePaymentTypeTitle = choosePaymentTypeTitle;
    this.choosePaymentTypeTitleLl = choosePaymentTypeTitleLl;
    this.dinersTv = dinersTv;
    this.paymentButtons = paymentButtons;
    this.paymentIndexTv = paymentIndexTv;
    this.removeButton = removeButton;
  }

  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed header layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<LayoutItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_item_payment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_item_payment_header, null, false, component);
  }

  @Deprecated
  public static LayoutItemPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_item_payment_header.
    return (LayoutItemPaymentHeaderBinding)bind(component, view, R.layout.layout_item_payment_header);
  }

  /**
   * The setters are abstract, so the concrete binding chooses which changes set dirty bits and
   * request a rebind.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsCgAcceptDiners(boolean IsCgAcceptDiners);

  public boolean getIsCgAcceptDiners() {
    return mIsCgAcceptDiners;
  }

  public abstract void setIsEnableInvoice(boolean IsEnableInvoice);

  public boolean getIsEnableInvoice() {
    return mIsEnableInvoice;
  }

  public abstract void setIsPaymentSplit(boolean IsPaymentSplit);

  public boolean getIsPaymentSplit() {
    return mIsPaymentSplit;
  }

  public abstract void setPayment(@Nullable OrderBody.Payment Payment);

  @Nullable
  public OrderBody.Payment getPayment() {
    return mPayment;
  }

  public abstract void setPaymentOptions(@Nullable List<String> PaymentOptions);

  @Nullable
  public List<String> getPaymentOptions() {
    return mPaymentOptions;
  }
}
