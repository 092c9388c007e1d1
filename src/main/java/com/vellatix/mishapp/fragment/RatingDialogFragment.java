/*
 * Shows a star-rating dialog that either sends the user to the app store page or collects a
 * written review and posts it to the server. onCreateDialog inflates and binds the layout, sets up
 * validation and enables the submit button only while a rating is set. Each submit click goes
 * through onSubmit: a top rating opens the store page, and a lower rating first reveals the review
 * field and then, on a later click, validates the text. When validation passes,
 * onValidationSucceeded calls sendReview, which builds the request from the saved user details and
 * dismisses the dialog when the request finishes.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.ContactUsBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.FacebookEvents;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.progress.ProgressLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class RatingDialogFragment extends DialogFragment implements Validator.ValidationListener {

    @BindView(R.id.pl)
    ProgressLayout mProgressLayout;
    @BindView(R.id.rb)
    AppCompatRatingBar mRatingBar;
    @BindView(R.id.body_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    TextInputLayout mBody;
    @BindView(R.id.submit_button)
    View mSubmitButton;
    @BindView(R.id.body_et)
    TextInputEditText mEditText;
    /**
     * Validator that checks the annotated mBody field; its results arrive through
     * onValidationFailed and onValidationSucceeded.
     */
    private Validator mValidator;
    private BaseActivity mActivity;

    // Used to tell if the user clicked review button once before.
    private boolean mSubmitButtonClickedOnce = false;


    private void initValidation() {
        mValidator = new Validator(this);
        // The adapter lets the @NotEmpty rule on mBody read its text from a TextInputLayout.
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    private void openPlayStoreLink() {
        SnackbarUtil.buildSnack(mActivity, R.string.ratingDialog_thank_you_toast).show();
        // The Handler is bound to the calling thread's looper, which is the main thread because
        // this runs from a click, so the store page opens one second after the thank-you snackbar
        // appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.openApplicationStorePage(mActivity);
            }
        }, 1000);
    }

    private void sendReview() {
        // The loading state is shown before the request is built and sent.
        mProgressLayout.showLoading();
        ContactUsBody body = new ContactUsBody();
        ContactUsBody.Feedback feedback = new ContactUsBody.Feedback();

        feedback.setBody(mBody.getEditText().getText().toString());
        // Saved user details, or null if none are stored; each contact field below falls back when
        // they are missing.
        DataEntity dataEntity = Prefs.getDetails();

        // Without saved details the name is an anonymous label, the email is a fixed fallback and
        // the phone stays null.
        feedback.setName(dataEntity == null ?
                getString(R.string.ratingDialog_anonymous_rating) :
                dataEntity.getFullName());

        feedback.setEmail(dataEntity == null ?
                "feedback@shop.example" :
                dataEntity.getEmail());

        feedback.setPhone(dataEntity == null ?
                null :
                dataEntity.getPhone());

        // The title is a format string filled with the float rating, so three stars gives the
        // format applied to 3.0.
        feedback.setTitle(getString(R.string.ratingDialog_request_title_format, mRatingBar.getRating()));

        feedback.setRating(mRatingBar.getRating());

        feedback.setSource(getString(R.string.ratingDialog_source));

        body.setFeedback(feedback);

        new ServerRequest().contactUs(body, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onError(ANError error, ResponseEntity errorResponse) {
                SnackbarUtil.buildSnack(mActivity, R.string.ratingDialog_feedback_failed).show();
            }

            @Override
            public void onFinish() {
                Utils.hideKeyboardOnDialog(mActivity);
                // The keyboard is hidden before the dialog is dismissed.
                dismiss();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Logs the maximum star count, the chosen rating and the review text as a rate
                // event.
                FacebookEvents.getInstance(mActivity).logRateEvent(mRatingBar.getMax(),
                        mRatingBar.getRating(),
                        feedback.getBody());

                SnackbarUtil.buildSnack(mActivity,
                        mRatingBar.getRating() == 5 ?
                                R.string.ratingDialog_thank_you_toast :
                                R.string.ratingDialog_feedback_added_successfully)
                        .show();
            }
        });
    }

    private void toggleReviewFields(boolean state) {
        // Only the text input layout changes visibility; GONE also frees its space in the dialog.
        mBody.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.close_icon_tv)
    protected void onClose() {
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        mActivity = (BaseActivity) getActivity();

        // The layout is inflated with no parent because AlertDialog.Builder.setView attaches it
        // later.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rating, null, false);
        // Binding has to happen before initValidation and the listeners below, since they use the
        // bound fields.
        ButterKnife.bind(this, v);

        initValidation();

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Clearing the stars back to zero disables submit again, so a submission needs a
                // nonzero rating.
                if (rating == 0.0f) {
                    mSubmitButton.setEnabled(false);
                } else {
                    mSubmitButton.setEnabled(true);
                }
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(v).create();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Forces the whole dialog to lay out right to left on API 17 and above, where
            // setLayoutDirection exists.
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }


        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the field clears its current text and sets the text color to black.
                    mEditText.setText("");
                    mEditText.setTextColor(getResources().getColor(R.color.md_black_1000));
                }
            }
        });

        return dialog;
    }

    @OnClick(R.id.submit_button)
    protected void onSubmit() {
        float ratingFloat = mRatingBar.getRating();
        String bodyStr = mEditText.getText().toString();

        // Block review submission in case the user didnt checked rating stars.
        if (ratingFloat == 0) {
            return;
        }
        // Example with 3 stars: the first click only reveals the review field. A later click with
        // blank text hides the keyboard and shows a missing-body snackbar, and otherwise it runs
        // the validator.
        if (ratingFloat < 5) {
            if (!mSubmitButtonClickedOnce) {
                toggleReviewFields(true);
            } else {
                // Whitespace-only text, empty text, or text matching the fixed placeholder pattern
                // counts as no review.
                if (bodyStr.trim().length() == 0 ||
                        bodyStr.isEmpty() ||
                        bodyStr.matches("הוסיפו תגובה...")) {
                    Utils.hideKeyboardOnDialog(mActivity);
                    SnackbarUtil.buildSnack(mActivity, R.string.review_body_is_missing).show();
                } else {
                    mValidator.validate();
                }
            }
        } else {
            // Five stars skips the written review: it hides and clears the field, opens the store
            // page after the delay and closes the dialog.
            toggleReviewFields(false);
            mEditText.setText("");
            mValidator.validate();
            openPlayStoreLink();
            dismiss();
        }
        // Set after any click with a nonzero rating, including the first one that only revealed
        // the field.
        mSubmitButtonClickedOnce = true;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, mActivity);
    }

    @Override
    public void onValidationSucceeded() {
        sendReview();
    }
}
