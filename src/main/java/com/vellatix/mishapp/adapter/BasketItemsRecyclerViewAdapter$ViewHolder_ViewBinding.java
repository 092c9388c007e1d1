/*
 * Connects four click targets in a basket row to the row holder's handlers, and later detaches
 * them. The constructor looks up each view by id, keeps it in a field and gives it a click
 * listener that calls the matching holder method. unbind clears the holder reference, removes
 * every listener and drops each view, and it may run only once.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class BasketItemsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BasketItemsRecyclerViewAdapter.ViewHolder target;

  private View cloneTv;

  private View dishFavoriteIv;

  private View removeTv;

  private View editTv;

  @UiThread
  public BasketItemsRecyclerViewAdapter$ViewHolder_ViewBinding(BasketItemsRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.clone_tv, "method 'onClone'");
    cloneTv = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClone();
      }
    });
    view = Utils.findRequiredView(source, R.id.dish_favorite_iv, "method 'toggleLikeUnlike'");
    dishFavoriteIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleLikeUnlike(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_tv, "method 'onRemove'");
    removeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemove();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'onEdit'");
    editTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws here, before it reaches the views that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    cloneTv.setOnClickListener(null);
    cloneTv = null;
    dishFavoriteIv.setOnClickListener(null);
    dishFavoriteIv = null;
    removeTv.setOnClickListener(null);
    removeTv = null;
    editTv.setOnClickListener(null);
    editTv = null;
  }
}
