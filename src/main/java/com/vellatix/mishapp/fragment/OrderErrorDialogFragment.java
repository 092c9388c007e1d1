/*
 * Shows an alert for an order error with a button that opens the dialer on a stored phone number,
 * plus a close control. onCreateDialog restores the number if needed and inflates a data-bound
 * layout with it. It then lets ButterKnife connect the two @OnClick methods to that layout's
 * views.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogOrderErrorBinding;
import com.vellatix.mishapp.utils.SnackbarUtil;

public class OrderErrorDialogFragment extends DialogFragment {

  private String mPhone;
  private DialogOrderErrorBinding mBinding;
  private BaseActivity mActivity;
  private static final String STATE_PHONE = "phone";

  /**
   * Must be called before the dialog is created. bindLayout reads the number once at that point,
   * and it is kept in this field and in the saved instance state.
   */
  public void setPhone(String phone) {
    mPhone = phone;
  }

  private void bindLayout() {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
        R.layout.dialog_order_error, null, false);
    mBinding.setPhone(mPhone);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A number set through setPhone on this instance takes precedence. The saved value is read
    // only when the field is still null, as it is after the system recreates the fragment.
    if (savedInstanceState != null && mPhone == null) {
      mPhone = savedInstanceState.getString(STATE_PHONE);
    }
    mActivity = (BaseActivity)getActivity();
    bindLayout();
    // Binding must follow bindLayout, because the click targets live in the root that bindLayout
    // inflates.
    ButterKnife.bind(this, mBinding.getRoot());
    return new AlertDialog.Builder(mActivity).setView(mBinding.getRoot()).create();
  }

  @OnClick(R.id.phone_now_button)
  protected void onPhone() {
    Intent intent;
    try {
      // ACTION_DIAL opens the dialer with the number filled in but does not place the call. On a
      // device with no app to handle it, the resulting ActivityNotFoundException is shown as a
      // snackbar instead of crashing.
      intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mPhone, null));
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      SnackbarUtil.buildSnack(mActivity, R.string.cant_make_phone_calls_error).show();
    }
  }

  @OnClick(R.id.close_icon_tv)
  protected void onClose() {
    dismiss();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(STATE_PHONE, mPhone);
  }
}
