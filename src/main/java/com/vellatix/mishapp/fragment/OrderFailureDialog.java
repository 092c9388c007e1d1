/*
 * Shows an order-failure alert whose text, header, button colors and chat button are chosen from
 * the failure message. setupData supplies the order id and message before creation, and
 * onCreateDialog restores them from saved state, inflates the layout and wires the buttons. When
 * IntercomManager.intercomFlag is set, the chat button calls IntercomManager.openChat; otherwise
 * it starts ChatActivity for the stored order id.
 */
package com.vellatix.mishapp.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.activity.ChatActivity;
import com.vellatix.mishapp.databinding.DialogOrderFailureBinding;
import com.vellatix.mishapp.utils.IntercomManager;

public class OrderFailureDialog extends DialogFragment {
    private DialogOrderFailureBinding mBinding;
    private String mMessage;
    private int mOrderId;
    private BaseActivity mActivity;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mActivity = (BaseActivity) getActivity();
        // When saved state exists, its values overwrite anything setupData set. An order id never
        // supplied stays 0.
        if (savedInstanceState != null) {
            mMessage = savedInstanceState.getString("order_failure_message");
            mOrderId = savedInstanceState.getInt("order_failure_order_id");
        }
        bindLayout();
        ButterKnife.bind(this, mBinding.getRoot());
        setListeners();

        return new AlertDialog.Builder(mActivity).setView(mBinding.getRoot()).create();
    }

    public void setupData(int orderId, String message) {
        this.mOrderId = orderId;
        this.mMessage = message;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("order_failure_message", mMessage);
        outState.putInt("order_failure_order_id", mOrderId);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void bindLayout(){
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_order_failure, null, false);
        mBinding.setMessage(mMessage);

        // mMessage must be non-null here, because contains is called on it. The chat button
        // appears only when the message includes this exact phrase, so any change in wording hides
        // it.
        boolean showChatButton = mMessage.contains("צ'אט שירות לקוחות");
        mBinding.setShowChatButton(showChatButton);

        // Either of these two phrases selects the order_failure_title_sendi header; any other
        // message gets order_failure_title.
        if (mMessage.contains("עקב עומס צמצמנו אזורים")
                || mMessage.contains("עקב עומס סגרנו את המשלוחים")) {
            mBinding.setHeaderMessage(getResources().getString(R.string.order_failure_title_sendi));
        } else {
            mBinding.setHeaderMessage(getResources().getString(R.string.order_failure_title));
        }

        // With the chat button shown, the close button is transparent with orange text; without
        // it, the close button is orange with white text.
        mBinding.closeButton.setBackgroundColor(
            getResources().getColor(showChatButton ? R.color.transparent : R.color.colorOrange)
        );
        mBinding.closeButton.setTextColor(
            getResources().getColor(showChatButton ? R.color.colorOrange : R.color.md_white_1000)
        );
    }

    private void openChat(View v){
        if(IntercomManager.intercomFlag){
            IntercomManager.openChat();
        }else {
            Intent intent = ChatActivity.getInstance(getContext(), mOrderId);
            mActivity.startActivity(intent);
        }
    }

    private void setListeners(){
        // Listeners go straight onto the binding's views, which exist only after bindLayout has
        // run.
        mBinding.closeButton.setOnClickListener(v -> onCloseClicked(v));
        mBinding.chatButton.setOnClickListener(v -> openChat(v));

    }
}
