/*
 * Connects a category tab row to its holder. The constructor finds the required category_fl view
 * in the row, keeps it, and gives it a debounced click listener that forwards to the holder's
 * onClick. unbind removes that listener and drops both references.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class MenuCategoriesRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuCategoriesRecyclerViewAdapter.ViewHolder target;

  private View view7f0a00fc;

  @UiThread
  public MenuCategoriesRecyclerViewAdapter$ViewHolder_ViewBinding(
      final MenuCategoriesRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.category_fl, "method 'onClick'");
    view7f0a00fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of touching a view
    // that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00fc.setOnClickListener(null);
    view7f0a00fc = null;
  }
}
