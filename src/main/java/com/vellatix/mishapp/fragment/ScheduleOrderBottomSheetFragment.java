/*
 * Bottom sheet where the user chooses between ordering now and scheduling a future order, and
 * between delivery and takeaway. onViewCreated first gets the two activity-scoped view models and
 * seeds the delivery type from Prefs, then binds the layout and fills a day picker and an hour
 * picker from RestaurantViewModel, then observes the delivery type so each change rebuilds the
 * pickers. The local future-order flag drives the layout, and on submit the chosen slot, or null
 * for ordering now, is written back to RestaurantViewModel before the sheet closes.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogScheduleDeliveryBottomSheetBinding;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

import java.util.Date;
import java.util.List;

public class ScheduleOrderBottomSheetFragment extends BaseBottomSheetDialogFragment<DialogScheduleDeliveryBottomSheetBinding> {

    /**
     * Starts from the model's isFutureOrder value and is read back only in onSubmit, so toggling
     * between now and scheduled changes no shared order date until submit.
     */
    private final ObservableBoolean mIsFutureOrderSelected = new ObservableBoolean();
    private RestaurantViewModel mRestaurantViewModel;
    private DeliveryOptionsViewModel mDeliveryOptionsViewModel;

    /**
     * The day picker value indexes the restaurant's future-order open-hours list and the hour
     * picker value indexes that day's dates; for example, day 1 and hour 3 give the fourth Date of
     * the second day. It relies on the restaurant value being set.
     */
    private Date getSelectedFutureDate() {
        List<Date> dateTimes = mRestaurantViewModel.getRestaurant().getValue().getFutureOrderOpenHoursList().get(mBinding.dayPicker.getValue()).getDateTimes();
        return dateTimes.get(mBinding.hourPicker.getValue());
    }

    private void initDataObservers() {
        // A value already held, including the one set in initViewModels or initViews, is delivered
        // once the view lifecycle starts, so onDeliveryTypeChanged and initPickers run again at
        // that point.
        mDeliveryOptionsViewModel.getDeliveryType().observe(getViewLifecycleOwner(), deliveryType -> onDeliveryTypeChanged(deliveryType));
    }


    private void initViewModels() {
        mDeliveryOptionsViewModel = new ViewModelProvider(requireActivity()).get(DeliveryOptionsViewModel.class);
        mRestaurantViewModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel.class);
        DeliveryOptionsViewModel.DeliveryType deliveryType;
        // Only the stored string "delivery" maps to Delivery; every other stored value falls back
        // to Takeaway.
        if (Prefs.getDeliveryType().equals("delivery")) {
            deliveryType = DeliveryOptionsViewModel.DeliveryType.Delivery;
        } else {
            deliveryType = DeliveryOptionsViewModel.DeliveryType.Takeaway;
        }
        // Written to the shared model right away, before the user submits.
        mDeliveryOptionsViewModel.changeDeliveryType(deliveryType);
    }

    private void initViews() {
        // Null means the model holds no choice yet, so the flag keeps its false default.
        if (mRestaurantViewModel.getIsFutureOrder().getValue() != null) {
            mIsFutureOrderSelected.set(mRestaurantViewModel.getIsFutureOrder().getValue());
        }
        mBinding.setDeliveryOptionsViewModel(mDeliveryOptionsViewModel);
        mBinding.setRestViewModel(mRestaurantViewModel);
        mBinding.setIsFutureOrder(mIsFutureOrderSelected);

        // Restaurant settings override the stored preference. Without takeaway, Delivery is
        // forced; with takeaway enabled and the takeaway-or-delivery-only flag set, Takeaway is
        // forced; otherwise the preference stands.
        if (mRestaurantViewModel.getRestaurant().getValue() != null) {
            if (!mRestaurantViewModel.getRestaurant().getValue().isEnableTakeaway()) {
                mDeliveryOptionsViewModel.changeDeliveryType(DeliveryOptionsViewModel.DeliveryType.Delivery);
            } else if (mRestaurantViewModel.getRestaurant().getValue().isTakeawayOrDeliveryOnly() && mRestaurantViewModel.getRestaurant().getValue().isEnableTakeaway()) {
                mDeliveryOptionsViewModel.changeDeliveryType(DeliveryOptionsViewModel.DeliveryType.Takeaway);
            }
        }

        mBinding.scheduleOrderCl.setOnClickListener(view -> onScheduleOrderClick(view));
        mBinding.orderNowCl.setOnClickListener(view -> onOrderNowClick(view));
        mBinding.submitButton.setOnClickListener(view -> onSubmit(view));

        initPickers();
    }

    private void initPickers() {
        // Both lists depend on the current delivery type. The hour picker starts with the hours
        // for day index 0.
        initPicker(mBinding.dayPicker, mRestaurantViewModel.getFutureOrderDatesList(mDeliveryOptionsViewModel.getDeliveryType().getValue()));
        mBinding.dayPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onFutureOrderDayChanged(picker, oldVal, newVal));
        initPicker(mBinding.hourPicker, mRestaurantViewModel.getFutureOrderHoursForIndex(0, mDeliveryOptionsViewModel.getDeliveryType().getValue()));
        mBinding.hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onFutureOrderHourChanged(picker, oldVal, newVal));

        // With a saved slot, its day is restored and the hour picker is refilled for that day
        // before its hour index is set, so the index falls inside that day's range. With
        // scheduling on but no saved slot, both pickers go to their first entry.
        if (mIsFutureOrderSelected.get() && mRestaurantViewModel.getOrderDate().getValue() != null) {
            mBinding.dayPicker.setValue(mRestaurantViewModel.getOrderDate().getValue().getDayIndex());
            initPicker(mBinding.hourPicker, mRestaurantViewModel.getFutureOrderHoursForIndex(mRestaurantViewModel.getOrderDate().getValue().getDayIndex(), mDeliveryOptionsViewModel.getDeliveryType().getValue()));
            mBinding.hourPicker.setValue(mRestaurantViewModel.getOrderDate().getValue().getHourIndex());
            updateFutureOrderTitle();
        } else if (mIsFutureOrderSelected.get()) {
            //future date not started
            mBinding.dayPicker.setValue(0);
            mBinding.hourPicker.setValue(0);
            updateFutureOrderTitle();
        }
    }

    /**
     * Labels are cleared before the range changes so the old array is never paired with the new
     * range. The maximum is the last index; for example, 5 labels give values 0 to 4.
     */
    private void initPicker(NumberPicker numberPicker, String[] displayedValues) {
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(displayedValues.length - 1);
        numberPicker.setDisplayedValues(displayedValues);
        numberPicker.setWrapSelectorWheel(false);
    }

    private void onFutureOrderDayChanged(NumberPicker numberPicker, int oldVal, int newVal) {
        // Refills the hours for the new day. NumberPicker clamps the current hour value into the
        // new range instead of resetting it.
        initPicker(mBinding.hourPicker, mRestaurantViewModel.getFutureOrderHoursForIndex(newVal, mDeliveryOptionsViewModel.getDeliveryType().getValue()));
        updateFutureOrderTitle();
    }

    private void onFutureOrderHourChanged(NumberPicker numberPicker, int oldVal, int newVal) {
        updateFutureOrderTitle();
    }

    private void onOrderNowClick(View view) {
        mIsFutureOrderSelected.set(false);
    }

    /**
     * Also called with a null view from onDeliveryTypeChanged.
     */
    private void onScheduleOrderClick(View view) {
        mIsFutureOrderSelected.set(true);
        updateFutureOrderTitle();
    }

    private void onSubmit(View view) {
        mDeliveryOptionsViewModel.submitDeliveryMethod();
        // Captures both picker indices plus the resolved Date. Ordering now yields null, which
        // replaces any slot saved earlier.
        RestaurantViewModel.FutureOrderDate futureOrder = mIsFutureOrderSelected.get() ? new RestaurantViewModel.FutureOrderDate(mBinding.dayPicker.getValue(), mBinding.hourPicker.getValue(), getSelectedFutureDate()) : null;
        // Sets the delivery LiveData to its own current value so its observers are notified again.
        mRestaurantViewModel.getDelivery().setValue(mRestaurantViewModel.getDelivery().getValue());
        mRestaurantViewModel.setOrderDate(futureOrder);
        mRestaurantViewModel.updateFutureOrderDropDownText();
        dismiss();
    }

    private void onDeliveryTypeChanged(DeliveryOptionsViewModel.DeliveryType deliveryType) {
        // If delivery is chosen and the model's delivery does not report delivering to the user's
        // location, scheduling is switched on. The pickers are rebuilt on every type change
        // because their lists depend on the type.
        if (deliveryType.equals(DeliveryOptionsViewModel.DeliveryType.Delivery) && !mRestaurantViewModel.getDelivery().getValue().isDeliveringToUserLocation()) {
            onScheduleOrderClick(null);
        }

        initPickers();
    }

    public static ScheduleOrderBottomSheetFragment getInstance() {
        return new ScheduleOrderBottomSheetFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_schedule_delivery_bottom_sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view models must exist before initViews reads them. Observers are added last.
        initViewModels();
        initViews();
        initDataObservers();
    }

    private void updateFutureOrderTitle() {
        //scheduleOrderTv
        String textTime = String.format(getResources().getString(R.string.future_order_format), mRestaurantViewModel.getFutureOrderDateTitle(mBinding.dayPicker.getValue(), mBinding.hourPicker.getValue(), mDeliveryOptionsViewModel.getDeliveryType().getValue()));
        mBinding.scheduleOrderTv.setText(textTime);
    }
}
