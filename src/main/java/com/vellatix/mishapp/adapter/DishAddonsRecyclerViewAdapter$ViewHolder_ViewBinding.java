/*
 * Binds a holder's optional views from a source view and wires a debounced click on the topping
 * frame to the holder's onPizzaPlateClick. unbind clears those fields and detaches that listener,
 * and may run only once per binding.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class DishAddonsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DishAddonsRecyclerViewAdapter.ViewHolder target;

  /**
   * Set only when the topping frame exists, so unbind knows whether there is a listener to detach.
   */
  private View view7f0a06fe;

  @UiThread
  public DishAddonsRecyclerViewAdapter$ViewHolder_ViewBinding(
      final DishAddonsRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The optional lookup leaves the field null when the inflated layout lacks this view, because
    // each row layout has a different set of ids.
    target.mAddonOptions = Utils.findOptionalViewAsType(source, R.id.dish_addon_options_rv, "field 'mAddonOptions'", RecyclerView.class);
    view = source.findViewById(R.id.topping_image_frame);
    target.mToppingImageFrame = Utils.castView(view, R.id.topping_image_frame, "field 'mToppingImageFrame'", FrameLayout.class);
    // A layout without the topping frame gets no click wiring at all.
    if (view != null) {
      view7f0a06fe = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPizzaPlateClick();
        }
      });
    }
    target.pizzaPlate = source.findViewById(R.id.pizza_plate);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishAddonsRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddonOptions = null;
    target.mToppingImageFrame = null;
    target.pizzaPlate = null;

    if (view7f0a06fe != null) {
      view7f0a06fe.setOnClickListener(null);
      view7f0a06fe = null;
    }
  }
}
