/*
 * Builds the payment-method pager. After base view creation, it binds the shared activity-scoped
 * ViewModel, then installs an adapter built from the host activity and a zoom-out slide page
 * transformer. Both helpers use mBinding, so onViewCreated calls them only after
 * super.onViewCreated.
 */
package com.vellatix.mishapp.fragment.mishlohapay;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.VellatixPayActivity;
import com.vellatix.mishapp.adapter.VellatixPayPagerAdapter;
import com.vellatix.mishapp.databinding.FragmentVellatixPaymentOverviewBinding;
import com.vellatix.mishapp.fragment.BaseFragment;
import com.vellatix.mishapp.utils.Animations.ZoomOutSlidePageTransformer;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

/**
 * Overview screen that shows the payment methods in a pager. It shares the activity-scoped
 * VellatixPayActivityViewModel with the other payment screens.
 */
public class VellatixPaymentOverviewFragment extends BaseFragment<FragmentVellatixPaymentOverviewBinding> {

    private VellatixPayActivityViewModel mViewModel;

    /**
     * Fetched from the activity's ViewModelProvider, so repeated calls return the same instance
     * while the activity lives.
     */
    private void initDataObservers() {
         mViewModel = new ViewModelProvider(requireActivity()).get(VellatixPayActivityViewModel.class);
         mBinding.setViewModel(mViewModel);
    }
    private void initViewPager() {
        // The cast requires the host activity to be VellatixPayActivity; any other host throws
        // ClassCastException.
        VellatixPayPagerAdapter adapter =new VellatixPayPagerAdapter((VellatixPayActivity)mActivity);
        mBinding.paymentMethodsViewPager.setAdapter(adapter);
        // The transformer is applied to the pages as they scroll, giving the zoom-out slide effect
        // between payment methods.
        mBinding.paymentMethodsViewPager.setPageTransformer(new ZoomOutSlidePageTransformer());
    }

    /**
     * No arguments are passed; the empty Bundle only makes getArguments() non-null.
     */
    public static VellatixPaymentOverviewFragment newInstance() {

        VellatixPaymentOverviewFragment fragment = new VellatixPaymentOverviewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentVellatixPaymentOverviewBinding getBinding(@Nullable ViewGroup container) {
        return FragmentVellatixPaymentOverviewBinding.inflate(getLayoutInflater(),container,false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vellatix_payment_overview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDataObservers();
        initViewPager();


    }
}
