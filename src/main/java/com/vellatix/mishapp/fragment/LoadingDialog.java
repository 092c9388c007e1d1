/*
 * Shows the loading layout in a title-less dialog over a transparent window background; back
 * presses leave it open, and cancel only dismisses it.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.vellatix.mishapp.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored so the loading dialog stays visible
    }

    @Override
    public void cancel() {
        // Dismissing directly, instead of the default cancel path, means a cancel listener is not
        // notified.
        this.dismiss();
    }
}
