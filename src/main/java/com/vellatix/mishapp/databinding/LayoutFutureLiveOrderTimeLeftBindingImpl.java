/*
 * Binds a live order to a countdown row. The order's date drives the day, hour and minute text
 * views, its delivery flag picks the title string, and its future-order flag shows or hides the
 * root layout. Setting the order through setVariable or setLiveOrder sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock, then
 * pushes the computed texts and visibility to the views. mLiveOrder and mDirtyFlags are the only
 * state shared between those steps.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutFutureLiveOrderTimeLeftBindingImpl extends LayoutFutureLiveOrderTimeLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the constraint layout is found by id, in slot 5. The other five views are found
        // through their binding tags, which is why mapBindings is given six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.future_order_time_left_cl, 5);
    }

    public LayoutFutureLiveOrderTimeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the super constructor's parameter order, and each slot is cast to
     * the view type the layout puts there.
     */
    private LayoutFutureLiveOrderTimeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate views during mapping are cleared. The root then gets the binding
        // tag so the binding can be found from the view later.
        this.futureOrderDaysLeftTv.setTag(null);
        this.futureOrderHoursLeftTv.setTag(null);
        this.futureOrderMinutesLeftTv.setTag(null);
        this.futureOrderTimeTitle.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation means the first executeBindings fills every view even
        // before any order has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Overwriting instead of OR-ing is enough
                // because every check in executeBindings tests mask 0x3, which includes it.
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
        // Returns false for any id other than 113, so callers can tell this layout did not take
        // the variable.
        boolean variableSet = true;
        // 113: liveOrder
        if (113 == variableId) {
            setLiveOrder((com.vellatix.mishapp.network.response.LiveOrderResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveOrder(@Nullable com.vellatix.mishapp.network.response.LiveOrderResponse.Data LiveOrder) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new order.
        this.mLiveOrder = LiveOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one locked step means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.LiveOrderResponse.Data liveOrder = mLiveOrder;
        boolean liveOrderFutureOrder = false;
        java.util.Date liveOrderDateTime = null;
        java.lang.String daysLeftText = null;
        java.lang.String hoursLeftText = null;
        java.lang.String minutesLeftText = null;
        java.lang.String timeTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean liveOrderDelivery = false;
            // With a null order the delivery and future-order flags stay false and the date stays
            // null. The takeaway title is then used and the root layout is hidden.
            if (liveOrder != null) {
                // read liveOrder.delivery
                liveOrderDelivery = liveOrder.isDelivery();
                // read liveOrder.orderDateTimeFixedUTCFormatted()
                liveOrderDateTime = liveOrder.orderDateTimeFixedUTCFormatted();
                // read liveOrder.futureOrder
                liveOrderFutureOrder = liveOrder.isFutureOrder();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveOrderDelivery) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            android.content.res.Resources timeTitleResources;
            int timeTitleId;
            if (liveOrderDelivery) {
                timeTitleResources = futureOrderTimeTitle.getResources();
                timeTitleId = R.string.live_order_delivery_time_title;
            }
            else {
                timeTitleResources = futureOrderTimeTitle.getResources();
                timeTitleId = R.string.live_order_takeaway_time_title;
            }
            timeTitleText = timeTitleResources.getString(timeTitleId);
            // A null date passes 0L to calcMinutesUntil. The total is split into whole days, hours
            // within the day and minutes within the hour. For 1565 minutes: days is 1565 / 1440 =
            // 1, minutesOfDay is 125, hours is 125 / 60 = 2, and minutes is 1565 % 60 = 5.
            int minutesUntil = com.vellatix.mishapp.utils.Utils.calcMinutesUntil(liveOrderDateTime != null ? liveOrderDateTime.getTime() : 0L);
            int minutesPart = minutesUntil % 60;
            int minutesOfDay = minutesUntil % 1440;
            int daysPart = minutesUntil / 1440;
            // All three parts use the same format string, each filled with one integer.
            daysLeftText = java.lang.String.format(futureOrderDaysLeftTv.getResources()
                    .getString(R.string.live_order_future_order_time_left_format), daysPart);
            int hoursPart = minutesOfDay / 60;
            minutesLeftText = java.lang.String.format(futureOrderMinutesLeftTv.getResources()
                    .getString(R.string.live_order_future_order_time_left_format), minutesPart);
            hoursLeftText = java.lang.String.format(futureOrderHoursLeftTv.getResources()
                    .getString(R.string.live_order_future_order_time_left_format), hoursPart);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureOrderDaysLeftTv, daysLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureOrderHoursLeftTv, hoursLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureOrderMinutesLeftTv, minutesLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureOrderTimeTitle, timeTitleText);
            // Visibility follows isFutureOrder, so the countdown row appears only for future
            // orders.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.rootLl, liveOrderFutureOrder, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveOrder
        flag 1 (0x2L): null
        flag 2 (0x4L): liveOrder.delivery is false
        flag 3 (0x8L): liveOrder.delivery is true
    flag mapping end*/
}
