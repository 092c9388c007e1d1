/*
 * Shows the user's recent orders in a list that loads once the view is created. init starts a
 * single fetch and wires the close button. The fetch shows a loading state in the progress layout,
 * then fills the RecyclerView with a new adapter on success or shows a snackbar on error, and
 * onFinish reveals the content after a short delay. Closing the list hands control to the
 * activity's back handling.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.LiveOrdersRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentLiveOrderListBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.RecentOrdersResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.SnackbarUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveOrderListFragment extends BaseFragment<FragmentLiveOrderListBinding> {

    public static final String NAME = "LiveOrderListFragment";
    /**
     * In milliseconds; onFinish waits this plus 100, so 500 ms, before revealing the content.
     */
    private static final long ANIMATION_DURATION = 400;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so BaseFragment's setup runs first; init then uses views from
        // mBinding.
        init();
    }

    @Override
    protected FragmentLiveOrderListBinding getBinding(@Nullable ViewGroup container) {
        return FragmentLiveOrderListBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_order_list;
    }

    //region Initializations
    private void init() {
        fetchLiveOrders();

        mBinding.closeBtn.setOnClickListener(this::onCloseListBtn);
    }

    private void fetchLiveOrders() {
        mBinding.pl.showLoading();
        new ServerRequest().getRecentOrders(false, new ServerResponseListener<RecentOrdersResponse>() {
            @Override
            public void onSuccess(RecentOrdersResponse response) {
                // The data is copied into a new ArrayList, so the adapter gets a list separate
                // from the one in the response.
                initRecycler(new ArrayList<>(response.getData()));
            }

            @Override
            public void onError(ANError anError, ResponseEntity errorResponse) {
                SnackbarUtil.buildSnack(mActivity, getResources().getString(R.string.general_network_error_msg)).show();
            }

            @Override
            public void onFinish() {
                // Posted on the main looper, so showContent runs on the UI thread 500 ms (400 +
                // 100) later.
                new Handler(Looper.getMainLooper()).postDelayed(() -> showContent(), ANIMATION_DURATION + 100);
            }

            private void showContent() {
                mBinding.pl.showContent(true);
            }
        });
    }

    /**
     * Each call builds a fresh adapter and replaces any previous one instead of updating it.
     */
    private void initRecycler(List<LiveOrderResponse.Data> liveOrders) {
        LiveOrdersRecyclerViewAdapter adapter = new LiveOrdersRecyclerViewAdapter(liveOrders);
        mBinding.fragmentLiveOrdersRv.setAdapter(adapter);
    }

    private void onCloseListBtn(View v) {
        // Delegates to the activity, so closing the list behaves like pressing back.
        mActivity.onBackPressed();
    }

    //endregion
}
