/*
 * A dialog fragment that shows an icon, title, message and two buttons from the dialog_alert
 * data-binding layout. Callers configure it with chained setters before showing it. onCreateDialog
 * reads those fields, fills the binding, lets ButterKnife attach the button handlers, and wraps
 * the root view in an AlertDialog. Each button runs its optional listener and then dismisses the
 * dialog.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogAlertBinding;

/**
 * Common Alert Dialog Fragment
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * The host activity, used as the context for both the inflater and the dialog builder.
     */
    private BaseActivity<?> mActivity;

    /*Variable for Binding*/
    private DialogAlertBinding mBinding;

    /**
     * Defaults to true and is passed to the builder, so the dialog can be cancelled unless
     * setIsCancelable(false) is called first.
     */
    private boolean mCancelable = true;
    private int mIcon;
    private String mMessage;
    private String mNegativeButton;
    private View.OnClickListener mNegativeListener;
    private String mPositiveButton;
    private View.OnClickListener mPositiveListener;
    private String mTitle;

    /**
     * Bind Layout to Dialog
     */
    private void bindLayout() {
        // Inflated with no parent and not attached, because the root is handed to the dialog
        // through setView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_alert, null, false);
        mBinding.setIcon(mIcon);
        mBinding.setTitle(mTitle);
        mBinding.setMessage(mMessage);
        mBinding.setPositiveButton(mPositiveButton);
        mBinding.setNegativeButton(mNegativeButton);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires the host activity to be a BaseActivity, otherwise this cast throws
        // ClassCastException.
        this.mActivity = (BaseActivity<?>) getActivity();

        // The binding must exist before bind, which looks up positive_button and negative_button
        // under its root and routes their clicks to onNegative and onPositive.
        bindLayout();
        ButterKnife.bind(this, mBinding.getRoot());

        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setCancelable(mCancelable)
                .setView(mBinding.getRoot())
                .create();
        if (dialog.getWindow() != null) {
            // The decor view is forced right-to-left whatever the device locale.
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // The animation style is set on the window attributes before the dialog is shown.
            dialog.getWindow().getAttributes().windowAnimations = R.style.PopupDialogAnimation;
        }

        // With a transparent window background, only the inflated layout's own background is
        // visible.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @OnClick(R.id.negative_button)
    protected void onNegative(final View view) {
        // A null listener is allowed; the button then only dismisses. The listener runs before
        // dismiss, while the dialog is still showing.
        if (mNegativeListener != null)
            mNegativeListener.onClick(view);
        dismiss();
    }

    @OnClick(R.id.positive_button)
    protected void onPositive(final View view) {
        if (mPositiveListener != null)
            mPositiveListener.onClick(view);
        dismiss();
    }

    /**
     * @param icon Set Drawable res id
     */
    public AlertDialogFragment setIcon(@DrawableRes int icon) {
        // These values are only read when onCreateDialog runs, so setters called after the dialog
        // is created do not change it.
        this.mIcon = icon;
        return this;
    }

    /**
     * @param isCancelable Set flag to make Alert Dialog Cancelable
     */
    public AlertDialogFragment setIsCancelable(boolean isCancelable) {
        this.mCancelable = isCancelable;
        return this;
    }

    /**
     * @param message Set Dialog Content Message
     */
    public AlertDialogFragment setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    /**
     * @param negativeText  Set No Button text string
     * @param negativeClick Set No button onClick Listener
     */
    public AlertDialogFragment setNegativeButton(String negativeText, View.OnClickListener negativeClick) {
        // Passing a null listener keeps the button text but makes a click simply close the dialog.
        this.mNegativeListener = negativeClick;
        this.mNegativeButton = negativeText;
        return this;
    }

    /**
     * @param positiveText  Set Yes Button text string
     * @param positiveClick Set Yes button onClick Listener
     */
    public AlertDialogFragment setPositiveButton(String positiveText, View.OnClickListener positiveClick) {
        this.mPositiveListener = positiveClick;
        this.mPositiveButton = positiveText;
        return this;
    }

    /**
     * @param title Set Dialog Title String
     */
    public AlertDialogFragment setTitle(String title) {
        this.mTitle = title;
        return this;
    }
}
