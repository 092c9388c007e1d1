/*
 * Lets the user filter the current restaurant's menu items by typed text, on a screen whose reveal
 * settings newInstance stores in the arguments under "reveal_settings". onViewCreated fetches the
 * activity-scoped RestaurantViewModel2 first and then sets up the list and the search view. Each
 * text change is saved in mQueryObs, which the layout binds, and is passed to the adapter, and the
 * list then scrolls back to the top. Touching the list or the back button hides the keyboard and
 * drops search focus, but the touch still reaches the view.
 */
package com.vellatix.mishapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.SearchableMenuItemRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentRestaurantMenuSearchBinding;
import com.vellatix.mishapp.utils.Animations.RevealAnimationSetting;
import com.vellatix.mishapp.utils.LinearLayoutManagerAccurateOffset;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

/**
 * Searches the restaurant's menu items by a free text query.
 */
public class RestaurantMenuSearchFragment extends CircularRevealedFragment<FragmentRestaurantMenuSearchBinding> {

    public static final String TAG = RestaurantMenuSearchFragment.class.getSimpleName();

    private RestaurantViewModel2 mViewModel;
    private SearchableMenuItemRecyclerViewAdapter mSearchableMenuItemsRVAdapter;

    /**
     * Holds the current query text for the layout. It starts as an empty string and is bound
     * through setQuery once the list is built.
     */
    private final ObservableField<String> mQueryObs = new ObservableField<>("");
    private final SearchView.OnQueryTextListener mSearchViewQueryListener = new SearchView.OnQueryTextListener() {

        // Submitting only hides the keyboard, because filtering already happens on each text
        // change. Returning false lets the SearchView run its default submit handling.
        @Override
        public boolean onQueryTextSubmit(String query) {
            mBinding.menuSearchView.clearFocus();
            Utils.closeKeyboard(mActivity);
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // The query is stored before the null check, so the layout still gets the text when no
            // restaurant was loaded and the adapter was never created.
            mQueryObs.set(newText);
            if (mSearchableMenuItemsRVAdapter != null) {
                mSearchableMenuItemsRVAdapter.setQuery(newText);
                // The filtered list changes under the current scroll offset, so the list is reset
                // to the first result.
                mBinding.restaurantMenuRv.scrollToPosition(0);
            }
            return true;
        }
    };

    private final View.OnTouchListener mCloseKeyboardTouchListener =
            (view, motionEvent) -> closeKeyboardOnTouch(view, motionEvent);

    private void requestSearchFocus() {
        mBinding.menuSearchView.requestFocus();
    }

    private void onSearchFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            Utils.showKeyBoard(mActivity, view.findFocus());
        }
    }

    private void onBackClicked(View view) {
        mActivity.onBackPressed();
    }

    /**
     * Shared touch handler for the list and the back button. It returns false so the view still
     * handles the touch itself: the list can scroll and the back button can fire its click
     * listener.
     */
    private boolean closeKeyboardOnTouch(View view, MotionEvent motionEvent) {
        Utils.closeKeyboard(mActivity);
        mBinding.menuSearchView.clearFocus();
        // performClick runs only on ACTION_UP and only for a view with no click listener, such as
        // the list. The back button has a click listener and gets its click through normal touch
        // handling.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && !view.hasOnClickListeners()) {
            view.performClick();
        }
        return false;
    }

    private void initRestaurantMenuRecyclerView() {
        // Without a loaded restaurant the adapter stays null, and the query listener checks for
        // that before filtering.
        if (mViewModel.getRestaurant().getValue() == null) {
            return;
        }
        mSearchableMenuItemsRVAdapter = new SearchableMenuItemRecyclerViewAdapter(mViewModel.getRestaurant().getValue()
                .getMenu()
                .getMenuItems());
        // The hosting activity must implement MenuItemListener, or this cast throws
        // ClassCastException.
        mSearchableMenuItemsRVAdapter.setMenuItemListener((RestMenuItemsRecyclerViewAdapter.MenuItemListener) requireActivity());
        mBinding.restaurantMenuRv.setLayoutManager(new LinearLayoutManagerAccurateOffset(mBinding.restaurantMenuRv.getContext()));
        mBinding.restaurantMenuRv.setAdapter(mSearchableMenuItemsRVAdapter);

        mBinding.setResultCount(mSearchableMenuItemsRVAdapter.getResultsCount());
        mBinding.setQuery(mQueryObs);
    }

    /**
     * The focus listener is registered before the posted requestSearchFocus runs, because post
     * runs that request later on the UI thread. So the keyboard opens when the search view first
     * gains focus.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initSearchView() {
        Utils.initSearchViewFont(mBinding.menuSearchView);
        mBinding.menuSearchView.setOnQueryTextListener(mSearchViewQueryListener);
        mBinding.restaurantMenuRv.setOnTouchListener(mCloseKeyboardTouchListener);
        mBinding.backBtn.setOnTouchListener(mCloseKeyboardTouchListener);

        //request focus on linked searchView
        mBinding.menuSearchView.post(() -> requestSearchFocus());
        //show the keyboard when the searchView gains focus
        mBinding.menuSearchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel2.class);
    }

    private void initViews() {
        mBinding.setViewModel(mViewModel);
        mBinding.backBtn.setOnClickListener(view -> onBackClicked(view));
        initRestaurantMenuRecyclerView();
        initSearchView();
    }

    public static RestaurantMenuSearchFragment newInstance(RevealAnimationSetting animationSetting) {
        Bundle args = new Bundle();
        RestaurantMenuSearchFragment fragment = new RestaurantMenuSearchFragment();
        args.putSerializable("reveal_settings", animationSetting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentRestaurantMenuSearchBinding getBinding(@Nullable ViewGroup container) {
        return FragmentRestaurantMenuSearchBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_restaurant_menu_search;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViewModel must run first, because initViews binds mViewModel and reads the
        // restaurant from it.
        initViewModel();
        initViews();
    }
}
