/*
 * Dialog that takes a budget card number, checks that it is filled in, and rejects any number
 * already in the list passed through its arguments. Any other number is sent to the server for
 * validation. onStart reads the in-use ids and sets up Saripaar validation; the positive button
 * starts validation, and success leads into sendCardNumber. A successful reply opens
 * VerifyPhoneNumberDialog with the phone number taken from the reply, passes the
 * OnBudgetCardAddedListener along to it and closes this dialog; a server error shows a wrong-card
 * message on the input.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogAddBudgetCardBinding;
import com.vellatix.mishapp.interfaces.OnBudgetCardAddedListener;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.BudgetCardValdResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.ArrayList;
import java.util.List;

public class DialogAddBudgetCard extends BaseVellatixDialog implements Validator.ValidationListener {

    private static final String IDS_IN_USE = "ids_in_use";

    /**
     * sequence 1 orders this rule among the validator's checks, and messageResId supplies the
     * error text that onValidationFailed shows.
     */
    @BindView(R.id.budget_add_card_tpl)
    @NotEmpty(sequence = 1, messageResId = R.string.required_field)
    protected TextInputLayout mBudgetCardInput;

    private DialogAddBudgetCardBinding mBinding;
    private Validator mValidator;

    private OnBudgetCardAddedListener budgetCardListener;
    private ArrayList<String> budgetIdsInUse;

    public static DialogAddBudgetCard getInstance(ArrayList<String> idsInUse) {
        DialogAddBudgetCard fragment = new DialogAddBudgetCard();
        Bundle args = new Bundle();
        args.putStringArrayList(IDS_IN_USE, idsInUse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindLayout() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_add_budget_card, null, false);
    }

    /**
     * Exact, case-sensitive string match against every id passed in, so "123" and " 123" count as
     * different cards.
     */
    private boolean checkIfAlreadyExists(String bgNumber) {

        for (String s : budgetIdsInUse) {
            if (s.equals(bgNumber)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    private void getBundleData() {
        // The field is set only when a list was actually supplied, so a missing argument leaves
        // any earlier value in place.
        if (getArguments() != null && getArguments().getStringArrayList(IDS_IN_USE) != null) {
            budgetIdsInUse = getArguments().getStringArrayList(IDS_IN_USE);
        }
    }

    private void initValidation() {
        // Built again on every onStart, each time with the TextInputLayout adapter registered so
        // the annotated layout field can be read for validation.
        mValidator = new Validator(this);
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    @OnClick(R.id.negative_button)
    protected void onNegativeBtnClick() {
        dismiss();
    }

    @OnClick(R.id.positive_button)
    protected void onPositiveBtnClick() {
        // The outcome comes back through onValidationSucceeded or onValidationFailed, both set by
        // initValidation.
        mValidator.validate();
    }

    @Override
    public void onStart() {
        super.onStart();
        getBundleData();
        initValidation();
    }

    @OnTextChanged(R.id.budget_add_card_tv)
    protected void onTextChange() {
        // Clears an earlier error, such as the duplicate or wrong-number message, as soon as the
        // user edits the text.
        mBudgetCardInput.setError(null);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, mActivity);
    }

    @Override
    public void onValidationSucceeded() {
        sendCardNumber(mBudgetCardInput.getEditText().getText().toString());
    }

    private void sendCardNumber(String bgNumber) {

        // The local duplicate check runs before any network call, so a number already in use never
        // reaches the server.
        if (checkIfAlreadyExists(bgNumber)) {
            mBudgetCardInput.setError(mActivity.getResources().getString(R.string.budget_already_exists));
        } else {
            ServerRequest serverRequest = new ServerRequest();
            serverRequest.budgetSendCardNumber(bgNumber, new ServerResponseListener<BudgetCardValdResponse>() {
                @Override
                public void onError(ANError anError, ResponseEntity errorResponse) {
                    mBudgetCardInput.setError(mActivity.getResources().getString(R.string.budget_dialog_wrong_card_number));
                }

                @Override
                public void onSuccess(BudgetCardValdResponse response) {
                    if (response != null) {
                        // The reply object is enriched for the next step: the entered number is
                        // kept, the token comes from the nested response, and the nested message
                        // field supplies the phone number passed to the verification dialog.
                        response.setUserCardNumber(bgNumber);
                        response.setUserToken(response.getResponse().getToken());
                        response.setUserTelNumber(response.getResponse().getMessage());

                        VerifyPhoneNumberDialog dialog = VerifyPhoneNumberDialog.getInstance(response.getUserTelNumber(), bgNumber);
                        dialog.setTitle(mActivity.getResources().getString(R.string.budget_dialog_confirmation_code_title))
                                .setMessage(mActivity.getResources().getString(R.string.phone_budget_verification_message));

                        // Handing the listener on means the card-added callback now belongs to the
                        // verification dialog rather than to this one, which closes below.
                        dialog.setBudgetCardListener(budgetCardListener);

                        // The verification dialog is shown only while a fragment manager is
                        // available; this dialog is dismissed either way.
                        if (getFragmentManager() != null) {
                            dialog.show(getFragmentManager(), "");
                        }

                        dismiss();
                    }
                }
            });

        }
    }

    public void setBudgetCardListener(OnBudgetCardAddedListener budgetCardListener) {
        this.budgetCardListener = budgetCardListener;
    }
}
