/*
 * Connects a LiveOrdersRecyclerViewAdapter.ViewHolder to its row view. The constructor finds the
 * view with id cl and routes its clicks through a debouncing listener to the holder's onItemClick.
 * unbind removes that listener and drops both references, and a second call throws.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class LiveOrdersRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveOrdersRecyclerViewAdapter.ViewHolder target;

  private View clView;

  @UiThread
  public LiveOrdersRecyclerViewAdapter$ViewHolder_ViewBinding(
      final LiveOrdersRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is absent; the string names the binding in that error
    // message.
    view = Utils.findRequiredView(source, R.id.cl, "method 'onItemClick'");
    clView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens only one screen.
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clView.setOnClickListener(null);
    clView = null;
  }
}
