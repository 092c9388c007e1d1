/*
 * Lets the user pick a tip for the runner of a live order, from preset buttons or a custom amount,
 * and then choose a payment card. It shares LiveOrderActivityViewModel with its activity: the
 * chosen amount goes into getSelectedTipSum, saved cards are fetched on each resume, and when
 * getIsRunnerTipped becomes true the fragment leaves through onBackPressed. onViewCreated must
 * create the view model before setting up observers and views, since both use mViewModel. The card
 * chooser opens only after a nonzero tip is set.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentAddTipToLiveOrderBinding;
import com.vellatix.mishapp.utils.Animations.RevealAnimationSetting;
import com.vellatix.mishapp.utils.InputFilter.InputFilterMinMax;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.customadapter.TextWatcherAdapter;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class AddTipToLiveOrderFragment extends CircularRevealedFragment<FragmentAddTipToLiveOrderBinding> {

    private LiveOrderActivityViewModel mViewModel;

    private SelectPaymentTypeBottomSheet mSelectPaymentTypeBottomSheet;
    /**
     * Tag used to find an already shown chooser sheet in the parent fragment manager.
     */
    private final static String CREDIT_CARDS_BOTTOM_SHEET_TAG = "SelectPaymentTypeBottomSheetTag";

    /**
     * A false value leaves the screen open; only a true value closes it.
     */
    private void onRunnerTippedChanged(Boolean tipped) {
        if (tipped)
            mActivity.onBackPressed();
    }

    private void onBackClicked(View it) {
        mActivity.onBackPressed();
    }

    public static AddTipToLiveOrderFragment getInstance(RevealAnimationSetting revealAnimationSetting) {
        Bundle args = new Bundle();
        args.putSerializable("reveal_settings", revealAnimationSetting);
        AddTipToLiveOrderFragment fragment = new AddTipToLiveOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_tip_to_live_order;
    }

    private void initDataObservers() {
        // The view lifecycle owner ties this observer to this fragment's view, so it is removed
        // when the view is destroyed.
        mViewModel.getIsRunnerTipped().observe(getViewLifecycleOwner(), this::onRunnerTippedChanged);
    }

    private void initViewModel() {
        // Scoped to the activity, so the tip sum and tipped flag are the same objects the activity
        // sees.
        mViewModel = new ViewModelProvider(requireActivity()).get(LiveOrderActivityViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    private void initViews() {

        mBinding.tipQuantitiesButtonList.setOnSelectListener(this::onTipQuantitySelected);

        mBinding.creditCardPaymentBtn.setOnClickListener(this::onCreditCardPaymentSelected);

        mBinding.backBtn.setOnClickListener(this::onBackClicked);
        // Caps the typed custom amount through InputFilterMinMax with bounds 1 and 9999.
        mBinding.customTipEt.setFilters(new InputFilter[]{new InputFilterMinMax("1", "9999")});


        mBinding.customTipEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only a non-empty, digits-only text without a leading zero sets a tip: "25" gives
                // 25, while "", "025" or "2a" reset the sum to 0 so the payment button shows the
                // error.
                if (Utils.stringContainsNumbersOnly(s.toString()) && s.toString().length() > 0 && s.toString().charAt(0) != '0') {

                    int tipToAdd = (int) Utils.convertTipStringToNumber(s.toString());
                    mViewModel.getSelectedTipSum().setValue(tipToAdd);
                } else {
                    mViewModel.getSelectedTipSum().setValue(0);
                }

            }
        });


    }

    private void onCreditCardPaymentSelected(View view) {
        // A null or 0 tip sum means nothing valid was chosen, so an error snackbar shows instead
        // of the card chooser.
        if (mViewModel.getSelectedTipSum().getValue() == null || mViewModel.getSelectedTipSum().getValue() == 0) {
            SnackbarUtil.buildErrorSnack(mActivity, getString(R.string.runner_tip_input_error)).show();
        } else {
            showCreditCardChooserBottomSheet();
        }
    }

    private void onTipQuantitySelected(int index, boolean selected) {

        if (mBinding.tipQuantitiesButtonList.getButtonList() != null && mBinding.tipQuantitiesButtonList.getButtonList().size() > 0) {
            double tipToAdd = 0;
            // Buttons whose label lacks the marker text hold fixed amounts: every non-digit is
            // stripped before conversion, so a label "Tip 20" becomes "20" and then 20.
            if (!mBinding.tipQuantitiesButtonList.getButtonList().get(index).contains("סכום")) {
                Utils.hideKeyBoard(mActivity, mBinding.customTipEt);
                mBinding.customTipTil.setVisibility(View.GONE);
                tipToAdd = Utils.convertTipStringToNumber(mBinding.tipQuantitiesButtonList.getButtonList().get(index)
                        .replaceAll("[^0-9]", ""));

            } else {
                // The custom-amount button reveals the input field and takes its current text as
                // the tip, so text typed earlier comes back into effect.
                Utils.showKeyBoard(mActivity, mBinding.customTipEt);
                mBinding.customTipTil.setVisibility(View.VISIBLE);
                tipToAdd = Utils.convertTipStringToNumber(mBinding.customTipEt.getText().toString());

            }

            // The cast to int drops any fraction from the converted amount.
            mViewModel.getSelectedTipSum().setValue((int) tipToAdd);
        }

    }

    private void showCreditCardChooserBottomSheet() {
        // The tag check stops a second sheet from opening over an already visible one; the same
        // sheet instance is reused across openings.
        if (getParentFragmentManager().findFragmentByTag(CREDIT_CARDS_BOTTOM_SHEET_TAG) == null) {
            if (mSelectPaymentTypeBottomSheet == null)
                mSelectPaymentTypeBottomSheet = new SelectPaymentTypeBottomSheet();
            mSelectPaymentTypeBottomSheet.show(getParentFragmentManager(), CREDIT_CARDS_BOTTOM_SHEET_TAG);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the saved card list is refreshed whenever
        // the screen comes back.
        mViewModel.fetchSavedCreditCards();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle b) {
        super.onViewCreated(v, b);
        initViewModel();
        initDataObservers();
        initViews();
    }

    @Override
    protected FragmentAddTipToLiveOrderBinding getBinding(@Nullable ViewGroup parent) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentAddTipToLiveOrderBinding.inflate(getLayoutInflater(), parent, false);
    }

}
