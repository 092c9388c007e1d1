/*
 * Connects the saved_address_tv view of the address-selector ViewHolder to its onItemClick method
 * through a debounced click listener, and detaches that listener in unbind. The view is required,
 * so a layout without it makes binding throw, and calling unbind twice throws
 * IllegalStateException.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class AddressSelectorRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressSelectorRecyclerViewAdapter.ViewHolder target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View view2131363345;

  @UiThread
  public AddressSelectorRecyclerViewAdapter$ViewHolder_ViewBinding(final AddressSelectorRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.saved_address_tv, "method 'onItemClick'");
    view2131363345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363345.setOnClickListener(null);
    view2131363345 = null;
  }
}
