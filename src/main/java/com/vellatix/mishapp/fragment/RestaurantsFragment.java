/*
 * Hosts a RestaurantResultsFragment in a child container, with a tab bar of restaurant categories
 * above it and a no-results layout it toggles. init reads the market flag, hides the tabs in
 * market mode, binds the activity-scoped view models and attaches the child with this fragment as
 * its listener. It then observes categories to build the tabs, the filter to refresh results, and
 * location status to show a searching label. Picking a tab stores the category in
 * MainActivityViewModel and re-attaches the same child, with the filter observer detached around
 * that update.
 */
package com.vellatix.mishapp.fragment;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentRestaurantsBinding;
import com.vellatix.mishapp.interfaces.IMainActivityFragment;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.GetRestTypes;
import com.vellatix.mishapp.network.response.RestsTypesEntity;
import com.vellatix.mishapp.utils.LocationStatus;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.customadapter.CustomTabSelectedListener;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

/**
 * Fragment to display all restaurant search results list.
 */
public class RestaurantsFragment extends BaseFragment<FragmentRestaurantsBinding> implements IMainActivityFragment,
        RestaurantResultsFragment.RestaurantResultsFragmentListener {

    private MainActivityViewModel mMainActivityViewModel;
    private DeliveryOptionsViewModel mDeliveryOptionsViewModel;
    /**
     * Created on first use and reused for every category switch.
     */
    private RestaurantResultsFragment mRestaurantResultsFragment;
    /**
     * Read from the arguments and passed to the child fragment and the binding. It also lets
     * filter changes refresh the list while this fragment is not visible.
     */
    private boolean mShowMarketResults;

    /**
     * Writes the searching label only when find-me is selected (non-null and true), the status is
     * SEARCHING, and the delivery options bottom sheet is not in the parent fragment manager.
     * Other statuses leave the label unchanged.
     */
    private void updateLocationStatus(LocationStatus status) {
        if (mDeliveryOptionsViewModel.getFindMeSelected().getValue() != null &&
                mDeliveryOptionsViewModel.getFindMeSelected().getValue() &&
                status == LocationStatus.SEARCHING) {
            if (getParentFragmentManager().findFragmentByTag("delivery_options_bottom_sheet_tag") == null) {
                mBinding.toolbarLayout.addressTv.setText(getString(R.string.addressBottomSheet_searching_location));
            }
        }
    }

    /**
     * Both view models are activity scoped. The second DeliveryOptionsViewModel lookup for the
     * binding returns the same instance as mDeliveryOptionsViewModel, because ViewModelProvider
     * keeps one per owner and class.
     */
    private void bindViewModels() {
        mMainActivityViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        mDeliveryOptionsViewModel = new ViewModelProvider(requireActivity()).get(DeliveryOptionsViewModel.class);
        mBinding.setViewModel(mMainActivityViewModel);
        mBinding.setDeliveryOptionsViewModel(new ViewModelProvider(requireActivity()).get(DeliveryOptionsViewModel.class));
        mBinding.setIsMarketResults(mShowMarketResults);
    }

    private final Observer<FilterBody> mFilterBodyObserver = new Observer<FilterBody>() {
        @Override
        public void onChanged(FilterBody filterBody) {
            // Refreshes only for a non-null filter whose free text Utils.isEmpty treats as empty,
            // and only while the fragment is visible or in market mode. For example, a filter with
            // free text sushi does not trigger a reload here.
            if (filterBody != null && (isVisible() || mShowMarketResults) && Utils.isEmpty(filterBody.getFreeText())) {
                //reload restaurants
                refreshResults();
            }
        }
    };

    private void hideNoResultsLayout() {
        mBinding.noRestaurantResultsLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Stores the flag under the child's argument key, so both fragments read the same key.
     */
    public static RestaurantsFragment getInstance(boolean hasMarketRestaurants) {
        RestaurantsFragment fragment = new RestaurantsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(RestaurantResultsFragment.EXTRA_MARKET_RESTAURANTS_RESULTS, hasMarketRestaurants);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentRestaurantsBinding getBinding(@Nullable ViewGroup container) {
        return FragmentRestaurantsBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_restaurants;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set up views, view models, observers and the results fragment
        init();
    }

    /**
     * Order matters. The flag must be read before the views, the binding and the child use it. The
     * child must exist before the filter observer can call refreshResults, which uses it.
     */
    private void init() {
        initBundleData();
        initViews();
        bindViewModels();
        updateRestaurantResultsFragment();
        initDataObservers();
    }

    private void initBundleData() {
        if(getArguments() != null){
            mShowMarketResults = getArguments().getBoolean(RestaurantResultsFragment.EXTRA_MARKET_RESTAURANTS_RESULTS, false);
        }
    }

    private void initDataObservers() {

        // The view lifecycle owns these observers, so they are removed when the view is destroyed.
        mMainActivityViewModel.getRestTypes().observe(getViewLifecycleOwner(), getRestTypes -> initRestCategoriesTabLayout(getRestTypes));
        mMainActivityViewModel.getFilterBody().observe(getViewLifecycleOwner(), mFilterBodyObserver);
        mDeliveryOptionsViewModel.getLocationStatus().observe(getViewLifecycleOwner(), locationStatus -> updateLocationStatus(locationStatus));

        // Lets the binding observe LiveData with the view lifecycle.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void initRestCategoriesTabLayout(GetRestTypes getRestTypes) {
        // Returns when there is no context. Otherwise each category with a non-null title becomes
        // a tab tagged with its entity, and the selection listener reads that tag back.
        if (getContext() == null) return;
        for (RestsTypesEntity type : getRestTypes.getRestsTypes()) {
            if (type.mTitle != null) {
                mBinding.restCategoriesTabLayout.addTab(mBinding.restCategoriesTabLayout.newTab().setText(type.mTitle).setTag(type));
            }
        }

        //category selection listener
        mBinding.restCategoriesTabLayout.addOnTabSelectedListener(new CustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RestsTypesEntity type = (RestsTypesEntity) tab.getTag();
                // Passes updateTab false because the user has already selected this tab.
                switchRestaurantCategory(type, false);
            }
        });
    }

    private void initViews() {
        // Market mode has no category tabs, and the app bar animates its layout changes instead.
        if (mShowMarketResults) {
            mBinding.restCategoriesTabLayout.setVisibility(View.GONE);
            //add animations to layout result's show\hide
            mBinding.abl.setLayoutTransition(new LayoutTransition());
        }
    }

    private void updateRestaurantResultsFragment() {
        if (mRestaurantResultsFragment == null) {
            // The child gets the same market flag and reports back to this fragment.
            mRestaurantResultsFragment = RestaurantResultsFragment.getInstance(mShowMarketResults);
            mRestaurantResultsFragment.setListener(this);
        }
        // Replacing with the same instance on each switch keeps it in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.restaurant_results_fragment_container,
                mRestaurantResultsFragment).commit();
    }

    /**
     * Fades the no-results layout in from transparent and hides the results container.
     * invalidateAll makes the binding re-evaluate its expressions.
     */
    @Override
    public void onNoRestaurantResults() {
        //update views
        mBinding.noRestaurantResultsLayout.getRoot().setAlpha(0);
        mBinding.noRestaurantResultsLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.noRestaurantResultsLayout.getRoot().animate().alpha(1).start();
        mBinding.restaurantResultsFragmentContainer.setVisibility(View.GONE);

        mBinding.invalidateAll();
    }

    @Override
    public void onRestaurantsLoaded() {
        //hide no results layout
        mBinding.noRestaurantResultsLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Relies on the child created in init. The child's reload does nothing if its data source or
     * filter is missing, but the containers still switch: the no-results layout fades out and
     * becomes GONE, and the results container fades in from transparent.
     */
    @Override
    public void refreshResults() {
        //reload restaurants
        mRestaurantResultsFragment.reloadRestaurantList(null);

        //hide no restaurants layout
        mBinding.noRestaurantResultsLayout.getRoot().animate().alpha(0).withEndAction(() -> hideNoResultsLayout());

        //show results layout
        mBinding.restaurantResultsFragmentContainer.setAlpha(0f);
        mBinding.restaurantResultsFragmentContainer.setVisibility(View.VISIBLE);
        mBinding.restaurantResultsFragmentContainer.animate().alpha(1f);
    }

    @Override
    public void scrollToTop() {
        mRestaurantResultsFragment.scrollToTop();
    }

    /**
     * Switches the selected restaurant category.
     *
     * @param category {@link RestsTypesEntity}
     * @param updateTab whether to select the matching tab as well
     */
    public void switchRestaurantCategory(RestsTypesEntity category, boolean updateTab) {
        //unregister filter changed receiver
        mMainActivityViewModel.getFilterBody().removeObserver(mFilterBodyObserver);
        // update current category in View Model
        mMainActivityViewModel.updateSelectedRestCategory(category);
        //update fragment for new category
        updateRestaurantResultsFragment();
        //return filter changed receiver
        if (getView() != null) {
            // Re-observing registers a fresh wrapper, so LiveData delivers the latest filter to
            // mFilterBodyObserver once the view lifecycle is active, rather than each change made
            // during the update. The getView check skips this when there is no view, where
            // getViewLifecycleOwner would throw.
            mMainActivityViewModel.getFilterBody().observe(getViewLifecycleOwner(), mFilterBodyObserver);
        }

        // Selects the first tab whose tag equals the category and stops; if none matches, the
        // selection is left as it is. The tab listener passes updateTab false, so a selection it
        // reports cannot re-enter this loop.
        if (updateTab) {
            for (int i = 0; i < mBinding.restCategoriesTabLayout.getTabCount(); i++) {
                if (mBinding.restCategoriesTabLayout.getTabAt(i).getTag().equals(category)) {
                    mBinding.restCategoriesTabLayout.selectTab(mBinding.restCategoriesTabLayout.getTabAt(i));
                    return;
                }
            }
        }
    }
}
