/*
 * Restaurant search screen with a search field, a history list and a child
 * RestaurantResultsFragment, layered so that bringToFront decides which one is on top. A submitted
 * query or a chosen history entry goes through showResults, which sends it to
 * MainActivityViewModel and raises the results, while focus on the field raises the history again.
 * Filter-body changes, refreshResults from the host, and hiding or showing the fragment keep the
 * child's list and the view model's query in step with the field's text. mIsSearching is set on
 * each search and cleared when the child reports loaded restaurants.
 */
package com.vellatix.mishapp.fragment;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.SearchHistoryRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentSearchRestaurantsBinding;
import com.vellatix.mishapp.interfaces.IMainActivityFragment;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public class SearchRestaurantsFragment extends BaseFragment<FragmentSearchRestaurantsBinding> implements View.OnFocusChangeListener, IMainActivityFragment, RestaurantResultsFragment.RestaurantResultsFragmentListener {

    /**
     * Bound to the layout. showResults sets it to true and only onRestaurantsLoaded sets it back
     * to false.
     */
    private final ObservableBoolean mIsSearching = new ObservableBoolean(false);
    private MainActivityViewModel mViewModel;
    /**
     * Stays null until initSearchResultsFragment runs, which is why every caller checks it.
     */
    @Nullable
    private RestaurantResultsFragment mSearchResultsFragment;
    private SearchHistoryRecyclerViewAdapter mSearchHistoryRecyclerViewAdapter;

    public static SearchRestaurantsFragment getInstance() {
        SearchRestaurantsFragment searchRestaurantsFragment = new SearchRestaurantsFragment();
        Bundle b = new Bundle();
        searchRestaurantsFragment.setArguments(b);
        return searchRestaurantsFragment;
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setIsSearching(mIsSearching);
    }

    private void bringRestaurantResultsToFront() {
        mBinding.restaurantResultsLayout.bringToFront();
    }

    private void bringSearchHistoryToFront() {
        mBinding.searchHistoryRv.bringToFront();
    }

    private void initDataObservers() {

        mViewModel.getFilterBody().observe(getViewLifecycleOwner(), filterBody -> onFilterBodyChanged(filterBody));
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void initSearchHistoryRecyclerView() {
        mSearchHistoryRecyclerViewAdapter = new SearchHistoryRecyclerViewAdapter();
        mSearchHistoryRecyclerViewAdapter.setListener(value -> onHistoryItemSelected(value));
        mBinding.searchHistoryRv.swapAdapter(mSearchHistoryRecyclerViewAdapter, true);
    }

    private void initSearchResultsFragment() {
        // Registers this fragment as the listener, so the child reports back through
        // onNoRestaurantResults and onRestaurantsLoaded. It is added with fades for enter, exit
        // and pop, and placed on the child back stack.
        mSearchResultsFragment = RestaurantResultsFragment.getInstance(false);
        mSearchResultsFragment.setListener(this);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.short_fade_in, R.anim.short_fade_out, R.anim.short_fade_in, R.anim.short_fade_out)
                .replace(R.id.search_results_fragment_container, mSearchResultsFragment)
                .addToBackStack(null)
                .commit();

    }

    private void initSearchView() {
        // Reaches into SearchView's internal children by the support library's ids to restyle the
        // text, drop the frame's side margins and remove the plate background.
        TextView searchTextView = mBinding.restSearchView.findViewById(R.id.search_src_text);
        searchTextView.setTextColor(mActivity.getResources().getColor(R.color.primary));
        searchTextView.setHintTextColor(mActivity.getResources().getColor(R.color.colorAccentLight));
        searchTextView.setTypeface(ResourcesCompat.getFont(mActivity, R.font.almoni));
        searchTextView.setTextSize(20);
        searchTextView.setPadding(0, searchTextView.getPaddingTop(), 0, searchTextView.getPaddingBottom());

        View frame = mBinding.restSearchView.findViewById(R.id.search_edit_frame);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frame.getLayoutParams();
        params.rightMargin = 0;
        params.leftMargin = 0;
        frame.setLayoutParams(params);
        mBinding.restSearchView.findViewById(R.id.search_plate).setBackground(null);
        mBinding.restSearchView.setOnQueryTextFocusChangeListener(this);

        mBinding.restSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is trimmed first. Returning false leaves SearchView to run its default
                // submit handling.
                showResults(query.trim());
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone starts no search.
                return false;
            }
        });
    }

    private void initSearchViewLayoutTransition() {
        LayoutTransition layoutTransition = new LayoutTransition();
        // Only children appearing or disappearing animate; siblings shift position without
        // animation.
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        mBinding.searchViewContainer.setLayoutTransition(layoutTransition);
    }

    private void initViews() {
        initSearchView();
        initSearchHistoryRecyclerView();
        initSearchViewLayoutTransition();
        initSearchResultsFragment();
    }

    private void onFilterBodyChanged(FilterBody filterBody) {
        String text = mBinding.restSearchView.getQuery().toString();
        // Reloads only when a filter body exists, the fragment is visible, the child exists and
        // the field has text. With an empty field the list stays as it is.
        if (filterBody != null && isVisible() && mSearchResultsFragment != null) {
            if (!text.isEmpty())
                mSearchResultsFragment.reloadRestaurantList(text);
        }
    }


    private void onHistoryItemSelected(String value) {
        showResults(value.trim());
    }

    private void reloadSearchHistory() {
        mSearchHistoryRecyclerViewAdapter.reloadSearchHistory();
    }

    private void showResults(String value) {
        mIsSearching.set(true);
        // Passing false sets the text without firing onQueryTextSubmit again.
        mBinding.restSearchView.setQuery(value, false);
        mBinding.noResultsLayout.setVisibility(View.GONE);
        mViewModel.submitSearch(value);
        // If the field had focus, this runs onFocusChange first, which posts raising the history
        // and starts its fade-in. The results post below is queued later with the same 150 ms
        // delay, so the results end on top, and the alpha(0) call replaces the pending fade-in.
        mBinding.restSearchView.clearFocus();
        new Handler().postDelayed(() -> bringRestaurantResultsToFront(), 150);
        mBinding.searchHistoryRv.animate().alpha(0.0f).start();
        new Handler().postDelayed(() -> reloadSearchHistory(), 150);

    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        // Focus changes while the fragment is not visible leave the layout alone.
        if (!isVisible())
            return;
        // Both gaining and losing focus fade the history in and raise it after 150 ms. Only the
        // sort and filter row depends on the direction: it is hidden while the field has focus.
        mBinding.searchHistoryRv.animate().alpha(1.0f);
        new Handler().postDelayed(() -> bringSearchHistoryToFront(), 150);

        mBinding.sortFilterContainer.setVisibility(focus ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding clears the view model's query. Showing again puts the field's trimmed text back
        // into the current filter body, if there is one.
        if (hidden)
            mViewModel.clearSearchQuery();
        else {
            // restore the current query into the filter when shown again
            String query = mBinding.restSearchView.getQuery().toString().trim();
            if (!query.isEmpty()) {
                if (mViewModel.getFilterBody().getValue() != null)
                    mViewModel.getFilterBody().getValue().setFreeText(query);
            }
        }
    }

    @Override
    public void onNoRestaurantResults() {
        // Raised above the other layers, then faded in from fully transparent while the history
        // fades out.
        mBinding.noResultsLayout.bringToFront();
        mBinding.noResultsLayout.setVisibility(View.VISIBLE);
        mBinding.noResultsLayout.setAlpha(0f);
        mBinding.noResultsLayout.animate().alpha(1.0f).start();
        mBinding.searchHistoryRv.animate().alpha(0.0f);
    }


    @Override
    public void onRestaurantsLoaded() {
        mIsSearching.set(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews creates the child fragment before mViewModel is assigned. Observers come last
        // because they need mViewModel.
        initViews();
        bindViewModel();
        initDataObservers();

    }

    @Override
    protected FragmentSearchRestaurantsBinding getBinding(@Nullable ViewGroup container) {
        return FragmentSearchRestaurantsBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_search_restaurants;
    }

    @Override
    public void refreshResults() {
        // Unlike onFilterBodyChanged, this has no visibility or filter check and also hides the
        // no-results layout. The query is used untrimmed.
        String text = mBinding.restSearchView.getQuery().toString();
        if (mSearchResultsFragment != null) {
            if (!text.isEmpty()) {
                mBinding.noResultsLayout.setVisibility(View.GONE);
                mSearchResultsFragment.reloadRestaurantList(text);
            }
        }
    }

    @Override
    public void scrollToTop() {
        if (mSearchResultsFragment != null)
            mSearchResultsFragment.scrollToTop();
    }
}
