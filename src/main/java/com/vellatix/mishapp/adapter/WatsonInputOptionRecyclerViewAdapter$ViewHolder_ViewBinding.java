/*
 * Connects a WatsonInputOptionRecyclerViewAdapter.ViewHolder to its row: it finds the
 * watson_input_option_tv view and routes that view's clicks to the holder's onItemClick, and
 * unbind removes the listener again.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class WatsonInputOptionRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WatsonInputOptionRecyclerViewAdapter.ViewHolder target;

  private View watsonInputOptionTv;

  @UiThread
  public WatsonInputOptionRecyclerViewAdapter$ViewHolder_ViewBinding(final WatsonInputOptionRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the row has no such view, with a message naming the method the view was needed
    // for.
    view = Utils.findRequiredView(source, R.id.watson_input_option_tv, "method 'onItemClick'");
    watsonInputOptionTv = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just passed on.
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
    // A second unbind throws, since the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    watsonInputOptionTv.setOnClickListener(null);
    watsonInputOptionTv = null;
  }
}
