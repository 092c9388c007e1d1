/*
 * Connects the phone-entry fragment to its layout. The constructor finds the phone input layout,
 * the phone edit text and the confirm button in the given root view and stores them in the
 * fragment's fields. It sends each text change to onTextChanged and each confirm click to
 * onConfirmClick. The views and the watcher are kept in fields so that unbind can remove exactly
 * the listeners it added and drop every reference. A binding can be unbound once.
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

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class PhoneAuthEnterPhoneFragment_ViewBinding implements Unbinder {
  private PhoneAuthEnterPhoneFragment target;

  private View phoneEtView;

  private TextWatcher phoneEtTextWatcher;

  private View confirmButton;

  @UiThread
  public PhoneAuthEnterPhoneFragment_ViewBinding(final PhoneAuthEnterPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.phone_til, "field 'mPhoneInput'", TextInputLayout.class);
    // A required lookup throws if the id is missing from the layout, so a layout without this view
    // fails when binding starts rather than later.
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'mPhoneEditText' and method 'onTextChanged'");
    target.mPhoneEditText = Utils.castView(view, R.id.phone_et, "field 'mPhoneEditText'", EditText.class);
    phoneEtView = view;
    // Only onTextChanged forwards to the fragment. The before and after callbacks stay empty, so
    // the fragment hears about every edit but is not handed the text.
    phoneEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    confirmButton = view;
    // The debouncing listener lets one click through and drops clicks that follow in quick
    // succession, so a double tap confirms only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneAuthEnterPhoneFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneInput = null;
    target.mPhoneEditText = null;

    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    phoneEtTextWatcher = null;
    phoneEtView = null;

    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
