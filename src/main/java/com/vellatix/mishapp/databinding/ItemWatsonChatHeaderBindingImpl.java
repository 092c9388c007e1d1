/*
 * Fills the chat header row from one LiveOrderResponse.Data: the SimpleDraweeView gets the
 * restaurant logo URL, and two text views get the restaurant name and the order id as text. One
 * dirty bit covers the order and a second stands for a full refresh. setOrderDetails sets the
 * first bit and invalidateAll sets the second; executeBindings reads and clears both before
 * updating the views. All three views are updated together on every pass, so replacing the order
 * refreshes logo, name and id at once. No observable fields are watched, so only those two calls
 * trigger rebinds.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * The first row of the feedback chat: the restaurant logo and name and the order number.
 */
public class ItemWatsonChatHeaderBindingImpl extends ItemWatsonChatHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is reached by id alone; every view is mapped from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWatsonChatHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the logo view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWatsonChatHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The tags are cleared once the views are captured. invalidateAll then queues the first
        // bind, which runs with a null order until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the refresh bit alone is enough because the 0x3 mask in executeBindings
                // covers it. The first pass therefore sets all three views even if setOrderDetails
                // was never called.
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
        // Accepts only the id that setOrderDetails also notifies with. Any other id returns false.
        if (129 == variableId) {
            setOrderDetails((com.vellatix.mishapp.network.response.LiveOrderResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.vellatix.mishapp.network.response.LiveOrderResponse.Data OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // Bit 0x1 marks the order. The lock keeps this update from interleaving with the
            // copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // A setter that runs after this copy leaves its bit set and requests its own rebind,
            // so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsRestCircleLogo = null;
        java.lang.String orderDetailsRestName = null;
        java.lang.String orderDetailsOrderIdString = null;
        com.vellatix.mishapp.network.response.LiveOrderResponse.Data orderDetails = mOrderDetails;

        // Reads the order when either its bit or the refresh bit is set. String.valueOf turns the
        // id into text, so an id of 1234 is shown as "1234".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the three locals stay null, so the logo URL passed on is null
                // and both texts are set to null.
                if (orderDetails != null) {
                    // read order_details.restCircleLogo
                    orderDetailsRestCircleLogo = orderDetails.getRestCircleLogo();
                    // read order_details.restName
                    orderDetailsRestName = orderDetails.getRestName();
                    // read String.valueOf(order_details.orderId)
                    orderDetailsOrderIdString = java.lang.String.valueOf(orderDetails.getOrderId());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl is the app's DataBinder adapter. It receives the logo URL for the
            // SimpleDraweeView, and that URL may be null.
            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.mboundView1, orderDetailsRestCircleLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailsRestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailsOrderIdString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order_details
        flag 1 (0x2L): null
    flag mapping end*/
}
