/*
 * Attaches a debounced click listener to a button-list row's text view that calls the holder's
 * onItemClick, and removes it again in unbind. No fields of the holder are assigned here.
 */
package com.vellatix.mishapp.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class VellatixButtonList$ButtonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VellatixButtonList.ButtonAdapter.ViewHolder target;

  private View buttonView;

  @UiThread
  public VellatixButtonList$ButtonAdapter$ViewHolder_ViewBinding(final VellatixButtonList.ButtonAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the row layout has no view with this id. The message names the method being bound.
    view = Utils.findRequiredView(source, R.id.vellatix_button_tv, "method 'onItemClick'");
    buttonView = view;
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
    VellatixButtonList.ButtonAdapter.ViewHolder target = this.target;
    // Unbinding twice throws. Clearing the listener means the row view no longer refers to the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
