/*
 * Binds a previous-order card. It fills two text views and the order image from the order's total
 * price with add-ons, its date, and the image of its first order item. setItem sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask, and if either bit is set, it
 * recomputes all three values and writes them together. A null item still runs the formatting with
 * a price of 0 and a null date.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemPreviousOrderBindingImpl extends ItemPreviousOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is the only view found by id, at slot 4. It has no expressions and is
        // never updated.
        sViewsWithIds.put(R.id.previous_order_item_container, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPreviousOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which holds slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreviousOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 4 the container and 0 the CardView root. The text views at slots 2
        // and 3 get private fields only.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the whole card is rewritten on the next pass.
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

    // variable id 107 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changing state. A wrong type throws
        // ClassCastException.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.utils.PreviousOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellatix.mishapp.utils.PreviousOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
            // Snapshot and clear happen under the lock, so a concurrent setItem leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.utils.PreviousOrder item = mItem;
        java.lang.String date = null;
        // These defaults stand for a null item: price 0, date null and items null.
        double room20PriceWithAddOns = 0;
        com.vellatix.mishapp.utils.Basket.OrderItem accessOrderItem = null;
        java.lang.String dateWithDayOfWeek = null;
        java.lang.String imageHash = null;
        java.util.List<com.vellatix.mishapp.utils.Basket.OrderItem> roomItems = null;
        java.lang.String textViewMboundView3AndroidStringSumOfOrdersPrev = null;
        java.lang.String roomImage = null;

        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {

            if (item != null) {
                // read item.date
                date = item.getDate();
                // read item.priceWithAddOns
                room20PriceWithAddOns = item.getPriceWithAddOns();
                // read item.items
                roomItems = item.getItems();
            }
                // read Utils.getDateWithDayOfWeek(root.getContext(), item.date)
                dateWithDayOfWeek = com.vellatix.mishapp.utils.Utils.getDateWithDayOfWeek(getRoot().getContext(), date);
                // read String.format(mboundView2.getResources().getString(R.string.sum_of_orders_prev), room20PriceWithAddOns)
                textViewMboundView3AndroidStringSumOfOrdersPrev = java.lang.String.format(mboundView2.getResources().getString(R.string.sum_of_orders_prev), room20PriceWithAddOns);
                // read item.items.get(0)
                accessOrderItem = (roomItems != null && !roomItems.isEmpty()) ? roomItems.get(0) : null;

            if (accessOrderItem != null) {
                // read accessOrderItem.imageHash
                imageHash = accessOrderItem.getImageHash();
                // read accessOrderItem.image
                roomImage = accessOrderItem.getImage();
            }
        }
        // Tests the same mask as the compute block, so all three views are written together or not
        // at all.
        if (dirtyFlags_0 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewMboundView3AndroidStringSumOfOrdersPrev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateWithDayOfWeek);
            com.vellatix.mishapp.binding.DataBinder.loadImageWithBlurHashPlaceholder(this.orderImage, roomImage, imageHash, 17);
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = -1L;
}
