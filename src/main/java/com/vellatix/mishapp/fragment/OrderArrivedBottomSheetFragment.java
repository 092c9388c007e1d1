/*
 * Bottom sheet for reporting an order's arrival. The currier-arrived controls send the order id
 * and the current SecureDate time in seconds to the server, show loading while the request runs,
 * and on success dismiss the sheet if resumed and call the finish listener. The
 * currier-arrived-before controls pass the order id, live order and listener to an
 * OrderTimeBottomSheetFragment, show it and dismiss this sheet. The live order and order id are
 * restored from saved state when the sheet is recreated; the listener is not.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.LayoutDirection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogOrderArrivedBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.UpdateOrderReportedArrivalTimeBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.SecureDate;

public class OrderArrivedBottomSheetFragment extends BottomSheetDialogFragment {

    //==============================
    // Private Members
    //==============================
    private DialogOrderArrivedBinding mBinding;
    /**
     * Set from getActivity in onCreateView; the cast requires a BaseActivity host.
     */
    private BaseActivity mActivity;
    private int orderId;
    private LiveOrderResponse.Data mLiveOrder;
    /**
     * Not saved in onSaveInstanceState, so a recreated sheet has no listener and skips the
     * callback.
     */
    private onDialogFinishListener onDialogFinishListener;

    //==============================
    // Private Methods
    //==============================
    private void bindLayout() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_order_arrived, null, false);
    }

    private void init() {
        initDataObservers();
        initViews();
    }

    private void initDataObservers() {
    }

    private void initViews() {
        mBinding.setIsLoading(false);
    }

    //==============================
    // Lifecycle Methods
    //==============================
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Forces a right-to-left layout on the sheet's window whatever the device locale.
        dialog.getWindow().getDecorView().setLayoutDirection(LayoutDirection.RTL);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores what onSaveInstanceState stored; on first creation the values given to the
        // setters are kept.
        if (savedInstanceState != null) {
            mLiveOrder = (LiveOrderResponse.Data) savedInstanceState.getSerializable("order_arrived_live_order");
            orderId = savedInstanceState.getInt("order_arrived_order_id");
        }
        mActivity = (BaseActivity) getActivity();
        bindLayout();
        // Connects the @OnClick handlers below to views in the binding root.
        ButterKnife.bind(this, mBinding.getRoot());
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("order_arrived_live_order", mLiveOrder);
        outState.putInt("order_arrived_order_id", orderId);
    }

    //==============================
    // Public Methods
    //==============================
    public LiveOrderResponse.Data getLiveOrder() {
        return mLiveOrder;
    }

    public OrderArrivedBottomSheetFragment.onDialogFinishListener getOnDialogFinishListener() {
        return onDialogFinishListener;
    }

    public int getOrderId() {
        return orderId;
    }

    @OnClick({R.id.currier_arrived_before_iv, R.id.currier_arrived_before_tv})
    protected void onCurrierArrivedBeforeClick() {
        OrderTimeBottomSheetFragment orderTimeBottomSheetFragment = new OrderTimeBottomSheetFragment();
        orderTimeBottomSheetFragment.setOrderId(getOrderId());
        orderTimeBottomSheetFragment.setLiveorder(this.mLiveOrder);
        orderTimeBottomSheetFragment.setOnDialogFinishListener(this.onDialogFinishListener);
        orderTimeBottomSheetFragment.show(getFragmentManager(), "");
        // Dismissed right after the new sheet is shown, so the finish listener now belongs to the
        // order time sheet.
        dismiss();
    }

    @OnClick({R.id.currier_arrived_tv, R.id.currier_arrived_iv})
    protected void onCurrierArrivedClick() {
        // Show loading
        mBinding.setIsLoading(true);
        // Set the body
        UpdateOrderReportedArrivalTimeBody body = new UpdateOrderReportedArrivalTimeBody();
        body.setOrderID(orderId);
        // SecureDate gives milliseconds, and integer division by 1000 gives whole seconds, so 5432
        // ms becomes 5.
        body.setArrivalTimeStamp(SecureDate.getInstance().getDate().getTime() / 1000);
        // Make the request
        new ServerRequest()
                .updateOrderReportedArrivalTime(body, new ServerResponseListener<BaseResponse>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mBinding.setIsLoading(false);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Dismisses only while resumed, since the response can arrive after the
                        // sheet is paused or closed; the listener is called either way.
                        if (isResumed()) {
                            dismiss();
                        }
                        if (onDialogFinishListener != null) {
                            onDialogFinishListener.onFinish();
                        }
                    }

                    @Override
                    public void onError(ANError anError, ResponseEntity errorResponse) {
                    }
                });
    }

    public void setLiveOrder(LiveOrderResponse.Data liveOrder) {
        this.mLiveOrder = liveOrder;
    }

    public void setOnDialogFinishListener(OrderArrivedBottomSheetFragment.onDialogFinishListener onDialogFinishListener) {
        this.onDialogFinishListener = onDialogFinishListener;
    }

    /**
     * orderId stays 0 unless this is called before the sheet is used; a sheet that the system
     * recreates gets it back from its saved state.
     */
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    //=============================
    // Interfaces
    //=============================
    public interface onDialogFinishListener {
        /**
         * Called after a successful arrival report by this sheet, or passed on to the order time
         * sheet.
         */
        void onFinish();
    }
}
