/*
 * Handles the phone number entry step of PhoneAuthActivityViewModel's flow. Typing clears the
 * input's error and marks the input valid once the trimmed text is not empty. The confirm button,
 * Enter or the D-pad center key runs Saripaar validation. On success the number is stored in the
 * model, the current fragment index is set to 1 and sendSms(false) is called; on failure the
 * errors are shown. onViewCreated sets up the model and the binding, while onStart builds the
 * validator, attaches the key and click listeners and shows the keyboard after a short delay.
 */
package com.vellatix.mishapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentPhoneAuthEnterPhoneBinding;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class PhoneAuthEnterPhoneFragment extends BaseFragment<FragmentPhoneAuthEnterPhoneBinding>
        implements Validator.ValidationListener, View.OnKeyListener {
    /**
     * Rules are checked in sequence order: an empty input reports required_field first, and only a
     * non-empty input is checked against the pattern. The pattern takes an optional +, then 972 or
     * 0, an optional dash and an optional 0, then either one of 2, 3, 4, 8 or 9 followed by 7
     * digits, or a 5 followed by 8 digits. For example, 0521234567 matches as 0, then 5 and
     * 21234567.
     */
    @BindView(R.id.phone_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    @Pattern(regex = "^\\+?(972|0)(\\-)?0?(([23489]{1}\\d{7})|[5]{1}\\d{8})$",
            messageResId = R.string.invalid_phone_number, sequence = 2)
    protected TextInputLayout mPhoneInput;

    @BindView(R.id.phone_et)
    protected EditText mPhoneEditText;

    private PhoneAuthActivityViewModel mViewModel;
    private Validator mValidator;

    @OnClick(R.id.confirm_btn)
    protected void onConfirmClick() {
        mValidator.validate();
    }

    @OnTextChanged(R.id.phone_et)
    protected void onTextChanged() {
        mPhoneInput.setError(null);
        // Only non-emptiness after trimming is tracked here; the format is checked on confirm.
        mViewModel.getIsValidPhoneInput().setValue(mPhoneEditText.getText().toString().trim().length() > 0);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one key press, which also sends ACTION_UP, does not
        // validate twice.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    onConfirmClick();
                    // Returning true consumes the key, so the EditText does not handle Enter
                    // itself.
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public void onValidationSucceeded() {
        // If the layout holds no EditText, nothing is stored or sent.
        if (mPhoneInput.getEditText() != null) {
            mViewModel.getPhoneNumber().setValue(mPhoneInput.getEditText().getText().toString());
            // The number is stored on the model before the step change and the SMS request.
            mViewModel.getCurrentFragment().setValue(1);
            mViewModel.sendSms(false);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, mActivity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    protected FragmentPhoneAuthEnterPhoneBinding getBinding(@Nullable ViewGroup container) {
        return FragmentPhoneAuthEnterPhoneBinding.inflate(getLayoutInflater(), container, false);
    }

    @LayoutRes
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_phone_auth_enter_phone;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard each time the fragment pauses, the counterpart of the delayed show in
        // onStart.
        Utils.closeKeyboard(mActivity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The validator is rebuilt on every start, and it must exist before a confirm click or
        // Enter calls validate.
        initValidation();
        mPhoneEditText.setOnClickListener(this::onPhoneClicked);
        mPhoneEditText.setOnKeyListener(this);

        final InputMethodManager inputMethodManager = (InputMethodManager) mPhoneEditText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The 150 ms delay posts the keyboard request after the start pass has run; a
            // no-argument Handler posts to the calling thread's looper.
            new Handler().postDelayed(() -> showKeyboard(inputMethodManager), 150);
        }
    }

    private void showKeyboard(final InputMethodManager inputMethodManager) {
        // SHOW_FORCED is the show flag and HIDE_IMPLICIT_ONLY the hide flag of this toggle. Focus
        // is requested after the toggle.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        mPhoneEditText.requestFocus();
    }

    private void onPhoneClicked(View view) {
        // A 50 ms delay runs moveCursorToEnd after the click has been processed, leaving the
        // cursor after the last character.
        new Handler().postDelayed(this::moveCursorToEnd, 50);
    }

    private void moveCursorToEnd() {
        mPhoneEditText.setSelection(mPhoneEditText.getText().length());
    }

    private void init() {
        // Scoped to the activity, so the phone number and step index are shared with the
        // activity's other users of this model.
        mViewModel = new ViewModelProvider(requireActivity()).get(PhoneAuthActivityViewModel.class);
        // Without a lifecycle owner, the layout's bindings to the view model's LiveData would not
        // update.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
    }

    private void initValidation() {
        mValidator = new Validator(this);
        // Saripaar needs this adapter to read text from a TextInputLayout, the type of the
        // annotated mPhoneInput.
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }
}
