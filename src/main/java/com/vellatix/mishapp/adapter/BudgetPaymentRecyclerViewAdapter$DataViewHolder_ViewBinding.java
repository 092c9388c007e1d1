/*
 * Wires the card row of the budget list: the constructor finds budget_container in source, stores
 * it, and gives it a debouncing click listener that calls DataViewHolder.itemClicked. unbind must
 * run once; it nulls the target first, then removes the listener and releases the view.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class BudgetPaymentRecyclerViewAdapter$DataViewHolder_ViewBinding implements Unbinder {
  private BudgetPaymentRecyclerViewAdapter.DataViewHolder target;

  private View budgetContainerView;

  @UiThread
  public BudgetPaymentRecyclerViewAdapter$DataViewHolder_ViewBinding(
      final BudgetPaymentRecyclerViewAdapter.DataViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.budget_container, "method 'itemClicked'");
    budgetContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind, when budgetContainerView is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    budgetContainerView.setOnClickListener(null);
    budgetContainerView = null;
  }
}
