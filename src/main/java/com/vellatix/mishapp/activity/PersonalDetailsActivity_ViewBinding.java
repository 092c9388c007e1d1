/*
 * Connects PersonalDetailsActivity to its layout's views through ButterKnife. It finds the avatar
 * view and five buttons in the activity's view tree. It assigns the avatar to the activity's
 * mProfilePicture field and routes each button's clicks to the matching activity method.
 * References to those views are kept here so unbind can remove every listener and break the link
 * back to the activity. unbind may run only once, and the superclass binding is created first and
 * released last.
 */
package com.vellatix.mishapp.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;

public class PersonalDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * The bound activity; set to null by unbind, which also marks the binding as cleared.
     */
    private PersonalDetailsActivity target;

    private View avatarView;
    private View editFullNameButton;
    private View editEmailButton;
    private View editPhoneButton;
    private View resendEmailVerificationButton;
    private View backButton;

    @UiThread
    public PersonalDetailsActivity_ViewBinding(PersonalDetailsActivity activity) {
        // Uses the window's decor view as the root, so the ids are searched in the whole activity
        // layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity activity, View view) {
        super(activity, view);
        this.target = activity;

        // findRequiredView throws if the id is missing from the layout; the text names the field
        // and method in that error.
        View view_avatar = Utils.findRequiredView(view, R.id.avatar, "field 'mProfilePicture' and method 'onAvatarClick'");
        activity.mProfilePicture = Utils.castView(view_avatar, R.id.avatar, "field 'mProfilePicture'", SimpleDraweeView.class);
        this.avatarView = view_avatar;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
        // pickers or dialogs.
        view_avatar.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                activity.onAvatarClick();
            }
        });

        View view_edit_full_name_btn = Utils.findRequiredView(view, R.id.edit_full_name_btn, "method 'onEditClick'");
        this.editFullNameButton = view_edit_full_name_btn;
        view_edit_full_name_btn.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                // All three edit buttons call onEditClick with the clicked view, which picks the
                // dialog by that view's id.
                activity.onEditClick(p0);
            }
        });

        View view_edit_email_btn = Utils.findRequiredView(view, R.id.edit_email_btn, "method 'onEditClick'");
        this.editEmailButton = view_edit_email_btn;
        view_edit_email_btn.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                activity.onEditClick(p0);
            }
        });

        View view_edit_phone_btn = Utils.findRequiredView(view, R.id.edit_phone_btn, "method 'onEditClick'");
        this.editPhoneButton = view_edit_phone_btn;
        view_edit_phone_btn.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                activity.onEditClick(p0);
            }
        });

        View view_resend_email_verification_btn = Utils.findRequiredView(view, R.id.resend_email_verification_btn, "method 'onResendEmailVerification'");
        this.resendEmailVerificationButton = view_resend_email_verification_btn;
        view_resend_email_verification_btn.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                activity.onResendEmailVerification(p0);
            }
        });

        View view_back_button = Utils.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        this.backButton = view_back_button;
        view_back_button.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                activity.onBackClick();
            }
        });

    }

    @Override
    public void unbind() {
        // A second unbind call throws instead of failing later on the already nulled view fields.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        PersonalDetailsActivity activity = this.target;
        // The target is cleared first, so the guard above fails on any later call.
        this.target = null;
        activity.mProfilePicture = null;
        // Each stored view has its listener removed before it is dropped, so the views no longer
        // hold the activity through their listeners.
        this.avatarView.setOnClickListener(null);
        this.avatarView = null;
        this.editFullNameButton.setOnClickListener(null);
        this.editFullNameButton = null;
        this.editEmailButton.setOnClickListener(null);
        this.editEmailButton = null;
        this.editPhoneButton.setOnClickListener(null);
        this.editPhoneButton = null;
        this.resendEmailVerificationButton.setOnClickListener(null);
        this.resendEmailVerificationButton = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;

        // The superclass bindings are released after this class's bindings.
        super.unbind();
    }
}
