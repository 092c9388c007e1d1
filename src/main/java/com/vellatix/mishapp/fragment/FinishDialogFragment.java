/*
 * Shows a popup that the user cannot cancel, with a title and a message. The message gains one dot
 * per tick over a three-second countdown, and a listener is told when the countdown ends.
 * getInstance stores the title and message as arguments. onStart copies them into the binding and
 * starts the timer. onStop cancels the timer, so stopping within three seconds skips the listener,
 * and the next onStart begins a fresh countdown.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogFinishBinding;

public class FinishDialogFragment extends BasePopupDialog<DialogFinishBinding> {

    public static final String EXTRA_FINISH_DIALOG_TITLE = "finish_dialog_title";
    public static final String EXTRA_FINISH_DIALOG_MESSAGE = "finish_dialog_message";

    /**
     * Optional; when it is null the countdown ends without any notification.
     */
    private onDialogFinishListener onDialogFinishListener;

    private CountDownTimer countDownTimer;


    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_finish;
    }


    public static FinishDialogFragment getInstance(String title, String message) {
        FinishDialogFragment finishDialogFragment = new FinishDialogFragment();
        Bundle bundle = new Bundle();
        // The strings are stored with putSerializable and read back with getString under the same
        // keys.
        bundle.putSerializable(EXTRA_FINISH_DIALOG_TITLE, title);
        bundle.putSerializable(EXTRA_FINISH_DIALOG_MESSAGE, message);
        finishDialogFragment.setArguments(bundle);
        finishDialogFragment.setCancelable(false);

        return finishDialogFragment;
    }

    private void initBundleData() {
        if (getArguments() == null) {
            return;
        }
        // The binding's message set here is what the countdown timer reads as its starting text.
        mBinding.setTitle(getArguments().getString(EXTRA_FINISH_DIALOG_TITLE));
        mBinding.setMessage(getArguments().getString(EXTRA_FINISH_DIALOG_MESSAGE));
    }


    private void initCountDownTimer(){
        // A three-second countdown that ticks once a second; initBundleData must run first so that
        // the binding already holds the message.
        countDownTimer = new CountDownTimer(3000, 1000) {
            // This copy is taken when the timer is created, and the dots build on it. For example,
            // "Done" becomes "Done." and then "Done.." on later ticks.
            String message = mBinding.getMessage();
            @Override
            public void onTick(long millisUntilFinished) {
                if(message != null){
                    message += ".";
                    mBinding.messageTv.setText(message);
                }
            }

            @Override
            public void onFinish() {
                if(onDialogFinishListener != null){
                    onDialogFinishListener.onFinish();
                }
            }
        }.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBundleData();
        initCountDownTimer();
    }

    @Override
    public void onStop() {
        // Cancelling here stops both the ticks and onFinish, and the reference is cleared so that
        // onStart creates a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onStop();
    }

    public interface onDialogFinishListener {
        void onFinish();
    }

    public void setOnDialogFinishListener(FinishDialogFragment.onDialogFinishListener onDialogFinishListener){
        this.onDialogFinishListener = onDialogFinishListener;
    }

    /**
     * Sets no arguments, so initBundleData returns early and the message stays unset; the ticks
     * then add no dots, but the listener still fires.
     */
    public static FinishDialogFragment getInstance() {
        FinishDialogFragment finishDialogFragment = new FinishDialogFragment();
        finishDialogFragment.setCancelable(false);
        return finishDialogFragment;
    }
}
