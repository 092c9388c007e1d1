/*
 * Connects the click areas of an addon option row to its view holder. The constructor looks up two
 * optional views in the row and sends debounced clicks to the holder's handlers. unbind detaches
 * both listeners and drops every reference, so it can succeed only once per binding.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.vellatix.mishapp.R;

public class DishAddonOptionsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DishAddonOptionsRecyclerViewAdapter.ViewHolder target;

  private View pizzaToppingView;

  private View optionView;

  @UiThread
  public DishAddonOptionsRecyclerViewAdapter$ViewHolder_ViewBinding(final DishAddonOptionsRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.pizza_topping_cl);
    // Either view may be absent from a given row layout, so each one is wired only if it is found.
    if (view != null) {
      pizzaToppingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPizzaToppingItemClick();
        }
      });
    }
    view = source.findViewById(R.id.option_ll);
    if (view != null) {
      optionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws, so a double unbind fails loudly instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (pizzaToppingView != null) {
      pizzaToppingView.setOnClickListener(null);
      pizzaToppingView = null;
    }
    if (optionView != null) {
      optionView.setOnClickListener(null);
      optionView = null;
    }
  }
}
