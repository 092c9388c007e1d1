/*
 * Shows the pay-by-items screen backed by the shared payment ViewModel. After the base class
 * finishes view creation, it fetches the VellatixPayActivityViewModel scoped to the host activity
 * and hands it to the binding, so this screen reads the same state as the other payment screens.
 */
package com.vellatix.mishapp.fragment.mishlohapay;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentPaymentByItemsBinding;
import com.vellatix.mishapp.fragment.BaseFragment;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

public class PaymentByItemsFragment extends BaseFragment<FragmentPaymentByItemsBinding> {

    private VellatixPayActivityViewModel mViewModel;

    /**
     * The fragment takes no parameters, so its arguments are an empty Bundle.
     */
    public static PaymentByItemsFragment getInstance() {

        PaymentByItemsFragment fragment = new PaymentByItemsFragment();

        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);

        return fragment;
    }
    /**
     * Reads mBinding, so it is called only after super.onViewCreated has run.
     */
    private void initDataObservers() {
        mViewModel = new ViewModelProvider(requireActivity()).get(VellatixPayActivityViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected FragmentPaymentByItemsBinding getBinding(@Nullable ViewGroup container) {
        return FragmentPaymentByItemsBinding.inflate(getLayoutInflater(),container,false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_by_items;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    initDataObservers();
    }
}
