/*
 * Connects four views in the fragment's layout to two handlers on OrderArrivedBottomSheetFragment.
 * A text view and an image view each call onCurrierArrivedClick, and a second text and image pair
 * each call onCurrierArrivedBeforeClick. The constructor wires every view at once. unbind detaches
 * the listeners and drops the stored views and fragment, and it can run only once per binding.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class OrderArrivedBottomSheetFragment_ViewBinding implements Unbinder {
  private OrderArrivedBottomSheetFragment target;

  private View view7f0a01bc;

  private View view7f0a01bb;

  private View view7f0a01b9;

  private View view7f0a01ba;

  @UiThread
  public OrderArrivedBottomSheetFragment_ViewBinding(final OrderArrivedBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted description in its message, if the layout has no
    // view with this id. A missing view therefore fails when binding, not on the first tap.
    view = Utils.findRequiredView(source, R.id.currier_arrived_tv, "method 'onCurrierArrivedClick'");
    view7f0a01bc = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click has
    // been processed, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrierArrivedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.currier_arrived_iv, "method 'onCurrierArrivedClick'");
    view7f0a01bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrierArrivedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.currier_arrived_before_iv, "method 'onCurrierArrivedBeforeClick'");
    view7f0a01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrierArrivedBeforeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.currier_arrived_before_tv, "method 'onCurrierArrivedBeforeClick'");
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrierArrivedBeforeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
    view7f0a01bb.setOnClickListener(null);
    view7f0a01bb = null;
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
  }
}
