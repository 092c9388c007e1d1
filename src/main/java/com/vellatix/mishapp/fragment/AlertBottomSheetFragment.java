/*
 * Configurable bottom-sheet alert with a title and positive and negative buttons. Callers set the
 * texts, padding flags and click listeners through the setters before the view is created.
 * onCreateView copies them once into the data-bound layout through bindLayout, so setter calls
 * after that do not reach the views. Either button runs its listener, if one is set, and then
 * dismisses the sheet. None of this is stored in the arguments, so a recreated sheet has none of
 * the configured values.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogInfoBinding;

import org.jetbrains.annotations.NotNull;

public class AlertBottomSheetFragment extends BaseBottomSheetDialogFragment<DialogInfoBinding> {
    private String mTitle;
    private String mPositiveButton;
    private String mNegativeButton;
    /**
     * Passed to the binding as the negative button's padding variable; the layout decides what it
     * changes.
     */
    private boolean addNegativePadding;
    private boolean addPositivePadding;
    private BaseActivity<?> mActivity;
    private View.OnClickListener mPositiveListener;
    private View.OnClickListener mNegativeListener;

    public String getTitle() {
        return mTitle;
    }

    public String getPositiveButton() {
        return mPositiveButton;
    }

    public String getNegativeButton() {
        return mNegativeButton;
    }

    public boolean getAddNegativePadding() {
        return addNegativePadding;
    }

    public boolean getAddPositivePadding() {
        return addPositivePadding;
    }

    public View.OnClickListener getPositiveListener() {
        return mPositiveListener;
    }

    public View.OnClickListener getNegativeListener() {
        return mNegativeListener;
    }

    public BaseActivity<?> getmActivity() {
        return mActivity;
    }

    public DialogInfoBinding getmBinding() {
        return mBinding;
    }

    /**
     * The values go into the binding variables once, so later setter calls are not reflected on
     * screen.
     */
    private void bindLayout() {
        mBinding.setTitle(mTitle);
        mBinding.setPositiveButton(mPositiveButton);
        mBinding.setNegativeButton(mNegativeButton);
        mBinding.setNegativeButtonPadding(addNegativePadding);
        mBinding.setPositiveButtonPadding(addPositivePadding);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Replaces any activity given through setActivity with the current host activity.
        mActivity = (BaseActivity<?>) getActivity();
        bindLayout();
        // Binding onto the data-binding root lets the @OnClick handlers attach to the buttons
        // inside it.
        ButterKnife.bind(this, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_info;
    }

    @OnClick(R.id.positive_button)
    protected void onPositive(View view) {
        // The listener runs before dismissal, while the sheet is still attached; with no listener
        // the tap only closes the sheet.
        if (mPositiveListener != null) {
            mPositiveListener.onClick(view);
        }
        dismiss();
    }

    @OnClick(R.id.negative_button)
    protected void onNegative(View view) {
        // Same order as the positive button: the optional listener first, then dismiss.
        if (mNegativeListener != null) {
            mNegativeListener.onClick(view);
        }
        dismiss();
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setPositiveButton(String mPositiveButton) {
        this.mPositiveButton = mPositiveButton;
    }

    public void setNegativeButton(String mNegativeButton) {
        this.mNegativeButton = mNegativeButton;
    }

    public void setAddNegativePadding(boolean addNegativePadding) {
        this.addNegativePadding = addNegativePadding;
    }

    public void setAddPositivePadding(boolean addPositivePadding) {
        this.addPositivePadding = addPositivePadding;
    }

    public void setPositiveListener(View.OnClickListener mPositiveListener) {
        this.mPositiveListener = mPositiveListener;
    }

    public void setNegativeListener(View.OnClickListener mNegativeListener) {
        this.mNegativeListener = mNegativeListener;
    }

    public void setActivity(BaseActivity<?> mActivity) {
        this.mActivity = mActivity;
    }

    public void setBinding(DialogInfoBinding mBinding) {
        this.mBinding = mBinding;
    }

}
