/*
 * Bottom sheet for paying a runner tip with a card chosen from a list, backed by the activity's
 * LiveOrderActivityViewModel. The pay button passes the adapter's selected card id to
 * addTipToOrder. The loading state drives the button, error messages appear as a snackbar and are
 * then cleared, and a tipped status of true closes the sheet.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentSelectPaymentTypeBottomSheetBinding;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class SelectPaymentTypeBottomSheet extends BaseBottomSheetDialogFragment<FragmentSelectPaymentTypeBottomSheetBinding> {

    private LiveOrderActivityViewModel mViewModel;

    // True while the tip status held before this sheet opened has not yet been delivered.
    private boolean mSkipStoredTipped;

    private void showErrorMessage(String errorMessage) {
        // Empty messages are ignored, including the null written back below.
        if (Utils.isEmpty(errorMessage))
            return;

        SnackbarUtil.buildErrorSnack(mBinding.rootLayout, errorMessage).show();
        // Cleared so that an observer attached later does not receive and show the same message
        // again.
        mViewModel.getErrorMsg().setValue(null);
    }

    private void onRunnerTipped(Boolean tipped) {
        // A new observer immediately receives the stored value. If that value was already true
        // when the sheet opened, this first delivery is skipped so the sheet does not close at
        // once; a later true dismisses it.
        if (mSkipStoredTipped) {
            mSkipStoredTipped = false;
            return;
        }
        if (tipped)
            dismiss();
    }

    private void onPayTipClick(View view) {
        PaymentMethodSelectorRecyclerViewAdapter adapter = (PaymentMethodSelectorRecyclerViewAdapter) mBinding.creditCardsRecyclerview.getAdapter();
        if (adapter != null)
            mViewModel.addTipToOrder(adapter.getSelectedCardId());
    }

    private void initDataObservers() {
        // The pay button itself is the observer of the loading state.
        mViewModel.getIsLoading().observe(getViewLifecycleOwner(), mBinding.payTipBtn);
        mViewModel.getErrorMsg().observe(getViewLifecycleOwner(), errorMessage -> showErrorMessage(errorMessage));
        // Read before observe, so the flag is set by the time the stored value is delivered.
        mSkipStoredTipped = Boolean.TRUE.equals(mViewModel.getIsRunnerTipped().getValue());
        mViewModel.getIsRunnerTipped().observe(getViewLifecycleOwner(), tipped -> onRunnerTipped(tipped));
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(requireActivity()).get(LiveOrderActivityViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    private void initViews() {
        mBinding.payTipBtn.setOnClickListener(this::onPayTipClick);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initViews();
        initDataObservers();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_payment_type_bottom_sheet;
    }
}
