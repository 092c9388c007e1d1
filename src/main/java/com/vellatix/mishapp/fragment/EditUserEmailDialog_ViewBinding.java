/*
 * Connects EditUserEmailDialog to its layout with ButterKnife. It finds the email TextInputLayout
 * and the two buttons in the source view and routes button clicks to the dialog's handlers through
 * debouncing listeners. unbind undoes all of this.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class EditUserEmailDialog_ViewBinding implements Unbinder {
  private EditUserEmailDialog target;

  /**
   * Kept so unbind can remove the click listener from the positive button; the next field does the
   * same for the negative button.
   */
  private View view7f0a0576;

  private View view7f0a04b9;

  @UiThread
  public EditUserEmailDialog_ViewBinding(final EditUserEmailDialog target, View source) {
    this.target = target;

    View view;
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email_til, "field 'mEmail'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'onPositiveBtnClick'");
    view7f0a0576 = view;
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
    EditUserEmailDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;

    view7f0a0576.setOnClickListener(null);
    view7f0a0576 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
