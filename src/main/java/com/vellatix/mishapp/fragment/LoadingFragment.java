/*
 * Full-screen loader whose title and background color come from its arguments. getInstance packs
 * both into a Bundle. onCreateView calls the base implementation, reads the arguments and then
 * applies them to the binding, so both fields are set before initBinding uses them.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentLoaderBinding;

public class LoadingFragment extends BaseFragment<FragmentLoaderBinding> {

    //======================
    // Private Members
    //======================
    @ColorRes
    private int mBackgroundColor;
    private String mTitle;

    //======================
    // Extras
    //======================
    private static final String EXTRA_TITLE = "extra_title";
    /**
     * Bundle keys shared by getInstance and initBundleData.
     */
    private static final String EXTRA_BACKGROUND_COLOR = "extra_background_color";

    //======================
    // Private Methods
    //======================
    private void initBinding() {
        mBinding.setTitle(mTitle);
        // mBackgroundColor is a color resource id, not an ARGB value, so it is resolved here;
        // without arguments it stays 0 and resolving 0 throws.
        mBinding.rootLayout.setBackgroundColor(getResources().getColor(mBackgroundColor));
    }

    private void initBundleData() {
        Bundle b = getArguments();
        // With no arguments the fields keep their defaults: a null title and a color id of 0.
        if (b != null) {
            // Init Bundle Data
            mTitle = b.getString(EXTRA_TITLE, "טוען...");
            mBackgroundColor = b.getInt(EXTRA_BACKGROUND_COLOR, R.color.md_white_1000);
        }
    }

    //======================
    // Lifecycle Methods
    //======================
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before initBinding, which writes to mBinding.
        super.onCreateView(inflater, container, savedInstanceState);
        initBundleData();
        initBinding();
        return mBinding.getRoot();
    }

    //======================
    // Public Methods
    //======================
    @Override
    protected FragmentLoaderBinding getBinding(@Nullable ViewGroup container) {
        return FragmentLoaderBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_loader;
    }

    /**
     * backgroundColor is a resource id such as R.color.md_white_1000, not a color value.
     */
    public static LoadingFragment getInstance(String title, @ColorRes int backgroundColor) {
        Bundle b = new Bundle();
        b.putString(EXTRA_TITLE, title);
        b.putInt(EXTRA_BACKGROUND_COLOR, backgroundColor);
        LoadingFragment loadingFragment = new LoadingFragment();
        loadingFragment.setArguments(b);
        return loadingFragment;
    }
}
