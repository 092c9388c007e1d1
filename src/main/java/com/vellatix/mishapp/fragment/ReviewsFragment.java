/*
 * Shows a restaurant held by the hosting activity's shared view model in this fragment's
 * data-bound layout. Once the view exists, onViewCreated runs init, which gets the activity-scoped
 * model and observes its restaurant, passing each emitted value to the binding; the base class
 * inflates the layout through the two overrides at the end.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentReviewsBinding;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.viewmodel.RestaurantDetailsActivityViewModel;

public class ReviewsFragment extends BaseFragment<FragmentReviewsBinding> {

    RestaurantDetailsActivityViewModel mActivityModel;

    private void init() {
        initDataObservers();
    }

    private void initDataObservers() {
        // Scoped to mActivity, so this fragment shares one model instance with the activity and
        // its other fragments; mActivity comes from BaseFragment and must be set by the time
        // onViewCreated runs.
        mActivityModel = new ViewModelProvider(mActivity).get(RestaurantDetailsActivityViewModel.class);
        // Uses the view lifecycle, so the observer is removed when the view is destroyed and a new
        // one is added when the view is recreated.
        mActivityModel.getRestaurant().observe(getViewLifecycleOwner(), new Observer<Restaurant>() {
            @Override
            public void onChanged(@Nullable Restaurant restaurant) {
                // A null restaurant is passed straight to the binding.
                mBinding.setRestaurant(restaurant);
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    protected FragmentReviewsBinding getBinding(@Nullable ViewGroup container) {
        return FragmentReviewsBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_reviews;
    }

}
