/*
 * Connects a RatingDialogFragment to its inflated views. The constructor looks up each required
 * view by id, casts it to the field's type and assigns it to the target's fields. It also routes
 * clicks on the submit and close views to onSubmit and onClose. unbind reverses this: it nulls the
 * target's view fields and detaches both click listeners.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLayout;

public class RatingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private RatingDialogFragment target;

  /**
   * The submit and close views are kept only so unbind can remove their click listeners.
   */
  private View submitButtonView;

  private View closeIconView;

  @UiThread
  public RatingDialogFragment_ViewBinding(final RatingDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.pl, "field 'mProgressLayout'");
    target.mProgressLayout = Utils.castView(view, R.id.pl, "field 'mProgressLayout'", ProgressLayout.class);
    view = Utils.findRequiredView(source, R.id.rb, "field 'mRatingBar'");
    target.mRatingBar = Utils.castView(view, R.id.rb, "field 'mRatingBar'", AppCompatRatingBar.class);
    view = Utils.findRequiredView(source, R.id.body_til, "field 'mBody'");
    target.mBody = Utils.castView(view, R.id.body_til, "field 'mBody'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'onSubmit'");
    target.mSubmitButton = view;
    submitButtonView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap on submit does
    // not run onSubmit twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.body_et, "field 'mEditText'");
    target.mEditText = Utils.castView(view, R.id.body_et, "field 'mEditText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.close_icon_tv, "method 'onClose'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingDialogFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mRatingBar = null;
    target.mBody = null;
    target.mSubmitButton = null;
    target.mEditText = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
