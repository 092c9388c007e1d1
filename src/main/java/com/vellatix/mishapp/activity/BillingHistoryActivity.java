/*
 * Shows billing history in a pager with a charges history page and an order details page, whose
 * current page and loader visibility follow BillingHistoryViewModel. onCreate attaches the
 * adapter, registers the observers, asks the view model to load the history from the server and
 * wires the back button. The back button returns from the details page to the charges page. Every
 * resume also resets the pager to the charges page.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.BillingHistoryActivityPagerAdapter;
import com.vellatix.mishapp.databinding.ActivityBillingHistoryBinding;
import com.vellatix.mishapp.viewmodel.BillingHistoryViewModel;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class BillingHistoryActivity extends BaseActivity {

    private BillingHistoryViewModel mViewModel;
    private LiveOrderActivityViewModel mLiveOrderViewModel;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_billing_history;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    private void onPageSelected(Integer pageNumber) {
        ((ActivityBillingHistoryBinding) mBinding).billingHistoryVp.setCurrentItem(pageNumber, false);
        // Only switches the details flag on; onBackClicked and onResume are where it is switched
        // off again.
        if (pageNumber == BillingHistoryActivityPagerAdapter.ORDER_DETAILS) {
            ((ActivityBillingHistoryBinding) mBinding).setIsOrderDetailsFragment(true);
        }
    }

    private void showLoader(Boolean show) {
        ((ActivityBillingHistoryBinding) mBinding).loader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void onBackClicked(View view) {
        // On the charges page the click leaves the screen through the inherited back handling; on
        // any other page it returns to charges and clears the details flag.
        if (((ActivityBillingHistoryBinding) mBinding).billingHistoryVp.getCurrentItem() == BillingHistoryActivityPagerAdapter.CHARGES_HISTORY) {
            super.onBackPressed();
        } else {
            ((ActivityBillingHistoryBinding) mBinding).billingHistoryVp.setCurrentItem(BillingHistoryActivityPagerAdapter.CHARGES_HISTORY);
            ((ActivityBillingHistoryBinding) mBinding).setIsOrderDetailsFragment(false);
        }
    }

    private void initDataObservers() {
        mViewModel = new ViewModelProvider(this).get(BillingHistoryViewModel.class);
        mLiveOrderViewModel = new ViewModelProvider(this).get(LiveOrderActivityViewModel.class);
        mViewModel.getSelectedPage().observe(this, this::onPageSelected);
        mViewModel.getIsLoading().observe(this, this::showLoader);
    }

    private void initPagerAdapter() {
        BillingHistoryActivityPagerAdapter pagerAdapter =
                new BillingHistoryActivityPagerAdapter(getSupportFragmentManager());
        ((ActivityBillingHistoryBinding) mBinding).billingHistoryVp.setAdapter(pagerAdapter);
        ((ActivityBillingHistoryBinding) mBinding).billingHistoryVp.setOffscreenPageLimit(1);
    }

    private void initViews() {
        ((ActivityBillingHistoryBinding) mBinding).backBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before the observers, so the first page value that is delivered
        // has pages to move to.
        initPagerAdapter();
        initDataObservers();
        // The load is requested after the loading observer is registered, so the loader reflects
        // the request.
        mViewModel.getBillingHistoryFromServer();
        initViews();
    }

    @Override
    protected void onResume() {
        ((ActivityBillingHistoryBinding) mBinding).billingHistoryVp.getCurrentItem();
        ((ActivityBillingHistoryBinding) mBinding).billingHistoryVp.setCurrentItem(BillingHistoryActivityPagerAdapter.CHARGES_HISTORY);
        ((ActivityBillingHistoryBinding) mBinding).setIsOrderDetailsFragment(false);
        super.onResume();
    }
}
