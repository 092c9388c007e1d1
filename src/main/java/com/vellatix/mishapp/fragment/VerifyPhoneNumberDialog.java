/*
 * Dialog that confirms a phone number with an SMS code, in one of two modes chosen by its
 * arguments: plain phone verification, or budget-card verification when a card number is passed.
 * bindLayout gets the activity-scoped VerifyPhoneNumberDialogViewModel, registers the dialog as
 * its listener and inflates the binding. onCreateView then reads the arguments and either sends an
 * SMS at once or, in card mode, only starts the resend timer. The positive button runs Saripaar
 * validation on the code field; on success the code goes to the ViewModel, which answers through
 * onVerified or onFailToVerifySmsCode, and each onVerified overload forwards to its own listener
 * and then dismisses.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogVerifyPhoneNumberBinding;
import com.vellatix.mishapp.interfaces.OnBudgetCardAddedListener;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.VerifyPhoneNumberDialogViewModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

import java.util.List;

public class VerifyPhoneNumberDialog extends BaseVellatixDialog implements Validator.ValidationListener, VerifyPhoneNumberDialogViewModel.SmsCodeVerified {

    /**
     * Argument key for the budget card number; a non-null value switches the dialog into card mode
     * in onCreateView.
     */
    public static final String BUDGET_CARD_NUMBER = "is_budget_verification";
    public static final String PHONE_NUMBER_EXTRA = "phone_number";
    public static final String IS_FROM_ORDER_PAGE = "is_from_order_page";

    public interface PhoneVerifiedListener {
        void onPhoneNumberVerified(String phoneNumber);
    }

    /**
     * Rules run in sequence order: emptiness is checked first, then the pattern, whose lookahead
     * requires at least six characters. The TextInputLayoutAdapter registered in initValidation
     * lets Saripaar read this layout's text.
     */
    @BindView(R.id.verify_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    @Pattern(regex = "^(?=.{6,})[a-zA-Z0-9\\s\\-,]+.\\*?$", messageResId = R.string.verify_dialog_wrong_code_number, sequence = 2)
    public TextInputLayout mVerify;
    private OnBudgetCardAddedListener budgetCardListener;


    private PhoneVerifiedListener verifiedListener;
    private VerifyPhoneNumberDialogViewModel mViewModel;
    private DialogVerifyPhoneNumberBinding mBinding;
    private Validator mValidator;
    private String mTitle;
    private String mMessage;
    private String mBudgetCardNumber;

    private boolean mIsFromOrderPage = false;


    private void clearErrors() {
        mVerify.setError(null);
    }



    /**
     * Passing null selects the String card overload, because a boolean parameter cannot take null,
     * so this builds a plain phone dialog with no card number.
     */
    public static VerifyPhoneNumberDialog getInstance(@NonNull String phoneNumber) {
        return getInstance(phoneNumber, null);
    }

    public static VerifyPhoneNumberDialog getInstance(@NonNull String phoneNumber, boolean isFromOrderPage) {

        VerifyPhoneNumberDialog dialog = new VerifyPhoneNumberDialog();

        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER_EXTRA, phoneNumber);
        // Order-page dialogs never carry a card number, so onCreateView always takes the send-SMS
        // path for them.
        args.putString(BUDGET_CARD_NUMBER, null);
        args.putBoolean(IS_FROM_ORDER_PAGE, isFromOrderPage);

        dialog.setArguments(args);

        return dialog;

    }
    /**
     * IS_FROM_ORDER_PAGE is not stored here, so initBundleData falls back to false for card
     * dialogs.
     */
    public static VerifyPhoneNumberDialog getInstance(@NonNull String phoneNumber, @Nullable String card) {

        VerifyPhoneNumberDialog dialog = new VerifyPhoneNumberDialog();

        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER_EXTRA, phoneNumber);
        args.putString(BUDGET_CARD_NUMBER, card);

        dialog.setArguments(args);

        return dialog;

    }

    /**
     * Requires mViewModel and mBinding to be assigned already, which bindLayout does, because it
     * writes into both.
     */
    private void initBundleData() {
        if (getArguments() != null) {
            mViewModel.getPhoneNumber().setValue(getArguments().getString(PHONE_NUMBER_EXTRA));
            mBudgetCardNumber = getArguments().getString(BUDGET_CARD_NUMBER);

            mIsFromOrderPage = getArguments().getBoolean(IS_FROM_ORDER_PAGE,false);
            if (mIsFromOrderPage){

                // Order-page mode only relabels the positive button here; the flag itself is
                // passed on to sendSms and verifySmsCode.
                mBinding.positiveButton.setText(getString(R.string.send_to_rest));
            }
        }
    }

    private void initValidation() {
        mValidator = new Validator(this);
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    private void sendSms() {

        clearErrors();
        mViewModel.sendSms(mIsFromOrderPage);
    }

    private void verifySmsCode() {
        // The raw text is sent as typed; it has already passed the Saripaar rules on mVerify.
        String verifyCode = mVerify.getEditText().getText().toString();
        mViewModel.verifySmsCode(verifyCode,mIsFromOrderPage,mBudgetCardNumber);
    }

    @Override
    protected void bindLayout() {

        // The ViewModel is scoped to the activity and outlives this dialog, which is why onDestroy
        // clears the listener again.
        mViewModel = new ViewModelProvider(mActivity).get(VerifyPhoneNumberDialogViewModel.class);
        mViewModel.setListener(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_verify_phone_number,
                null,
                false
        );

        // Title and message are copied into the binding only here, so setTitle and setMessage must
        // be called before the layout is bound.
        mBinding.setTitle(mTitle);
        mBinding.setMessage(mMessage);

        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Validation is set up before any click can reach onPositiveBtnClick.
        initValidation();
        initBundleData();
        // In card mode no SMS is sent on opening and the phone number cannot be edited; only the
        // resend countdown starts.
        if(mBudgetCardNumber!=null){
            mBinding.editPhoneNumberBtn.setVisibility(View.GONE);
            mViewModel.startTimer();
        }else{
            sendSms();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.edit_phone_number_btn)
    protected void onEditPhoneNumber() {

        // The replacement dialog gets the same verifiedListener, so the caller still hears about
        // the verified number; this dialog is dismissed even when no fragment manager exists and
        // nothing new is shown.
        EditUserPhoneDialog dialog = new EditUserPhoneDialog();
        dialog.setVerifiedListener(verifiedListener);
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), "");
        }

        dismiss();
    }

    @Override
    public void onFailToVerifySmsCode() {
        // Reached when the ViewModel rejects a code that already passed local validation.
        mVerify.setError(mActivity.getResources().getString(R.string.verify_dialog_wrong_code_number));
    }

    @OnClick(R.id.negative_button)
    protected void onNegativeBtnClick() {
        dismiss();
    }

    @OnClick(R.id.positive_button)
    protected void onPositiveBtnClick() {
        // Earlier errors are cleared first; validate() then calls onValidationSucceeded or
        // onValidationFailed.
        clearErrors();
        mValidator.validate();
    }

    @OnTextChanged(R.id.verify_et)
    protected void onTextChange(CharSequence s) {
        // Only an emptied field clears the error; editing a wrong code keeps the message until the
        // next submit.
        if (s.toString().isEmpty()) {
            clearErrors();
        }
    }

    @Override
    public void onValidationFailed(final List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, mActivity);
    }

    @Override
    public void onValidationSucceeded() {
        verifySmsCode();
    }

    @Override
    public void onVerified(String phoneNumber) {
        if (verifiedListener != null) {
            verifiedListener.onPhoneNumberVerified(phoneNumber);
        }
        dismiss();
    }

    @OnClick(R.id.send_again_tv)
    protected void resendSms(View view){
        // Resending is allowed only once the timer LiveData holds exactly 0; a null value or a
        // running countdown makes the tap do nothing. The Tada animation runs for 1000 ms with no
        // delay.
        if(mViewModel.getSmsTimer().getValue()!=null && mViewModel.getSmsTimer().getValue().intValue()==0){
            StartSmartAnimation.startAnimation(view, AnimationType.Tada,1000,0,false);
            sendSms();
        }
    }

    public void setBudgetCardListener(OnBudgetCardAddedListener budgetCardListener) {
        this.budgetCardListener = budgetCardListener;
    }

    public VerifyPhoneNumberDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    public void setOnPhoneVerifiedListener(PhoneVerifiedListener verifiedListener) {
        this.verifiedListener = verifiedListener;
    }

    public VerifyPhoneNumberDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Card-mode result: the budget listener receives the response, and the dialog closes whether
     * or not a listener was set.
     */
    @Override
    public void onVerified(BudgetResponse budgetResponse) {
        if (budgetCardListener != null) {
            budgetCardListener.onBudgetCardAdd(budgetResponse);
        }
        dismiss();
    }
}
