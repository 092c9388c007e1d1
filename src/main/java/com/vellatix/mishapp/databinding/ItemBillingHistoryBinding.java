/*
 * Declares the billing-history row binding. It holds final references to the row's views and
 * bindable fields for restaurant name, date, time, charge sum and the canceled, expanded and
 * last-item flags. The setters are abstract, so a concrete binding decides how a new value
 * schedules view updates; each getter returns its stored field. The static inflate and bind
 * methods pass R.layout.item_billing_history to ViewDataBinding.inflateInternal or bind, and use
 * the default component when none is given.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class ItemBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowExpended;

  @NonNull
  public final ConstraintLayout closeModeLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout openModeLayout;

  @NonNull
  public final RecyclerView paymentsInvoiceRv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CustomButton watchOrder;

  /**
   * The bindable values are boxed and may be null. They are written only through the abstract
   * setters, so a getter called before its setter returns null.
   */
  @Bindable
  protected Float mChargeSum;

  @Bindable
  protected String mDateString;

  @Bindable
  protected Boolean mIsCanceledOrder;

  @Bindable
  protected Boolean mIsExpended;

  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected String mRestName;

  @Bindable
  protected String mTimeString;

  /**
   * Stores the view references supplied by the concrete binding. _localFieldCount is the number of
   * observable slots passed on to ViewDataBinding.
   */
  protected ItemBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrowExpended, ConstraintLayout closeModeLayout, TextView dateTv,
      LinearLayout openModeLayout, RecyclerView paymentsInvoiceRv, TextView price,
      TextView restNameTv, TextView timeTv, CustomButton watchOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowExpended = arrowExpended;
    this.closeModeLayout = closeModeLayout;
    this.dateTv = dateTv;
    this.openModeLayout = openModeLayout;
    this.paymentsInvoiceRv = paymentsInvoiceRv;
    this.price = price;
    this.restNameTv = restNameTv;
    this.timeTv = timeTv;
    this.watchOrder = watchOrder;
  }

  public abstract void setChargeSum(@Nullable Float chargeSum);

  @Nullable
  public Float getChargeSum() {
    return mChargeSum;
  }

  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setIsCanceledOrder(@Nullable Boolean isCanceledOrder);

  @Nullable
  public Boolean getIsCanceledOrder() {
    return mIsCanceledOrder;
  }

  public abstract void setIsExpended(@Nullable Boolean isExpended);

  @Nullable
  public Boolean getIsExpended() {
    return mIsExpended;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setRestName(@Nullable String restName);

  @Nullable
  public String getRestName() {
    return mRestName;
  }

  public abstract void setTimeString(@Nullable String timeString);

  @Nullable
  public String getTimeString() {
    return mTimeString;
  }

  /**
   * Inflates item_billing_history with the default component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the same default component.
   */
  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The layout id passed along is item_billing_history, and
   * the result is cast to this type, so the view should come from that layout.
   */
  public static ItemBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads route to inflateInternal with the same layout id and
    // differ only in parent and attach arguments.
    return ViewDataBinding.<ItemBillingHistoryBinding>inflateInternal(inflater, R.layout.item_billing_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillingHistoryBinding>inflateInternal(inflater, R.layout.item_billing_history, null, false, component);
  }

  @Deprecated
  public static ItemBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillingHistoryBinding)bind(component, view, R.layout.item_billing_history);
  }
}
