/*
 * A popup that confirms a tip was added, with one button that closes it.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogTipAddedSuccessfulyBinding;

public class TipAddedSuccessfulyDialog extends BasePopupDialog<DialogTipAddedSuccessfulyBinding> {
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The confirm button only dismisses the dialog.
        mBinding.confirmBtn.setOnClickListener(this::onConfirmClick);
        return mBinding.getRoot();
    }

    private void onConfirmClick(View view) {
        this.dismiss();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_tip_added_successfuly;
    }
}
