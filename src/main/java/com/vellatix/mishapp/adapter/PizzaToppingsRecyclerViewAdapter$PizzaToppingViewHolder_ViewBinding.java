/*
 * Connects the remove button in a topping row to the holder's onRemoveToppingClick, and removes
 * that connection on unbind. The constructor looks the button up as a required view, so a row
 * layout without it fails when binding. Clicks go through a debouncing listener before reaching
 * the holder.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class PizzaToppingsRecyclerViewAdapter$PizzaToppingViewHolder_ViewBinding implements Unbinder {
  private PizzaToppingsRecyclerViewAdapter.PizzaToppingViewHolder target;

  private View removeToppingButton;

  @UiThread
  public PizzaToppingsRecyclerViewAdapter$PizzaToppingViewHolder_ViewBinding(
      final PizzaToppingsRecyclerViewAdapter.PizzaToppingViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.remove_topping_btn, "method 'onRemoveToppingClick'");
    removeToppingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveToppingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PizzaToppingsRecyclerViewAdapter.PizzaToppingViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind again throws here before the button is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    removeToppingButton.setOnClickListener(null);
    removeToppingButton = null;
  }
}
