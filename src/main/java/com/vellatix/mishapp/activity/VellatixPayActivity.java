/*
 * Hosts the payment screens and swaps in either the payment overview fragment or the QR code
 * scanner fragment. Which one is shown is driven by the displayed-fragment LiveData in
 * VellatixPayActivityViewModel. Each change of that value replaces the fragment in the content
 * container with a fade. Back finishes the whole activity instead of stepping through the fragment
 * history.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityVellatixPayBinding;
import com.vellatix.mishapp.fragment.BaseFragment;
import com.vellatix.mishapp.fragment.mishlohapay.VellatixPaymentOverviewFragment;
import com.vellatix.mishapp.fragment.mishlohapay.ScanQRCodeFragment;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

public class VellatixPayActivity extends BaseActivity {

    private VellatixPayActivityViewModel mViewModel;
    /**
     * Holds the base class's binding cast to this screen's binding type, so callers need no cast
     * each time.
     */
    private ActivityVellatixPayBinding mBinding;

    public static Intent getInstance(Context context) {
        return new Intent(context, VellatixPayActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run first, because initDataObservers uses mBinding.
        initViews();
        initDataObservers();
    }

    private void initViews() {
        mBinding = (ActivityVellatixPayBinding) super.mBinding;
    }

    private void initDataObservers() {
        mViewModel = new ViewModelProvider(this).get(VellatixPayActivityViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Observing with this activity as owner delivers the current value when the activity
        // starts, so the first fragment is shown without an explicit call.
        mViewModel.getDisplayedFragment().observe(this, this::switchFragment);
    }

    private void switchFragment(VellatixPayActivityViewModel.DisplayedFragment displayedFragment) {
        BaseFragment fragment;
        switch (displayedFragment) {
            case VELLATIX_PAYMENT_OVERVIEW_FRAGMENT:
                fragment = VellatixPaymentOverviewFragment.newInstance();
                break;
            case SCAN_QR_CODE_FRAGMENT:
            default:
                // Any value other than the overview, including SCAN_QR_CODE_FRAGMENT, shows the
                // scanner.
                fragment = ScanQRCodeFragment.newInstance();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_view_container, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Each switch adds a back stack entry, but onBackPressed finishes the activity instead of
        // popping these entries.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        VellatixPayActivityViewModel.DisplayedFragment displayedFragment = mViewModel.getDisplayedFragment().getValue();
        // Both handled values finish the activity; super.onBackPressed is never called, so the
        // back stack is not popped here.
        switch (displayedFragment) {
            case VELLATIX_PAYMENT_OVERVIEW_FRAGMENT:
            case SCAN_QR_CODE_FRAGMENT:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vellatix_pay;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}
