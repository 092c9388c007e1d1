/*
 * Shows the billing history screen. On every start the fragment subscribes to the
 * BillingHistoryViewModel owned by the hosting BaseActivity and attaches a fresh adapter with a
 * flexbox layout to the list. The observed response only sets the binding's showChargesHistory
 * flag. Because both view models come from the activity, other screens of the same activity share
 * these instances and their data.
 */
package com.vellatix.mishapp.fragment;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.adapter.BillingHistoryRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentBillingHistoryBinding;
import com.vellatix.mishapp.network.response.BillingHistoryResponse;
import com.vellatix.mishapp.viewmodel.BillingHistoryViewModel;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class BillingHistoryFragment extends BaseFragment<FragmentBillingHistoryBinding> {

    private BaseActivity mActivity;
    private LiveOrderActivityViewModel mLiveOrderViewModel;
    private BillingHistoryViewModel mViewModel;
    private BillingHistoryResponse mBillingHistoryResponse;
    private BillingHistoryRecyclerViewAdapter mAdapter;

    public static BillingHistoryFragment newInstance() {
        return new BillingHistoryFragment();
    }

    @Override
    public void onStart() {
        // Observers and adapter are set up before super.onStart, so both exist when the fragment
        // becomes visible; this setup repeats on each start, not once per view.
        initDataObservers();
        initRecyclerViewAdapter();
        super.onStart();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_billing_history;
    }

    @Override
    protected FragmentBillingHistoryBinding getBinding(
            @Nullable ViewGroup container) {
        return FragmentBillingHistoryBinding.inflate(getLayoutInflater(), container, false);
    }

    private void initDataObservers() {
        mActivity = ((BaseActivity) getActivity());
        mLiveOrderViewModel = new ViewModelProvider(mActivity)
                .get((LiveOrderActivityViewModel.class));
        mViewModel = new ViewModelProvider(mActivity).get(BillingHistoryViewModel.class);
        // With the fragment as lifecycle owner, LiveData delivers the latest response as soon as
        // the fragment is started, even if the view model already held it, and stops delivering
        // once the fragment is destroyed.
        mViewModel.getBillingHistoryResponse().observe(this, this::updateShowChargesHistory);
    }

    private void updateShowChargesHistory(BillingHistoryResponse billingHistoryResponse) {
        // Example: a response whose data list has 3 entries gives true; an empty list or a null
        // response gives false.
        mBinding.setShowChargesHistory(
                billingHistoryResponse != null && billingHistoryResponse.getData().size() > 0);
    }

    private void initRecyclerViewAdapter() {
        mAdapter = new BillingHistoryRecyclerViewAdapter();
        // Must come before setAdapter, because RecyclerView refuses a stable-id change once the
        // adapter has observers.
        mAdapter.setHasStableIds(true);
        mBinding.billingHistoryRv.setAdapter(mAdapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // SPACE_BETWEEN puts the first item of each flex line at its start and the last at its
        // end, and spreads the rest evenly.
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        mBinding.billingHistoryRv.setLayoutManager(flexboxLayoutManager);
    }
}
