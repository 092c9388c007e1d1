/*
 * Runs the My Vellatix home screen. On view creation it binds the activity-scoped view models,
 * wires the views, then observes the data and the location status. Each data emission stops the
 * refresh spinner, redraws the lists, refreshes or builds the banner carousel, and fades the
 * initial loader out 150 ms later. Pull-to-refresh, the try-again button and refreshResults all
 * fetch again with the activity's current filter body. The two setters must be called before the
 * view is created, or before the new-page card is closed, since those paths read the stored
 * fields.
 */
package com.vellatix.mishapp.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.MainActivity;
import com.vellatix.mishapp.adapter.BannersRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.MyVellatixListsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentMyVellatixBinding;
import com.vellatix.mishapp.interfaces.DefaultEmptyCallback;
import com.vellatix.mishapp.interfaces.IMainActivityFragment;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.utils.DotPagerIndicatorDecoration;
import com.vellatix.mishapp.utils.LocationStatus;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;
import com.vellatix.mishapp.viewmodel.MyVellatixViewModel;

import java.util.List;

/**
 * My Vellatix screen with header banners, lists, pull-to-refresh, no-internet and not-logged-in
 * layouts. It finds the location again when the login state changes between resumes.
 */
public class MyVellatixFragment extends BaseFragment<FragmentMyVellatixBinding> implements SwipeRefreshLayout.OnRefreshListener, IMainActivityFragment {

    //=======================
    // Constants
    //=======================
    public static final String NAME = "MyVellatixFragment";

    //=======================
    // Private Members
    //=======================
    private MainActivityViewModel mMainActivityViewModel;
    /**
     * Obtained from the activity's ViewModelProvider, so the same instances are shared with the
     * host activity.
     */
    private MyVellatixViewModel mMyVellatixViewModel;
    private DeliveryOptionsViewModel mDeliveryOptionsViewModel;
    private DefaultEmptyCallback mNewMyVellatixPopupDismissedCallback; // Called after the new My Vellatix card is dismissed
    private MyVellatixListsRecyclerViewAdapter.ShowAllRestaurantsClickListener mShowAllRestaurantsListener;
    /**
     * Initialized when the fragment object is created, so a login change before the first onResume
     * also starts a new location search.
     */
    private boolean mIsLoggedIn = Prefs.isLoggedIn(); // Save data about login status for detecting login OR logout to refresh location.

    //=======================
    // Private Methods
    //=======================
    private void hideInitialLoader() {
        // Only fades to transparent; the view stays visible, and onResume sets alpha back to 1 to
        // show it again.
        mBinding.initialLoader.animate().alpha(0);
    }

    private void bindViewModels() {
        mMainActivityViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        mDeliveryOptionsViewModel = new ViewModelProvider(requireActivity()).get(DeliveryOptionsViewModel.class);
        mMyVellatixViewModel = new ViewModelProvider(requireActivity()).get(MyVellatixViewModel.class);
        // Marked as loading before the view models are bound to the layout and the observers
        // attach.
        mMyVellatixViewModel.getIsLoading().setValue(true);
        mBinding.setMainActivityViewModel(mMainActivityViewModel);
        mBinding.setMyVellatixViewModel(mMyVellatixViewModel);
        // Fetches the same activity-scoped instance already held in mDeliveryOptionsViewModel.
        mBinding.setDeliveryOptionsViewModel(new ViewModelProvider(requireActivity()).get(DeliveryOptionsViewModel.class));
        // Needed so LiveData-backed binding expressions update with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
    }

    /**
     * Runs on every emission of the My Vellatix data.
     */
    private void onDataLoaded(MyVellatixDataResponse.Data data) {
        mBinding.pullToRefreshSrl.setRefreshing(false);
        // The adapter is set in initViews, which runs before the observers are registered, so it
        // is not null here.
        mBinding.myVellatixListsRv.getAdapter().notifyDataSetChanged();
        // Init banners with the data
        initBannerAdapter(mBinding.header.bannersRv, data.getBanners());
        // The fade is scheduled after every emission, not only the first.
        new Handler().postDelayed((Runnable) this::hideInitialLoader, 150);
    }

    private void onLocationStatusChanged(LocationStatus locationStatus) {
        // Update the UI texts while the app is searching the user's location
        if ((locationStatus == LocationStatus.SEARCHING) && (getParentFragmentManager().findFragmentByTag("delivery_options_bottom_sheet_tag") == null)) { // Only change text if bottom sheet is not visible
            mBinding.header.addressTv.setText(getString(R.string.addressBottomSheet_searching_location));
            mBinding.collapsingAddressTv.setText(getString(R.string.addressBottomSheet_searching_location));
        }
    }

    //=======================
    // Public Methods
    //=======================
    public static MyVellatixFragment getInstance() {
        return new MyVellatixFragment();
    }

    private void onLoginClicked(View v) {
        mMyVellatixViewModel.logLoginClick();
        startActivityForResult(AuthActivity.getInstance(mActivity, false, true), 44);
    }

    private void initBannerAdapter(RecyclerView bannersRV, List<MyVellatixDataResponse.Banner> banners) {
        // A null or empty banner list leaves any existing carousel unchanged.
        if (banners == null || banners.size() == 0) {
            return;
        }
        // Reusing the existing adapter means the snap helper, layout manager and dot decoration
        // are added only once.
        if (bannersRV.getAdapter() != null) {
            BannersRecyclerViewAdapter adapter = (BannersRecyclerViewAdapter) bannersRV.getAdapter();
            adapter.refresh(banners);
        } else {
            bannersRV.setAdapter(new BannersRecyclerViewAdapter(banners, (MainActivity) getActivity()));
            // attachToRecyclerView throws if a fling listener is already set, so it is cleared
            // first.
            bannersRV.setOnFlingListener(null);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(bannersRV);
            bannersRV.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(bannersRV.getContext(), LinearLayoutManager.HORIZONTAL, false);
            bannersRV.setLayoutManager(linearLayoutManager);
            bannersRV.addItemDecoration(new DotPagerIndicatorDecoration());
            bannersRV.setItemAnimator(null);
        }
    }

    //=======================
    // Lifecycle Methods
    //=======================
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initViews and the observers use the view models bound here.
        bindViewModels();
        initViews();
        initDataObservers();
    }

    private void initDataObservers() {
        mMyVellatixViewModel.setNoInternetListener(this::onNoInternetConnection);
        // These observers follow the fragment view's lifecycle, not the activity's.
        mMyVellatixViewModel.getMyVellatixData().observe(getViewLifecycleOwner(), this::onDataLoaded);
        mDeliveryOptionsViewModel.getLocationStatus().observe(getViewLifecycleOwner(), this::onLocationStatusChanged);
    }

    private void initViews() {
        mBinding.initialLoader.showLoading();
        mBinding.pullToRefreshSrl.setOnRefreshListener(this);
        mBinding.notLoggedInLayout.loginButton.setOnClickListener(this::onLoginClicked);
        mBinding.newMyVellatixPageCardViewLayout.closeBtn.setOnClickListener(this::onCloseNewMyVellatixCardViewBtnClicked);
        mBinding.myVellatixListsRv.setAdapter(new MyVellatixListsRecyclerViewAdapter(mShowAllRestaurantsListener));
        // Moves the collapsing bar one height above its place; the view may not be measured yet,
        // so the height can be 0 until the offset listener sets the real position.
        mBinding.collapsingAddressLayout.setTranslationY(-mBinding.collapsingAddressLayout.getHeight());
        mBinding.header.abl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        mBinding.noInternetLayout.restLoadTryAgainBtn.setOnClickListener(this::onTryAgainClicked);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 when expanded to minus the total scroll range when collapsed,
        // so percentage goes from 0 to 1; an offset of -150 with a range of 300 gives 0.5.
        float percentage = Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange());
        float newBottom = mBinding.collapsingAddressLayout.getHeight();
        // At 0 the bar sits one height above its place and is invisible; at 1 it is in place and
        // opaque. For a height of 100 and 0.5, translation is -50 and alpha 0.5.
        mBinding.collapsingAddressLayout.setTranslationY(-newBottom + (newBottom * percentage));
        mBinding.collapsingAddressLayout.setAlpha(percentage);
    }

    private void onTryAgainClicked(View v) {
        onRefresh();
    }

    private void hideNoInternetLayout() {
        mBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
    }

    private void onCloseNewMyVellatixCardViewBtnClicked(View v) {
        // Persisted so the card is recorded as shown before it slides away.
        Prefs.setMyVellatixNewPageCardViewShowed(true);
        // Slides the card down by its own height over 250 ms, then hides it and notifies the
        // callback.
        mBinding.newMyVellatixPageCardViewLayout.getRoot().animate()
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(250)
                .translationY(mBinding.newMyVellatixPageCardViewLayout.getRoot().getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.newMyVellatixPageCardViewLayout.getRoot().setVisibility(View.GONE);
                        // Called with no null check, so setOnNewMyVellatixPopupDismissed must be
                        // called before the close button is tapped.
                        mNewMyVellatixPopupDismissedCallback.invoke();
                    }
                }).start();
    }

    private void onNoInternetConnection() {
        // The loader is hidden at once, while the no-internet layout fades in from alpha 0.
        mBinding.initialLoader.setVisibility(View.GONE);
        mBinding.noInternetLayout.getRoot().setAlpha(0f);
        mBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.noInternetLayout.getRoot().animate().alpha(1f);
    }

    @Override
    public void onRefresh() {
        // The no-internet layout fades out and is set to GONE only when the fade ends.
        mBinding.noInternetLayout.getRoot().animate().alpha(0f).withEndAction(() -> hideNoInternetLayout());
        // The spinner stops right away; onDataLoaded also stops it when data arrives.
        mBinding.pullToRefreshSrl.setRefreshing(false);
        // Uses whatever filter body the activity view model holds at the time of the call.
        mMyVellatixViewModel.fetchMyVellatixData(mMainActivityViewModel.getFilterBody().getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check if the user logged in OR logged out and refresh his location if so...
        if (mIsLoggedIn != Prefs.isLoggedIn()) {
            // Updated first so the search runs once for each login change.
            mIsLoggedIn = Prefs.isLoggedIn();
            // Shows the loader again after hideInitialLoader faded it; the next data emission
            // fades it out.
            mBinding.initialLoader.setAlpha(1f);
            // This will trigger the location to be gathered again...
            mDeliveryOptionsViewModel.getFindMeSelected().setValue(true);
            mDeliveryOptionsViewModel.findLocation(true);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_vellatix;
    }

    @Override
    protected FragmentMyVellatixBinding getBinding(@Nullable ViewGroup container) {
        return FragmentMyVellatixBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    public void refreshResults() {
        onRefresh();
        // Rebinds all binding expressions after the fetch has been started.
        mBinding.invalidateAll();
    }

    @Override
    public void scrollToTop() {
        mBinding.myVellatixListsRv.smoothScrollToPosition(0);
    }

    /**
     * Only stored; it is read when the new-page card finishes closing.
     */
    public void setOnNewMyVellatixPopupDismissed(DefaultEmptyCallback newMyVellatixPopupDismissedCallback) {
        this.mNewMyVellatixPopupDismissedCallback = newMyVellatixPopupDismissedCallback;
    }

    /**
     * Must be set before onViewCreated, because initViews passes the current value to the list
     * adapter.
     */
    public void setShowAllRestaurantsListener(MyVellatixListsRecyclerViewAdapter.ShowAllRestaurantsClickListener mShowAllRestaurantsListener) {
        this.mShowAllRestaurantsListener = mShowAllRestaurantsListener;
    }
}
