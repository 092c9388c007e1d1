/*
 * Two-tab screen that shows terms of use and privacy pages in a ViewPager2 kept in step with a
 * TabLayout. onCreate locks portrait, reads the starting tab index from the intent extras, builds
 * the pager and tabs, and then has the view model fetch both texts. Fetch errors reach the screen
 * through a listener that shows a no-connection snackbar. The tab listener moves the pager and the
 * page callback selects the matching tab, so either control drives the other.
 */
package com.vellatix.mishapp.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.TermsAndPrivacyViewPagerAdapter;
import com.vellatix.mishapp.databinding.ActivityTermsAndPrivacyBinding;
import com.vellatix.mishapp.viewmodel.TermsAndPrivacyViewModel;

public class TermsAndPrivacyActivity extends BaseActivity<ActivityTermsAndPrivacyBinding> {

    /**
     * Intent extra key for the tab to open first. Given the order the tabs are added, 0 is terms
     * of use and 1 is privacy.
     */
    public static final String TAB_ID = "mTabId";

    TermsAndPrivacyViewModel mViewModel;
    private int mTabId = 0;

    private void showNoInternetSnackbar() {
        buildSnackbar(R.string.no_internet_connection).show();
    }

    private void initBundleData() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // getInt returns 0 when the key is absent, so a missing extra opens the terms tab.
            mTabId = args.getInt(TAB_ID);
        }
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(TermsAndPrivacyViewModel.class);
        // The error listener is set before the fetch starts, so an early failure still reaches the
        // snackbar.
        mViewModel.setFetchErrorListener(() -> showNoInternetSnackbar());
        mViewModel.fetchTermsAndPrivacy();
    }

    private void initViewPagerAndTabs() {

        // The adapter is tied to the activity's fragment manager and lifecycle.
        TermsAndPrivacyViewPagerAdapter mAdapter = new TermsAndPrivacyViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        mBinding.viewPager.setAdapter(mAdapter);

        mBinding.tabLayout.
                addTab(mBinding.tabLayout.newTab().setText(R.string.terms_of_use));
        mBinding.tabLayout.
                addTab(mBinding.tabLayout.newTab().setText(R.string.privacy));

        // Selecting a tab moves the pager to that page. When onPageSelected selects a tab that is
        // already selected, only onTabReselected fires, which does nothing, so the two listeners
        // do not loop.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position));
            }
        });

        // The start tab is selected after both listeners exist. With mTabId 1, select fires
        // onTabSelected and setCurrentItem(1) moves the pager. An index outside 0 to 1 gives null,
        // which leaves the first tab showing.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(mTabId);
        if (tab != null) {
            tab.select();
        }
    }

    @Override protected boolean isBinding() {
        return true;
    }

    @Override protected void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");
            }
        }
    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_terms_and_privacy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixes the screen to portrait for this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initBundleData();
        initViewPagerAndTabs();
        initViewModel();
    }
}
