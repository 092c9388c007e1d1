/*
 * Shows the generic loader layout inside an AlertDialog built in onCreateDialog, with a title that
 * must be set before the dialog is created. dismiss can be called while the fragment is paused:
 * the request is kept in mDismissPending and carried out in onResume, and when resumed it
 * dismisses allowing state loss.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogGenericLoaderBinding;

public class LoadingDialogFragment extends DialogFragment {

    //=========================
    // Private Members
    //=========================
    private DialogGenericLoaderBinding mBinding;
    private String mTitle;
    private String mMessage;
    private BaseActivity mActivity;
    /**
     * Set when dismiss arrives while added but not resumed; a dismiss before the fragment is added
     * is dropped.
     */
    private boolean mDismissPending;

    //=======================
    // Private Methods
    //=======================
    private void bindLayout() {
        // Inflated without a parent because the AlertDialog hosts the root view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_generic_loader, null, false);
        // mTitle is read only here, so calling setTitle after the dialog is created does not
        // change the shown text.
        mBinding.setTitle(mTitle);
    }

    //=======================
    // Lifecycle Methods
    //=======================
    @Override
    public void dismiss() {
        // Dismiss requests made while the shown fragment is not resumed are deferred until it
        // resumes. When resumed, state loss is allowed, so dismissing does not throw after state is
        // saved.
        if (isResumed()) {
            dismissAllowingStateLoss();
        } else if (isAdded()) {
            mDismissPending = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDismissPending) {
            mDismissPending = false;
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the host activity to be a BaseActivity, otherwise it throws
        // ClassCastException.
        mActivity = (BaseActivity) getActivity();
        bindLayout();
        // Needs the binding root, so it must follow bindLayout.
        ButterKnife.bind(this, mBinding.getRoot());
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    //=======================
    // Public Methods
    //=======================
    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
