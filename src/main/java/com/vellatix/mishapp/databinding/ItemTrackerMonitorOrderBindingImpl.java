/*
 * This binding fills three TextViews from a LiveOrderResponse.Data: the order id as a string, the
 * restaurant name and the full name. setLiveOrder stores the order, sets bit 0x1 and schedules a
 * rebind. executeBindings reads all three values and sets all three texts whenever bit 0x1 or the
 * full-rebind bit 0x2 is set. With no order, all three values stay null and are passed to the text
 * adapter as null.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * One live order in the tracker monitor: its number, restaurant and customer.
 */
public class ItemTrackerMonitorOrderBindingImpl extends ItemTrackerMonitorOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrackerMonitorOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root row and the three text views that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrackerMonitorOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as contentCl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contentCl.setTag(null);
        // Slots 1 to 3 hold the order id, restaurant name and full name views, in the order
        // executeBindings writes them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll sets 0x2, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it.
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
        // 113 is the id setLiveOrder notifies. Other ids return false and change nothing.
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
        // Stores the order before the flag is set, so the next pass reads the new order.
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
        // Flags are taken and cleared under the lock, so a setLiveOrder during the pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveOrderOrderIdString = null;
        java.lang.String liveOrderRestName = null;
        java.lang.String liveOrderFullName = null;
        com.vellatix.mishapp.network.response.LiveOrderResponse.Data liveOrder = mLiveOrder;

        if ((dirtyFlags & 0x3L) != 0) {

                // When liveOrder is null, all three locals keep their null defaults.
                if (liveOrder != null) {
                    // read String.valueOf(liveOrder.orderId)
                    liveOrderOrderIdString = java.lang.String.valueOf(liveOrder.getOrderId());
                    // read liveOrder.restName
                    liveOrderRestName = liveOrder.getRestName();
                    // read liveOrder.fullName
                    liveOrderFullName = liveOrder.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, so a new order never leaves one field showing
            // an older order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveOrderOrderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveOrderRestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveOrderFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
