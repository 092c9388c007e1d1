/*
 * Declares the views and bindable inputs of the saved-cards screen, plus static factories that
 * inflate activity_saved_cards or attach to an already inflated view.
 * ActivitySavedCardsBindingImpl implements the two setters and applies the payment-method list and
 * after-delete callback to the views; callers read the values back through the getters.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentMethodsRecyclerViewAdapter;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.EmptyRecyclerView;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

import java.util.List;

public abstract class ActivitySavedCardsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views the subclass pulls out of the
   * inflated layout, so callers reach the recycler, placeholder, save button and toolbar directly.
   */
  @NonNull
  public final EmptyRecyclerView paymentsRv;

  @NonNull
  public final LinearLayout paymentsRvPlaceholderLl;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final CustomButton saveButton;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  /**
   * Backing field for setPaymentMethods; null until a list is set.
   */
  @Bindable
  protected List<GetSavedCreditCardsResponse.PaymentMethodEntity> mPaymentMethods;

  /**
   * Handed to the recycler setup together with the list; this AfterDelete belongs to
   * PaymentMethodsRecyclerViewAdapter, not to the addresses adapter.
   */
  @Bindable
  protected PaymentMethodsRecyclerViewAdapter.AfterDelete mAfterDeleteListener;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the other
   * arguments are the views to expose.
   */
  protected ActivitySavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView paymentsRv, LinearLayout paymentsRvPlaceholderLl, ProgressLinearLayout pl,
      CustomButton saveButton, Toolbar tb, TextView titleTv, FrameLayout toolbarWrapperFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentsRv = paymentsRv;
    this.paymentsRvPlaceholderLl = paymentsRvPlaceholderLl;
    this.pl = pl;
    this.saveButton = saveButton;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
  }

  /**
   * Abstract so the subclass can set a dirty bit and schedule a rebind along with storing the
   * list.
   */
  public abstract void setPaymentMethods(
      @Nullable List<GetSavedCreditCardsResponse.PaymentMethodEntity> paymentMethods);

  @Nullable
  public List<GetSavedCreditCardsResponse.PaymentMethodEntity> getPaymentMethods() {
    return mPaymentMethods;
  }

  public abstract void setAfterDeleteListener(
      @Nullable PaymentMethodsRecyclerViewAdapter.AfterDelete afterDeleteListener);

  @Nullable
  public PaymentMethodsRecyclerViewAdapter.AfterDelete getAfterDeleteListener() {
    return mAfterDeleteListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedCardsBinding>inflateInternal(inflater, R.layout.activity_saved_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedCardsBinding>inflateInternal(inflater, R.layout.activity_saved_cards, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_saved_cards; the cast assumes it came from that
   * layout.
   */
  public static ActivitySavedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySavedCardsBinding)bind(component, view, R.layout.activity_saved_cards);
  }
}
