/*
 * Binds an EditUserPhoneDialog's phone input fields and its positive and negative buttons to views
 * found under a source view, and undoes that binding in unbind. The constructor looks up each
 * required view by id, assigns the two input views straight into the dialog's fields, and keeps
 * the two button views so their click listeners can be removed later. Clicks go through debouncing
 * listeners to the dialog's handler methods. unbind may run only once, because a second call finds
 * the target cleared and throws.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class EditUserPhoneDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how unbind knows the bindings were already cleared.
   */
  private EditUserPhoneDialog target;

  private View view7f0a0576;

  private View view7f0a04b9;

  @UiThread
  public EditUserPhoneDialog_ViewBinding(EditUserPhoneDialog target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_til, "field 'mPhone'", TextInputLayout.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEditText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'onPositiveBtnClick'");
    view7f0a0576 = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been let
    // through, so a quick double tap calls onPositiveBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_button, "method 'onNegativeBtnClick'");
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so an unbind that throws part-way still
    // counts as done.
    this.target = null;

    target.mPhone = null;
    target.mPhoneEditText = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the dialog through
    // the captured target.
    view7f0a0576.setOnClickListener(null);
    view7f0a0576 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
