/*
 * Lets the user change their phone number. The positive button runs Saripaar validation: not
 * empty, then a regex. On success, a changed, unset or unverified number opens a
 * VerifyPhoneNumberDialog for the entered number and closes this dialog, while the same, already
 * verified number just closes it. The listener set through setVerifiedListener is handed on to the
 * verification dialog, so it must be set before the user confirms. The validator and the cursor
 * focus handling are set up in onStart.
 */
package com.vellatix.mishapp.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogEditUserPhoneBinding;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class EditUserPhoneDialog extends BaseVellatixDialog implements Validator.ValidationListener {

    /**
     * The sequence numbers make the pattern run only after NotEmpty passes; a pattern failure
     * shows invalid_phone_number.
     */
    @BindView(R.id.phone_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    @Pattern(regex = "^\\+?(972|0)(\\-)?0?(([23489]{1}\\d{7})|[5]{1}\\d{8})$", messageResId = R.string.invalid_phone_number, sequence = 2)
    public TextInputLayout mPhone;

    @BindView(R.id.phone_et)
    protected TextInputEditText mPhoneEditText;

    private Validator mValidator;
    private DialogEditUserPhoneBinding mBinding;
    /**
     * This dialog only forwards it to the verification dialog.
     */
    private VerifyPhoneNumberDialog.PhoneVerifiedListener mVerifiedListener;
    private PersonalDetailsActivityViewModel mViewModel;

    private void initValidation() {
        mValidator = new Validator(this);
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    private void verifyPhoneNumber() {

        VerifyPhoneNumberDialog verifyPhoneNumberDialog
                = VerifyPhoneNumberDialog.getInstance(mPhone.getEditText().getText().toString());

        verifyPhoneNumberDialog.setTitle(getResources().getString(R.string.phone_verification_title))
                .setMessage(getResources().getString(R.string.phone_verification_message));
        verifyPhoneNumberDialog.setOnPhoneVerifiedListener(mVerifiedListener);

        // Without a fragment manager nothing is shown and this dialog stays open.
        if (getFragmentManager() != null) {
            verifyPhoneNumberDialog.show(getFragmentManager(), "");
            EditUserPhoneDialog.this.dismiss();
        }
    }

    @Override
    protected void bindLayout() {
        mViewModel = new ViewModelProvider(requireActivity()).get(PersonalDetailsActivityViewModel.class);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_edit_user_phone, null, false);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @OnClick(R.id.negative_button)
    protected void onNegativeBtnClick() {
        EditUserPhoneDialog.this.dismiss();
    }

    @OnClick(R.id.positive_button)
    protected void onPositiveBtnClick() {
        mValidator.validate();
    }

    @Override
    public void onStart() {
        super.onStart();
        initValidation();

        // On every focus change, gain or loss, the cursor is moved to the end of the text, once
        // now and again 50 ms later.
        mPhoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Moves the cursor to the end again once the focus change has settled
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPhoneEditText.setSelection(mPhoneEditText.getText().length());

                    }
                }, 50);

                mPhoneEditText.setSelection(mPhoneEditText.getText().length());
            }
        });

    }

    @Override
    public void onValidationSucceeded() {
        String newPhone = mPhone.getEditText().getText().toString().trim();

        // Verification is needed when there is no stored phone, when the trimmed input differs, or
        // when the stored number is not verified. For example, the same number with
        // isPhoneNumberVerified() false still opens verification.
        if (mViewModel.getUser().getValue().getPhone() == null
                || !mViewModel.getUser().getValue().getPhone().equals(newPhone)
                || !mViewModel.getUser().getValue().isPhoneNumberVerified())
            verifyPhoneNumber();
        else
            EditUserPhoneDialog.this.dismiss();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, mActivity);
    }

    public void setVerifiedListener(VerifyPhoneNumberDialog.PhoneVerifiedListener listener) {
        this.mVerifiedListener = listener;
    }
}
