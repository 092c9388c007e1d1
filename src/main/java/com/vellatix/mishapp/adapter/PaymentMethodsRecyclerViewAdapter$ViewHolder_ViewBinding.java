/*
 * Connects the delete button in a payment method row to the holder's onDelete, and removes that
 * connection on unbind. The constructor finds the required view in the row and attaches a
 * debouncing click listener that forwards each click.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class PaymentMethodsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodsRecyclerViewAdapter.ViewHolder target;

  private View deleteButton;

  @UiThread
  public PaymentMethodsRecyclerViewAdapter$ViewHolder_ViewBinding(
      final PaymentMethodsRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.delete_button, "method 'onDelete'");
    deleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodsRecyclerViewAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call to unbind throws here instead of
    // touching the already released button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    deleteButton.setOnClickListener(null);
    deleteButton = null;
  }
}
