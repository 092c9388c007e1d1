/*
 * Declares the data-bound view for the item_basket_coupon_discount layout, exposing a border view
 * and two LinearLayouts, together with one bindable coupon variable of type
 * RedeemCouponResponse.Data. A subclass implements setCoupon and copies the coupon into the views.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call the base class with this file's
 * layout id.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;

public abstract class ItemBasketCouponDiscountBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, since only its general view properties are available through this
   * field.
   */
  @NonNull
  public final View editCouponBorder;

  /**
   * Exposed as a LinearLayout, so callers can attach listeners or change visibility on the whole
   * group at once.
   */
  @NonNull
  public final LinearLayout removeCouponTv;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Holds the nested Data type of the coupon response; it is written by the subclass setter and
   * may be null.
   */
  @Bindable
  protected RedeemCouponResponse.Data mCoupon;

  protected ItemBasketCouponDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View editCouponBorder, LinearLayout removeCouponTv,
      LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCouponBorder = editCouponBorder;
    this.removeCouponTv = removeCouponTv;
    this.titleLl = titleLl;
  }

  /**
   * The implementing class stores the value, and getCoupon returns whatever was last stored.
   */
  public abstract void setCoupon(@Nullable RedeemCouponResponse.Data coupon);

  @Nullable
  public RedeemCouponResponse.Data getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemBasketCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so a caller gets the same result as passing
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketCouponDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate overloads this has no non-null annotation; it returns the result of the
   * component-taking bind.
   */
  public static ItemBasketCouponDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_basket_coupon_discount and returns its binding, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBasketCouponDiscountBinding>inflateInternal(inflater, R.layout.item_basket_coupon_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created unattached and without parent layout params.
    return ViewDataBinding.<ItemBasketCouponDiscountBinding>inflateInternal(inflater, R.layout.item_basket_coupon_discount, null, false, component);
  }

  @Deprecated
  public static ItemBasketCouponDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding; the cast relies on the view having been inflated
    // from item_basket_coupon_discount.
    return (ItemBasketCouponDiscountBinding)bind(component, view, R.layout.item_basket_coupon_discount);
  }
}
