/*
 * Wires the profile_iv view of a ProfileImageSelectorRecyclerViewAdapter.ViewHolder to that
 * holder's onItemClick method through ButterKnife, and removes the wiring again. The constructor
 * finds the required view and attaches a DebouncingOnClickListener. unbind clears the target, the
 * listener and the view reference, and may run only once.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class ProfileImageSelectorRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileImageSelectorRecyclerViewAdapter.ViewHolder target;

  private View profileIv;

  @UiThread
  public ProfileImageSelectorRecyclerViewAdapter$ViewHolder_ViewBinding(ProfileImageSelectorRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // @formatter:off
    view = Utils.findRequiredView(source, R.id.profile_iv, "method 'onItemClick'");
    // @formatter:on
    profileIv = view;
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
    // A second call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    profileIv.setOnClickListener(null);
    profileIv = null;
  }
}
