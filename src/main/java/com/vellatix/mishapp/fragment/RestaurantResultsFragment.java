/*
 * Shows a restaurant list fetched by a RestaurantDataSource for the filter held in the activity's
 * MainActivityViewModel, limited to market restaurants when the argument flag is set.
 * onViewCreated wires the retry button, reads the flag, observes the filter to update its
 * description and count, creates the data source with this fragment as listener, and shows
 * placeholders. A load starts in reloadRestaurantList, which is called by pull-to-refresh, by
 * retry, or by RestaurantsFragment.refreshResults. Results come back through the data source
 * callbacks: onRestaurantsLoaded builds a fresh adapter, onNoResults goes to the parent listener,
 * and onErrorFetchingResults shows the retry layout.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.MainActivity;
import com.vellatix.mishapp.adapter.RestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentRestaurantResultsBinding;
import com.vellatix.mishapp.datasource.RestaurantDataSource;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

import java.util.List;

/**
 * Fragment to display restaurant search results list.
 */
public class RestaurantResultsFragment extends BaseFragment<FragmentRestaurantResultsBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        RestaurantDataSource.RestaurantDataSourceListener {

    /**
     * Argument key for the market-only flag. RestaurantsFragment uses the same key for its own
     * arguments.
     */
    public static final String EXTRA_MARKET_RESTAURANTS_RESULTS = "market_restaurant_results";

    private boolean mShowMarketResults;
    private RestaurantsRecyclerViewAdapter mRestaurantsRecyclerViewAdapter;
    private RestaurantDataSource mRestaurantsDataSource;
    private MainActivityViewModel mViewModel;
    private RestaurantResultsFragmentListener mListener;


    public static RestaurantResultsFragment getInstance(boolean showMarketResults) {
        RestaurantResultsFragment fragment = new RestaurantResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_MARKET_RESTAURANTS_RESULTS, showMarketResults);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initBundleData() {
        if (getArguments() != null) {
            // Without arguments the flag keeps its default of false, so all restaurants are
            // requested.
            mShowMarketResults = getArguments().getBoolean(EXTRA_MARKET_RESTAURANTS_RESULTS, false);
        }
    }

    private void initDataObservers() {
        // Uses the activity as owner, so this fragment shares MainActivityViewModel, and with it
        // the filter, with RestaurantsFragment.
        mViewModel = new ViewModelProvider(mActivity).get(MainActivityViewModel.class);
        mViewModel.getFilterBody().observe(getViewLifecycleOwner(), filterBody -> updateSortFilterInfo(filterBody));
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void initViews() {
        //retry onFailure button layout and listener
        mBinding.noInternetLayout.restLoadTryAgainBtn.setOnClickListener(view -> onRetryClicked(view));
    }

    /**
     * A null filter is ignored. Otherwise its text description and its sort/filter count are
     * pushed into the view model for the layout to show.
     */
    private void updateSortFilterInfo(FilterBody filterBody) {
        if (filterBody != null) {
            mViewModel.getSortFilterDescription().setValue(filterBody.getStringDescription(getContext()));
            mViewModel.getFiltersCount().setValue(filterBody.getSortFilterCount());
        }
    }

    private void showLoader(boolean isLoading) {
        // Returns quietly when the binding or the placeholder view is gone, so late loader calls
        // do nothing.
        if (mBinding == null || mBinding.placeholdersView == null) {
            return;
        }
        // Loading fades the placeholders in on top and fades the pull-to-refresh layout out.
        // Finishing reverses this 200 ms later through hidePlaceholders.
        if (isLoading) {
            mBinding.placeholdersView.animate().alpha(1).start();
            mBinding.placeholdersView.bringToFront();
            mBinding.pullToRefreshSrl.animate().alpha(0).start();
        } else {
            new Handler().postDelayed(() -> hidePlaceholders(), 200);

        }
    }

    private void hidePlaceholders() {
        // The placeholders fade out over 350 ms while the list layout fades in and is raised above
        // them.
        mBinding.placeholdersView.animate().alpha(0).setDuration(350).start();
        mBinding.pullToRefreshSrl.animate().alpha(1).start();
        mBinding.pullToRefreshSrl.bringToFront();
    }

    /**
     * Only prepares pull-to-refresh and the data source. No adapter is set here, because
     * onRestaurantsLoaded creates one per load.
     */
    public void initRestaurantsRecyclerView() {
        mBinding.pullToRefreshSrl.setOnRefreshListener(this);
        mBinding.restaurantsRecyclerView.setHasFixedSize(false);
        mRestaurantsDataSource = new RestaurantDataSource(this);
    }

    private void onRetryClicked(View view) {
        onRefresh();
    }

    private void hideNoInternetLayout() {
        mBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Any adapter from an earlier load is told to show its results and the placeholders are
     * hidden. The failure layout is then made visible and fades in from transparent.
     */
    @Override
    public void onErrorFetchingResults() {
        if (mRestaurantsRecyclerViewAdapter != null) {
            mRestaurantsRecyclerViewAdapter.toggleResultsVisibility(true);
        }
        showLoader(false);
        //show fail to fetch layout
        mBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.noInternetLayout.getRoot().setAlpha(0);
        mBinding.noInternetLayout.getRoot().animate().alpha(1f);
    }

    /**
     * Only forwards to the parent listener, which shows the no-results state.
     */
    @Override
    public void onNoResults() {
        if(mListener != null){
            mListener.onNoRestaurantResults();
        }

    }

    /**
     * Reloads with a null query, so the free text already in the view model's filter is kept. The
     * failure layout fades out and becomes GONE when the fade ends. The pull-to-refresh spinner is
     * stopped at once, because the reload shows the placeholders instead.
     */
    @Override
    public void onRefresh() {
        reloadRestaurantList(null);

        //hide no internet layout
        mBinding.noInternetLayout.getRoot().animate()
                .alpha(0)
                .withEndAction(() -> hideNoInternetLayout());

        //stop pull to refresh from undue spinning
        mBinding.pullToRefreshSrl.setRefreshing(false);
    }

    @Override
    public void onRestaurantsLoaded(List<RestaurantResultPresentable> itemsList, int totalItems, int offset,
                                    int delimiter, int offsetToBeSubtracted, boolean hasNoReg) {

        // Each load replaces the adapter with a new one built from the values the data source
        // passes. The activity must be a MainActivity for this cast to succeed.
        mRestaurantsRecyclerViewAdapter = new RestaurantsRecyclerViewAdapter(itemsList, offset, delimiter,
                offsetToBeSubtracted, hasNoReg, (MainActivity) getActivity());

        mBinding.restaurantsRecyclerView.setHasFixedSize(true);
        mBinding.restaurantsRecyclerView.setAdapter(mRestaurantsRecyclerViewAdapter);
        mBinding.restaurantsRecyclerView.setHasFixedSize(true);

        //hide loading layout
        if(isAdded()){
            // The adapter is set even when the fragment is detached, but the loader, the market
            // count and the parent callback run only while it is added.
            showLoader(false);

            //update markets count
            mViewModel.getMarketRestaurantsCount().setValue(totalItems);

            if(mListener != null){
                mListener.onRestaurantsLoaded();
            }
        }
    }

    @Override
    protected FragmentRestaurantResultsBinding getBinding(@Nullable ViewGroup container) {
        return FragmentRestaurantResultsBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_restaurant_results;
    }

    /**
     * Order matters. initDataObservers sets mViewModel and initRestaurantsRecyclerView creates the
     * data source, and reloadRestaurantList needs both before it can load. The placeholders stay
     * up until a data source callback hides them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //setup views
        initViews();
        initBundleData();
        //setup observers
        initDataObservers();
        //setup restaurants recycler view
        initRestaurantsRecyclerView();
        //show loading layout
        showLoader(true);
    }

    public void reloadRestaurantList(String query) {
        // Returns without loading if no data source exists yet, as before the view is created, or
        // if no filter has been set.
        if (mRestaurantsDataSource == null) {
            return;
        }

        FilterBody filterBody = mViewModel.getFilterBody().getValue();
        if (filterBody == null) {
            return;
        }

        // The market flag and free text are set on the result of copy(), not on the value held by
        // the view model. A null query leaves the copy's own free text in place. For example,
        // reloadRestaurantList("pizza") in the market fragment loads with market-only true and
        // free text pizza.
        FilterBody filterBodyCopy = filterBody.copy();
        showLoader(true);

        //show only market restaurants
        filterBodyCopy.setShowMarketRestaurantsOnly(mShowMarketResults);
        //set search text if set
        if (query != null) {
            filterBodyCopy.setFreeText(query);
        }
        //fetch results
        mRestaurantsDataSource.loadRestaurants(filterBodyCopy);
    }

    public void scrollToTop() {
        mBinding.restaurantsRecyclerView.scrollToPosition(0);
    }

    /**
     * The listener may stay null, and each callback checks it before use.
     */
    public void setListener(RestaurantResultsFragmentListener listener) {
        mListener = listener;
    }

    /**
     * Lets a host react to the empty state and to a successful load. RestaurantsFragment
     * implements it to toggle its no-results layout.
     */
    public interface RestaurantResultsFragmentListener {
        void onNoRestaurantResults();
        void onRestaurantsLoaded();
    }
}
