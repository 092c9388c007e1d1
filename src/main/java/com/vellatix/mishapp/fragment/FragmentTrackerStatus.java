/*
 * Drives one step of a live-order tracker. It shows a title, a status animation and rotating
 * status messages, and moves between DISABLED, ACTIVE and CHECKED with animations. onCreate reads
 * the title, end title and animation name from the arguments and gets two view models scoped to
 * the activity. onViewCreated binds them to the layout and observes the tracker data and the
 * runner-tipped flag. Tracker updates with a lower status than the one already accepted are
 * ignored, and the others refresh the text 600 ms later. Callers change the look through
 * setActive, setChecked and setDisabled, and the state lives in an observable field bound to the
 * layout.
 */
package com.vellatix.mishapp.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentTrackerStatusBinding;
import com.vellatix.mishapp.network.response.TrackerDataResponse;
import com.vellatix.mishapp.utils.Animations.AnimationManager;
import com.vellatix.mishapp.utils.Animations.RevealAnimationSetting;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.tracker.DeliveryState;
import com.vellatix.mishapp.utils.tracker.TrackerViewModel;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

public class FragmentTrackerStatus extends BaseFragment<FragmentTrackerStatusBinding> {
    public static final String FRAGMENT_TITLE = "fragment_title";
    public static final String FRAGMENT_ANIMATION = "fragment_state";
    public static final String FRAGMENT_END_TITLE = "fragment_end_title";

    /**
     * Uses the main looper, so the delayed text updates and checked-state steps run on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAnimation;
    private String mDefaultTitle;
    private String mEndTitle;
    private TrackerViewModel mViewModel;
    private LiveOrderActivityViewModel mLiveOrderActivityViewModel;
    /**
     * The status of the last tracker update that was accepted. It is used to drop older updates
     * and to limit the messages to one line in setActive.
     */
    private DeliveryState.eDeliveryState mCurrentStatus = null;
    /** Status whose title was last shown; null until a title is applied. */
    private DeliveryState.eDeliveryState mTitleStatus = null;

    public enum TrackerStatusState {
        DISABLED, ACTIVE, CHECKED
    }
    /**
     * Observable so that the bound layout reacts to state changes; it starts as DISABLED.
     */
    private final ObservableField<TrackerStatusState> mCurrentStateObs = new ObservableField<>(TrackerStatusState.DISABLED);

    /**
     * Shows the wide tip button only when the runner is not tipped and at least one payment method
     * is stored. For example, not tipped with two methods gives VISIBLE, and tipped gives GONE.
     */
    private void onRunnerTippedChanged(final Boolean isTipped){
        mBinding.addTipButtonWide.setVisibility(!isTipped && Prefs.getPaymentMethods() != null  &&
                Prefs.getPaymentMethods().size() > 0 ?
                View.VISIBLE : View.GONE);
        // Forces the binding to re-evaluate every bound expression after the visibility change.
        mBinding.invalidateAll();
    }

    /**
     * Plays the view's frame background once, with 400 ms fades between frames, and does nothing
     * once the fragment is detached.
     */
    private void activateTransition(final View v) {
        if(!isAdded()){
            return;
        }
        try {
            AnimationDrawable backgroundTransition = (AnimationDrawable) v.getBackground();
            backgroundTransition.setOneShot(true);
            backgroundTransition.setEnterFadeDuration(400);
            backgroundTransition.setExitFadeDuration(400);
            backgroundTransition.start();
        } catch (ClassCastException e) {
            mBinding.rootLayout.setBackgroundResource(R.drawable.layout_round_white);
            mBinding.bottomLineView.setBackgroundResource(R.drawable.layout_round_yellow);
        }
    }

    private void addTipBtnClicked(View v) {
        // The reveal starts at the centre of the tip button, measured against the activity's root
        // view, and grows to the full screen size while going from yellow to white.
        Rect startRelatedToActivity = AnimationManager.getViewBoundsRelativeToActivitiesRootView(mActivity, mBinding.addTipButtonWide);
        AddTipToLiveOrderFragment addTipToLiveOrderFragment = AddTipToLiveOrderFragment.getInstance(
                new RevealAnimationSetting(startRelatedToActivity.centerX(), startRelatedToActivity.centerY(),
                        Utils.getScreenWidth(), Utils.getScreenHeight(), R.color.colorYellow, R.color.md_white_1000));

        // replace swaps any tip fragment already in the container for the new one, so repeated
        // taps do not stack them.
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.add_runner_tip_container, addTipToLiveOrderFragment, "FRAGMENT_ADD_RUNNER_TIP_TAG")
                .commit();
    }
    private void updateStatusText(final TrackerDataResponse.Data data){
        // The title changes only for a non-empty title with a status other than the one whose
        // title was last shown; the switcher messages are refreshed every time.
        if(!Utils.isEmpty(data.getOrderStatusDetails().getStatusTitle()) &&
                (mTitleStatus == null || mTitleStatus.getValue() !=  data.getOrderStatusDetails().getStatus())){
                mBinding.title.setText(data.getOrderStatusDetails().getStatusTitle());
                // If fromInt gives null for an unknown code, mTitleStatus stays null and the next
                // non-empty title is applied again.
                mTitleStatus = DeliveryState.eDeliveryState.fromInt(data.getOrderStatusDetails().getStatus());
        }
        mBinding.dynamicTextSwitcher.setTextArray(data.getOrderStatusDetails().getFormattedStatusMessages());
        // The messages are reset and switching restarts on every accepted update, even when the
        // title is left as it is.
        mBinding.dynamicTextSwitcher.startSwitching();
    }

    private void onTrackerDataChanged(final TrackerDataResponse.Data data){
        if(data.getOrderStatusDetails() == null){
            return;
        }
        DeliveryState.eDeliveryState statusState = DeliveryState.eDeliveryState.fromInt(data.getOrderStatusDetails().getStatus());
        // Drops updates whose status value is lower than the current one. For example, a late
        // PENDING-level update after DRIVING was accepted is ignored. Equal values pass, and so
        // does a status code that fromInt cannot map.
        if(statusState != null && mCurrentStatus != null && mCurrentStatus.getValue() >  statusState.getValue()){
            return;
        }
        if(data.getOrderStatusDetails() != null){
            // The text changes 600 ms after the update arrives. The delayed action holds this data
            // object, so the text shows this update even if a newer one has arrived since.
            mHandler.postDelayed(() -> { updateStatusText(data); }, 600);

            // Set at once and not after the delay, so the next update is compared against this
            // status.
            mCurrentStatus =  DeliveryState.eDeliveryState.fromInt(data.getOrderStatusDetails().getStatus());
        }
    }

    private void fixPanAnimationIfNeeded(){
        // Only the "panew.json" animation is resized, to a 60 dp square raised by 5 dp. The new
        // LayoutParams replace the view's earlier params entirely.
        if(mAnimation != null && mAnimation.equals("panew.json")){
            int width = (int) Utils.convertDpToPixel(60, mActivity);
            int topMargin = (int) Utils.convertDpToPixel(5, mActivity);
            LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(width, width);
            params.setMargins(params.getMarginStart(), -topMargin, params.getMarginEnd(), params.bottomMargin);
            mBinding.statusAnimation.setLayoutParams(params);
        }
    }

    public static FragmentTrackerStatus getInstance(final String title, final String endTitle, final String animation) {
        FragmentTrackerStatus fragmentTrackerStatus = new FragmentTrackerStatus();
        Bundle b = new Bundle();
        b.putString(FRAGMENT_TITLE, title);
        b.putString(FRAGMENT_ANIMATION, animation);
        b.putString(FRAGMENT_END_TITLE, endTitle);

        fragmentTrackerStatus.setArguments(b);
        return fragmentTrackerStatus;
    }
    //--- init Binding
    private void initBinding() {
        // The default title shows until a tracker update brings a non-empty title.
        mBinding.title.setText(mDefaultTitle);
        mBinding.statusAnimation.setAnimation(mAnimation);
        mBinding.addTipButtonWide.setOnClickListener(this::addTipBtnClicked);

        //-- bind view models
        mBinding.setViewModel(mViewModel);
        mBinding.setLiveOrderViewModel(mLiveOrderActivityViewModel);

        mBinding.setState(mCurrentStateObs);
    }

    private void initBundleData(){
        // Without arguments, the defaults are a string resource, "data-a.json" and an empty end
        // title. With arguments but a missing key, the field becomes null.
        mDefaultTitle = getArguments() != null ? getArguments().getString(FRAGMENT_TITLE) : getString(R.string.rest_pending_order);
        mAnimation = getArguments() != null ? getArguments().getString(FRAGMENT_ANIMATION) : "data-a.json";
        mEndTitle = getArguments() != null ? getArguments().getString(FRAGMENT_END_TITLE) : "";
    }

    private void initDataObservers(){
        // The view lifecycle is the owner, so each onViewCreated adds an observer pair that lives
        // as long as the view.
        mLiveOrderActivityViewModel.getIsRunnerTipped().observe(getViewLifecycleOwner(), this::onRunnerTippedChanged);
        mViewModel.getTrackerDataResponse().observe(getViewLifecycleOwner(), this::onTrackerDataChanged);
    }

    public TrackerStatusState getState(){ return mCurrentStateObs.get(); }
    public boolean isActive(){ return mCurrentStateObs.get() == TrackerStatusState.ACTIVE; }

    /**
     * Called once, after the checked animation has finished and the status row has been hidden.
     */
    public interface StateCheckedCallback {
        void onStateChecked();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so this fragment shares them with the
        // activity and with any other fragment in it that asks for the same types.
        mViewModel = new ViewModelProvider(requireActivity()).get(TrackerViewModel.class);
        mLiveOrderActivityViewModel = new ViewModelProvider(requireActivity()).get(LiveOrderActivityViewModel.class);
        initBundleData();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tracker_status;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBinding();
        fixPanAnimationIfNeeded();
        initDataObservers();
    }

    @Override
    protected FragmentTrackerStatusBinding getBinding(@Nullable ViewGroup container) {
        return FragmentTrackerStatusBinding.inflate(getLayoutInflater(), container, false);
    }

    /**
     * The root shrinks vertically to nothing and then expands back. All the ACTIVE changes happen
     * at the collapsed point, so they appear as the view grows again.
     */
    public void setActive() {
        if(!isAdded()){
            return;
        }
        ObjectAnimator shrink = ObjectAnimator.ofFloat(mBinding.getRoot(), "scaleY", 1.0f, 0.0f);
        final ObjectAnimator expand = ObjectAnimator.ofFloat(mBinding.getRoot(), "scaleY", 0.0f, 1.0f);
        shrink.setInterpolator(new DecelerateInterpolator());
        expand.setInterpolator(new AccelerateDecelerateInterpolator());

        shrink.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mCurrentStateObs.set(TrackerStatusState.ACTIVE);
                activateTransition(mBinding.bottomLineView);
                activateTransition(mBinding.rootLayout);
                // The status animation plays only after this alpha animation ends, so the fade
                // completes before playback starts.
                ValueAnimator alphaAnimation = AnimationManager.alphaAnimation(mBinding.statusAnimation, false);
                alphaAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.statusAnimation.playAnimation();
                    }
                });
                // From DRIVING onward the switching messages are limited to one line. An earlier
                // status, or no status yet, leaves the line count unchanged.
                if(mCurrentStatus != null && mCurrentStatus.getValue() >= DeliveryState.eDeliveryState.DRIVING.getValue()){
                    mBinding.dynamicTextSwitcher.setMaxLines(1);
                }
                alphaAnimation.start();
                AnimationManager.textColorTransition(mBinding.title, getResources().getColor(R.color.colorPrimaryLight)).start();
                expand.start();
            }
        });
        shrink.start();
    }

    /**
     * Uses the fast timing, so the checked look appears almost at once and no one is notified.
     */
    public void setChecked() {
        setChecked(null);
    }

    public void setDisabled() {
        if(!isAdded()){
            return;
        }
        mCurrentStateObs.set(TrackerStatusState.DISABLED);
        // A duration of 0 applies the alpha change at once, with no visible fade.
        AnimationManager.alphaAnimation(mBinding.statusAnimation, true)
                .setDuration(0)
                .start();
        mBinding.dynamicTextSwitcher.stopSwitching();
    }

    public void setChecked(final StateCheckedCallback callback) {
        // CHECKED is set only when the checked animation ends, so this guard stops calls made
        // after that point but not calls made while the animation runs.
        if(mCurrentStateObs.get() == TrackerStatusState.CHECKED){
            return;
        }
        // With a callback, the fade, the wave fill and the delay before the checked step use the
        // longer values. Without one, they use 0 or 10 so the change is nearly instant.
        boolean hasCallback = callback != null;
        StartSmartAnimation.startAnimation(mBinding.bottomLineView, AnimationType.FadeOut, 10, hasCallback ? 2500 : 0, true);
        mBinding.waveLoadingView.setVisibility(View.VISIBLE);
        mBinding.waveLoadingView.setAnimDuration(hasCallback ? 2000 : 10);
        mBinding.waveLoadingView.setProgressValue(110);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.rootLayout.setBackgroundResource(R.drawable.layout_background_round_yellow);
                mBinding.statusCheckedAnimation.playAnimation();
                mBinding.statusEndTitle.setVisibility(View.VISIBLE);
                mBinding.statusEndTitle.setText(mEndTitle);
                mBinding.statusEndTitle.setAlpha(0f);
                mBinding.statusEndTitle.animate().alpha(1f);
                // The listener is added when this delayed step runs. When the checked animation
                // ends, it sets CHECKED, stops the status animation and hides the status row,
                // which keeps its space because it is INVISIBLE rather than GONE.
                mBinding.statusCheckedAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mCurrentStateObs.set(TrackerStatusState.CHECKED);
                        mBinding.statusAnimation.cancelAnimation();
                        mBinding.statusLl.setVisibility(View.INVISIBLE);
                        if (callback != null) {
                            callback.onStateChecked();
                        }
                    }
                });
            }
        }, hasCallback ? 1200 : 10);
    }
}
