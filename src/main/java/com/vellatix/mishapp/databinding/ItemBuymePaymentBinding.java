/*
 * Declares the abstract binding for the item_buyme_payment layout: an EditText, a card-number
 * container, a CardView and two included layout bindings for the payment header and bottom. It
 * also holds six bindable variables: company cards, an index, two flags, a payment and payment
 * options. Each is read through a getter over a protected field, while its setter is abstract, so
 * the concrete subclass decides how a new value is stored and applied. Inflation and wrapping of
 * an existing view go through ViewDataBinding, keyed by R.layout.item_buyme_payment.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter;
import com.vellatix.mishapp.network.body.OrderBody;

import java.util.List;

public abstract class ItemBuymePaymentBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass assigns it, as do the other reference variables; mIndex starts
   * at 0 and the boolean flags at false.
   */
  @Bindable
  protected List<PaymentsRecyclerViewAdapter.CompanyCard> mCompanyCards;

  @NonNull
  public final EditText buymeNum;

  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsCgAcceptDiners;

  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected OrderBody.Payment mPayment;

  @Bindable
  protected List<String> mPaymentOptions;

  @NonNull
  public final LinearLayout cardNumLl;

  /**
   * A binding object for an included layout rather than a view, so the included views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutItemPaymentBottomBinding layoutItemPaymentBottom;

  @NonNull
  public final LayoutItemPaymentHeaderBinding layoutItemPaymentHeader;

  @NonNull
  public final CardView paymentCv;

  /**
   * Receives the two included bindings as binding objects alongside the plain views, in this fixed
   * parameter order.
   */
  protected ItemBuymePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText buymeNum, LinearLayout cardNumLl,
      LayoutItemPaymentBottomBinding layoutItemPaymentBottom,
      LayoutItemPaymentHeaderBinding layoutItemPaymentHeader, CardView paymentCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buymeNum = buymeNum;
    this.cardNumLl = cardNumLl;
    this.layoutItemPaymentBottom = layoutItemPaymentBottom;
    this.layoutItemPaymentHeader = layoutItemPaymentHeader;
    this.paymentCv = paymentCv;
  }

  @NonNull
  public static ItemBuymePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuymePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuymePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemBuymePaymentBinding)ViewDataBinding.<ItemBuymePaymentBinding>inflateInternal(inflater, R.layout.item_buyme_payment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBuymePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the root unattached.
    return (ItemBuymePaymentBinding)ViewDataBinding.<ItemBuymePaymentBinding>inflateInternal(inflater, R.layout.item_buyme_payment, null, false, bindingComponent);
  }

  public static ItemBuymePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuymePaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_buyme_payment.
    return (ItemBuymePaymentBinding)bind(bindingComponent, view, R.layout.item_buyme_payment);
  }

  @Nullable
  public List<PaymentsRecyclerViewAdapter.CompanyCard> getCompanyCards() {
    return mCompanyCards;
  }

  /**
   * Left to the subclass; getCompanyCards only returns mCompanyCards, so a new list shows there
   * only once the implementation assigns the field.
   */
  public abstract void setCompanyCards(
      @Nullable List<PaymentsRecyclerViewAdapter.CompanyCard> companyCards);

  public int getIndex() {
    return mIndex;
  }

  /**
   * As with every setter here, getIndex reflects a new value only after the subclass writes
   * mIndex.
   */
  public abstract void setIndex(int index);

  public boolean getIsCgAcceptDiners() {
    return mIsCgAcceptDiners;
  }

  public abstract void setIsCgAcceptDiners(boolean isCgAcceptDiners);

  public boolean getIsPaymentSplit() {
    return mIsPaymentSplit;
  }

  public abstract void setIsPaymentSplit(boolean isPaymentSplit);

  @Nullable
  public OrderBody.Payment getPayment() {
    return mPayment;
  }

  /**
   * The payment may be null, as the annotation allows, and getPayment then returns null.
   */
  public abstract void setPayment(@Nullable OrderBody.Payment payment);

  @Nullable
  public List<String> getPaymentOptions() {
    return mPaymentOptions;
  }

  public abstract void setPaymentOptions(@Nullable List<String> paymentOptions);
}
