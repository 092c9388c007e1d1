/*
 * Binds EditUserNameDialog's views with ButterKnife. Both name fields are found, cast to EditText
 * and stored on the dialog, and each gets a TextWatcher that calls the dialog's onTextChanged on
 * every edit. The two buttons get debouncing click listeners. The views and watchers are kept in
 * fields so unbind can detach exactly what was attached.
 */
package com.vellatix.mishapp.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class EditUserNameDialog_ViewBinding implements Unbinder {
  private EditUserNameDialog target;

  private View view7f0a02ae;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view7f0a02aeTextWatcher;

  private View view7f0a03b3;

  private TextWatcher view7f0a03b3TextWatcher;

  private View view7f0a0576;

  private View view7f0a04b9;

  @UiThread
  public EditUserNameDialog_ViewBinding(final EditUserNameDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.first_name_et, "field 'mFirstName' and method 'onTextChanged'");
    target.mFirstName = Utils.castView(view, R.id.first_name_et, "field 'mFirstName'", EditText.class);
    view7f0a02ae = view;
    view7f0a02aeTextWatcher = new TextWatcher() {
      // Only onTextChanged forwards to the dialog; the before and after callbacks do nothing.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02aeTextWatcher);
    view = Utils.findRequiredView(source, R.id.last_name_et, "field 'mLastName' and method 'onTextChanged'");
    target.mLastName = Utils.castView(view, R.id.last_name_et, "field 'mLastName'", EditText.class);
    view7f0a03b3 = view;
    view7f0a03b3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a03b3TextWatcher);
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
    EditUserNameDialog target = this.target;
    // target is nulled first, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields drops its references to the views.
    target.mFirstName = null;
    target.mLastName = null;

    ((TextView) view7f0a02ae).removeTextChangedListener(view7f0a02aeTextWatcher);
    view7f0a02aeTextWatcher = null;
    // Each view is detached from its watcher or click listener before its field is cleared, so no
    // callback can still reach the dialog.
    view7f0a02ae = null;
    ((TextView) view7f0a03b3).removeTextChangedListener(view7f0a03b3TextWatcher);
    view7f0a03b3TextWatcher = null;
    view7f0a03b3 = null;
    view7f0a0576.setOnClickListener(null);
    view7f0a0576 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
