/*
 * Lists a restaurant's future orders. getInstance does not put the restaurant in the Intent; it
 * stores it in a static field that onCreate copies into the view model. So getInstance must be
 * called before each launch, and all instances share the last restaurant passed. onCreate binds
 * the view model, then observes its loading and error values, then starts the fetch.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityFutureOrderListBinding;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.viewmodel.FutureOrderListActivityViewModel;

public class FutureOrderListActivity extends BaseActivity {
    /**
     * Static and shared by every instance. It is set only by getInstance and read in
     * bindViewModel.
     */
    private static Restaurant mRest;
    private FutureOrderListActivityViewModel mViewModel;

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(FutureOrderListActivityViewModel.class);
        // The value is pushed into the view model's LiveData so the bound layout can read the
        // restaurant from there.
        mViewModel.getRest().setValue(mRest);

        ((ActivityFutureOrderListBinding) mBinding).setViewModel(mViewModel);
    }

    public static Intent getInstance(Context context, Restaurant rest) {
        mRest = rest;
        return new Intent(context, FutureOrderListActivity.class);
    }

    private void initDataObservers() {
        // The activity itself is the observer for both the loading flag and the error message.
        mViewModel.getIsLoading().observe(this, this);
        mViewModel.getErrorMsg().observe(this, this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        final ActionBar actionBar = getSupportActionBar();
        // The up indicator is replaced only when the theme provides an action bar.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViewModel();
        initDataObservers();
        mViewModel.fetchFutureOrders();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_future_order_list;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}
