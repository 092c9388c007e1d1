/*
 * Shows one time label for a restaurant tag. When the delivery type is Takeaway, it formats the
 * takeaway time into a string resource; otherwise it uses the restaurant's own delivery time
 * label. setRestaurant and setDeliveryType each set a dirty bit, notify observers and request a
 * rebind. executeBindings takes and clears the bits and, when either bit or the initial full bit
 * is set, recomputes the text and writes it to the TextView.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * Shows the restaurant's delivery time, or its takeaway time when deliveryType is takeaway.
 */
public class LayoutRestaurantDeliveryTimeTagBindingImpl extends LayoutRestaurantDeliveryTimeTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is found by id; both come from binding tags.
        sViewsWithIds = null;
    }

    public LayoutRestaurantDeliveryTimeTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root, which is also exposed as deliveryTimeTag, and the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantDeliveryTimeTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.deliveryTimeTag.setTag(null);
        this.orderTimeTv.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x4 so the first pass runs even before any variable is set; with no
        // restaurant, that pass writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (150 == variableId) {
            // Ids 150 and 39 are the only ones taken; any other falls through to false.
            setRestaurant((com.vellatix.mishapp.network.response.RestaurantEntity) variable);
        }
        else if (39 == variableId) {
            setDeliveryType((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable com.vellatix.mishapp.network.response.RestaurantEntity Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setDeliveryType(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType DeliveryType) {
        this.mDeliveryType = DeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.RestaurantEntity restaurant = mRestaurant;
        com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType deliveryType = mDeliveryType;
        java.lang.String orderTimeText = null;

        // 0x7 covers restaurant, deliveryType and the full bit, so a change to any of them reruns
        // the same computation; without a restaurant the text stays null and the TextView is
        // cleared, whatever the delivery type.
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: Takeaway with mTakeawayTime 25 passes the string "25" into the format
                // resource. A null or any other delivery type makes Takeaway.equals false, so
                // getDeliveryTimeLabel is used instead.
                if (restaurant != null) {
                    // read deliveryType == Takeaway ? String.format(@string/delivery_time_minutes_format, restaurant.mTakeawayTime) : restaurant.deliveryTimeLabel
                    orderTimeText = com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType.Takeaway.equals(deliveryType) ? java.lang.String.format(orderTimeTv.getResources().getString(R.string.delivery_time_minutes_format), java.lang.String.valueOf(restaurant.mTakeawayTime)) : restaurant.getDeliveryTimeLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the TextView alone when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, orderTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurant
        flag 1 (0x2L): deliveryType
        flag 2 (0x4L): null
    flag mapping end*/
}
