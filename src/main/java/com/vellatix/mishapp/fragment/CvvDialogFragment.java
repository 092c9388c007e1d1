/*
 * Shows the static dialog_cvv layout in a right-to-left dialog whose close icon dismisses it.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;

public class CvvDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Forces right-to-left layout on the dialog window, whatever the device locale.
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params from the XML are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.dialog_cvv, null, false);
        // Connects close_icon_tv to onClose.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.close_icon_tv)
    protected void onClose() {
        dismiss();
    }
}
