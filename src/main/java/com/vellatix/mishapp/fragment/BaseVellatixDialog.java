package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.vellatix.mishapp.activity.BaseActivity;

/**
 * Dialog base: the subclass inflates its own binding in bindLayout, and its root becomes the view
 * of a right-to-left AlertDialog with the subclass's ButterKnife views and handlers bound to it.
 * The binding exists from onCreateDialog on, before onCreateView runs. The host must be a
 * BaseActivity.
 */
public abstract class BaseVellatixDialog extends DialogFragment {

    protected BaseActivity mActivity;
    @Nullable
    private DialogInterface.OnDismissListener mDismissListener;

    /**
     * Inflates the subclass's binding. mActivity is already set.
     */
    protected abstract void bindLayout();

    protected abstract ViewDataBinding getBinding();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bindLayout();
        ButterKnife.bind(this, getBinding().getRoot());
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(getBinding().getRoot())
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        return dialog;
    }

    /**
     * Runs after every dismissal, whatever closed the dialog.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    public void setDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
    }
}
