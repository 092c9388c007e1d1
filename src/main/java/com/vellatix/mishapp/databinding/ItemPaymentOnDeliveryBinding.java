/*
 * Declares the binding for the item_payment_on_delivery layout. It exposes the card view and the
 * included bottom-section binding as fields and holds four bindable variables whose setters a
 * subclass implements. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and end in the deprecated overloads, which pass the fixed
 * layout id to ViewDataBinding.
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

public abstract class ItemPaymentOnDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemPaymentBottomBinding layoutItemPaymentBottom;

  @NonNull
  public final CardView paymentCv;

  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected OrderBody.Payment mPayment;

  @Bindable
  protected List<String> mPaymentOptions;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
   * binding.
   */
  protected ItemPaymentOnDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemPaymentBottomBinding layoutItemPaymentBottom, CardView paymentCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemPaymentBottom = layoutItemPaymentBottom;
    this.paymentCv = paymentCv;
  }

  /**
   * Each setter is abstract so the subclass decides whether it triggers a rebind, while each
   * getter returns the last stored value.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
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

  @NonNull
  public static ItemPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // item_payment_on_delivery.
    return ViewDataBinding.<ItemPaymentOnDeliveryBinding>inflateInternal(inflater, R.layout.item_payment_on_delivery, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOnDeliveryBinding>inflateInternal(inflater, R.layout.item_payment_on_delivery, root, attachToRoot, component);
  }

  public static ItemPaymentOnDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOnDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemPaymentOnDeliveryBinding)bind(component, view, R.layout.item_payment_on_delivery);
  }
}
