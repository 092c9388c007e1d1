/*
 * Shows either the terms text or the privacy text, chosen by the tab number in the arguments,
 * using LiveData from a view model scoped to the activity. In onViewCreated the observers are
 * registered before the tab is read from the bundle. LiveData delivers values only once the view
 * lifecycle has started, which is after this, so the handlers see the tab that was asked for.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentTermsAndPrivacyBinding;
import com.vellatix.mishapp.viewmodel.TermsAndPrivacyViewModel;

public class TermsAndPrivacyFragment extends BaseFragment<FragmentTermsAndPrivacyBinding> {
    private static final String TAB_POSITION = "tabPosition";

    public static final int TERMS_TAB_ID = 0;
    public static final int PRIVACY_TAB_ID = 1;

    private int mTabPosition;
    private TermsAndPrivacyViewModel mViewModel;

    /**
     * Defaults to the terms tab when the fragment is created without arguments.
     */
    public TermsAndPrivacyFragment() {
        mTabPosition = TERMS_TAB_ID;
    }

    private void init() {
        initDataObservers();
        initBundleData();
    }

    private void initBundleData() {
        if (getArguments() != null) {
            // getInt returns 0, which is TERMS_TAB_ID, when the key is missing.
            int tab = getArguments().getInt(TAB_POSITION);
            mTabPosition = tab;
        }
    }

    private void initDataObservers() {
        mViewModel = new ViewModelProvider(requireActivity()).get(TermsAndPrivacyViewModel.class);
        mViewModel.getTerms().observe(getViewLifecycleOwner(), this::onTermsFetched);
        mViewModel.getPrivacy().observe(getViewLifecycleOwner(), this::onPrivacyFetched);
    }

    public static TermsAndPrivacyFragment newInstance(int requestedTabPosition) {
        TermsAndPrivacyFragment fragment = new TermsAndPrivacyFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_POSITION, requestedTabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The handler ignores its argument and reads the LiveData's current value. Updates for the tab
     * that is not shown are dropped.
     */
    private void onPrivacyFetched(Spanned privacyStr) {
        if (mTabPosition == PRIVACY_TAB_ID)
            mBinding.setText(mViewModel.getPrivacy().getValue());
    }

    private void onTermsFetched(Spanned termsStr) {
        if (mTabPosition == TERMS_TAB_ID)
            mBinding.setText(mViewModel.getTerms().getValue());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    protected FragmentTermsAndPrivacyBinding getBinding(@Nullable ViewGroup container) {
        return FragmentTermsAndPrivacyBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_terms_and_privacy;
    }
}
