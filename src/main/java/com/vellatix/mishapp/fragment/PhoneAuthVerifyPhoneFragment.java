/*
 * Drives the SMS code step of phone sign-in. A Saripaar validator built in onStart checks the
 * entered code. On success the fragment shows a loader and asks the activity-scoped
 * PhoneAuthActivityViewModel to log in or register, and the view model answers through
 * onLoginSuccess or onLoginError. Errors are shown by writing to the view model's login error
 * LiveData, which the data-bound layout reads. After login a finish dialog appears, put off until
 * onResume if the fragment is not resumed, and its callback moves the user to the main screen, to
 * the address screen or back to the caller.
 */
package com.vellatix.mishapp.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.ChatActivity;
import com.vellatix.mishapp.analytics.AdjustEventsManager;
import com.vellatix.mishapp.analytics.FlashyEventManager;
import com.vellatix.mishapp.databinding.FragmentPhoneAuthVerifyPhoneBinding;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.FacebookEvents;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.MainMovable;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

import java.util.List;

public class PhoneAuthVerifyPhoneFragment extends
    BaseFragment<FragmentPhoneAuthVerifyPhoneBinding> implements Validator.ValidationListener,
    PhoneAuthActivityViewModel.LoginSuccessListener, View.OnKeyListener {

  private static final String LOGGED_IN_WITH_PHONE = "logged in with phone";

  /**
   * The validator runs NotEmpty first and Pattern second. The pattern's lookahead requires at
   * least six characters in all.
   */
  @BindView(R.id.code_input_layout)
  @NotEmpty(messageResId = R.string.required_field, sequence = 1)
  @Pattern(regex = "^(?=.{6,})[a-zA-Z0-9\\s\\-,]+.\\*?$", messageResId = R.string.verify_dialog_wrong_code_number, sequence = 2)
  public TextInputLayout mVerify;

  private Validator mValidator;

  private PhoneAuthActivityViewModel mViewModel;

  /**
   * Set when login succeeds while the fragment is not resumed, so that onResume shows the dialog
   * instead of it being dropped.
   */
  private boolean mShowSuccessDialogOnResume = false;

  private FinishDialogFragment.onDialogFinishListener mSuccessDialogListener = this::onSuccessDialogFinished;

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_phone_auth_verify_phone;
  }

  @Override
  protected FragmentPhoneAuthVerifyPhoneBinding getBinding(@Nullable ViewGroup container) {
    return FragmentPhoneAuthVerifyPhoneBinding.inflate(getLayoutInflater(), container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    init();
  }

  private void onReportBugClick(View view) {
    if (IntercomManager.intercomFlag) {
      IntercomManager.openChat();
    } else {
      startActivity(ChatActivity.getInstance(mActivity, true));
    }
  }

  /**
   * Does nothing unless the fragment is resumed. When the activity asks to move to main, a user
   * with an address goes to the main activity and one without goes to the address activity.
   * Otherwise the activity returns RESULT_OK to its caller and closes.
   */
  private void onSuccessDialogFinished() {
    if (isResumed()) {
      if (((MainMovable) mActivity).getMoveToMain()) {
        if (mActivity.userHasAddress()) {
          mActivity.startMainActivity();
        } else {
          mActivity.startUserAddressActivity();
        }
      } else {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
      }
    }
  }

  private void init() {
    // Scoped to the activity, so every caller scoped to that activity shares one instance,
    // including the current-fragment value that the edit button resets.
    mViewModel = new ViewModelProvider(requireActivity()).get(
        PhoneAuthActivityViewModel.class);
    mViewModel.setLoginListener(this);
    mBinding.setLifecycleOwner(this);
    mBinding.setViewModel(mViewModel);
    mBinding.reportBugButton.setOnClickListener(this::onReportBugClick);
  }

  private void initValidation() {
    mValidator = new Validator(this);
    mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
    mValidator.setValidationListener(this);
  }

  private void showSuccessDialog() {
    FinishDialogFragment dialog = FinishDialogFragment.getInstance();
    mActivity.getSupportFragmentManager();
    if (isResumed()) {
      dialog.show(mActivity.getSupportFragmentManager(), "");
      dialog.setOnDialogFinishListener(mSuccessDialogListener);
    } else {
      mShowSuccessDialogOnResume = true;
    }
  }

  @OnClick(R.id.btn_confirm)
  void onConfirmClick() {
    // mValidator is created only in onStart, so a confirm that arrives before then is ignored.
    if (mValidator == null) {
      return;
    }
    // Clears the previous error before validating so an old message does not stay up after a
    // passing check.
    mViewModel.getLoginErrorMsg().setValue(null);
    mValidator.validate();
    Utils.closeKeyboard(mActivity);
  }

  @OnClick(R.id.edit_phone_btn)
  void onEditPhoneClick() {
    if (mVerify.getEditText() != null) {
      // The code is emptied before switching the current fragment to 0, so the field starts blank
      // if this step is shown again.
      mVerify.getEditText().setText("");
    }
    mViewModel.getCurrentFragment().setValue(0);
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Only the key-down of Enter or D-pad centre submits and is consumed. The matching key-up and
    // all other keys pass on to the EditText.
    if (event.getAction() == KeyEvent.ACTION_DOWN &&
        (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
      onConfirmClick();
      return true;
    }
    return false;
  }

  @Override
  public void onLoginError() {
    hideLoader();
  }

  @Override
  public void onLoginSuccess(User user) {
    Utils.closeKeyboard(mActivity);
    AdjustEventsManager.sendLoginRegisterEvent();
    IntercomManager.registerUser();
    FacebookEvents.getInstance(mActivity)
        .logCompleteRegistration(LOGGED_IN_WITH_PHONE);
    FlashyEventManager.checkNewFlashyContact(user);
    Utils.setUserDeviceToken();
    // Runs after the analytics and device-token calls, so those happen even when the dialog has to
    // wait for onResume.
    showSuccessDialog();
  }

  @Override
  public void onPause() {
    super.onPause();
    Utils.closeKeyboard(mActivity);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mShowSuccessDialogOnResume) {
      mShowSuccessDialogOnResume = false;
      showSuccessDialog();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // A new Validator is built on every start. Its registered adapter lets it read the text of the
    // TextInputLayout field.
    initValidation();
    if (mVerify.getEditText() != null) {
      mVerify.getEditText().setOnKeyListener(this);
    }
  }

  @OnTextChanged(R.id.code_input)
  protected void onTextChanged() {
    mViewModel.getLoginErrorMsg().setValue(null);
    if (mVerify.getEditText() != null) {
      // The trimmed length drives both the valid-input flag and auto-submit. Typing the sixth
      // character of "123456" submits at once, "12345" only sets the flag, and a pasted
      // seven-character code jumps past 6 and is not auto-submitted.
      int length = mVerify.getEditText().getText().toString().trim().length();
      mViewModel.getIsValidCodeInput().setValue(length > 0);
      if (length == 6) {
        onConfirmClick();
      }
    }
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    if (errors != null && errors.size() > 0) {
      String message = Utils.getValidationErrorMessages(errors, mActivity);
      mViewModel.getLoginErrorMsg().setValue(message);
    } else {
      mViewModel.getLoginErrorMsg()
          .setValue("משהו השתבש, אנא נסו שנית");
    }

  }

  @Override
  public void onValidationSucceeded() {
    if (mVerify.getEditText() != null) {
      showLoader();
      // The untrimmed text is sent, unlike the trimmed length that onTextChanged checks.
      mViewModel.loginOrRegisterUser(mVerify.getEditText().getText().toString());
    }
  }

  @OnClick(R.id.send_again_tv)
  void resendSms(View view) {
    // Resending works only once the SMS timer LiveData holds exactly 0. A null or any other value
    // ignores the tap.
    if (mViewModel.getSmsTimer().getValue() != null
        && mViewModel.getSmsTimer().getValue() == 0) {
      StartSmartAnimation.startAnimation(view, AnimationType.Tada, 1000, 0, false);
      mViewModel.sendSms(false);
    }
  }
}
