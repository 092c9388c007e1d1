/*
 * Wires the address-history ViewHolder to its item layout: it looks up the holder's text and image
 * views, attaches debounced click listeners that forward to onEditLocation and onItemClick, and
 * undoes all of it in unbind. The query text and the search_history_ll row must exist in every
 * layout that uses this holder. The other views are optional and may stay null, which lets one
 * holder serve the address, find-me and add-new layouts.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class AddressHistoryRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressHistoryRecyclerViewAdapter.ViewHolder target;

  /**
   * Kept so unbind can detach the edit-location listener; stays null when the layout has no such
   * view.
   */
  private View view2131362396;

  private View view2131363369;

  @UiThread
  public AddressHistoryRecyclerViewAdapter$ViewHolder_ViewBinding(final AddressHistoryRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mQueryView = Utils.findRequiredViewAsType(source, R.id.query_tv, "field 'mQueryView'", TextView.class);
    target.mCheckView = Utils.findOptionalViewAsType(source, R.id.check_iv, "field 'mCheckView'", ImageView.class);
    target.mLocationDescView = Utils.findOptionalViewAsType(source, R.id.location_desc_tv, "field 'mLocationDescView'", TextView.class);
    view = source.findViewById(R.id.edit_location_tv);
    target.mEditLocationView = Utils.castView(view, R.id.edit_location_tv, "field 'mEditLocationView'", TextView.class);
    // The edit view is optional, so its listener is attached only when the layout contains it.
    if (view != null) {
      view2131362396 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onEditLocation();
        }
      });
    }
    target.mMyLocationIv = Utils.findOptionalViewAsType(source, R.id.location_iv, "field 'mMyLocationIv'", ImageView.class);
    target.mLocationIcon = Utils.findOptionalViewAsType(source, R.id.location_icon, "field 'mLocationIcon'", ImageView.class);
    // This row is required: a layout without it makes the lookup throw instead of returning null.
    view = Utils.findRequiredView(source, R.id.search_history_ll, "method 'onItemClick'");
    view2131363369 = view;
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
    AddressHistoryRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind fails fast instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQueryView = null;
    target.mCheckView = null;
    target.mLocationDescView = null;
    target.mEditLocationView = null;
    target.mMyLocationIv = null;
    target.mLocationIcon = null;

    if (view2131362396 != null) {
      view2131362396.setOnClickListener(null);
      view2131362396 = null;
    }
    view2131363369.setOnClickListener(null);
    view2131363369 = null;
  }
}
