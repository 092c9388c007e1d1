/*
 * Binds one billing-history row. Each of seven setters stores its value, sets its own dirty bit
 * and schedules a rebind, and executeBindings then updates only the views whose inputs changed.
 * Bits 0x1 to 0x40 stand for restName, isLastItem, timeString, dateString, isCanceledOrder,
 * chargeSum and isExpended, and 0x80 means everything was invalidated; each view is guarded by a
 * mask of its inputs plus 0x80. The price line combines two inputs: a canceled-order label in the
 * error color, or the charge sum formatted as a price.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemBillingHistoryBindingImpl extends ItemBillingHistoryBinding  {

    /**
     * The closed-mode layout, payments list and watch-order button are found by resource id in
     * slots 9 to 11. The binding holds references to them but writes no values to them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_mode_layout, 9);
        sViewsWithIds.put(R.id.payments_invoice_rv, 10);
        sViewsWithIds.put(R.id.watch_order, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Twelve slots cover indices 0 to 11. Slot 8 is a container that is kept privately as
     * mboundView8 and shown only for the last item.
     */
    public ItemBillingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, because no input is an observable; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[11]
            );
        this.arrow.setTag(null);
        this.arrowExpended.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.openModeLayout.setTag(null);
        this.price.setTag(null);
        this.restNameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask in executeBindings, so overwriting the flags with it makes the
     * next pass rebind every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is until executeBindings has taken and
     * cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each known variable id to its setter and returns false otherwise. A value of the
     * wrong boxed type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setRestName((String) variable);
        }
        else if (84 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (180 == variableId) {
            setTimeString((String) variable);
        }
        else if (33 == variableId) {
            setDateString((String) variable);
        }
        else if (66 == variableId) {
            setIsCanceledOrder((Boolean) variable);
        }
        else if (26 == variableId) {
            setChargeSum((Float) variable);
        }
        else if (79 == variableId) {
            setIsExpended((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting isLastItem sets 0x2, so only the 0x82 checks pass and only the last-item
     * container's visibility is recomputed.
     */
    @Override
    public void setIsLastItem(@Nullable Boolean isLastItem) {
        this.mIsLastItem = isLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTimeString(@Nullable String timeString) {
        this.mTimeString = timeString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable String dateString) {
        this.mDateString = dateString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsCanceledOrder(@Nullable Boolean isCanceledOrder) {
        this.mIsCanceledOrder = isCanceledOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setChargeSum(@Nullable Float chargeSum) {
        this.mChargeSum = chargeSum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsExpended(@Nullable Boolean isExpended) {
        this.mIsExpended = isExpended;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setRestName(@Nullable String restName) {
        this.mRestName = restName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so values set while views are being updated
     * schedule a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restName = mRestName;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String timeString = mTimeString;
        java.lang.String dateString = mDateString;
        java.lang.Boolean isCanceledOrder = mIsCanceledOrder;
        java.lang.Float chargeSum = mChargeSum;
        java.lang.Boolean isExpended = mIsExpended;
        boolean isLastItemUnboxed = false;
        java.lang.String stringFormatSeparatorAndStringTimeString = null;
        boolean isCanceledOrderUnboxed = false;
        int priceTextColor = 0;
        boolean isExpendedUnboxed = false;
        boolean isExpendedNot = false;
        java.lang.String priceText = null;

        // safeUnbox turns a null Boolean into false, so unset flags act as false.
        if ((dirtyFlags & 0x82L) != 0) {
            isLastItemUnboxed = safeUnbox(isLastItem);
        }
        // The time text is timeString substituted into the separator_and_string resource.
        if ((dirtyFlags & 0x84L) != 0) {
            stringFormatSeparatorAndStringTimeString = java.lang.String.format(timeTv.getResources().getString(R.string.separator_and_string), timeString);
        }

        // The price text depends on both the canceled flag and the charge sum, so this block runs
        // on 0x10, 0x20 or 0x80. The color depends only on the canceled flag, hence the narrower
        // 0x90 checks.
        if ((dirtyFlags & 0xb0L) != 0) {
            isCanceledOrderUnboxed = safeUnbox(isCanceledOrder);
            if ((dirtyFlags & 0x90L) != 0) {
                if (isCanceledOrderUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (isCanceledOrderUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // read isCanceledOrder ? colorRedError : greyish_brown
                priceTextColor = isCanceledOrderUnboxed ? getColorFromResource(price, R.color.colorRedError)
                        : getColorFromResource(price, R.color.greyish_brown);
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            isExpendedUnboxed = safeUnbox(isExpended);
            isExpendedNot = !isExpendedUnboxed;
        }

        // Example: with only chargeSum changed (0x20) on an order that is not canceled, the block
        // above sets 0x400, so the sum is formatted with price_in_shekel. The color, guarded by
        // 0x90, is left as it was. For a canceled order 0x400 is not set, and canceled_order is
        // used instead.
        if ((dirtyFlags & 0x400L) != 0) {
            priceText = java.lang.String.format(price.getResources().getString(R.string.price_in_shekel), chargeSum);
        }
        // priceText is nulled only when the price is not rebound, because its setText is guarded
        // by the same 0xb0 mask.
        if ((dirtyFlags & 0xb0L) != 0) {
            if (isCanceledOrderUnboxed) {
                priceText = price.getResources().getString(R.string.canceled_order);
            }
        }
        else {
            priceText = null;
        }

        // Expanded rows show the open layout and the expanded arrow; collapsed rows show the plain
        // arrow. A null isExpended counts as collapsed.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.arrow, isExpendedNot, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.arrowExpended, isExpendedUnboxed, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.openModeLayout, isExpendedUnboxed, 0L);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateString);
        }
        // The container is shown only when isLastItem is true; null counts as false.
        if ((dirtyFlags & 0x82L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView8, isLastItemUnboxed, 0L);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.price.setTextColor(priceTextColor);
        }
        // Restaurant name and date are written to their views as they are, null included.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restNameTv, restName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, (stringFormatSeparatorAndStringTimeString));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
