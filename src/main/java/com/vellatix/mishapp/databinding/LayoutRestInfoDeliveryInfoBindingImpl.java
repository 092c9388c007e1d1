/*
 * Concrete binding that fills the delivery-info layout from a Restaurant. setRestaurant stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the lock, reads the delivery flag and delivery data, formats three strings and
 * toggles three containers. feePerKilometerLayout and mboundView3 show when the flag is true, and
 * mboundView4 shows when it is false. The previous-price text is written only on a full rebind
 * because it does not read the restaurant.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Utils;

public class LayoutRestInfoDeliveryInfoBindingImpl extends LayoutRestInfoDeliveryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and go to slots 8, 9 and 10. The constructor casts
        // every slot from 0 to 10 by index, so these numbers must agree with it.
        sViewsWithIds.put(R.id.first_kilometer_title, 8);
        sViewsWithIds.put(R.id.discount_price_title, 9);
        sViewsWithIds.put(R.id.fee_per_kilometer, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public LayoutRestInfoDeliveryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRestInfoDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds deliveryPrevPrice, 9 feeds discountPriceTitle, 10 feeds feePerKilometer, 1
        // feeds feePerKilometerLayout and 8 feeds firstKilometerTitle. A wrong index gives a wrong
        // view or a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            );
        // Tags are cleared only for slots 0 to 7. The id-mapped views in slots 8 to 10 keep their
        // tags.
        this.deliveryPrevPrice.setTag(null);
        this.feePerKilometerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes both the
        // restaurant-driven values and the fixed previous price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 150 is cast to Restaurant. Any other id returns false and changes nothing.
        if (150 == variableId) {
            setRestaurant((Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable Restaurant Restaurant) {
        // Stored before the dirty bit so the scheduled pass reads the new value.
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the same lock that setRestaurant and invalidateAll use, so
            // a concurrent change sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        Restaurant restaurant = mRestaurant;
        boolean restaurantIsVellatixDelivery = false;
        boolean restaurantIsNotVellatixDelivery = false;
        GetRestDeliveryByLocation.Delivery restaurantDeliveryData = null;
        String deliveryTimeText = null;
        String deliveryFeeText = null;
        String minOrderSumText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (restaurant != null) {
                    restaurantIsVellatixDelivery = restaurant.isVellatixDelivery();
                    restaurantDeliveryData = restaurant.getDeliveryData();
                }
                // With a null restaurant isVellatixDelivery stays false and this becomes true.
                // mboundView4 is then shown and feePerKilometerLayout and mboundView3 are hidden.
                restaurantIsNotVellatixDelivery = !restaurantIsVellatixDelivery;

                String deliveryTimeFormat = null;
                String deliveryFeeStr = null;
                String minOrderSumStr = null;
                // When the restaurant or its delivery data is null, the three pieces stay null and
                // are still passed to String.format below.
                if (restaurantDeliveryData != null) {
                    deliveryTimeFormat = restaurantDeliveryData.getDeliveryTimeFormat();
                    deliveryFeeStr = restaurantDeliveryData.getDeliveryFeeStr();
                    minOrderSumStr = restaurantDeliveryData.getMinOrderSumStr();
                }

                // Each format pattern comes from the resources of the view that will show the
                // result.
                deliveryTimeText = String.format(mboundView7.getResources().getString(R.string.delivery_time_minutes_string_format), deliveryTimeFormat);
                deliveryFeeText = String.format(mboundView5.getResources().getString(R.string.price_format_str_no_space), deliveryFeeStr);
                minOrderSumText = String.format(mboundView6.getResources().getString(R.string.price_format_str_no_space), minOrderSumStr);
        }
        // Mask 0x2 matches only construction and invalidateAll. After setRestaurant alone the
        // flags are 0x1, and 0x1 & 0x2 = 0, so the previous price is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            // fixed previous delivery price shown next to the discounted one
            TextViewBindingAdapter.setText(this.deliveryPrevPrice,
                    String.format(this.deliveryPrevPrice.getResources().getString(R.string.price_format_str_no_space),
                    Utils.priceToString(10.0)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last argument 0L is passed unchanged to DataBinder.setVisibility for all three
            // containers.
            DataBinder.setVisibility(this.feePerKilometerLayout, restaurantIsVellatixDelivery, 0L);
            DataBinder.setVisibility(this.mboundView3, restaurantIsVellatixDelivery, 0L);
            DataBinder.setVisibility(this.mboundView4, restaurantIsNotVellatixDelivery, 0L);
            // The three texts are set together with the visibility under mask 0x3, so they always
            // come from the same restaurant snapshot.
            TextViewBindingAdapter.setText(this.mboundView5, deliveryFeeText);
            TextViewBindingAdapter.setText(this.mboundView6, minOrderSumText);
            TextViewBindingAdapter.setText(this.mboundView7, deliveryTimeText);
        }
    }
    // bit 0x1: restaurant changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
