/*
 * Dialog telling the user that the address changed while the basket has items; its positive button
 * just closes it. It shows the delivery info set by the caller, together with data from the
 * RestaurantViewModel shared across the host activity.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogAddressChangedInBasketBinding;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public class DialogAddressChangedInBasket extends BaseVellatixDialog {

    RestaurantViewModel restaurantViewModel;

    protected DialogAddressChangedInBasketBinding mBinding;

    private GetRestDeliveryByLocation.Delivery mDeliveryInfo;

    public static DialogAddressChangedInBasket getInstance() {
        DialogAddressChangedInBasket dialog = new DialogAddressChangedInBasket();
        return dialog;
    }

    @Override
    protected void bindLayout() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_address_changed_in_basket,
                null,
                false);

        // The binding receives whatever restaurantViewModel and mDeliveryInfo hold when bindLayout
        // runs; setDeliveryInfo does not touch mBinding, so it must be called before then for the
        // info to appear.
        mBinding.setViewModel(restaurantViewModel);
        mBinding.setDeliveryInfo(mDeliveryInfo);
    }

    @Override
    protected ViewDataBinding getBinding() {
        return mBinding;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the activity-scoped provider, so the dialog sees the same RestaurantViewModel
        // instance as its host activity.
        restaurantViewModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel.class);
    }

    @OnClick(R.id.positive_button)
    protected void onPositiveBtnClick() {
        dismiss();
    }

    /**
     * Only stores the value; it reaches the layout the next time bindLayout runs.
     */
    public void setDeliveryInfo(GetRestDeliveryByLocation.Delivery deliveryInfo) {
        this.mDeliveryInfo = deliveryInfo;
    }
}
