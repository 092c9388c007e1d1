/*
 * Connects OrderFeatureView's annotated fields and click methods to its inflated children.
 * ButterKnife.bind(this) in the view's init leads to the single-argument constructor. Each
 * required child is looked up by id and cast to its field type. The plus and minus buttons get
 * debounced click listeners that call incQuantity and decQuantity. unbind reverses all of this
 * once.
 */
package com.vellatix.mishapp.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class OrderFeatureView_ViewBinding implements Unbinder {

  private OrderFeatureView target;

  private View minusButton;
  private View plusButton;

  @UiThread
  public OrderFeatureView_ViewBinding(final OrderFeatureView target) {
    // The view is both the target and the root that is searched, because the layout is inflated
    // into itself.
    this(target, target);
  }

  @UiThread
  public OrderFeatureView_ViewBinding(final OrderFeatureView target, final View source) {
    this.target = target;
    // A missing id or a wrong type throws at bind time, and the description string names the field
    // in the message.
    target.mTitleView = Utils.findRequiredViewAsType(
      source
      , R.id.title_tv
      , "field 'mTitleView'"
      , TextView.class
    );
    target.mPriceView = Utils.findRequiredViewAsType(
      source
      , R.id.price_tv
      , "field 'mPriceView'"
      , TextView.class
    );
    View view;
    view = Utils.findRequiredView(
      source
      , R.id.plus_button_ib
      , "field 'mPlusButtonView' and method 'incQuantity'"
    );
    target.mPlusButtonView = Utils.castView(
      view
      , R.id.plus_button_ib
      , "field 'mPlusButtonView'"
      , ImageButton.class
    );
    // The raw view is kept so that unbind can detach its listener after the target's fields are
    // cleared.
    plusButton = view;
    // A debounced listener filters rapid repeat taps before incQuantity runs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(final View clicked) {
          target.incQuantity();
        }
      }
    );
    target.mQuantityView = Utils.findRequiredViewAsType(
      source
      , R.id.quantity_tv
      , "field 'mQuantityView'"
      , TextView.class
    );
    view = Utils.findRequiredView(
      source
      , R.id.minus_button_ib
      , "field 'mMinusButtonView' and method 'decQuantity'"
    );
    target.mMinusButtonView = Utils.castView(
      view
      , R.id.minus_button_ib
      , "field 'mMinusButtonView'"
      , ImageButton.class
    );
    minusButton = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(final View clicked) {
          target.decQuantity();
        }
      }
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFeatureView target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mPriceView = null;
    target.mPlusButtonView = null;
    target.mQuantityView = null;
    target.mMinusButtonView = null;

    plusButton.setOnClickListener(null);
    plusButton = null;
    minusButton.setOnClickListener(null);
    minusButton = null;
  }
}
