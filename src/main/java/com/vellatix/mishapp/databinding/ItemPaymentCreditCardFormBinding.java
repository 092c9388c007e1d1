/*
 * Declares the view fields and bindable variables for the credit-card payment form card, plus
 * static factories that inflate or bind the item_payment_credit_card_form layout. The setters are
 * abstract, so a subclass decides how a new value is stored and shown. The protected m-fields hold
 * the stored values, and the public getters read them back. The header and bottom layouts are
 * exposed as binding objects of their own.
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

public abstract class ItemPaymentCreditCardFormBinding extends ViewDataBinding {
  @NonNull
  public final com.vellatix.mishapp.view.CustomTextInputLayout creditCardCvvTil;

  @NonNull
  public final android.widget.Spinner creditCardExpirationDateSpinner;

  @NonNull
  public final android.widget.FrameLayout creditCardExpirationFl;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout creditCardExpirationTil;

  @NonNull
  public final android.widget.Spinner creditCardExpirationYearSpinner;

  @NonNull
  public final android.widget.AutoCompleteTextView creditCardNumberEt;

  @NonNull
  public final com.vellatix.mishapp.view.CustomTextInputLayout creditCardNumberTil;

  @NonNull
  public final android.widget.AutoCompleteTextView creditCvvExpirationEt;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * The included header and bottom layouts are held as their own binding objects, not as plain
   * views.
   */
  @NonNull
  public final com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding layoutItemPaymentBottom;

  @NonNull
  public final com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding layoutItemPaymentHeader;

  @NonNull
  public final androidx.cardview.widget.CardView paymentCv;

  @NonNull
  public final android.widget.AutoCompleteTextView userIdNumberEt;

  @NonNull
  public final com.vellatix.mishapp.view.CustomTextInputLayout userIdNumberTil;

  @Bindable
  protected boolean mIsEnableInvoice;

  @Bindable
  protected boolean mIsShowTip;

  @Bindable
  protected boolean mIsCgAcceptDiners;

  @Bindable
  protected com.vellatix.mishapp.network.body.OrderBody.Payment mPayment;

  @Bindable
  protected int mIndex;

  @Bindable
  protected java.util.List<java.lang.String> mPaymentOptions;

  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected boolean mShowInvoice;

  /**
   * Takes views a subclass has already pulled from its bindings array and stores them in the final
   * fields. _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ItemPaymentCreditCardFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.vellatix.mishapp.view.CustomTextInputLayout creditCardCvvTil,
      android.widget.Spinner creditCardExpirationDateSpinner,
      android.widget.FrameLayout creditCardExpirationFl,
      com.google.android.material.textfield.TextInputLayout creditCardExpirationTil,
      android.widget.Spinner creditCardExpirationYearSpinner,
      android.widget.AutoCompleteTextView creditCardNumberEt,
      com.vellatix.mishapp.view.CustomTextInputLayout creditCardNumberTil,
      android.widget.AutoCompleteTextView creditCvvExpirationEt,
      androidx.constraintlayout.widget.Guideline guideline,
      com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBinding layoutItemPaymentBottom,
      com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBinding layoutItemPaymentHeader,
      androidx.cardview.widget.CardView paymentCv, android.widget.AutoCompleteTextView userIdNumberEt,
      com.vellatix.mishapp.view.CustomTextInputLayout userIdNumberTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardCvvTil = creditCardCvvTil;
    this.creditCardExpirationDateSpinner = creditCardExpirationDateSpinner;
    this.creditCardExpirationFl = creditCardExpirationFl;
    this.creditCardExpirationTil = creditCardExpirationTil;
    this.creditCardExpirationYearSpinner = creditCardExpirationYearSpinner;
    this.creditCardNumberEt = creditCardNumberEt;
    this.creditCardNumberTil = creditCardNumberTil;
    this.creditCvvExpirationEt = creditCvvExpirationEt;
    this.guideline = guideline;
    this.layoutItemPaymentBottom = layoutItemPaymentBottom;
    this.layoutItemPaymentHeader = layoutItemPaymentHeader;
    this.paymentCv = paymentCv;
    this.userIdNumberEt = userIdNumberEt;
    this.userIdNumberTil = userIdNumberTil;
  }

  /**
   * Abstract: storing a new value and reflecting it in the views is left to the subclass.
   */
  public abstract void setIsEnableInvoice(boolean isEnableInvoice);

  public abstract void setIsShowTip(boolean isShowTip);

  public abstract void setIsCgAcceptDiners(boolean isCgAcceptDiners);

  public abstract void setPayment(@Nullable com.vellatix.mishapp.network.body.OrderBody.Payment payment);

  public abstract void setIndex(int index);

  public abstract void setPaymentOptions(@Nullable java.util.List<java.lang.String> paymentOptions);

  public abstract void setIsPaymentSplit(boolean isPaymentSplit);

  public abstract void setShowInvoice(boolean showInvoice);

  /**
   * Each getter returns the last value a setter stored. The booleans and the index read false and
   * 0 until set, and the object fields read null.
   */
  public boolean getIsEnableInvoice() {
    return mIsEnableInvoice;
  }

  public boolean getIsShowTip() {
    return mIsShowTip;
  }

  public boolean getIsCgAcceptDiners() {
    return mIsCgAcceptDiners;
  }

  @Nullable
  public com.vellatix.mishapp.network.body.OrderBody.Payment getPayment() {
    return mPayment;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public java.util.List<java.lang.String> getPaymentOptions() {
    return mPaymentOptions;
  }

  public boolean getIsPaymentSplit() {
    return mIsPaymentSplit;
  }

  public boolean getShowInvoice() {
    return mShowInvoice;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated card to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemPaymentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card is returned unattached.
   */
  @NonNull
  public static ItemPaymentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here: inflateInternal inflates item_payment_credit_card_form and
   * returns its binding, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardFormBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditCardFormBinding>inflateInternal(inflater, R.layout.item_payment_credit_card_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view is expected to be
   * the root of item_payment_credit_card_form.
   */
  public static ItemPaymentCreditCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCreditCardFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the item_payment_credit_card_form layout id and casts the result to this type.
    return (ItemPaymentCreditCardFormBinding)bind(component, view, R.layout.item_payment_credit_card_form);
  }
}
