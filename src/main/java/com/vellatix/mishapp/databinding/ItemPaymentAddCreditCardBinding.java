/*
 * Declares the binding for the item_payment_add_credit_card layout. It exposes the add-card
 * button, the card container and a nested binding for the included payment header. It also holds
 * four bindable values (an index, a split flag, a Payment and a list of option strings) that
 * concrete subclasses set through the abstract setters, and the getters read those fields back as
 * stored. The static inflate and bind overloads end in inflateInternal or bind with this layout,
 * and the short forms pass DataBindingUtil's default component.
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
import com.vellatix.mishapp.view.CustomButton;

import java.util.List;

public abstract class ItemPaymentAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton addCardButton;

  /**
   * This is a binding object of its own for the included header layout, not a plain view.
   */
  @NonNull
  public final LayoutItemPaymentHeaderBinding layoutItemPaymentHeader;

  @NonNull
  public final CardView paymentCv;

  /**
   * The primitive fields start at 0 and false, so getIndex and getIsPaymentSplit return those
   * until a subclass setter stores a value.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected OrderBody.Payment mPayment;

  @Bindable
  protected List<String> mPaymentOptions;

  /**
   * The base constructor receives the observable slot count. The three views arrive already
   * resolved from the inflated layout.
   */
  protected ItemPaymentAddCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton addCardButton,
      LayoutItemPaymentHeaderBinding layoutItemPaymentHeader, CardView paymentCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.layoutItemPaymentHeader = layoutItemPaymentHeader;
    this.paymentCv = paymentCv;
  }

  /**
   * The getters below read the protected fields directly, so they only reflect what a subclass
   * setter has written.
   */
  public abstract void setIndex(int index);

  public abstract void setIsPaymentSplit(boolean isPaymentSplit);

  public abstract void setPayment(@Nullable OrderBody.Payment payment);

  public abstract void setPaymentOptions(@Nullable List<String> paymentOptions);

  public int getIndex() {
    return mIndex;
  }

  public boolean getIsPaymentSplit() {
    return mIsPaymentSplit;
  }

  @Nullable
  public OrderBody.Payment getPayment() {
    return mPayment;
  }

  @Nullable
  public List<String> getPaymentOptions() {
    return mPaymentOptions;
  }

  @NonNull
  public static ItemPaymentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPaymentAddCreditCardBinding>inflateInternal(inflater, R.layout.item_payment_add_credit_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the item is inflated detached from any view
    // group.
    return ViewDataBinding.<ItemPaymentAddCreditCardBinding>inflateInternal(inflater, R.layout.item_payment_add_credit_card, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemPaymentAddCreditCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when the view is the root of an item_payment_add_credit_card layout.
    return (ItemPaymentAddCreditCardBinding)bind(bindingComponent, view, R.layout.item_payment_add_credit_card);
  }
}
