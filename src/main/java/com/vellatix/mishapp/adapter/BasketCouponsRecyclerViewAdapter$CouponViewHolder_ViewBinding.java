/*
 * Wires the remove-coupon text view of a coupon row to the holder's onRemoveCouponClicked through
 * a Butter Knife debouncing listener, and undoes that wiring in unbind.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class BasketCouponsRecyclerViewAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private BasketCouponsRecyclerViewAdapter.CouponViewHolder target;

  private View view7f0a05b4;

  @UiThread
  public BasketCouponsRecyclerViewAdapter$CouponViewHolder_ViewBinding(
      final BasketCouponsRecyclerViewAdapter.CouponViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the row has no view with this id; the description string goes into that
    // exception's message.
    view = Utils.findRequiredView(source, R.id.remove_coupon_tv, "method 'onRemoveCouponClicked'");
    view7f0a05b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveCouponClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws; clearing the listener and both fields afterwards lets the holder and
    // its view be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a05b4.setOnClickListener(null);
    view7f0a05b4 = null;
  }
}
