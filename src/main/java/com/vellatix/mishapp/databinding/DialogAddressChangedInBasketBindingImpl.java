/*
 * Fills the address-changed dialog with delivery data. The fee text comes from the view model's
 * delivery LiveData, formatted with price_format_one. The time text comes from the deliveryInfo
 * variable, formatted with an hours or a minutes format that the view model's restaurant LiveData
 * selects. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and recomputes only the texts whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 belong to the three observed slots, 0x8 belongs to deliveryInfo,
 * and 0x10 forces a full refresh.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class DialogAddressChangedInBasketBindingImpl extends DialogAddressChangedInBasketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their bindings-array slots 3
        // to 7 so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.info_ll, 4);
        sViewsWithIds.put(R.id.delivery_fee_title, 5);
        sViewsWithIds.put(R.id.delivery_time_title, 6);
        sViewsWithIds.put(R.id.positive_button, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogAddressChangedInBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: slot 0 is the card root, slots 1 and 2 are the fee and
        // time texts, and slots 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddressChangedInBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: slot 0 for the delivery LiveData, slot 1 for the
        // restaurant LiveData and slot 2 for the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.vellatix.mishapp.view.CustomButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.deliveryFee.setTag(null);
        this.deliveryTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the fee mask 0x15 and the time mask 0x1e (0x10 & 0x15 =
                // 0x10), so the next pass recomputes both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. The value is cast to the setter's type, so a value of the
        // wrong type throws ClassCastException.
        if (35 == variableId) {
            setDeliveryInfo((com.vellatix.mishapp.network.response.GetRestDeliveryByLocation.Delivery) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryInfo(@Nullable com.vellatix.mishapp.network.response.GetRestDeliveryByLocation.Delivery DeliveryInfo) {
        this.mDeliveryInfo = DeliveryInfo;
        synchronized(this) {
            // 0x8 hits the time mask 0x1e but not the fee mask (0x8 & 0x15 = 0), so only the
            // delivery time text is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel) {
        // Points slot 2 at the new view model, replacing what it held, so that the view model's
        // property changes reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes both texts and re-registers both
            // LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer callback back to its dirty bit; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelivery((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.GetRestDeliveryByLocation.Delivery>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelivery(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.GetRestDeliveryByLocation.Delivery> ViewModelDelivery, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; 0x1 falls only in the fee mask 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
        // 0x2 falls only in the time mask 0x1e, so a new restaurant value can switch between the
        // hours and minutes formats.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryFeeAndroidXDatabindingViewsTextViewAndroidTextAttrChanged = null;
        com.vellatix.mishapp.network.response.GetRestDeliveryByLocation.Delivery deliveryInfo = mDeliveryInfo;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel viewModel = mViewModel;
        java.lang.String viewModelRestaurantLivedataValueIsShowDeliveryTimeInHoursAndroidXDatabindingViewsTextViewAndTCSTRINGStringFormatDeliveryTimeFormatAndroidDeliveryFeeAndroidXDatabindingViewsTextViewAndroidTextAttrChanged = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurantLivedataValue = null;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.GetRestDeliveryByLocation.Delivery> viewModelDelivery = null;
        com.vellatix.mishapp.network.response.GetRestDeliveryByLocation.Delivery viewModelDeliveryValue = null;
        java.lang.String deliveryTimeMean = null;
        boolean viewModelRestaurantLivedataValueIsShowDeliveryTimeInHours = false;
        double deliveryFeePrice = 0;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;

        // Reads deliveryTimeFormat from the deliveryInfo variable, not from the delivery LiveData
        // that the fee uses; a null deliveryInfo leaves the value null.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read deliveryInfo.deliveryTimeFormat
            deliveryTimeMean = (deliveryInfo != null) ? deliveryInfo.getDeliveryTimeFormat() : null;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Entered for bits 0x1, 0x4 or 0x10, the inputs of the fee text.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.delivery
                    viewModelDelivery = viewModel.getDelivery();
                }
                // Re-registers slot 0 on whatever LiveData the current view model returns, null
                // included, so later fee changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelDelivery);

                if (viewModelDelivery != null) {
                    viewModelDeliveryValue = viewModelDelivery.getValue();
                }

                // read viewModel.delivery.deliveryFee
                deliveryFeePrice = ((viewModelDeliveryValue != null) ? viewModelDeliveryValue.getDeliveryFee() : 0);
                // read String.format(@string/price_format_one, viewModel.delivery.deliveryFee)
                viewModelDeliveryFeeAndroidXDatabindingViewsTextViewAndroidTextAttrChanged = java.lang.String.format(deliveryFee.getResources().getString(R.string.price_format_one), deliveryFeePrice);
            }
            // Entered for bits 0x2, 0x4, 0x8 or 0x10, the inputs of the time text.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.restaurant
                    viewModelRestaurant = viewModel.getRestaurant();
                }
                updateLiveDataRegistration(1, viewModelRestaurant);

                if (viewModelRestaurant != null) {
                    viewModelRestaurantLivedataValue = viewModelRestaurant.getValue();
                }

                // read viewModel.restaurant.IsShowDeliveryTimeInHours
                viewModelRestaurantLivedataValueIsShowDeliveryTimeInHours = ((viewModelRestaurantLivedataValue != null) ? viewModelRestaurantLivedataValue.getIsShowDeliveryTimeInHours() : false);
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelRestaurantLivedataValueIsShowDeliveryTimeInHours) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read @{String.format(viewModel.restaurant.IsShowDeliveryTimeInHours ? @string/delivery_time_hours_format : @string/delivery_time_minutes_format, deliveryInfo.deliveryTimeFormat)}
                viewModelRestaurantLivedataValueIsShowDeliveryTimeInHoursAndroidXDatabindingViewsTextViewAndTCSTRINGStringFormatDeliveryTimeFormatAndroidDeliveryFeeAndroidXDatabindingViewsTextViewAndroidTextAttrChanged = java.lang.String.format((viewModelRestaurantLivedataValueIsShowDeliveryTimeInHours) ?
                (deliveryTime.getResources().getString(R.string.delivery_time_hours_format)) : (deliveryTime.getResources().getString(R.string.delivery_time_minutes_format)), deliveryTimeMean);
            }
        }

        // Writes only the texts whose inputs changed, using the same masks as the computations
        // above.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFee, viewModelDeliveryFeeAndroidXDatabindingViewsTextViewAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, viewModelRestaurantLivedataValueIsShowDeliveryTimeInHoursAndroidXDatabindingViewsTextViewAndTCSTRINGStringFormatDeliveryTimeFormatAndroidDeliveryFeeAndroidXDatabindingViewsTextViewAndroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delivery
        flag 1 (0x2L): viewModel.restaurant
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): deliveryInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.restaurant.IsShowDeliveryTimeInHours ? @string/delivery_time_hours_format : @string/delivery_time_minutes_format
        flag 6 (0x40L): viewModel.restaurant.IsShowDeliveryTimeInHours ? @string/delivery_time_hours_format : @string/delivery_time_minutes_format
    flag mapping end*/
}
