/*
 * Connects CashbackEditDialogFragment's annotated members to views found under the given root. It
 * assigns mCashbackInput, sends clicks on the positive and negative buttons to onPositive and
 * onNegative, and forwards afterTextChanged of cashback_et to onSumChanged. The views that carry
 * listeners, and the text watcher, are kept in fields so that unbind can detach exactly what the
 * constructor attached. unbind may run only once.
 */
package com.vellatix.mishapp.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class CashbackEditDialogFragment_ViewBinding implements Unbinder {
  private CashbackEditDialogFragment target;

  private View view7f0a0576;

  private View view7f0a04b9;

  private View view7f0a00f4;

  private TextWatcher view7f0a00f4TextWatcher;

  @UiThread
  public CashbackEditDialogFragment_ViewBinding(final CashbackEditDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with the quoted description when the id is
    // not under source, so a layout that lacks any of these views fails at bind time.
    target.mCashbackInput = Utils.findRequiredViewAsType(source, R.id.cashback_til, "field 'mCashbackInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'onPositive'");
    view7f0a0576 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap does not run onPositive twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositive(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_button, "method 'onNegative'");
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegative(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashback_et, "method 'onSumChanged'");
    view7f0a00f4 = view;
    // The watcher is held in a field because removeTextChangedListener needs the same instance.
    view7f0a00f4TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSumChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a00f4TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashbackEditDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCashbackInput = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the fragment.
    view7f0a0576.setOnClickListener(null);
    view7f0a0576 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
    ((TextView) view7f0a00f4).removeTextChangedListener(view7f0a00f4TextWatcher);
    view7f0a00f4TextWatcher = null;
    view7f0a00f4 = null;
  }
}
