/*
 * Shows an info screen whose close button goes through onBackPressed, and whose closing always
 * slides it down with no new enter animation.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityVellatixNowInfoBinding;

public class VellatixNowInfoActivity extends BaseActivity<ActivityVellatixNowInfoBinding> {
    public static Intent getInstance(Context context) {
        return new Intent(context, VellatixNowInfoActivity.class);
    }

    private void initViews() {
        mBinding.closeBtn.setOnClickListener(this::closeActivity);
    }

    private void closeActivity(View view) {
        onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Because the override is on finish, the close button and the back key both get the same
     * downward exit.
     */
    @Override
    public void finish() {
        super.finish();
        // no x animation only y
        overridePendingTransition(0, R.anim.activity_exit_top_to_bottom);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vellatix_now_info;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}
