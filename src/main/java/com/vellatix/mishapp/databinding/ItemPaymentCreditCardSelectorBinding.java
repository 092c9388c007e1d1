/*
 * Declares the binding for the saved-card selector card, including the view fields it exposes and
 * the bindable values a concrete subclass sets. It also provides static factories that inflate or
 * bind the layout item_payment_credit_card_selector. Callers get an instance from inflate or bind,
 * then push values through the abstract setters. The getters return the protected fields those
 * setters fill.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;

public abstract class ItemPaymentCreditCardSelectorBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The included header and bottom layouts are exposed as their own bindings rather than as plain
   * views.
   */
  @NonNull
  public final LayoutItemPaymentBottomBinding layoutItemPaymentBottom;

  @NonNull
  public final LayoutItemPaymentHeaderBinding layoutItemPaymentHeader;

  @NonNull
  public final androidx.cardview.widget.CardView paymentCv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView paymentMethodsRv;

  @Bindable
  protected boolean mIsEnableInvoice;

  @Bindable
  protected boolean mIsCgAcceptDiners;

  @Bindable
  protected com.vellatix.mishapp.network.body.OrderBody.Payment mPayment;

  @Bindable
  protected boolean mShowInvoice;

  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected java.util.List<java.lang.String> mPaymentOptions;

  /**
   * mSavedCardSelectListener holds the selection callback type of
   * PaymentMethodSelectorRecyclerViewAdapter, and mPaymentMethods holds the saved-card entities.
   */
  @Bindable
  protected com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener mSavedCardSelectListener;

  @Bindable
  protected boolean mIsShowTip;

  @Bindable
  protected java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity> mPaymentMethods;

  /**
   * _localFieldCount tells the base class how many observed child fields the subclass tracks. The
   * view arguments come from the subclass's mapped binding array.
   */
  protected ItemPaymentCreditCardSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemPaymentBottomBinding layoutItemPaymentBottom,
      LayoutItemPaymentHeaderBinding layoutItemPaymentHeader, CardView paymentCv,
      RecyclerView paymentMethodsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemPaymentBottom = layoutItemPaymentBottom;
    this.layoutItemPaymentHeader = layoutItemPaymentHeader;
    this.paymentCv = paymentCv;
    this.paymentMethodsRv = paymentMethodsRv;
  }

  /**
   * Every setter is left to the subclass, which decides which of these values trigger a rebind.
   */
  public abstract void setIsEnableInvoice(boolean isEnableInvoice);

  public abstract void setIsCgAcceptDiners(boolean isCgAcceptDiners);

  public abstract void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment payment);

  public abstract void setShowInvoice(boolean showInvoice);

  public abstract void setIndex(int index);

  public abstract void setIsPaymentSplit(boolean isPaymentSplit);

  public abstract void setPaymentOptions(@Nullable java.util.List<java.lang.String> paymentOptions);

  public abstract void setSavedCardSelectListener(@Nullable com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener savedCardSelectListener);

  public abstract void setIsShowTip(boolean isShowTip);

  public abstract void setPaymentMethods(@Nullable java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity> paymentMethods);

  public boolean getIsEnableInvoice() {
    return this.mIsEnableInvoice;
  }

  public boolean getIsCgAcceptDiners() {
    return this.mIsCgAcceptDiners;
  }

  @Nullable
  public com.vellatix.mishapp.network.body.OrderBody.Payment getPayment() {
    return this.mPayment;
  }

  public boolean getShowInvoice() {
    return this.mShowInvoice;
  }

  public int getIndex() {
    return this.mIndex;
  }

  public boolean getIsPaymentSplit() {
    return this.mIsPaymentSplit;
  }

  @Nullable
  public java.util.List<java.lang.String> getPaymentOptions() {
    return this.mPaymentOptions;
  }

  @Nullable
  public com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener getSavedCardSelectListener() {
    return this.mSavedCardSelectListener;
  }

  public boolean getIsShowTip() {
    return this.mIsShowTip;
  }

  @Nullable
  public java.util.List<com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse.PaymentMethodEntity> getPaymentMethods() {
    return this.mPaymentMethods;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemPaymentCreditCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the new view is not added
   * to it.
   */
  @NonNull
  public static ItemPaymentCreditCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemPaymentCreditCardSelectorBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_selector, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPaymentCreditCardSelectorBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_selector, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static ItemPaymentCreditCardSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCreditCardSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from item_payment_credit_card_selector; the layout id is
    // passed so the matching binding class is built.
    return (ItemPaymentCreditCardSelectorBinding)bind(bindingComponent, view, R.layout.item_payment_credit_card_selector);
  }
}
