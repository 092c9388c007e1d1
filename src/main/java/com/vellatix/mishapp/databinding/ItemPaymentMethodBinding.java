/*
 * Declares the typed view fields for the item_payment_method layout, two bindable variables (a
 * string index and a saved card entity), and the static factories that inflate or bind that
 * layout. A concrete subclass finds the eight views, passes them through the protected constructor
 * and implements the two setters. The getters here only return whatever those setters last stored
 * in the protected fields. Every factory uses the single layout resource item_payment_method, and
 * the no-component overloads fill in DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardNumberTitleTv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final ImageView cardTypeIv;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView expirationDateTitleTv;

  @NonNull
  public final TextView expirationDateTv;

  @NonNull
  public final TextView expiredTv;

  /**
   * Index value held for the item; getIndex returns it unchanged, including null.
   */
  @Bindable
  protected String mIndex;

  /**
   * Card data that the subclass renders into the card number, the type icon, the expiry text, the
   * expired label and the background colour.
   */
  @Bindable
  protected GetSavedCreditCardsResponse.PaymentMethodEntity mPaymentMethod;

  /**
   * The barrier and the two title texts have no bound values; they are exposed only for direct
   * access from code.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView cardNumberTitleTv, TextView cardNumberTv, ImageView cardTypeIv,
      ImageView deleteButton, TextView expirationDateTitleTv, TextView expirationDateTv,
      TextView expiredTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardNumberTitleTv = cardNumberTitleTv;
    this.cardNumberTv = cardNumberTv;
    this.cardTypeIv = cardTypeIv;
    this.deleteButton = deleteButton;
    this.expirationDateTitleTv = expirationDateTitleTv;
    this.expirationDateTv = expirationDateTv;
    this.expiredTv = expiredTv;
  }

  /**
   * The subclass decides whether a change schedules a rebind; getIndex is not abstract and always
   * reads mIndex directly.
   */
  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * An implementation must write mPaymentMethod, or getPaymentMethod will keep returning the old
   * entity.
   */
  public abstract void setPaymentMethod(
      @Nullable GetSavedCreditCardsResponse.PaymentMethodEntity PaymentMethod);

  @Nullable
  public GetSavedCreditCardsResponse.PaymentMethodEntity getPaymentMethod() {
    return mPaymentMethod;
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_payment_method, the layout id passed with it.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ItemPaymentMethodBinding)ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return (ItemPaymentMethodBinding)ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }
}
