/*
 * Connects the pizza topping dialog's four clickable views to its handlers. Both half views call
 * onToppingSideClick with the tapped view, while the add and cancel buttons call their own
 * methods. Each view is kept in a field so unbind can detach its listener and drop the reference.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class DialogPizzaTopping_ViewBinding implements Unbinder {
  private DialogPizzaTopping target;

  private View sideLeftView;

  private View sideRightView;

  private View addButtonView;

  private View cancelButtonView;

  @UiThread
  public DialogPizzaTopping_ViewBinding(final DialogPizzaTopping target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the handler if the id is absent from source, so
    // the layout must contain all four ids.
    view = Utils.findRequiredView(source, R.id.side_left, "method 'onToppingSideClick'");
    sideLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToppingSideClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.side_right, "method 'onToppingSideClick'");
    sideRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToppingSideClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onAddToppingBtnClick'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToppingBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelBtnClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sideLeftView.setOnClickListener(null);
    sideLeftView = null;
    sideRightView.setOnClickListener(null);
    sideRightView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
