/*
 * Opens as a right-to-left bottom sheet with hour and minute pickers bounded by the order's time
 * and the current time. The courier-here button sends an UpdateOrderReportedArrivalTimeBody
 * carrying the order id and the picked time in epoch seconds. onCreateView restores saved state,
 * inflates the layout, binds the ButterKnife views and then sets up the pickers, so setOrderId and
 * setLiveorder supply the request's id and the picker bounds. On success the sheet dismisses
 * itself and then notifies the finish listener, if one is set.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.DialogOrderTimeBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.UpdateOrderReportedArrivalTimeBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.SecureDate;
import com.vellatix.mishapp.utils.Utils;

import java.util.Calendar;

/**
 * Bottom sheet in which the user picks when the courier arrived, then reports that time to the
 * server. setLiveorder must be called before the view is created, because initViews reads
 * mLiveOrder directly; a sheet that the system recreates gets it back from its saved state.
 */
public class OrderTimeBottomSheetFragment extends BottomSheetDialogFragment {
    @BindView(R.id.order_time_hours_picker)
    protected NumberPicker hoursPicker;

    @BindView(R.id.order_time_minutes_picker)
    protected NumberPicker minutesPicker;

    /**
     * Typed as the listener declared on OrderArrivedBottomSheetFragment, not the
     * onDialogFinishListener interface nested in this class.
     */
    private OrderArrivedBottomSheetFragment.onDialogFinishListener onDialogFinishListener;

    private DialogOrderTimeBinding mBinding;

    private BaseActivity mActivity;

    private LiveOrderResponse.Data mLiveOrder;

    /**
     * Order id sent in the arrival report. It is set through setOrderId and kept across recreation
     * in the saved state.
     */
    private int orderId;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Forces a right-to-left layout on the dialog's window whatever the device locale.
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored before bindLayout and init, because initViews reads mLiveOrder to set the
            // picker bounds.
            mLiveOrder = (LiveOrderResponse.Data) savedInstanceState.getSerializable("order_time_live_order");
            orderId = savedInstanceState.getInt("order_time_order_id");
        }
        mActivity = (BaseActivity) getActivity();
        bindLayout();
        // ButterKnife binds the pickers and the courier-here click against mBinding's root, so it
        // can only run after bindLayout.
        ButterKnife.bind(this, mBinding.getRoot());
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable requires LiveOrderResponse.Data to be Serializable for the state to be
        // saved.
        outState.putSerializable("order_time_live_order", mLiveOrder);
        outState.putInt("order_time_order_id", orderId);
    }

    @OnClick(R.id.courier_here_button)
    protected void onCurrierArrivedClick() {
        // Loading is shown before the request is sent and cleared in onFinish, whatever the
        // outcome.
        mBinding.setIsLoading(true);
        UpdateOrderReportedArrivalTimeBody body = new UpdateOrderReportedArrivalTimeBody();
        body.setOrderID(orderId);

        // The base date and time come from SecureDate, replacing the device time that
        // Calendar.getInstance starts with.
        Calendar currTime = Calendar.getInstance();
        currTime.setTime(SecureDate.getInstance().getDate());

        // The picked hour and minute are applied to the current SecureDate date. Seconds and
        // milliseconds always come from the current time.
        int nowHour = currTime.get(Calendar.HOUR_OF_DAY);
        currTime.set(currTime.get(Calendar.YEAR), currTime.get(Calendar.MONTH), currTime.get(Calendar.DATE),
                hoursPicker.getValue(), minutesPicker.getValue());
        // A picked hour later than the current hour is the order's hour, as after midnight, so it
        // takes the order's date.
        if (hoursPicker.getValue() > nowHour) {
            Calendar orderTime = Calendar.getInstance();
            orderTime.setTime(mLiveOrder.getOrderTime());
            currTime.set(orderTime.get(Calendar.YEAR), orderTime.get(Calendar.MONTH), orderTime.get(Calendar.DATE));
        }

        // Dividing milliseconds by 1000 keeps whole seconds; for example, 90500 ms becomes 90.
        body.setArrivalTimeStamp(currTime.getTimeInMillis() / 1000);

        new ServerRequest().updateOrderReportedArrivalTime(body, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onFinish() {
                super.onFinish();
                mBinding.setIsLoading(false);
            }

            @Override
            public void onSuccess(BaseResponse responseEntity) {
                // The sheet is dismissed first, and then the listener runs.
                dismiss();
                if (onDialogFinishListener != null) {
                    onDialogFinishListener.onFinish();
                }
            }

            @Override
            public void onError(ANError anError, ResponseEntity entity) {

            }
        });
    }

    public OrderArrivedBottomSheetFragment.onDialogFinishListener getOnDialogFinishListener() {
        return onDialogFinishListener;
    }

    public void setOnDialogFinishListener(OrderArrivedBottomSheetFragment.onDialogFinishListener onDialogFinishListener) {
        this.onDialogFinishListener = onDialogFinishListener;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public interface onDialogFinishListener {
        void onFinish();
    }

    private void bindLayout() {
        // Inflated with no parent; its root is what onCreateView returns as the sheet's content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_order_time, null, false);
    }

    private void init() {
        initDataObservers();
        initViews();
    }

    private void initViews() {
        int currentHour = Utils.getCurrentHour();
        int currentMinutes = Utils.getCurrentMinute();
        int currentDay = Utils.getCurrentDayOfMonth();

        Calendar currTime = Calendar.getInstance();
        currTime.setTime(mLiveOrder.getOrderTime());

        // If the live order's getDeliveryTime is above 20, the earliest selectable time moves 20
        // minutes past the order time. At 20 or less the order time itself is the start.
        if (mLiveOrder.getDeliveryTime() > 20) {
            currTime.add(Calendar.MINUTE, 20);
        }

        int orderMinutes = currTime.get(Calendar.MINUTE);
        int orderDay = currTime.get(Calendar.DAY_OF_MONTH);
        final int orderHour = currTime.get(Calendar.HOUR_OF_DAY);

        hoursPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });
        hoursPicker.setWrapSelectorWheel(false);
        // Hours run from the order hour (shifted by 20 minutes when the line above applies) up to
        // whichever is later, that hour or the current hour, and the top value is selected. For
        // example, order hour 18 and current hour 20 give 18 to 20 with 20 shown.
        hoursPicker.setMaxValue(Math.max(currentHour, orderHour));
        hoursPicker.setMinValue(orderHour);
        hoursPicker.setValue(hoursPicker.getMaxValue());

        minutesPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });
        minutesPicker.setWrapSelectorWheel(false);
        minutesPicker.setMaxValue(currentMinutes);
        // Minutes run up to the current minute. The lower bound is the order's minute only when
        // neither the current hour nor the current day is past the order's; otherwise it is 0. For
        // example, an order at 18:40 with the time now 18:55 on the same day gives 40 to 55.
        minutesPicker.setMinValue(currentHour <= orderHour && currentDay <= orderDay ? orderMinutes : 0);
        minutesPicker.setValue(currentMinutes);

        View divider = hoursPicker.getChildAt(0);
        if (divider != null) {
            divider.setVisibility(View.INVISIBLE);
        }

        // Recomputes the minute range for the newly picked hour i1. The order hour starts at the
        // order minute and ends at the current minute if it is also the current hour, else at 59.
        // The current hour runs from 0 to the current minute, and any hour between runs from 0 to
        // 59. For example, an order at 18:40 with the time now 20:15 gives 40-59 for hour 18, 0-59
        // for 19 and 0-15 for 20.
        hoursPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                if (i1 == orderHour) {
                    minutesPicker.setMinValue(orderMinutes);
                    minutesPicker.setMaxValue(i1 == currentHour ? currentMinutes : 59);
                } else {
                    if (i1 == currentHour) {
                        minutesPicker.setMinValue(0);
                        minutesPicker.setMaxValue(currentMinutes);
                    } else {
                        minutesPicker.setMinValue(0);
                        minutesPicker.setMaxValue(59);
                    }
                }
            }
        });
    }

    private void initDataObservers() {

    }

    public void setLiveorder(LiveOrderResponse.Data liveorder) {
        this.mLiveOrder = liveorder;
    }
}
