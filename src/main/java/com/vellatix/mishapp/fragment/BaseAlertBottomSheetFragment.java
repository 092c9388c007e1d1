package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogAlertBinding;

/**
 * Common DialogFragment
 */
public class BaseAlertBottomSheetFragment extends BaseBottomSheetDialogFragment<DialogAlertBinding> {

    /*Dialog Flag Variables*/
    private boolean mCancelable = true;
    /**
     * Set through the chained setters before show(); applied once, when the view is created.
     */
    private int mIcon;
    private String mMessage;
    private String mNegativeButton;
    private View.OnClickListener mNegativeListener;
    private String mPositiveButton;
    private View.OnClickListener mPositiveListener;
    private String mTitle;

    /**
     * Initialize Data Binding
     */
    private void initBinding() {
        // Runs from onViewCreated, after onCreateView has inflated mBinding, so the binding and
        // its buttons exist here.
        mBinding.setIcon(mIcon);
        mBinding.setTitle(mTitle);
        mBinding.setMessage(mMessage);
        mBinding.setPositiveButton(mPositiveButton);
        mBinding.setNegativeButton(mNegativeButton);

        // Buttons are wired directly rather than via @OnClick; each handler dismisses after its
        // listener.
        mBinding.positiveButton.setOnClickListener(this::onPositive);
        mBinding.negativeButton.setOnClickListener(this::onNegative);
        // Applied at view creation only, so a later setIsCancelable() call does not change a sheet
        // already shown.
        setCancelable(mCancelable);
    }

    /**
     * Called on No Button Clicked
     *
     * @param view No Button View
     */
    protected void onNegative(final View view) {
        // A null listener is allowed; the sheet is dismissed either way.
        if (mNegativeListener != null)
            mNegativeListener.onClick(view);
        dismiss();
    }

    /**
     * Called on Yes Button Clicked
     *
     * @param view Yes Button View
     */
    protected void onPositive(final View view) {
        if (mPositiveListener != null)
            mPositiveListener.onClick(view);
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBinding();
    }

    /**
     * @param icon Set Drawable res id
     * @return Base Alert Dialog
     */
    public BaseAlertBottomSheetFragment setIcon(@DrawableRes int icon) {
        this.mIcon = icon;
        return this;
    }

    /**
     * @param isCancelable Set flag to make Alert Dialog Cancelable
     * @return Base Alert Dialog
     */
    public BaseAlertBottomSheetFragment setIsCancelable(boolean isCancelable) {
        this.mCancelable = isCancelable;
        return this;
    }

    /**
     * @param message Set Dialog Content Message
     * @return Base Alert Dialog
     */
    public BaseAlertBottomSheetFragment setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    /**
     * @param negativeText  Set No Button text string
     * @param negativeClick Set No button onClick Listener
     * @return Base Alert Dialog
     */
    public BaseAlertBottomSheetFragment setNegativeButton(String negativeText, View.OnClickListener negativeClick) {
        this.mNegativeListener = negativeClick;
        this.mNegativeButton = negativeText;
        return this;
    }

    /**
     * @param positiveText  Set Yes Button text string
     * @param positiveClick Set Yes button onClick Listener
     * @return Base Alert Dialog
     */
    public BaseAlertBottomSheetFragment setPositiveButton(String positiveText, View.OnClickListener positiveClick) {
        this.mPositiveListener = positiveClick;
        this.mPositiveButton = positiveText;
        return this;
    }

    /**
     * @param title Set Dialog Title String
     * @return Base Alert Dialog
     */
    public BaseAlertBottomSheetFragment setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    @Override
    protected int getLayoutResource() {
        // Same layout as AlertDialogFragment, so both fill the same DialogAlertBinding variables.
        return R.layout.dialog_alert;
    }
}
