/*
 * Shows a live order's summary from the LiveOrderActivityViewModel scoped to the host activity.
 * Once the view is created, init first decides from the arguments whether the header shows. It
 * then observes the model's runner-tip flag and live order data and pushes both into the data
 * binding. When the fragment becomes visible it reports index 1 as the model's current fragment,
 * and a tap on the restaurant phone dials the number from the current live order.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentOrderSummaryBinding;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class OrderSummaryFragment extends BaseFragment<FragmentOrderSummaryBinding> {
    /**
     * Arguments key for a boolean that decides whether the live order header shows. With no
     * arguments at all the header is shown.
     */
    public static final String IS_SHOW_LIVE_ORDER_HEADER_KEY = "isShowLiveOrderHeader";

    private LiveOrderActivityViewModel mModel;

    @OnClick(R.id.rest_info_phone)
    protected void onRestPhoneClick(TextView view) {
        callRestaurant();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mModel stays null until initDataObservers runs from onViewCreated, so a visibility hint
        // that arrives earlier reports nothing.
        if (isVisibleToUser && mModel != null) {
            mModel.getCurrentFragment().setValue(1);
        }
    }

    @Override
    protected FragmentOrderSummaryBinding getBinding(@Nullable ViewGroup container) {
        return FragmentOrderSummaryBinding.inflate(getLayoutInflater(), container, false);
    }

    @LayoutRes
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_summary;
    }

    private void initDataObservers() {
        // Scoped to mActivity, so every fragment of the same activity gets the same model instance
        // and sees the same data.
        mModel = new ViewModelProvider(mActivity).get(LiveOrderActivityViewModel.class);
        // Observed with the view lifecycle as owner, so this observer is removed when the view
        // is destroyed.
        mModel.getIsRunnerTipped().observe(getViewLifecycleOwner(), this::updateTipLayout);
        mModel.getLiveOrderData().observe(getViewLifecycleOwner(), this::setLiveOrderData);
    }

    private void init() {
        initHeader();
        initDataObservers();
    }

    private void initHeader() {
        Bundle args = getArguments();
        if (args != null) {
            // If arguments exist but lack this key, the default false hides the header, unlike the
            // no-arguments case, which shows it.
            boolean doShowLiveOrderHeader = args.getBoolean(IS_SHOW_LIVE_ORDER_HEADER_KEY, false);
            mBinding.setDoShowLiveOrderHeader(doShowLiveOrderHeader);
        } else {
            mBinding.setDoShowLiveOrderHeader(true);
        }
    }

    private void updateTipLayout(Boolean isTipped) {
        // The tip row is only ever made visible here, never hidden. It also needs a selected tip
        // sum, so true with no sum changes nothing.
        if (isTipped && mModel.getSelectedTipSum().getValue() != null) {
            mBinding.tipLayout.setVisibility(View.VISIBLE);
            mBinding.deliveryTip.setText(String.format(getString(R.string.price_format_str_no_space),
                    Utils.priceToString(mModel.getSelectedTipSum().getValue())));
        }
    }

    private void setLiveOrderData(LiveOrderResponse.Data data) {
        // Null data leaves the last bound order on screen.
        if (data != null) {
            mBinding.setLiveOrder(data);
        }
    }

    private void callRestaurant() {
        // No call is placed while there is no live order or it has no restaurant phone.
        if (mModel.getLiveOrderData().getValue() != null &&
                mModel.getLiveOrderData().getValue().getRestPhone() != null) {
            String number = mModel.getLiveOrderData().getValue().getRestPhone();
            Utils.makePhoneCall(mActivity, number);
        }
    }
}
