/*
 * Connects the option row's text view in CommentOptionsForRunnerAdapter's view holder to that
 * holder's onItemClick. The constructor looks up the required view and sets a debouncing click
 * listener on it. unbind detaches the listener and clears the stored references.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class CommentOptionsForRunnerAdapter$CommentOptionViewHolder_ViewBinding implements Unbinder {
  private CommentOptionsForRunnerAdapter.CommentOptionViewHolder target;

  private View commentForRunnerTv;

  @UiThread
  public CommentOptionsForRunnerAdapter$CommentOptionViewHolder_ViewBinding(CommentOptionsForRunnerAdapter.CommentOptionViewHolder target,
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
    CommentOptionsForRunnerAdapter.CommentOptionViewHolder target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException, so each
    // binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    commentForRunnerTv.setOnClickListener(null);
    commentForRunnerTv = null;
  }
}
