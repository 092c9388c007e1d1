/*
 * Declares the typed handle for the item_payment_cash view tree. The tree is a root CardView with
 * two included layout bindings, a header and a bottom, and the layout reads five bindable
 * variables. Static inflate and bind methods create an instance or attach one to an existing view,
 * and a concrete subclass supplies the abstract setters. Each getter returns the protected field
 * those setters write, so before any setter call the getters return the Java defaults: 0, false or
 * null.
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

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.OrderBody;

import java.util.List;

public abstract class ItemPaymentCashBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemPaymentBottomBinding layoutItemPaymentBottom;

  @NonNull
  public final LayoutItemPaymentHeaderBinding layoutItemPaymentHeader;

  @NonNull
  public final CardView paymentCv;

  /**
   * Position value forwarded by the subclass to the header include only. It stays 0 until setIndex
   * is called.
   */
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

  /**
   * Only subclasses call this. The three view arguments come from the mapped view array and are
   * stored once, so they cannot change for the binding's lifetime.
   */
  protected ItemPaymentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemPaymentBottomBinding layoutItemPaymentBottom,
      LayoutItemPaymentHeaderBinding layoutItemPaymentHeader, CardView paymentCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemPaymentBottom = layoutItemPaymentBottom;
    this.layoutItemPaymentHeader = layoutItemPaymentHeader;
    this.paymentCv = paymentCv;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsCgAcceptDiners(boolean isCgAcceptDiners);

  public boolean getIsCgAcceptDiners() {
    return mIsCgAcceptDiners;
  }

  public abstract void setIsPaymentSplit(boolean isPaymentSplit);

  public boolean getIsPaymentSplit() {
    return mIsPaymentSplit;
  }

  public abstract void setPayment(@Nullable OrderBody.Payment payment);

  @Nullable
  public OrderBody.Payment getPayment() {
    return mPayment;
  }

  public abstract void setPaymentOptions(@Nullable List<String> paymentOptions);

  @Nullable
  public List<String> getPaymentOptions() {
    return mPaymentOptions;
  }

  /**
   * This overload and the three-argument one fill in DataBindingUtil's default component. This one
   * reaches the two-argument form, which inflates with a null root and attachToRoot false, so the
   * view comes back detached.
   */
  @NonNull
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCashBinding>inflateInternal(inflater, R.layout.item_payment_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCashBinding>inflateInternal(inflater, R.layout.item_payment_cash, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_payment_cash instead of inflating a new one. The
   * cast below assumes the view really came from that layout.
   */
  public static ItemPaymentCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCashBinding)bind(component, view, R.layout.item_payment_cash);
  }
}
