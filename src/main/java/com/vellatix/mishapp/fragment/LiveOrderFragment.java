/*
 * Shows the live status of the current order, driven by the live order data in
 * LiveOrderActivityViewModel obtained through mActivity. Each update either opens pre-feedback,
 * returns to the main screen, or binds the order, plays an entrance animation and calls run, which
 * redraws three Croller dials and reschedules itself on a Handler every one or two seconds. An
 * order in its beforehand time shows a separate layout; when it turns active, run swaps the
 * layouts and replays the animation once. onPause cancels pending ticks and onResume restarts the
 * loop only if a tick was pending. Button handlers open bottom sheets about the order's arrival or
 * an external navigation app.
 */
package com.vellatix.mishapp.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.florent37.viewanimator.ViewAnimator;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.PrefeedbackActivity;
import com.vellatix.mishapp.databinding.FragmentLiveOrderBinding;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.Croller;
import com.vellatix.mishapp.view.progress.ProgressLayout;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class LiveOrderFragment extends BaseFragment<FragmentLiveOrderBinding> implements Runnable {

    public static final int ONE_SECOND = 1000;

    /**
     * Created on the thread that builds the fragment and holds the single pending refresh tick.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by onPause when a tick was pending, telling onResume to restart the loop.
     */
    private boolean mRefreshPaused;
    /**
     * Copy of the base class binding made in init; it stays null until onViewCreated.
     */
    private FragmentLiveOrderBinding mBinding;
    private LiveOrderResponse.Data mLiveOrder;
    /**
     * Bound into the layout; run writes minutes to arrival plus one while the order is active, and
     * minus one once it is not.
     */
    private ObservableInt minutesToClose = new ObservableInt(0);
    private LiveOrderActivityViewModel mModel;

    /**
     * Display states; only STATE_BEFOREHAND is ever compared, to detect the one-time switch from
     * the beforehand layout to the active timer.
     */
    private final int STATE_INIT = 1;
    private final int STATE_ACTIVE_DELIVERY = 2;
    private final int STATE_DONE_DELIVERY = 3;
    private final int STATE_ACTIVE_TAKEAWAY = 4;
    private final int STATE_DONE_TAKEAWAY = 5;
    private final int STATE_BEFOREHAND = 6;

    private int currentState = STATE_INIT;

    @BindView(R.id.croller1)
    protected Croller mCroller1;

    @BindView(R.id.croller2)
    protected Croller mCroller2;

    @BindView(R.id.croller_dot)
    protected Croller mCrollerDot;

    @BindView(R.id.croller)
    protected View mTimer;

    @BindView(R.id.pl)
    protected ProgressLayout mProgressLayout;

    @BindView(R.id.gif)
    protected View mGif;

    @BindView(R.id.beforehand_gif)
    protected View mBeforeHandGif;

    @BindView(R.id.time_updated_ll)
    protected LinearLayout mTimeUpdatedLayout;

    @BindView(R.id.move_to_main_ll)
    protected LinearLayout mMoveToMainLayout;

    @BindView(R.id.empty)
    protected View mEmpty;

    @BindView(R.id.minutes_to_close_ll)
    protected View mMinutesToClose;

    @BindView(R.id.order_success_tv)
    protected View mOrderSuccessTv;

    @BindView(R.id.beforehand_success_tv)
    protected View mBeforeHandSuccess;

    @BindView(R.id.order_being_prepared_tv)
    protected View mOrderBeingPreparedTV;

    @BindView(R.id.courier_here_button)
    protected View mCurrierBtn;

    @BindView(R.id.beforehand_footer_tv)
    protected View mBeforeHandFooterTv;

    @BindView(R.id.timer_actions_ll)
    protected View mTimerActions;

    @BindView(R.id.max_time_tv)
    protected View mMaxTimeTv;

    @BindView(R.id.timer_cl)
    protected View mTimerLayout;

    @BindView(R.id.beforehand_ll)
    protected View mBeforeHandLayout;

    @BindView(R.id.navigate_button)
    protected View mNavigate;

    @BindView(R.id.timer_wrap_ll)
    protected View mTimerWrap;

    @BindView(R.id.timer_actions_wrapper_ll)
    protected View mTimerActionsWrap;

    /**
     * Recomputed by initAnimation and decides whether the timer action row fades in.
     */
    private boolean showTimerActions = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Must come before initDataObservers, which writes minutesToClose into mBinding.
        mBinding = super.mBinding;
        initDataObservers();
    }

    /**
     * justSent shows the success text for a second before it fades; otherwise that step takes zero
     * time and the fade acts on mEmpty. Views a case does not need are replaced by mEmpty so the
     * chain keeps the same steps.
     */
    private void initAnimation(LiveOrderResponse.Data liveOrder) {

        boolean justSent = mModel.isOrderJustSent();
        // An order in its beforehand time animates only its own layout, gif and footer, and sets
        // currentState so run can detect when the order turns active.
        if (liveOrder.isOnBeforeHandTime()) {
            mBeforeHandLayout.setVisibility(View.VISIBLE);
            ViewAnimator
                    .animate(mBeforeHandSuccess)
                    .alpha(justSent ? 1 : 0)
                    .duration(justSent ? ONE_SECOND : 0)
                    .thenAnimate(mBeforeHandGif)
                    .alpha(1)
                    .bounceIn()
                    .duration(500)
                    .andAnimate(mBeforeHandLayout)
                    .translationY(0)
                    .duration(ONE_SECOND)
                    .thenAnimate(justSent ? mBeforeHandSuccess : mEmpty)
                    .alpha(0)
                    .bounceOut()
                    .duration(ONE_SECOND)
                    .andAnimate(mBeforeHandFooterTv)
                    .alpha(1)
                    .bounceIn()
                    .duration(ONE_SECOND)
                    .start();

            currentState = STATE_BEFOREHAND;

        } else {

            // Actions show for a non-future order that is in its beforehand time, active, or
            // within ten minutes either side of arrival. Example: getMinutesToArrival of -7 gives
            // abs 7 < 10, so they show unless the order is a future one.
            showTimerActions = (mLiveOrder.isOnBeforeHandTime() || mLiveOrder.isActiveOrder
                    (0) || Math
                    .abs(mLiveOrder
                            .getMinutesToArrival()) < 10) && !mLiveOrder.isFutureOrder();

            // True when delivery buttons are hidden and the order is not a future one; for a
            // delivery order it also fades in the being-prepared text.
            boolean animShowMaxTime = !mLiveOrder.showDeliveryButtons() && !mLiveOrder
                    .isFutureOrder();

            // In ViewAnimator, andAnimate runs alongside the preceding step and thenAnimate starts
            // after it; the future-order layout and title join the minutes-to-close step only for
            // future orders.
            ViewAnimator
                    .animate(mOrderSuccessTv)
                    .alpha(justSent ? 1 : 0)
                    .duration(justSent ? 1000 : 0)
                    .thenAnimate(mGif)
                    .alpha(1)
                    .bounceIn()
                    .duration(500)
                    .thenAnimate(mTimer)
                    .alpha(1)
                    .bounceIn()
                    .duration(700)
                    .andAnimate(mTimerWrap)
                    .translationY(0)
                    .duration(ONE_SECOND)
                    .thenAnimate(mMinutesToClose)
                    .alpha(1)
                    .bounceIn()
                    .duration(ONE_SECOND)
                    .andAnimate(
                            mLiveOrder.isFutureOrder() ?
                                    mBinding.futureOrderTimeLeftLayout.rootLl :
                                    mEmpty,
                            mLiveOrder.isFutureOrder() ?
                                    mBinding.futureOrderTitleTv :
                                    mEmpty)
                    .alpha(1)
                    .bounceIn()
                    .duration(700)
                    .thenAnimate(justSent ? mOrderSuccessTv : mEmpty)
                    .alpha(0)
                    .bounceOut()
                    .duration(ONE_SECOND)

                    .andAnimate(showTimerActions ? mTimerActions : mEmpty)
                    .alpha(1)
                    .bounceIn()
                    .duration(ONE_SECOND)

                    .andAnimate(
                            mLiveOrder.isDelivery() && animShowMaxTime ?
                            mOrderBeingPreparedTV :
                            mEmpty)
                    .alpha(1)
                    .duration(ONE_SECOND)

                    .andAnimate(mMaxTimeTv)
                    .alpha(1)
                    .bounceIn()
                    .duration(ONE_SECOND)

                    .andAnimate(mNavigate)
                    .alpha(1)
                    .bounceIn()
                    .duration(ONE_SECOND)

                    .start();
        }
    }

    private void initDataObservers() {
        // Taken from mActivity's ViewModelProvider, so this fragment reads the same live order and
        // current-fragment value as others using that activity.
        mModel = new ViewModelProvider(mActivity).get(LiveOrderActivityViewModel.class);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and begin again
        // with a new view.
        mModel.getLiveOrderData().observe(getViewLifecycleOwner(), new Observer<LiveOrderResponse.Data>() {
            @Override
            public void onChanged(@Nullable LiveOrderResponse.Data liveOrder) {
                handleLiveOrderChanged(liveOrder);
            }
        });

        mBinding.setMinutesToClose(minutesToClose);
    }

    /**
     * Null data, or data with neither flag set, goes to the main screen; isShowLiveOrderWatson is
     * checked first and wins over the details flag.
     */
    private void handleLiveOrderChanged(@Nullable LiveOrderResponse.Data liveOrder) {
        if (liveOrder == null) {
            startMainActivity();
        } else {
            mLiveOrder = liveOrder;
            if (liveOrder.isShowLiveOrderWatson()) {
                openPreFeedbackActivity();
            } else if (liveOrder.isShowLiveOrderDetails()) {
                mBinding.setLiveOrder(liveOrder);
                // Every update replays the entrance animation and restarts the loop; run clears
                // any pending tick first, so loops never stack.
                initAnimation(liveOrder);
                run();
            } else {
                startMainActivity();
            }
        }
    }

    private void onOrderTimeDialogFinished() {
        openPreFeedbackActivity();
    }

    private void openPreFeedbackActivity() {
        // Skips starting the activity when the fragment is no longer attached, as can happen for a
        // late tick or sheet callback.
        if(isAdded()){
            startActivity(PrefeedbackActivity.getInstance(mActivity, mLiveOrder.getOrderId(), false));
        }
    }

    @OnClick(R.id.courier_here_button)
    protected void onCourierClick() {
        OrderArrivedBottomSheetFragment orderTimeBottomSheetFragment = new OrderArrivedBottomSheetFragment();
        orderTimeBottomSheetFragment.setOrderId(mLiveOrder.getOrderId());
        orderTimeBottomSheetFragment.setLiveOrder(mLiveOrder);
        orderTimeBottomSheetFragment.setOnDialogFinishListener(new OrderArrivedBottomSheetFragment.onDialogFinishListener() {
            @Override
            public void onFinish() {
                openPreFeedbackActivity();
            }
        });
        // getFragmentManager returns null when the fragment is not attached; the sheet is then not
        // shown.
        if (getFragmentManager() != null) {
            orderTimeBottomSheetFragment.show(getFragmentManager(), "");
        }
    }

    @OnClick(2131362215)
    protected void onCurrierArrivedBeforeClick() {
        // Opens the order-time sheet; when it finishes, onOrderTimeDialogFinished opens
        // pre-feedback.
        OrderTimeBottomSheetFragment orderTimeBottomSheetFragment = new OrderTimeBottomSheetFragment();
        orderTimeBottomSheetFragment.setOrderId(mLiveOrder.getOrderId());
        orderTimeBottomSheetFragment.setLiveorder(mLiveOrder);
        orderTimeBottomSheetFragment.setOnDialogFinishListener(() -> onOrderTimeDialogFinished());
        if (getFragmentManager() != null) {
            orderTimeBottomSheetFragment.show(getFragmentManager(), "");
        }
    }

    @OnClick(R.id.navigate_button)
    protected void onNavigate() {
        // Fills a format string resource with getRestName, getRestLat and getRestLong and limits
        // the intent to one app package; if no activity matches, that app's store page is opened
        // instead, and a failure there is ignored.
        String wazeUri = getString(R.string.waze_format, mLiveOrder.getRestName(), mLiveOrder.getRestLat(), mLiveOrder.getRestLong());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(wazeUri));
            intent.setPackage("com.waze");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze")));
            } catch (Exception ex) {
            }
        }
    }

    @Override
    protected FragmentLiveOrderBinding getBinding(@Nullable ViewGroup container) {
        return FragmentLiveOrderBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops refreshing while paused. A loop that still had a tick pending (posted runnables
        // have what 0) starts again in onResume.
        mRefreshPaused = mHandler.hasMessages(0);
        // A null token removes every callback and message, so no tick runs while paused.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRefreshPaused) {
            run();
        }
    }

    @Override
    public void run() {
        // Clearing first keeps at most one tick scheduled, because run is both the periodic tick
        // and the restart point.
        mHandler.removeCallbacksAndMessages(null);
        mRefreshPaused = false;
        // Rebinds even when mLiveOrder is null; the rest is then skipped and no tick is posted,
        // which ends the loop.
        mBinding.setLiveOrder(mLiveOrder);
        if (mLiveOrder != null) {
            // All three dials share a progress scale of 0 to 80.
            mCroller1.setMax(80);
            mCrollerDot.setMax(80);
            mCroller2.setMax(80);
            // In the beforehand time the loop only polls every two seconds until the order becomes
            // active.
            if (mLiveOrder.isOnBeforeHandTime()) {
                mHandler.postDelayed(this, ONE_SECOND * 2);
            } else if (mLiveOrder.isActiveOrder(0)) {
                // Runs once per switch from beforehand to active, because currentState then leaves
                // STATE_BEFOREHAND and later ticks skip this block.
                if (currentState == STATE_BEFOREHAND) {
                    currentState = mLiveOrder.isDelivery() ? STATE_ACTIVE_DELIVERY : STATE_ACTIVE_TAKEAWAY;
                    toggleBeforeHandOrder(false);
                    toggleTimer(true);
                    toggleActiveDelivery(mLiveOrder.isDelivery());
                    initAnimation(mLiveOrder);
                }
                toggleTimerActions(mLiveOrder.showDeliveryButtons());
                // Example: 14 minutes to arrival shows 15.
                minutesToClose.set(mLiveOrder.getMinutesToArrival() + 1);
                // Example: arrival time 40 with 10 minutes left gives 30 elapsed, so each dial
                // gets 30 * 80 / 40 = 60; integer division drops any fraction.
                int elapsed = mLiveOrder.getOrderArrivalTime() - (mLiveOrder.getMinutesToArrival());

                mCrollerDot.setProgress(elapsed * 80 / mLiveOrder.getOrderArrivalTime());
                mCroller1.setProgress(elapsed * 80 / mLiveOrder.getOrderArrivalTime());
                mCroller2.setProgress(elapsed * 80 / mLiveOrder.getOrderArrivalTime());
                // Pulses the dot in for half a second and out for half a second on each tick.
                ViewAnimator
                        .animate(mCrollerDot)
                        .duration(500)
                        .fadeIn()
                        .thenAnimate(mCrollerDot)
                        .fadeOut()
                        .duration(500)
                        .start();

                mHandler.postDelayed(this, ONE_SECOND * 2);
            } else {
                // Once the order is no longer active the shown minutes are one less than minutes
                // to arrival.
                toggleTimerActions(mLiveOrder.showDeliveryButtons());
                minutesToClose.set(mLiveOrder.getMinutesToArrival() - 1);
                // A takeaway order opens pre-feedback once it stops being active, and the loop
                // ends because no tick is posted.
                if (!mLiveOrder.isDelivery()) {
                    // trigger pre-feedback activity
                    if (mActivity != null) {
                        openPreFeedbackActivity();

                    }
                } else {
                    int diff = mLiveOrder.getMinutesToArrival();
                    // A late delivery fills every dial to the maximum and recolors it with a fixed
                    // color.
                    mCrollerDot.setProgress(80);
                    mCroller1.setProgress(80);
                    mCroller2.setProgress(80);
                    mCrollerDot.setProgressPrimaryColor(Color.parseColor("#d50000"));
                    mCroller1.setProgressPrimaryColor(Color.parseColor("#d50000"));
                    mCroller2.setProgressPrimaryColor(Color.parseColor("#d50000"));
                    // Within ten minutes either side of arrival the tick repeats every second;
                    // beyond that pre-feedback opens and the loop stops. Example: diff -12 gives
                    // abs 12, so pre-feedback opens.
                    if (Math.abs(diff) < 10) {
                        // post active order-still tracking
                        mHandler.postDelayed(this, ONE_SECOND);
                    } else {
                        // trigger pre-feedback activity
                        openPreFeedbackActivity();
                    }
                }
            }
        }
    }

    /**
     * On becoming visible it closes the keyboard and sets the view model's current fragment to 0;
     * each step is skipped while mActivity or mModel is still null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mActivity != null) {
                Utils.closeKeyboard(mActivity);
            }
            if (mModel != null) {
                mModel.getCurrentFragment().setValue(0);
            }
        }
    }

    public void toggleTimer(boolean show) {
        mTimerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * true shows the timer action row and hides the max-time text and the navigate button; false
     * does the reverse.
     */
    public void toggleActiveDelivery(boolean show) {
        mTimerActions.setVisibility(show ? View.VISIBLE : View.GONE);
        mMaxTimeTv.setVisibility(show ? View.GONE : View.VISIBLE);
        mNavigate.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void toggleBeforeHandOrder(boolean show) {

        mBeforeHandLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The being-prepared text shows only when actions are hidden and the order is not a future
     * one, while the actions wrapper simply follows show.
     */
    private void toggleTimerActions(boolean show) {
        mOrderBeingPreparedTV.setVisibility(!show && !mLiveOrder.isFutureOrder() ? View.VISIBLE :
                View.GONE);
        mTimerActionsWrap.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
