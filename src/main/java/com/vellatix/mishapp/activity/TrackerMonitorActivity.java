/*
 * Lists live tracker orders, with pull-to-refresh and a search box. onCreate takes the
 * data-binding object from the base class, creates the view model and its observers, wires the
 * views, and then fetches with true; pull-to-refresh fetches with false. After each text change
 * the typed text is passed to the view model as the search query. The search key only clears focus
 * and hides the keyboard, and every new orders list ends the refresh spinner.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.TrackerMonitorOrdersAdapter;
import com.vellatix.mishapp.databinding.ActivityTrackerMonitorBinding;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.customadapter.TextWatcherAdapter;
import com.vellatix.mishapp.view.ClearFocusEditText;
import com.vellatix.mishapp.viewmodel.TrackerMonitorViewModel;

import java.util.List;

public class TrackerMonitorActivity extends BaseActivity {

    private ActivityTrackerMonitorBinding mBinding;
    private TrackerMonitorViewModel mViewModel;

    /**
     * The list is not read here: any emission, including an empty list, only stops the spinner.
     */
    private void stopRefreshing(List list) {
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    private void refreshOrders() {
        mViewModel.fetchLiveTrackerOrders(false);
    }

    /**
     * Returning true consumes the search action. Other actions return false and are left to the
     * editor's default handling.
     */
    private boolean handleSearchAction(ClearFocusEditText v, TextView tv, int actionID, KeyEvent keyEvent) {
        if (actionID == EditorInfo.IME_ACTION_SEARCH) {
            v.clearFocus();
            Utils.hideKeyBoard(this, v);
            return true;
        }
        return false;
    }

    private void initDataObservers() {
        mViewModel = new ViewModelProvider(this)
                .get(TrackerMonitorViewModel.class);

        // Passing this as the observer depends on the activity implementing Observer for these
        // values.
        mViewModel.getIsLoading().observe(this, this);
        mViewModel.getErrorMsg().observe(this, this);
        mViewModel.getLiveOrders()
                .observe(this, list -> stopRefreshing(list));
    }

    private void initViews() {
        // The view model must already exist here, which is why initDataObservers runs before
        // initViews in onCreate.
        mBinding.setViewModel(mViewModel);

        mBinding.liveTrackerOrdersRv.setAdapter(new TrackerMonitorOrdersAdapter());

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> refreshOrders());

        ClearFocusEditText etSearchOrder = mBinding.searchOrderEt;
        // The lambda passes the captured edit text along with the callback's own view and event.
        etSearchOrder.setOnEditorActionListener(((v, actionId, event) -> handleSearchAction(etSearchOrder, v, actionId, event)));
        etSearchOrder.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mViewModel.setSearchQuery(s.toString());
            }
        });

    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
        }
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tracker_monitor;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast narrows the base class's binding to this layout's type. It must happen before
        // the helpers below, which read this field.
        mBinding = (ActivityTrackerMonitorBinding)super.mBinding;
        initDataObservers();
        initViews();
        // The first load passes true, unlike the pull-to-refresh path, which passes false.
        mViewModel.fetchLiveTrackerOrders(true);
    }

}
