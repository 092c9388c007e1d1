/*
 * Wires the option row's text view in CommentExtraForRunnerAdapter's view holder to that holder's
 * onItemClick, and removes that wiring again. The constructor finds the required view inside the
 * row's root and attaches a debouncing click listener. unbind clears the listener and both
 * references, so each binding can be unbound only once.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class CommentExtraForRunnerAdapter$CommentOptionViewHolder_ViewBinding implements Unbinder {
  private CommentExtraForRunnerAdapter.CommentOptionViewHolder target;

  private View commentForRunnerTv;

  @UiThread
  public CommentExtraForRunnerAdapter$CommentOptionViewHolder_ViewBinding(CommentExtraForRunnerAdapter.CommentOptionViewHolder target,
                                                                          View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.comment_for_runner_tv, "method 'onItemClick'");
    commentForRunnerTv = view;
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
    CommentExtraForRunnerAdapter.CommentOptionViewHolder target = this.target;
    // Once unbind has run, target is null and a second call throws here, so owners must call
    // unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    commentForRunnerTv.setOnClickListener(null);
    commentForRunnerTv = null;
  }
}
