/*
 * Connects the delete_button view of the saved-addresses ViewHolder to its onDelete method with a
 * debounced click listener, and removes that listener in unbind. The button is required in the
 * layout, and a second unbind call throws IllegalStateException.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class AddressesRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressesRecyclerViewAdapter.ViewHolder target;

  /**
   * Kept only so unbind can clear the delete button's listener.
   */
  private View view2131362259;

  @UiThread
  public AddressesRecyclerViewAdapter$ViewHolder_ViewBinding(final AddressesRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.delete_button, "method 'onDelete'");
    view2131362259 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362259.setOnClickListener(null);
    view2131362259 = null;
  }
}
