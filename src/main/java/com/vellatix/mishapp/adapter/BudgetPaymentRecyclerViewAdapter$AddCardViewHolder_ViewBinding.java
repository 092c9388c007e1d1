/*
 * Wires the add-card row of the budget list: the constructor looks up select_payment_ll in source
 * (Butter Knife fails if it is absent) and attaches a debouncing click listener that calls
 * AddCardViewHolder.addNewBudgetCard. unbind detaches the listener and drops the view and holder
 * references.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class BudgetPaymentRecyclerViewAdapter$AddCardViewHolder_ViewBinding implements Unbinder {
  private BudgetPaymentRecyclerViewAdapter.AddCardViewHolder target;

  private View selectPaymentLlView;

  @UiThread
  public BudgetPaymentRecyclerViewAdapter$AddCardViewHolder_ViewBinding(
      final BudgetPaymentRecyclerViewAdapter.AddCardViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_payment_ll, "method 'addNewBudgetCard'");
    selectPaymentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewBudgetCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A nulled target marks bindings already cleared, so a second unbind throws instead of
    // touching the null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    selectPaymentLlView.setOnClickListener(null);
    selectPaymentLlView = null;
  }
}
