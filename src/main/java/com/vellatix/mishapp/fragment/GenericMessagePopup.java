/*
 * Shows a configurable message dialog whose chained setters only store values; nothing reaches the
 * view until onStart calls initBinding, which pushes title, image, button texts, message and click
 * listeners into the data binding. Each button either just dismisses or, when a Callback was given
 * with its text, hands this popup to that callback, which then decides whether to dismiss. Setters
 * therefore need to run before the dialog starts, and an optional OnDismissListener is notified
 * after the base dismissal handling.
 */
package com.vellatix.mishapp.fragment;

import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogGenericMessageBinding;
import com.vellatix.mishapp.utils.Utils;

public class GenericMessagePopup extends BasePopupDialog<DialogGenericMessageBinding> {
    public static final String TAG = "GenericMessagePopup";
    private String mTitle;
    private String mMessage;
    @DrawableRes
    private int mImageRes;
    private String mPositiveButtonText;
    private String mNegativeButtonText;
    private boolean mShowCloseButton;
    /**
     * Defaults to true so back press or an outside touch can cancel the dialog unless
     * setIsCancellable(false) is called; it is applied in initBinding only when a Dialog exists.
     */
    private boolean mIsCancellable = true;
    private Callback mPositiveButtonCallback;
    private Callback mNegativeButtonCallback;
    /**
     * Parsed HTML message; when set it takes precedence over mMessage in the message view.
     */
    private Spanned mHtmlMessageText;
    private OnDismissListener mOnDismissListener;

    public static GenericMessagePopup getInstance() {
        return new GenericMessagePopup();
    }

    /**
     * Runs on every onStart, so values changed after the dialog is shown appear only at the next
     * start. With no callback a button's listener simply dismisses.
     */
    private void initBinding() {
        mBinding.setTitle(mTitle);
        mBinding.setImageRes(mImageRes);
        mBinding.setPositiveButtonText(mPositiveButtonText);
        mBinding.setNegativeButtonText(mNegativeButtonText);
        // The HTML text wins when present: setMessage("a") followed by setHtmlMessage("<b>b</b>")
        // shows the bold b, and a later setMessage cannot undo it because mHtmlMessageText stays
        // set.
        mBinding.message.setText(mHtmlMessageText == null ? mMessage : mHtmlMessageText);
        // Hidden only when there is no HTML text and Utils.isEmpty reports the plain message
        // empty; an HTML message keeps the view visible even if it renders to nothing.
        mBinding.message.setVisibility(mHtmlMessageText == null && Utils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        // The close button is only ever made visible here, never hidden, so with the flag off its
        // visibility is whatever the layout sets.
        if (mShowCloseButton) {
            mBinding.closeBtn.setVisibility(View.VISIBLE);
            mBinding.closeBtn.setOnClickListener(this::onCloseClick);
        }
        if (mPositiveButtonCallback == null) {
            mBinding.positiveButton.setOnClickListener(this::onPositiveDismiss);
        } else {
            mBinding.positiveButton.setOnClickListener(this::onPositiveClick);
        }
        if (mNegativeButtonCallback == null) {
            mBinding.negativeButton.setOnClickListener(this::onNegativeDismiss);
        } else {
            mBinding.negativeButton.setOnClickListener(this::onNegativeClick);
        }
        // getDialog can be null when the fragment is not shown as a dialog; cancellability is then
        // left unchanged.
        if (getDialog() != null) {
            getDialog().setCancelable(mIsCancellable);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The callback handlers leave the dialog open; the callback receives this popup and must call
     * dismiss itself if the dialog should close.
     */
    private void onNegativeClick(View view) {
        mNegativeButtonCallback.onClick(this);
    }

    private void onNegativeDismiss(View view) {
        dismiss();
    }

    private void onPositiveClick(View view) {
        mPositiveButtonCallback.onClick(this);
    }

    private void onPositiveDismiss(View view) {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBinding();
    }

    /**
     * Reached on every dismissal path, whether from a button, the close button, or a cancel by
     * back press or outside touch.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null){
            mOnDismissListener.onDismiss();
        }
    }

    public GenericMessagePopup setTitle(String title) {
        mTitle = title;
        return this;
    }

    public GenericMessagePopup setMessage(String message) {
        mMessage = message;
        return this;
    }

    /**
     * Html.fromHtml parses at call time, so the markup must be final when passed in.
     */
    public GenericMessagePopup setHtmlMessage(String message) {
        mHtmlMessageText = Html.fromHtml(message);
        return this;
    }

    public GenericMessagePopup setImageResource(@DrawableRes int imageRes) {
        mImageRes = imageRes;
        return this;
    }

    public GenericMessagePopup setPositiveButton(String positiveButtonText, Callback positiveButtonCallback) {
        mPositiveButtonText = positiveButtonText;
        mPositiveButtonCallback = positiveButtonCallback;
        return this;
    }

    /**
     * Sets both the negative button text and its callback, in the same way as setPositiveButton.
     */
    public GenericMessagePopup setNegativeButtonText(String negativeButtonText, Callback negativeButtonCallback) {
        mNegativeButtonText = negativeButtonText;
        mNegativeButtonCallback = negativeButtonCallback;
        return this;
    }

    public GenericMessagePopup setShowCloseButton(boolean showCloseButton) {
        this.mShowCloseButton = showCloseButton;
        return this;
    }

    public GenericMessagePopup setIsCancellable(boolean isCancellable) {
        this.mIsCancellable = isCancellable;
        return this;
    }

    public GenericMessagePopup setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    /**
     * Receives the popup itself so the handler can dismiss it or read its state.
     */
    public interface Callback {
        void onClick(GenericMessagePopup dialog);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_generic_message;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
