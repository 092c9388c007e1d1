/*
 * Binds the counter sheet's name, price and max count to its views and sets the confirm text from
 * a string resource. Each setter ORs its own bit into mDirtyFlags under the object's lock, sends
 * its id and requests a rebind. executeBindings takes and clears the bits, then updates only the
 * views whose mask matched. Bit 0x8 is set only by invalidateAll, which the constructor calls, so
 * every view is filled on the first pass.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentDishExtrasCounterBottomSheetBindingImpl extends FragmentDishExtrasCounterBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the name-and-price container is found by id, into slot 5; the other views fill
        // slots 0 to 4.
        sViewsWithIds.put(R.id.name_and_price_cl, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDishExtrasCounterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the price, 3 the OK button, 4 the counter and 5
        // the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDishExtrasCounterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellatix.mishapp.view.VellatixCounterView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addRemoveDish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which falls inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 109, 110 and 117 go to the typed setters; any other id returns false. A value of the
        // wrong type throws ClassCastException at its cast.
        if (109 == variableId) {
            setItemName((String) variable);
        }
        else if (110 == variableId) {
            setItemPrice((Double) variable);
        }
        else if (117 == variableId) {
            setMaxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Bit 0x1 marks the name, 0x2 the price and 0x4 the max count; each setter sends the
            // same id that setVariable maps to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setItemPrice(@Nullable Double ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setMaxCount(@Nullable Integer MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock leaves any later setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.Double itemPrice = mItemPrice;
        java.lang.Integer maxCount = mMaxCount;
        int maxCountUnboxint = 0;
        java.lang.String priceTvAndroidStringPriceInShekelItemPrice = null;

        // 0xa is the price bit (0x2) or full refresh (0x8); the price is formatted with the
        // price_in_shekel resource as its format string.
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.format(priceTv.getResources().getString(R.string.price_in_shekel), itemPrice)
                priceTvAndroidStringPriceInShekelItemPrice = String.format(priceTv.getResources().getString(R.string.price_in_shekel), itemPrice);
        }
        // 0xc is the max count bit (0x4) or full refresh; safeUnbox turns null into 0, so
        // setMaxCount(null) gives the counter a maximum of 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // read maxCount.intValue()
                maxCountUnboxint = androidx.databinding.ViewDataBinding.safeUnbox(maxCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.addRemoveDish.setMaxCount(maxCountUnboxint);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation sets 0x8, so the confirm text is reloaded only then.
            this.okBtn.setText(this.okBtn.getResources().getString(R.string.confirm));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvAndroidStringPriceInShekelItemPrice);
        }
        // 0x9 is the name bit (0x1) or full refresh; the title is set from itemName as it is, null
        // included.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): itemPrice
        flag 2 (0x4L): maxCount
        flag 3 (0x8L): null
    flag mapping end*/
}
