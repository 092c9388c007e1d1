/*
 * Shows the live state of one order in a two-page pager, with the live page at 0 and the details
 * at 1. onCreate reads the Intent extras into the view model, observes its LiveData, queues a
 * rating dialog and fetches the order. Each order update does one of three things: it goes to the
 * main screen when the data is null, hands off to WatsonChatActivity, or rebuilds the pager and,
 * for future orders, schedules a restart at the future order's end time. The static isRecreated
 * flag limits that restart to one until getInstance is called again, and onDestroy clears both
 * handlers.
 */
package com.vellatix.mishapp.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.LiveOrderViewPagerAdapter;
import com.vellatix.mishapp.databinding.ActivityLiveOrderBinding;
import com.vellatix.mishapp.fragment.RatingDialogFragment;
import com.vellatix.mishapp.interfaces.Dismissible;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

import java.util.concurrent.TimeUnit;

public class LiveOrderActivity extends BaseActivity<ActivityLiveOrderBinding> {
    /**
     * onBackPressed looks up this tag and casts the fragment to Dismissible, so a fragment added
     * under it must implement that interface.
     */
    public static final String ADD_RUNNER_TIP_FRAGMENT_TAG = "FRAGMENT_ADD_RUNNER_TIP_TAG";
    private static final String LIVE_ORDER_DATA = "live_order_data";
    private static final String ORDER_JUST_SENT = "order_just_sent";
    public static final String SHOW_CHAT_BUTTON = "show_chat_button";
    private static final String VIEW_PAGER_DESTINATION = "view_pager_destination";
    /**
     * It is static so the value survives finish() and is seen by the next instance. Both
     * getInstance overloads reset it to false.
     */
    public static boolean isRecreated = false;
    /**
     * mHandler carries the delayed rating dialog, and mFutureOrderHandler carries the future-order
     * restart.
     */
    private final Handler mHandler = new Handler();
    private final Handler mFutureOrderHandler = new Handler();
    private LiveOrderActivityViewModel mViewModel;
    private void setViewPagerPage(final Integer currentFragment) {
        // Skips null and the page already shown, so re-posting the same value, as initViews does,
        // does not call setCurrentItem again.
        if (currentFragment != null && mBinding.viewPager.getCurrentItem() != currentFragment) {
            mBinding.viewPager.setCurrentItem(currentFragment);
        }
    }

    private final Runnable mFutureOrderRunnable = () -> {
        restartActivity();
    };

    /**
     * Example of the flow. On the first restart isRecreated is false, so a new instance is
     * launched and the flag becomes true. The flag is set after getInstance has reset it, so it
     * stays true. A later restart call sees true and only clears mHandler.
     */
    private void restartActivity() {
        if (!isRecreated) {
            mHandler.removeCallbacksAndMessages(null);
            startActivity(
                    LiveOrderActivity.getInstance(
                            getApplicationContext(), mViewModel.getOrderId(), true, true));
            finish();
            isRecreated = true;
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public static Intent getInstance(Context context, int orderId,
                                     boolean clearTask, boolean orderJustSent) {
        isRecreated = false;
        return getInstance(context, orderId, clearTask)
                .putExtra(ORDER_JUST_SENT, orderJustSent);
    }

    private void removeFragment(final Fragment frag) {
        getSupportFragmentManager().beginTransaction().remove(frag).commit();
    }

    private void initBundleData() {
        final Intent intent = getIntent();
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                // getInt yields 0 when the order id is missing.
                mViewModel.setOrderId(extras.getInt(LIVE_ORDER_DATA));
                mViewModel.setOrderJustSent(extras.getBoolean(ORDER_JUST_SENT, true));
                // SHOW_CHAT_BUTTON set to false marks an admin. When the extra is absent, the user
                // is not treated as an admin.
                mViewModel.setIsAdmin(!extras.getBoolean(SHOW_CHAT_BUTTON, true));
                mViewModel.getCurrentFragment().setValue(extras.getInt(VIEW_PAGER_DESTINATION, 0));
            }
        }
    }

    private void initDataObservers() {
        mViewModel.getIsLoading().observe(this, this);
        mViewModel.getLiveOrderData().observe(this, this::onLiveOrderDataChanged);

        // Extras, tab clicks and initViews all write currentFragment; this observer is what
        // actually moves the pager.
        mViewModel.getCurrentFragment().observe(this, this::setViewPagerPage);
    }

    private void initViews() {
        mBinding.deliveryDelayCard.closeBtn.setOnClickListener(this::onDelayMessageCloseClick);
        mBinding.header.homeIv.setOnClickListener(this::onHomeClick);
        mBinding.header.customerServiceChatButton.setOnClickListener(this::onChatButton);

        mBinding.header.orderDetailsTv.setOnClickListener(this::onTabClick);
        mBinding.header.liveOrderTv.setOnClickListener(this::onTabClick);

        mBinding.setViewModel(mViewModel);

        try {
            mBinding.viewPager.setAdapter(new LiveOrderViewPagerAdapter(
                    getSupportFragmentManager(), mContext, mViewModel.shouldShowTracker()));
            // Re-posting the current value makes the new adapter's pager move to the stored page.
            mViewModel.getCurrentFragment().setValue(mViewModel.getCurrentFragment().getValue());
        } catch (final IllegalStateException e) {
            // An IllegalStateException from adapter setup is logged to LoggingService and logcat
            // instead of ending the activity.
            LoggingService.getInstance().addEvent("liveOrderActivityCrashed",
                    3, LoggingService.generateNewEventId(), e.toString());

            Log.d("Alex Doe", e.toString());
        }
    }

    private void showRatingDialog() {
        // The preference is set before the dialog is shown. So it appears only while resumed and
        // never again while the flag stays set.
        if (isResumed &&
                !Prefs.hasFeedbackDialogShowed()) {
            Prefs.setFeedbackDialogShowed(true);
            new RatingDialogFragment().show(getSupportFragmentManager(), "");
        }
    }

    private void onDelayMessageCloseClick(View v) {
        // Slides the card down by its own height over 250 ms, then sets it to GONE so it stops
        // taking space.
        mBinding.deliveryDelayCard.getRoot().animate()
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(250)
                .translationY(mBinding.deliveryDelayCard.getRoot().getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.deliveryDelayCard.getRoot().setVisibility(View.GONE);
                    }
                })
                .start();
    }

    private void onLiveOrderDataChanged(final LiveOrderResponse.Data data) {
        if (data == null) {
            startMainActivity();
            return;
        }

        if (!data.isShowLiveOrderDetails() &&
                data.isShowLiveOrderWatson()) {
            startActivity(WatsonChatActivity.getInstance(mContext, mViewModel.getOrderId(), true));
            finish();
        } else {
            // This runs on every update that does not redirect, so the adapter and click listeners
            // are rebuilt each time.
            initViews();
            scheduleActivityRecreationIfNeeded(data);
        }
    }

    private void scheduleActivityRecreationIfNeeded(final LiveOrderResponse.Data data) {
        final long diff = Utils.calcMinutesUntil(data.getFutureOrderEndDate().getTime());
        // Converts whole minutes to a delay; for example, 90 minutes becomes 5,400,000 ms.
        final long delayMillis = TimeUnit.MINUTES.toMillis(diff);
        if (data.isFutureOrder()) {
            mFutureOrderHandler.postDelayed(mFutureOrderRunnable, delayMillis);
        }
    }

    private void showRatingDialogIfNeeded() {
        // Post showing the dialog in 6 seconds.
        mHandler.postDelayed(
                this::showRatingDialog, 6_000);
    }

    @Override
    public void onBackPressed() {
        final Fragment backpressListener = getSupportFragmentManager().findFragmentByTag(ADD_RUNNER_TIP_FRAGMENT_TAG);
        if (backpressListener != null && backpressListener.isVisible()) {
            ((Dismissible) backpressListener).dismiss(() -> {
                removeFragment(backpressListener);
            });
        } else if (mViewModel.getIsAdmin()) {
            finish();
        } else {
            startMainActivity();
        }
    }

    protected void onChatButton(View view) {
        // Uses the Intercom chat when its flag is set; otherwise opens ChatActivity with request
        // code 0.
        if (IntercomManager.intercomFlag) {
            IntercomManager.openChat();
        } else {
            final Intent intent = ChatActivity.getInstance(this, mViewModel.getOrderId());
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(LiveOrderActivityViewModel.class);

        // Bundle data must come first so the order id is set before the fetch below uses it.
        initBundleData();
        initDataObservers();

        showRatingDialogIfNeeded();

        mViewModel.fetchOrderData(mViewModel.getOrderId(), false);

    }

    @Override
    protected void onDestroy() {
        // Removes the pending restart and rating dialog so they do not run after the activity is
        // gone.
        mFutureOrderHandler.removeCallbacks(mFutureOrderRunnable);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected void onHomeClick(View view) {
        onBackPressed();
    }

    protected void onTabClick(View view) {
        mViewModel.getCurrentFragment().setValue(
                view.getId() == R.id.order_details_tv ? 1 : 0);
    }

    public static Intent getInstance(final Context context, final int orderId, boolean clearTask) {
        isRecreated = false;
        Intent i = new Intent(context, LiveOrderActivity.class);
        i.putExtra(LIVE_ORDER_DATA, orderId);
        if (clearTask) {
            // NEW_TASK with CLEAR_TASK makes this activity the task's root. restartActivity relies
            // on NEW_TASK because it starts the activity from the application context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return i;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_live_order;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}
