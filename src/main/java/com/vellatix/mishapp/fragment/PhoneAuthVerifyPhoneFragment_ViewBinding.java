/*
 * Connects the code-verification fragment to its layout. The constructor binds the code input
 * layout to mVerify and sends clicks on the edit-phone, confirm and send-again views to
 * onEditPhoneClick, onConfirmClick and resendSms. It also forwards each text change in the code
 * field to onTextChanged. Each view and the watcher are kept in fields so that unbind can remove
 * exactly those listeners and drop the references.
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

public class PhoneAuthVerifyPhoneFragment_ViewBinding implements Unbinder {
  private PhoneAuthVerifyPhoneFragment target;

  private View editPhoneButton;

  private View confirmButton;

  private View sendAgainView;

  private View codeInputView;

  private TextWatcher codeInputTextWatcher;

  @UiThread
  public PhoneAuthVerifyPhoneFragment_ViewBinding(final PhoneAuthVerifyPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, so a layout
    // without these views fails when binding starts.
    target.mVerify = Utils.findRequiredViewAsType(source, R.id.code_input_layout, "field 'mVerify'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_phone_btn, "method 'onEditPhoneClick'");
    editPhoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    confirmButton = view;
    // Debounced like the other clicks, so quick repeat taps on confirm run onConfirmClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_again_tv, "method 'resendSms'");
    sendAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // resendSms gets the clicked view itself, which it then animates.
        target.resendSms(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_input, "method 'onTextChanged'");
    codeInputView = view;
    // Every edit reaches onTextChanged, including the clearing done by onEditPhoneClick, and
    // onTextChanged can submit once six characters are entered.
    codeInputTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(codeInputTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneAuthVerifyPhoneFragment target = this.target;
    // Nulling target before releasing the views means a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerify = null;

    editPhoneButton.setOnClickListener(null);
    editPhoneButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
    sendAgainView.setOnClickListener(null);
    sendAgainView = null;
    ((TextView) codeInputView).removeTextChangedListener(codeInputTextWatcher);
    codeInputTextWatcher = null;
    codeInputView = null;
  }
}
