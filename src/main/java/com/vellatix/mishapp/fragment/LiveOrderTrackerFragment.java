/*
 * Shows a live delivery as a map with restaurant, client and runner markers, a vertical progress
 * bar and a pager of status cards, all driven by a shared TrackerViewModel. onViewCreated runs
 * init, which wires the order observers, builds the pager and requests the map. Order data creates
 * the TrackerViewModel, and onMapReady then starts delivery updates, moves the camera and drops
 * the restaurant and client markers one second later. The client marker's pop animation starts a
 * chain of entrance animations that ends by showing the pager or the beforehand card and setting
 * allViewsAnimated. After that, each onDeliveryStateUpdated call advances the cards, the countdown
 * and the runner marker, using mCurrentState to track the last applied state.
 */
package com.vellatix.mishapp.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.PrefeedbackActivity;
import com.vellatix.mishapp.adapter.TrackerViewPagerAdapter;
import com.vellatix.mishapp.databinding.FragmentLiveorderTrackerBinding;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.utils.FixedSpeedScroller;
import com.vellatix.mishapp.utils.LatLngInterpolator;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.tracker.DeliveryState;
import com.vellatix.mishapp.utils.tracker.DeliveryState.eDeliveryState;
import com.vellatix.mishapp.utils.tracker.GoogleMapsUtils;
import com.vellatix.mishapp.utils.tracker.MarkerAnimation;
import com.vellatix.mishapp.utils.tracker.TrackerViewModel;
import com.vellatix.mishapp.view.CustomSnackbar;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

public class LiveOrderTrackerFragment extends BaseFragment<FragmentLiveorderTrackerBinding> implements OnMapReadyCallback,
        TrackerViewModel.TrackerStateListener {

    /**
     * These strings are stored as marker tags, and the driver value also makes that marker flat in
     * addMarker.
     */
    public static final String MARKER_TYPE_RESTAURANT = "marker_type_restaurant";
    public static final String MARKER_TYPE_CLIENT = "market_type_client";
    public static final String MARKER_TYPE_DRIVER = "market_type_driver";

    @BindView(R.id.beforehand_order_rl)
    protected RelativeLayout beforeHandLayout;
    @BindView(R.id.mySeekBar)
    protected VerticalSeekBar customSeekBar;
    @BindView(R.id.progress_layout)
    protected View mProgressLayout;
    @BindView(R.id.pl)
    protected ProgressConstraintLayout mRootView;
    @BindView(R.id.viewpager)
    protected ViewPager mStatusViewPager;
    @BindView(R.id.focus_ib)
    protected ImageView focusButton;
    @BindView(R.id.side_cl)
    protected CardView seekBarLayout;
    @BindView(R.id.progress_bar_container)
    protected View progressBarContainer;
    @BindView(R.id.timer_animation)
    protected LottieAnimationView timerAnimation;
    private TrackerViewPagerAdapter mStatusesPagerAdapter;
    /**
     * Holds the numeric value of the last applied eDeliveryState and doubles as a pager index;
     * setState relies on these values rising as the delivery advances.
     */
    private int mCurrentState = eDeliveryState.PENDING.getValue();
    private TrackerViewModel mTrackerViewModel;
    /**
     * Google Maps
     */
    private GoogleMap mMap;
    private Marker runnerMarker;
    /**
     * Captured when the entrance animations end and used by focusLocation to return the camera
     * while no runner framing applies.
     */
    private CameraPosition initialPosition;

    private LiveOrderActivityViewModel mViewModel;
    /**
     * Bound to the layout through setMinutesLeft and stepped by setTimeLeft, so the displayed
     * countdown animates instead of jumping.
     */
    private final ObservableInt minutesLeft = new ObservableInt(0);
    /**
     * Kept so the current snackbar can be dismissed as soon as the delivery moves to a new state.
     */
    private CustomSnackbar mSnackbarMessage;
    /**
     * Becomes true once the pager or the beforehand card has finished its entrance; it gates the
     * tip dialog, runner marker creation and whether setState animates the card change.
     */
    private boolean allViewsAnimated = false;

    @SuppressLint("ClickableViewAccessibility")
    private void initProgressBar() {
        // The seek bar only displays progress and must not react to touches
        customSeekBar.setOnTouchListener((v, event) -> true);
    }

    /**
     * The first card is activated and every later card disabled, but only if the first page
     * fragment is attached; otherwise the host goes back to its main screen.
     */
    private void initStateFragments() {
        if (mStatusesPagerAdapter.getItem(0).isAdded()) {
            mStatusesPagerAdapter.getTrackerStatusFragment(0).setActive();
            for (int step = 1; step < mStatusesPagerAdapter.getCount(); step++) {
                mStatusesPagerAdapter.getTrackerStatusFragment(step).setDisabled();
            }
        } else
            mActivity.startMainActivity();
    }

    private void initViewPager() {
        mStatusesPagerAdapter = new TrackerViewPagerAdapter(getChildFragmentManager(), mActivity);
        // Posted so that mRootView has been laid out and reports a real width when the pager
        // padding is computed.
        mRootView.post(this::configureStatusViewPager);
        //Control scroll speed
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mStatusViewPager.getContext(), new LinearInterpolator());
            mScroller.set(mStatusViewPager, scroller);
        } catch (Exception ignored) {
        }
    }

    private void showTipAddedDialog() {
        // The dialog waits for the entrance animations, and isAdded guards against the delayed
        // call arriving after the fragment has detached.
        if (allViewsAnimated && isAdded())
            new TipAddedSuccessfulyDialog().show(getParentFragmentManager(), null);
    }

    private void onRunnerTippedChanged(Boolean isTipChanged) {
        // The Boolean is unboxed here, so the LiveData must emit non-null values; a true value
        // schedules the dialog one second later on the main thread.
        if (isTipChanged) {
            new Handler(Looper.getMainLooper()).postDelayed(this::showTipAddedDialog,
                    1000
            );
        }
    }

    private void configureStatusViewPager() {
        // Pads the pager by 10% of the root width on each side, for example 108 px on a 1080 px
        // screen, so neighbouring cards stay visible; clipToPadding false lets them draw inside
        // that padding.
        int margin = (int) (mRootView.getWidth() * 0.1);
        mStatusViewPager.setPadding(margin, 0, margin, 0);
        mStatusViewPager.setClipToPadding(false);
        mStatusViewPager.setPageMargin((int) Utils.convertDpToPixel(6f, mActivity));
        mStatusViewPager.setAdapter(mStatusesPagerAdapter);
        // Keeping as many pages alive as there are delivery states lets setState reach any card
        // fragment by index.
        mStatusViewPager.setOffscreenPageLimit(eDeliveryState.values().length);
        initStateFragments();
    }

    /**
     * Order matters: observers come before the pager and the map so order data can reach the
     * TrackerViewModel, and the progress overlay stays up until the entrance animations end.
     */
    private void init() {
        mProgressLayout.setVisibility(View.VISIBLE);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initProgressBar();
        initDataObservers();
        initViewPager();
        initMap();
    }

    private void initDataObservers() {
        // Scoped to the activity, so this fragment shares the order data, loading state and order
        // id with its host; the observers are tied to the view lifecycle.
        mViewModel = new ViewModelProvider(mActivity).get(LiveOrderActivityViewModel.class);

        mViewModel.getLiveOrderData().observe(getViewLifecycleOwner(), this::onLiveOrderLoaded);

        mViewModel.getIsRunnerTipped().observe(getViewLifecycleOwner(), this::onRunnerTippedChanged);

        mBinding.setMinutesLeft(minutesLeft);

        // A tap frames the route, and a long press centres the camera on the runner.
        mBinding.focusIb.setOnClickListener(this::focusLocation);
        mBinding.focusIb.setOnLongClickListener(this::focusOnRunner);
    }

    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.g_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    void focusLocation(View view) {
        // From DRIVING onward, with a runner marker present, the camera fits the runner and the
        // client; padding is set only around this call and cleared right after. Otherwise the
        // camera returns to initialPosition.
        if (mCurrentState >= eDeliveryState.DRIVING.getValue() && runnerMarker != null) {
            setMapPadding();  //After the order is being delivered
            LatLngBounds bounds = new LatLngBounds.Builder()
                    .include(runnerMarker.getPosition())
                    .include(mTrackerViewModel.getClientCoordinates())
                    .build();
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
            mMap.setPadding(0, 0, 0, 0);
        } else
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(initialPosition));
    }

    /**
     * Returns true to consume the long press only when a runner marker exists, which is also the
     * only case that gives haptic feedback.
     */
    private boolean focusOnRunner(View view) {
        if (runnerMarker != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            mMap.animateCamera(CameraUpdateFactory.newLatLng(runnerMarker.getPosition()));
            return true;
        }
        return false;
    }

    /**
     * Null emissions are ignored; each non-null one re-inits the activity-scoped TrackerViewModel
     * with the order and the admin flag and binds the order to the layout.
     */
    private void onLiveOrderLoaded(LiveOrderResponse.Data orderData) {
        if (orderData != null) {
            mTrackerViewModel = new ViewModelProvider(requireActivity()).get(TrackerViewModel.class);
            mTrackerViewModel.init(orderData, mViewModel.getIsAdmin());
            mBinding.setLiveOrder(orderData);
        }
    }

    /**
     * Chains the entrance animations: the focus button and seek bar card scale in, the progress
     * container then fades in over 300 ms, and only after that does the map get framed and the
     * status views appear.
     */
    private void animateSideLayout() {
        focusButton.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_in));
        focusButton.setVisibility(View.VISIBLE);

        Animation scaleAnim = AnimationUtils.loadAnimation(mActivity, R.anim.scale_in);

        scaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                seekBarLayout.setVisibility(View.VISIBLE);
                focusButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation fadeIn = AnimationUtils.loadAnimation(mActivity, R.anim.fade_in);
                fadeIn.setDuration(300);
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        progressBarContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Saved before any focusing so focusLocation has a position to return to.
                        initialPosition = mMap.getCameraPosition();

                        mProgressLayout.setVisibility(View.GONE);
                        focusLocation(null);

                        if (mViewModel.getLiveOrderData().getValue() != null && mViewModel.getLiveOrderData().getValue().isBeforeHandOrder()) {
                            // Marks the state as BEFORE_HAND so setState can tell when a later
                            // update leaves it and swap the card for the pager.
                            mCurrentState = eDeliveryState.BEFORE_HAND.getValue();
                            animateBeforehandCard();
                        } else
                            animateViewPager();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                progressBarContainer.startAnimation(fadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        seekBarLayout.startAnimation(scaleAnim);
    }

    private void animateViewPager() {
        // Slides the pager up when the current state value is positive, as after a beforehand
        // card, and in from the left otherwise.
        Animation slideAnim = AnimationUtils.loadAnimation(mActivity, mCurrentState > 0 ?
                R.anim.slide_up : R.anim.slide_left_to_right);
        slideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mStatusViewPager.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                allViewsAnimated = true;
                // The runner marker is created here because updateRunnerPosition skips creation
                // until allViewsAnimated is true.
                updateRunnerPosition(mTrackerViewModel.getRunnerCoordinates());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mStatusViewPager.startAnimation(slideAnim);
    }

    private void animateBeforehandCard() {
        // The "**" key path matches every layer, and the callback returns a null color filter for
        // each frame.
        timerAnimation.setAnimation("Hourglass.json");
        timerAnimation.addValueCallback(
                new KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                frameInfo -> null
        );

        beforeHandLayout.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_up);
        beforeHandLayout.startAnimation(anim);
        // Set at once rather than when the slide ends, so tip dialogs and runner updates are no
        // longer held back.
        allViewsAnimated = true;
    }

    private void setBeforeHandLayoutGone() {
        beforeHandLayout.setVisibility(View.GONE);
    }

    private void hideBeforeHandLayout() {
        Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_down);
        // A slide-down animation does not hide the view, so visibility is cleared by a post
        // delayed for the animation's duration.
        beforeHandLayout.startAnimation(anim);
        // Use a Handler to wait for the animation to complete before setting the visibility to "View.GONE"
        new Handler().postDelayed(this::setBeforeHandLayoutGone, anim.getDuration());
    }

    private void setMapPadding() {
        // Leaves 150 px on the left, starts at the markers container top, and reserves the side
        // card's width plus 150 px on the right, plus the strip under the markers container plus
        // 150 px at the bottom. For example, with root right at 1080 and side card left at 900,
        // the right padding is 330 px.
        mMap.setPadding(150, mBinding.markersContainer.getTop() - mBinding.getRoot().getTop(),
                mBinding.getRoot().getRight() - mBinding.sideClContainer.getLeft() + 150,
                mBinding.getRoot().getBottom() - mBinding.markersContainer.getBottom() + 150);
    }

    private Marker addMarker(LatLng latLng, @DrawableRes int drawable, String uniqueType, @Nullable AnimationFinishedCallback callback) {
        // The same descriptor feeds both the marker and the pop animation; tagging and popping
        // only happen when the marker exists and the fragment is attached.
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(drawable);
        Marker marker = mMap.addMarker(new MarkerOptions()
                .flat(uniqueType.equals(MARKER_TYPE_DRIVER))
                .icon(descriptor)
                .position(latLng)
                .anchor(0.5f, 0.5f));
        if (isAdded() && marker != null) {
            marker.setTag(uniqueType);
            GoogleMapsUtils.animateMarkerPop(mActivity, marker, drawable, descriptor, callback);
        }
        return marker;
    }

    private void addMarkers(LatLng restLatLng, LatLng clientLatLng) {
        // The restaurant marker gets no callback; the client marker's pop completion starts
        // animateSideLayout, so the whole entrance chain begins there.
        addMarker(restLatLng, R.drawable.restaurant_icon, MARKER_TYPE_RESTAURANT, null);
        addMarker(clientLatLng, R.drawable.location, MARKER_TYPE_CLIENT, this::animateSideLayout);
    }

    private void addRestClientMarkers(LatLng restCoordinates, LatLng clientCoordinates) {
        // Waits one second after the camera move before dropping the markers.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    addMarkers(restCoordinates, clientCoordinates);
                }, 1000);
    }

    @Override
    protected FragmentLiveorderTrackerBinding getBinding(@Nullable ViewGroup container) {
        return FragmentLiveorderTrackerBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_liveorder_tracker;
    }

    @Override
    public void onDeliveryStateUpdated(DeliveryState state) {
        setTimeLeft(state.getTimeLeft());
        setState(state.getState().getValue());
        updateRunnerPosition(state.getRunnerCoordinate());

        if (mTrackerViewModel.getTrackerDataResponse().getValue() != null)
            setSeekBarProgress(mTrackerViewModel.getTrackerDataResponse()
                    .getValue().getTrackerProgress());
    }

    private void setSeekBarProgress(int progress) {
        // The animated setProgress overload only exists from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            customSeekBar.setProgress(progress, true);
        else
            customSeekBar.setProgress(progress);
    }

    private void setState(int state) {
        // Cancellation logs the event, stops updates and leaves the screen before any card logic
        // runs.
        if (state == eDeliveryState.CANCELLED.getValue()) {
            mTrackerViewModel.logDeliveryCancelledEvent();
            mTrackerViewModel.stopListeningForDeliveryUpdates();
            startMainActivity();
            return;
        }

        // Leaving the BEFORE_HAND state hides the card and slides the pager in before the new
        // state is applied.
        if (mCurrentState == eDeliveryState.BEFORE_HAND.getValue() && state != eDeliveryState.BEFORE_HAND.getValue()) {
            hideBeforeHandLayout();
            animateViewPager();
        }

        // A state is applied only if it is higher than the current one, strictly between PENDING
        // and COMPLETED, and its card is not already active; repeated or older states are ignored.
        if (state > mCurrentState && state > eDeliveryState.PENDING.getValue() && state < eDeliveryState.COMPLETED.getValue() && !mStatusesPagerAdapter.getTrackerStatusFragment(state).isActive()) {
            mTrackerViewModel.logTrackerStateChanged();
            mCurrentState = state;

            if (mSnackbarMessage != null && mSnackbarMessage.isShowing())
                mSnackbarMessage.dismiss();

            int currentStep;
            // Checks cards 0 to state−2 and leaves currentStep at state−1. For example, state 3
            // checks cards 0 and 1, and card 2 is then checked with a callback that activates card
            // 3 and moves the pager there.
            for (currentStep = 0; currentStep < state - 1; currentStep++)
                mStatusesPagerAdapter.getTrackerStatusFragment(currentStep).setChecked();

            FragmentTrackerStatus.StateCheckedCallback stateCheckedCallback = () -> navigateToState(state);
            mStatusesPagerAdapter.getTrackerStatusFragment(currentStep)
                    .setChecked(allViewsAnimated ? stateCheckedCallback : null);

            // Before the entrance animations end, no callback is handed to the card, so navigation
            // happens at once and without smooth scrolling.
            if (!allViewsAnimated)
                stateCheckedCallback.onStateChecked();

        } else if (state == eDeliveryState.COMPLETED.getValue())
            mStatusesPagerAdapter.getTrackerStatusFragment(mStatusesPagerAdapter.getCount() - 1).setChecked(this::startPreFeedbackActivity);
    }

    private void setTimeLeft(int timeLeftMinutes) {
        ValueAnimator animator = ValueAnimator.ofInt(minutesLeft.get(), timeLeftMinutes);

        animator.setInterpolator(new DecelerateInterpolator());
        // Duration is 50 ms per minute of change with a 350 ms floor. For example, going from 20
        // to 12 takes 400 ms, and going from 20 to 19 takes 350 ms.
        animator.setDuration(Math.max(350, Math.abs(minutesLeft.get() - timeLeftMinutes) * 50));

        animator.addUpdateListener(this::onMinutesLeftAnimated);

        animator.start();
    }

    private void navigateToState(int position) {
        mStatusesPagerAdapter.getTrackerStatusFragment(position).setActive();
        // Scrolls smoothly only after the entrance animations, so early state changes snap into
        // place.
        mStatusViewPager.setCurrentItem(position, allViewsAnimated);
    }

    private void startPreFeedbackActivity() {
        // Updates stop before the feedback screen opens, and the host activity finishes so this
        // tracker is left behind.
        mTrackerViewModel.logDeliveryCompletedEvent();
        mTrackerViewModel.stopListeningForDeliveryUpdates();

        startActivity(PrefeedbackActivity.getInstance(mActivity, mViewModel.getOrderId(), false));
        mActivity.overridePendingTransition(R.anim.scale_in, R.anim.fade_out);
        mActivity.finish();
    }

    private void onMinutesLeftAnimated(ValueAnimator animator) {
        Log.d("Animated value: ", String.valueOf(animator.getAnimatedValue()));
        // ValueAnimator.ofInt produces Integer values, so the cast feeds the bound countdown
        // directly.
        minutesLeft.set((int) animator.getAnimatedValue());
    }

    private void updateRunnerPosition(LatLng runnerCoordinate) {
        // Null coordinates are ignored. The marker is created only after the entrance animations,
        // with z-index 10 to draw above the other markers. Later positions glide there over 5 s
        // along a spherical path.
        if (runnerCoordinate == null) {
            return;
        }
        if (runnerMarker == null && allViewsAnimated) {
            runnerMarker = addMarker(runnerCoordinate, R.drawable.motor_icon, MARKER_TYPE_DRIVER, null);
            runnerMarker.setZIndex(10.0f);
        } else if (runnerMarker != null)
            MarkerAnimation.animateMarkerToICS(runnerMarker, runnerCoordinate, new LatLngInterpolator.Spherical(), 5000L);
    }

    @Override
    public void onDeliveryToastMessageReceived(CustomSnackbar.SnackbarMessage snackbarMessage) {
        // Skipped when the fragment is detached; otherwise the HTML message is rendered as spanned
        // text at the top and kept so setState can dismiss it.
        if (!isAdded()) return;

        mSnackbarMessage = CustomSnackbar.getInstance(mActivity)
                .initWithSnackbarMessage(snackbarMessage)
                .setSpannedText(Html.fromHtml(snackbarMessage.getMsg()))
                .setGravity(CustomSnackbar.SnackbarGravity.TOP);

        mSnackbarMessage.show();
    }

    @Override
    public void onMapReady(@NotNull GoogleMap googleMap) {
        // The map is styled, zoom is limited to the range 7 to 18, and the camera target is
        // confined to the rectangle given by TrackerViewModel.IsraelCoordinates.
        mMap = googleMap;

        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mActivity, R.raw.map_style));
        mMap.setMinZoomPreference(7.0f);
        mMap.setMaxZoomPreference(18.0f);

        setMapPadding();

        mMap.setLatLngBoundsForCameraTarget(new LatLngBounds(TrackerViewModel.IsraelCoordinates.bottomLeft,
                TrackerViewModel.IsraelCoordinates.farRight));

        // Updates start here only if order data arrived first; otherwise they wait for onResume,
        // which needs both the map and the TrackerViewModel.
        if (mTrackerViewModel != null) {
            mTrackerViewModel.startListeningForUpdates(this);
            LatLng restCoordinates = mTrackerViewModel.getRestCoordinates();
            LatLng clientCoordinates = mTrackerViewModel.getClientCoordinates();
            // Uses a 1 ms camera move. Markers are added whether it finishes or is cancelled, but
            // only the finish path clears the padding and makes the progress overlay transparent.
            mMap.animateCamera(mTrackerViewModel.getCameraUpdateForTrack(), 1, new GoogleMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    addRestClientMarkers(restCoordinates, clientCoordinates);
                }

                @Override
                public void onFinish() {
                    mMap.setPadding(0, 0, 0, 0);
                    mProgressLayout.setAlpha(0f);
                    addRestClientMarkers(restCoordinates, clientCoordinates);
                }
            });
        }

        // Detaches the host activity from the loading state once the map is ready.
        mViewModel.getIsLoading().removeObserver(mActivity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates stop while paused and restart in onResume under the same conditions that
        // onMapReady uses.
        if (mTrackerViewModel != null)
            mTrackerViewModel.stopListeningForDeliveryUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTrackerViewModel != null && mMap != null)
            mTrackerViewModel.startListeningForUpdates(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mActivity != null) Utils.closeKeyboard(mActivity);
            if (mViewModel != null) {
                mViewModel.getCurrentFragment().setValue(0);
            }
        }
    }

    /**
     * Invoked when a marker's pop animation completes; addMarkers uses it on the client marker to
     * start animateSideLayout.
     */
    public interface AnimationFinishedCallback {
        void onFinished();
    }
}
