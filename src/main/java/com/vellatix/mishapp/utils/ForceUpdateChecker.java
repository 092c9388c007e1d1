package com.vellatix.mishapp.utils;

import android.content.Context;

import com.vellatix.mishapp.network.ServerRequest;

/**
 * Asks the server whether this version must be updated before use, and tells the listener. Used
 * as ForceUpdateChecker.with(context).onUpdateNeeded(listener).check().
 */
public class ForceUpdateChecker {

    private static final String STORE_URL = "http://play.google.com/store/apps/details?id=";

    private final Context mContext;
    private OnUpdateNeededListener mListener;

    private ForceUpdateChecker(Context context) {
        mContext = context;
    }

    public static ForceUpdateChecker with(Context context) {
        return new ForceUpdateChecker(context);
    }

    public ForceUpdateChecker onUpdateNeeded(OnUpdateNeededListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * The answer comes later, from the server's general popup flag. A failed request tells the
     * listener nothing.
     */
    public void check() {
        new ServerRequest().isShowPopup(this::onResult);
    }

    private void onResult(boolean isUpdateNeeded) {
        if (mListener == null) {
            return;
        }
        if (isUpdateNeeded) {
            mListener.onUpdateNeeded(STORE_URL + mContext.getPackageName());
        } else {
            mListener.onUpdateNotNeeded();
        }
    }

    public interface OnUpdateNeededListener {
        /**
         * @param updateUrl the app's store page
         */
        void onUpdateNeeded(String updateUrl);

        void onUpdateNotNeeded();
    }
}
