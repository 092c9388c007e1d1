/*
 * Runs the contact form. The user picks a reason, fills in name, email, phone and message, and for
 * the first reason (order) also an order number, a restaurant name and an optional photo. Send
 * clears old errors and runs Saripaar validation over the annotated TextInputLayout fields. On
 * success the form is packed into a ContactUsBody and posted; when a photo is chosen the photo is
 * uploaded first, so its returned URL can go with the feedback. Choosing a reason toggles the
 * order-only fields, and the photo path is an observable field shared with the data binding.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.ContactUsReasonsAdapter;
import com.vellatix.mishapp.databinding.ActivityContactBinding;
import com.vellatix.mishapp.fragment.ImagePickerBottomSheet;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.ContactUsBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.UnscrollableLayoutManager;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.progress.ProgressLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class contains all the needed logic to
 * support the contact form.
 */
public class ContactActivity extends BaseActivity<ActivityContactBinding> implements Validator.ValidationListener, ContactUsReasonsAdapter.ContactUsReasonsDelegate {

    /**
     * Extra key written by getInstance and read by initBundleData.
     */
    private static final String IS_FROM_MAIN_ACTIVITY = "is_from_main_activity";
    @BindView(R.id.focus_ll)
    protected LinearLayout mFocusLayout;
    @BindView(R.id.pl)
    protected ProgressLayout mProgressLayout;
    @BindView(R.id.order_fields_ll)
    protected LinearLayout mOrderFieldsLayout;
    @BindView(R.id.reasons_rv)
    protected RecyclerView mReasonsRV;
    @BindView(R.id.name_til)
    @NotEmpty(sequence = 1, messageResId = R.string.required_field)
    protected TextInputLayout mName;
    @BindView(R.id.email_til)
    @NotEmpty(sequence = 1, messageResId = R.string.required_field)
    @Email(sequence = 2, messageResId = R.string.invalid_email_field)
    protected TextInputLayout mEmail;
    /**
     * Allows an optional plus, a 972 or 0 prefix, an optional dash and zero, then either 2, 3, 4,
     * 8 or 9 followed by seven digits, or 5 followed by eight digits; for example 0521234567
     * matches through 0, then 5 and eight digits.
     */
    @BindView(R.id.phone_til)
    @NotEmpty(sequence = 1, messageResId = R.string.required_field)
    @Pattern(sequence = 2, regex = "^\\+?(972|0)(\\-)?0?(([23489]{1}\\d{7})|[5]{1}\\d{8})$", messageResId = R.string.invalid_phone_number)
    protected TextInputLayout mPhone;
    /**
     * The order number must be three digits, for example 123.
     */
    @BindView(R.id.order_number_til)
    @NotEmpty(sequence = 1, messageResId = R.string.required_field)
    @Pattern(sequence = 2, regex = "\\d{3}", messageResId = R.string.invalid_order_number)
    protected TextInputLayout mOrderNumber;

    @BindView(R.id.rest_name_til)
    @NotEmpty(sequence = 1, messageResId = R.string.required_field)
    protected TextInputLayout mRestName;

    @BindView(R.id.body_til)
    @NotEmpty(sequence = 1, messageResId = R.string.required_field)
    protected TextInputLayout mBody;

    private ContactUsReasonsAdapter mReasonsAdapter;
    private Validator mValidator;
    private boolean isFromMainActivity;

    /**
     * An empty string means no photo; the layout binding observes it, and onValidationSucceeded
     * checks it to decide whether to upload first.
     */
    private final ObservableField<String> mImageFilePath = new ObservableField<>("");
    /**
     * Reason texts in adapter order; index 0 is treated as the order reason throughout this class.
     */
    private List<String> mReasons;

    /**
     * Clean the registered fields errors messages.
     */
    private void cleanErrors() {
        // All six validated fields are cleared, including order fields that may be hidden.
        mName.setError(null);
        mEmail.setError(null);
        mPhone.setError(null);
        mOrderNumber.setError(null);
        mRestName.setError(null);
        mBody.setError(null);
    }

    /**
     * Called by the image picker bottom sheet with the chosen file path.
     */
    private void onImagePathSelected(String imagePath){
        mImageFilePath.set(imagePath);
        SnackbarUtil.buildSnack(this, getResources().getString(R.string.activity_contact_photo_added_success)).show();
    }


    public static Intent getInstance(Context context, boolean isFromMainActivity) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra(IS_FROM_MAIN_ACTIVITY, isFromMainActivity);
        return intent;
    }

    /**
     * initValidation and initViews need mBinding and the bound views, which is why init runs after
     * super.onCreate.
     */
    private void init() {
        initValidation();
        initViews();
        initReasonsRV();
    }

    private void initBundleData() {
        if(getIntent() != null){
            isFromMainActivity = getIntent().getBooleanExtra(IS_FROM_MAIN_ACTIVITY, false);
        }
    }

    private void initReasonsRV() {
        UnscrollableLayoutManager mLayoutManager = new UnscrollableLayoutManager(this);
        mReasonsRV.setLayoutManager(mLayoutManager);
        mReasonsRV.setItemAnimator(null);
        mReasonsRV.setNestedScrollingEnabled(false);
        // A new ArrayList is needed because Arrays.asList returns a fixed-size list of another
        // type, and the next line casts to ArrayList for the adapter.
        mReasons = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.contact_us_reasons_array)));
        mReasonsAdapter = new ContactUsReasonsAdapter((ArrayList<String>) mReasons, this);
        mReasonsRV.setAdapter(mReasonsAdapter);
    }

    /**
     * This method hangs {@link Validator.ValidationListener} to the actual activity,
     * and registers a {@link TextInputLayout} validation adapter.
     */
    private void initValidation() {
        mValidator = new Validator(this);
        // Saripaar needs a data adapter for each view type it validates that it does not already
        // handle; this one is registered for TextInputLayout.
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    private void initViews() {
        // Logged-in users get name, email and phone prefilled from the stored details; everyone
        // else starts with empty fields.
        if (Prefs.isLoggedIn()) {
            DataEntity userDetails = Prefs.getDetails();
            if(userDetails != null){
                mName.getEditText().setText(userDetails.getFullName());
                mEmail.getEditText().setText(userDetails.getEmail());
                mPhone.getEditText().setText(userDetails.getPhone());
            }
        }
        mBinding.uploadImageBtn.setOnClickListener(this::onUploadImageBtnClick);
        mBinding.deleteImageBtn.setOnClickListener(this::onDeleteImageBtnClick);
        mBinding.setImageFilePath(mImageFilePath);
    }

    private void onDeleteImageBtnClick(View view) {
        mImageFilePath.set("");
        SnackbarUtil.buildSnack(this, getResources().getString(R.string.activity_contact_photo_removed_success)).show();
    }

    private void onUploadImageBtnClick(View view) {
        ImagePickerBottomSheet imagePickerBottomSheet = ImagePickerBottomSheet.getInstance();
        imagePickerBottomSheet.setListener(this::onImagePathSelected);
        imagePickerBottomSheet.show(getSupportFragmentManager(), null);
    }

    /**
     * Only the order fields, the message and the photo are cleared; name, email and phone stay for
     * the next submission.
     */
    private void resetForm() {
        mOrderNumber.getEditText().setText("");
        mRestName.getEditText().setText("");
        mBody.getEditText().setText("");
        mImageFilePath.set("");
    }

    private void sendFormToServer(ContactUsBody contactUsBody){
        // onFinish hides the send button loader after either outcome; an error shows a generic
        // network message, and success resets the form.
        new ServerRequest().contactUs(contactUsBody, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity entity) {
                buildSnackbar(R.string.general_network_error_msg).show();
            }

            @Override
            public void onFinish() {
                mBinding.sendButton.hideLoader();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                buildSnackbar(R.string.fragmentContact_contact_form_submitted_successfully).show();
                // Reset the form
                resetForm();
                // Move the focus away from the cleared fields
                mFocusLayout.requestFocus();
            }
        });
    }
    private void uploadImageAndSendForm(final ContactUsBody contactUsBody){
        if(mImageFilePath.get() == null){
            return;
        }

        File imageFile = new File(mImageFilePath.get());

        new ServerRequest().uploadContactFormImage(imageFile, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity entity) {
                mBinding.sendButton.hideLoader();
                SnackbarUtil.buildErrorSnack(ContactActivity.this, getResources().getString(R.string.general_network_error_msg)).show();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The upload counts only when the response flags success and carries a non-empty
                // message, which becomes the image URL; any other response goes to onError, which
                // hides the loader and shows the network error.
                if(baseResponse.getResponse().isSuccess() && !Utils.isEmpty(baseResponse.getResponse().getMessage())){
                    contactUsBody.getFeedback().setImageUrl(baseResponse.getResponse().getMessage());
                    // The image name is taken from the local file path, not from the server reply.
                    contactUsBody.getFeedback().setImageName(Utils.getFileNameFromPath(mImageFilePath.get()));
                    sendFormToServer(contactUsBody);
                }else {
                    onError(null,null);
                }
            }
        });


    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_contact;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            ActionBar actionbar = getSupportActionBar();
            if (actionbar != null) {
                // Shows a back arrow when opened from the main screen and a close icon otherwise,
                // matching onBackPressed, which goes back normally in the first case and starts
                // the main activity in the second.
                actionbar.setHomeAsUpIndicator(isFromMainActivity ? R.drawable.ic_back_primary : R.drawable.ic_close_black_18dp);
                actionbar.setDisplayHomeAsUpEnabled(true);
                actionbar.setTitle("");
            }
        }
    }

    @Override
    protected boolean isYellowHeader() {
        return true;
    }

    @Override
    public void notifySelectionChanged(int position) {
        cleanErrors();
        // Position 0 is the order reason, so only then are the order number, restaurant name and
        // photo upload visible.
        mOrderFieldsLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mBinding.uploadImageLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        if(isFromMainActivity){
            super.onBackPressed();
        }else{
            startMainActivity();
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        // The extra is read before super.onCreate so that isFromMainActivity is already set for
        // any base-class setup that uses it, such as the toolbar icon choice.
        initBundleData();
        super.onCreate(state);
        init();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, this);
    }

    @Override
    public void onValidationSucceeded() {
        Utils.closeKeyboard(this);
        // The loader is hidden again by the network callbacks.
        mBinding.sendButton.showLoader();
        // Prepare contact body
        String subTitle = mReasons.get(mReasonsAdapter.getSelectedIndex());

        // If the selected reason was 'order' - handle the order information
        if (mReasonsAdapter.getSelectedIndex() == 0) {
            String orderNumber = mOrderNumber.getEditText().getText().toString();
            String restaurantName = mRestName.getEditText().getText().toString();
            // Example: order 123 at restaurant Pizza gives the localized order word followed by "
            // 123, Pizza".
            subTitle = getResources().getString(R.string.order) + " " + orderNumber + ", " + restaurantName;
        }

        // Create the contact instance and fill body
        ContactUsBody contactUsBody = new ContactUsBody();
        ContactUsBody.Feedback feedback = new ContactUsBody.Feedback();
        feedback.setSubTitle(subTitle);
        feedback.setName(mName.getEditText().getText().toString());
        feedback.setEmail(mEmail.getEditText().getText().toString());
        feedback.setPhone(mPhone.getEditText().getText().toString());
        feedback.setBody(mBody.getEditText().getText().toString());
        // The city title uses the stored current city when it is non-empty, otherwise the city of
        // the stored current address, and is left unset if neither exists.
        if(Prefs.getCurrentCity() != null && !Prefs.getCurrentCity().isEmpty()){
            feedback.setCityTitle(Prefs.getCurrentCity());
        }else if(Prefs.getCurrentAddress() != null){
            feedback.setCityTitle(Prefs.getCurrentAddress().getCity());
        }

        contactUsBody.setFeedback(feedback);

        // A photo is sent only for the order reason; a photo chosen before switching reasons stays
        // in the path but is skipped.
        if(mReasonsAdapter.getSelectedIndex() == 0 && !Utils.isEmpty(mImageFilePath.get())){
            uploadImageAndSendForm(contactUsBody);
        }else {
            // Send the data to the server
            sendFormToServer(contactUsBody);
        }
    }

    @OnClick(R.id.send_button)
    protected void sendForm() {
        // Validation results arrive through onValidationSucceeded or onValidationFailed.
        cleanErrors();
        // Validate the form fields, and according to the results handle the contact data.
        mValidator.validate();
    }

}
