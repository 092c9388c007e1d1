/*
 * Shows an animated-dots screen and then moves on. Five seconds after onCreate, a Handler post
 * calls startWatsonActivity, which opens WatsonChatActivity with the launching order_id string
 * when one is present and the main screen otherwise, then finishes this activity. Pressing back
 * cancels every pending post before leaving.
 */
package com.vellatix.mishapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.vellatix.mishapp.R;

public class ConfettiActivity extends BaseActivity implements Runnable{

    /**
     * Created on the main thread; removeCallbacksAndMessages(null) in onBackPressed clears every
     * pending post, so the delayed transition cannot fire after back.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onBackPressed() {
        mHandler.removeCallbacksAndMessages(null);
        super.onBackPressed();
        startMainActivity();
        finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_confetti;
    }

    @BindView(R.id.typeWriterView)
    TextView dots_view;

    private int cnt = 0;


    private void startWatsonActivity() {

        // Both checks are needed because the key can be present with a null or non-string value,
        // and getStringExtra then returns null.
        if (getIntent().hasExtra("order_id")
                && getIntent().getStringExtra("order_id") != null) {
            String orderId = getIntent().getStringExtra("order_id");
            Intent intent = new Intent(this, WatsonChatActivity.class);
            intent.putExtra("order_id", orderId);
            startActivity(intent);
        }else {
            startMainActivity();
        }

        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dots_view.setText("...");

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startWatsonActivity();
            }
        },5000);
    }


    @Override
    public void run()
    {

        // Each tick adds a dot, clears the text once it reaches three, and reposts itself after
        // 500 ms; the twelfth call stops the loop and moves on.
        if (++cnt == 12) { // Stop after 12 ticks

            mHandler.removeCallbacks(ConfettiActivity.this);

            startWatsonActivity();

        }

        else {

            if (dots_view.length() == 3) {
                dots_view.setText("");
            }
            dots_view.setText(dots_view.getText().toString() + ".");
            mHandler.postDelayed(ConfettiActivity.this, 500);
        }
    }

}
