/*
 * Attaches DishAddonsActivity's addon list, notes and dish-name fields to their views under a
 * source view, and sends add-to-order clicks to onAddToOrderClick. The base addon bindings are set
 * up first in the constructor and torn down last in unbind. unbind can run once; a repeat call
 * throws because target is already null.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class DishAddonsActivity_ViewBinding extends BaseAddonActivity_ViewBinding {
  private DishAddonsActivity target;

  /**
   * Holds the add-to-order button so unbind can detach its listener.
   */
  private View view7f0a0059;

  @UiThread
  public DishAddonsActivity_ViewBinding(DishAddonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishAddonsActivity_ViewBinding(final DishAddonsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type.
    target.mDishAddons = Utils.findRequiredViewAsType(source, R.id.dish_addons_rv, "field 'mDishAddons'", RecyclerView.class);
    target.mKitchenNotes = Utils.findRequiredViewAsType(source, R.id.kitchen_notes_et, "field 'mKitchenNotes'", EditText.class);
    target.mDishName = Utils.findRequiredViewAsType(source, R.id.dish_name_et, "field 'mDishName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_to_order_button, "method 'onAddToOrderClick'");
    view7f0a0059 = view;
    // Repeat clicks in quick succession are dropped before onAddToOrderClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToOrderClick();
      }
    });
  }

  @Override
  public void unbind() {
    DishAddonsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDishAddons = null;
    target.mKitchenNotes = null;
    target.mDishName = null;

    // Clearing the listener releases the anonymous class's reference to the activity.
    view7f0a0059.setOnClickListener(null);
    view7f0a0059 = null;

    super.unbind();
  }
}
