/*
 * Lets the user change their email address. The field is checked by Saripaar validation in
 * sequence: not empty, then email format. On success the new address is sent to the
 * activity-scoped PersonalDetailsActivityViewModel, unless it equals the current one. The
 * validator is built in onStart, so the positive button relies on onStart having run.
 */
package com.vellatix.mishapp.fragment;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogEditUserEmailBinding;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class EditUserEmailDialog extends BaseVellatixDialog implements Validator.ValidationListener {

    /**
     * The sequence numbers order the rules: an empty field reports required_field before the email
     * format check is applied.
     */
    @BindView(R.id.email_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    @Email(messageResId = R.string.invalid_email_field, sequence = 2)
    public TextInputLayout mEmail;

    private Validator mValidator;
    private DialogEditUserEmailBinding mBinding;
    private PersonalDetailsActivityViewModel mViewModel;

    private void initValidation() {
        mValidator = new Validator(this);
        // The adapter lets Saripaar read the text of a TextInputLayout, which is the type of the
        // annotated field.
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    @Override
    protected void bindLayout() {
        // Scoped to the activity, so the dialog reads and updates the same user data as the
        // activity's screen.
        mViewModel = new ViewModelProvider(requireActivity()).get(PersonalDetailsActivityViewModel.class);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_edit_user_email, null, false);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @OnClick(R.id.negative_button)
    protected void onNegativeBtnClick() {
        EditUserEmailDialog.this.dismiss();
    }

    @OnClick(R.id.positive_button)
    protected void onPositiveBtnClick() {
        mValidator.validate();
    }

    @Override
    public void onStart() {
        super.onStart();
        initValidation();
    }

    @Override
    public void onValidationSucceeded() {

        String newEmail = mEmail.getEditText().getText().toString().trim();

        // An unchanged email, compared after trimming, just closes the dialog without an update
        // call; a null current email always counts as a change.
        if (mViewModel.getUser().getValue().getEmail() != null && mViewModel.getUser().getValue().getEmail().equals(newEmail)) {
            EditUserEmailDialog.this.dismiss();
            return;
        }

        mViewModel.updateUserEmail(newEmail);
        EditUserEmailDialog.this.dismiss();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Shows the messages of the rules that failed.
        Utils.showValidationErrorMassages(errors, mActivity);
    }
}
