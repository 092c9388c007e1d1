/*
 * Connects AddressSelectorFragment's address list field and its close click to views in the
 * inflated layout. The constructor fails if a required view is missing or of the wrong type, and
 * unbind clears the field and the click listener again.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class AddressSelectorFragment_ViewBinding implements Unbinder {
  private AddressSelectorFragment target;

  /**
   * Kept so unbind can detach the close icon's click listener.
   */
  private View view2131362116;

  @UiThread
  public AddressSelectorFragment_ViewBinding(final AddressSelectorFragment target, View source) {
    this.target = target;

    View view;
    target.mSavedAddressesRecycler = Utils.findRequiredViewAsType(source, R.id.saved_addresses_rv, "field 'mSavedAddressesRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_icon_tv, "method 'onClose'");
    view2131362116 = view;
    // Debouncing drops repeat taps that arrive together, so onClose runs once for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSelectorFragment target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSavedAddressesRecycler = null;

    view2131362116.setOnClickListener(null);
    view2131362116 = null;
  }
}
