/*
 * Holds typed references to the billing history screen's views and one bindable Boolean, and
 * offers static factories that either inflate the activity_billing_history layout or bind an
 * existing view tree to it. The concrete subclass passes the views in through the protected
 * constructor and implements the setter, so the getter here only reads the field that subclass
 * writes. The bind and inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which cast the ViewDataBinding the library
 * returns.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eyalbira.loadingdots.LoadingDots;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.SwipeDisabledViewPager;

public abstract class ActivityBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final SwipeDisabledViewPager billingHistoryVp;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final LoadingDots progressBar;

  /**
   * Written only by the subclass's setter and read back unchanged by the getter, so it is null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsOrderDetailsFragment;

  protected ActivityBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBtn, SwipeDisabledViewPager billingHistoryVp, ConstraintLayout header,
      RelativeLayout loader, LoadingDots progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.billingHistoryVp = billingHistoryVp;
    this.header = header;
    this.loader = loader;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the value and schedule a rebind, so the header text follows the flag on
   * the next binding pass.
   */
  public abstract void setIsOrderDetailsFragment(@Nullable Boolean isOrderDetailsFragment);

  @Nullable
  public Boolean getIsOrderDetailsFragment() {
    return mIsOrderDetailsFragment;
  }

  public static ActivityBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding the library creates for this layout id being of this type.
    return (ActivityBillingHistoryBinding)bind(component, view, R.layout.activity_billing_history);
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return (ActivityBillingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return (ActivityBillingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing_history, null, false, component);
  }
}
