/*
 * Shows and edits the signed-in user's personal details: name, email, phone and profile picture.
 * Edits happen in dialogs, and the picture is picked in a picker fragment; both call back into
 * this activity through the listener interfaces it implements. The activity passes each change to
 * PersonalDetailsActivityViewModel and waits for the view model's OnUserDataChanged callbacks
 * before showing a snackbar. A newly chosen picture is only put in the avatar view after the view
 * model reports success, so its URI is held in mLocalImageUri in between.
 */
package com.vellatix.mishapp.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityPersonalDetailsBinding;
import com.vellatix.mishapp.fragment.BaseVellatixDialog;
import com.vellatix.mishapp.fragment.EditUserEmailDialog;
import com.vellatix.mishapp.fragment.EditUserNameDialog;
import com.vellatix.mishapp.fragment.EditUserPhoneDialog;
import com.vellatix.mishapp.fragment.ProfileImagePickerFragment;
import com.vellatix.mishapp.fragment.VerifyPhoneNumberDialog;
import com.vellatix.mishapp.network.body.UpdateMemberBody;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

import java.io.File;

/**
 * Registers itself as the view model's listener and as the callback target for the image picker
 * and the phone verification dialog.
 */
public class PersonalDetailsActivity extends BaseActivity implements PersonalDetailsActivityViewModel.OnUserDataChanged, ProfileImagePickerFragment.BeforeDismiss, VerifyPhoneNumberDialog.PhoneVerifiedListener {

    private PersonalDetailsActivityViewModel mViewModel;

    @BindView(R.id.avatar)
    protected SimpleDraweeView mProfilePicture;

    /**
     * URI of the most recently chosen picture, shown in the avatar once the upload succeeds; null
     * until a picture is picked.
     */
    private Uri mLocalImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model and its listener are set here before the layout binding gets the view
        // model.
        mViewModel = new ViewModelProvider(this).get(PersonalDetailsActivityViewModel.class);
        mViewModel.setListener(this);
        // The user LiveData's value is read directly, so the view model must already hold a user
        // when the activity is created.
        mProfilePicture.setImageURI(mViewModel.getUser().getValue().getImageURL());

        ((ActivityPersonalDetailsBinding) mBinding).setViewModel(mViewModel);
    }

    @OnClick(R.id.avatar)
    protected void onAvatarClick() {
        ProfileImagePickerFragment profileImagePickerFragment = new ProfileImagePickerFragment();
        // The picker reports back through onDefaultImageSelected or onImageCaptured on this
        // activity.
        profileImagePickerFragment.setmDismissListener(this);
        profileImagePickerFragment.show(getSupportFragmentManager(), "");
    }

    @OnClick({ R.id.edit_full_name_btn, R.id.edit_email_btn, R.id.edit_phone_btn })
    protected void onEditClick(View view) {
        // Stays null for an unhandled view id, so nothing is shown then.
        BaseVellatixDialog dialog = null;
        switch (view.getId()) {
            case R.id.edit_full_name_btn:
                dialog = new EditUserNameDialog();
                break;
            case R.id.edit_email_btn:
                dialog = new EditUserEmailDialog();
                break;
            case R.id.edit_phone_btn:
                dialog = new EditUserPhoneDialog();
                ((EditUserPhoneDialog)dialog).setVerifiedListener(this);
                break;
        }
        if (dialog != null) {
            // Not cancelable, so the dialog can only be closed through its own controls, not by
            // tapping outside or pressing back.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    @OnClick(R.id.resend_email_verification_btn)
    protected void onResendEmailVerification(View v) {
        // Plays a one-second Tada animation on the pressed button as feedback, with no start
        // delay, while the request is sent.
        StartSmartAnimation.startAnimation(v, AnimationType.Tada, 1000L, 0L, false);
        mViewModel.sendEmailVerification();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_personal_details;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected boolean isYellowHeader() {
        return true;
    }

    @OnClick(R.id.back_button)
    protected void onBackClick() {
        finish();
    }

    @Override
    public void onDefaultImageSelected(int profileImageId) {
        // A built-in image is sent by id together with its file. For example, id 3 sends default
        // id 3 and builds the drawable name "mish_profileimage_3" for the local preview URI.
        UpdateMemberBody updateMemberBody = new UpdateMemberBody().setDefaultProfileImageID(profileImageId);
        File file = mViewModel.getFile(profileImageId);
        String imageName = "mish_profileimage_" + profileImageId;
        mLocalImageUri = Utils.getUriToDrawable(mContext, Utils.getResId(imageName, R.drawable.class));
        mViewModel.updateProfilePic(updateMemberBody, file);
    }

    @Override
    public void onImageCaptured(String imagePath) {
        File file =  new File(imagePath);
        // A captured photo sends -1 as the default image id instead of a built-in id, and uploads
        // the file at the given path.
        UpdateMemberBody updateMemberBody = new UpdateMemberBody().setDefaultProfileImageID(-1);
        mLocalImageUri = Uri.fromFile(file);
        mViewModel.updateProfilePic(updateMemberBody, file);
    }

    @Override
    public void onUpdateSuccess(int updateType) {
        // update type 4 is the profile picture
        if (updateType == 4) {
            // Shows the URI stored by the latest picture selection instead of reloading the image
            // from the server.
            mProfilePicture.setImageURI(mLocalImageUri);
        }
        // Type 4 gets the picture message and every other update type gets the generic details
        // message.
        SnackbarUtil.buildSnack(this, updateType == 4 ?
                getString(R.string.profile_picture_updated_success) :
                getString(R.string.personal_details_changed_success)).show();
    }

    @Override
    public void onErrorUpdatingData(String errorMsg) {
        SnackbarUtil.buildSnack(this, errorMsg).show();
    }

    @Override
    public void onPhoneNumberVerified(String phoneNumber) {
        ((ActivityPersonalDetailsBinding)mBinding).phoneTextViewValue.setText(phoneNumber);
        mViewModel.updateUserPhone(phoneNumber);
    }
}
