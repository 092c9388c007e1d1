/*
 * Shows a dialog where the user rates a restaurant and writes a review, then posts it to the
 * server. onCreateDialog inflates and binds the layout, and init reads the restaurant id from the
 * arguments, sets up validation and fills in the stored user's name. Tapping submit runs the
 * validator, and only on success does submitReview build an AddRestReviewBody and send it. On a
 * successful response a ReviewsItem is built locally from the sent values and handed to the parent
 * fragment if it implements ReviewResultListener, and onFinish dismisses the dialog.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.AddRestReviewBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SecureDate;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class AddReviewDialogFragment extends DialogFragment implements Validator.ValidationListener {

    /**
     * Argument key that getInstance writes the restaurant id under and initBundleData reads it
     * back from.
     */
    private static final String REST_ID = "restId";

    /**
     * The Validator checks this through the TextInputLayoutAdapter registered in initValidation,
     * so an empty review body stops submission and reports the required_field message.
     */
    @NotEmpty(messageResId = R.string.required_field)
    @BindView(R.id.review_body_til)
    protected TextInputLayout mReviewBody;

    @BindView(R.id.review_author_name_tv)
    protected TextView mAuthorName;

    @BindView(R.id.rb)
    AppCompatRatingBar mRatingBar;


    /**
     * Created in init, which onCreateDialog runs before the view is shown, so onSubmit can rely on
     * it being set.
     */
    private Validator mValidator;
    private BaseActivity mActivity;

    /**
     * The id travels in the arguments Bundle, which Android keeps when it recreates the fragment,
     * rather than in a field that would be lost.
     */
    public static AddReviewDialogFragment getInstance(int restId) {
        AddReviewDialogFragment addReviewDialogFragment = new AddReviewDialogFragment();
        Bundle args = new Bundle();
        args.putInt(REST_ID, restId);
        addReviewDialogFragment.setArguments(args);
        return addReviewDialogFragment;
    }

    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private int mRestId;

    /**
     * The parent fragment receives a review built on the client from the submitted values once the
     * server accepts it; only getParentFragment is checked for this interface.
     */
    public interface ReviewResultListener {
        void onResult(GetMenuResponse.ReviewsItem item);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) getActivity();

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View v = inflater.inflate(R.layout.fragment_add_review_dialog, null);
        // Binding must come before init, because initUserDetails writes to mAuthorName and
        // onSubmit uses the bound fields.
        ButterKnife.bind(this, v);
        init();
        Dialog dialog = new AlertDialog.Builder(mActivity)
                .setView(v)
                .create();

        // setLayoutDirection exists only from API 17, so older devices keep the default direction
        // instead of the forced right-to-left one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        return dialog;
    }

    /**
     * Order matters: the id is read first, the validator is ready before any submit click, and the
     * name field is filled after binding.
     */
    private void init() {
        initBundleData();
        initValidation();
        initUserDetails();
        Utils.showKeyboardOnDialog(mActivity);
    }

    private void initBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mRestId = bundle.getInt(REST_ID);
        }
    }


    private void initUserDetails() {
        // With no stored details the author name keeps whatever text the layout gives it.
        DataEntity details = Prefs.getDetails();
        if (details != null) {
            mAuthorName.setText(details.getFullName());
        }
    }

    private void initValidation() {
        mValidator = new Validator(this);
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    @OnClick(R.id.submit_button)
    protected void onSubmit() {
        // Runs the annotation rules and calls back either onValidationSucceeded or
        // onValidationFailed; no request is made here.
        mValidator.validate();
    }


    private void submitReview() {
        Utils.hideKeyboardOnDialog(mActivity);

        final AddRestReviewBody addRestReviewBody = new AddRestReviewBody();
        // The float rating is truncated, so 3.5 stars is sent as 3.
        addRestReviewBody.setRanking((int) mRatingBar.getRating());
        addRestReviewBody.setBody(mReviewBody.getEditText().getText().toString());
        addRestReviewBody.setRestID(mRestId);
        new ServerRequest().addRestReview(addRestReviewBody, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Details are read again when the response arrives; if none are stored the local
                // review has a null author name.
                DataEntity details = Prefs.getDetails();
                GetMenuResponse.ReviewsItem review = new GetMenuResponse.ReviewsItem();
                // The date comes from the client's SecureDate at the moment of success, not from
                // the server response.
                review.setDate(Utils.convertDateToString(SecureDate.getInstance().getDate()));
                review.setAuthorName(details != null ? details.getFullName() : null);
                review.setRanking(addRestReviewBody.getRanking());
                review.setBody(addRestReviewBody.getBody());

                // Only a parent fragment is notified; if the dialog was shown from an activity, no
                // one gets the new review.
                if (getParentFragment() instanceof ReviewResultListener)
                    ((ReviewResultListener) getParentFragment()).onResult(review);

                SnackbarUtil.buildSnack(mActivity, R.string.review_added_succesfully).show();
            }

            @Override
            public void onError(ANError anError, @NonNull ResponseEntity response) {
                SnackbarUtil.buildSnack(mActivity, R.string.review_submit_failed).show();
            }

            @Override
            public void onFinish() {
                // Dismissing here covers both the success and the error path in one place.
                dismiss();
            }

        });
    }

    @Override
    public void onValidationSucceeded() {
        submitReview();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, mActivity);
    }

    protected void onClose() {
        dismiss();
    }
}
