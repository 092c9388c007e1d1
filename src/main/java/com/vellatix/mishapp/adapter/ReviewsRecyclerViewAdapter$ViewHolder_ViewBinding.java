/*
 * Connects a review row's views to the holder's click handlers and later detaches them. The
 * constructor requires the more-reviews layout, but binds the save button only when the inflated
 * row contains one. unbind clears the target and both listeners, and calling it a second time
 * throws.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class ReviewsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewsRecyclerViewAdapter.ViewHolder target;

  private View viewMoreReviewsLayout;

  private View viewSaveButton;

  @UiThread
  public ReviewsRecyclerViewAdapter$ViewHolder_ViewBinding(final ReviewsRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the view is absent, and the quoted handler name goes into that
    // error message, so every review row layout must contain this layout.
    view = Utils.findRequiredView(source, R.id.more_reviews_layout, "method 'showAllReviewsClick'");
    viewMoreReviewsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllReviewsClick();
      }
    });
    // A plain lookup, so rows without a save button skip this listener; unbind checks the field
    // for null for the same reason.
    view = source.findViewById(R.id.save_button);
    if (view != null) {
      viewSaveButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSave();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewMoreReviewsLayout.setOnClickListener(null);
    viewMoreReviewsLayout = null;
    if (viewSaveButton != null) {
      viewSaveButton.setOnClickListener(null);
      viewSaveButton = null;
    }
  }
}
