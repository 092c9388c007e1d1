/*
 * Implements the address selector binding: the constructor maps the layout's views into a
 * four-slot array, hands them to the base class and marks everything dirty. setAddress stores the
 * address, sets a dirty bit and requests a rebind; executeBindings later copies the address's
 * full-address text into savedAddressTv. All access to the dirty flags happens under the object's
 * lock, because setters and the binding pass may run at different times.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemAddressSelectorBindingImpl extends ItemAddressSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are located by id, going to slots 2 and 3 of the bindings array;
        // there are no included layouts, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 is the root, 1 is savedAddressTv, and
        // 2 and 3 are the guidelines listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once references to the views are held, the tags used to locate them during mapping are
        // cleared.
        this.mboundView0.setTag(null);
        this.savedAddressTv.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the text even if setAddress is never called, which
        // then leaves a null address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which the flag mapping below
                // lists as the invalidate-everything flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setAddress or invalidateAll, means a binding pass has yet to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setAddress((com.vellatix.mishapp.network.response.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.vellatix.mishapp.network.response.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear flags, so the
            // bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed fields exist and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; an address set during this pass sets its bit again
        // and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullAddress = null;
        com.vellatix.mishapp.network.response.AddressEntity address = mAddress;

        // Mask 0x3 covers the address bit 0x1 and the invalidate bit 0x2; for example right after
        // construction the flags are 0x2, so the text is recomputed even though no address was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves addressFullAddress null, and that null is what gets passed
                // to setText below.
                if (address != null) {
                    // read address.fullAddress
                    addressFullAddress = address.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for the same dirty bits as the read above, so the text view is written only
            // when the address or a full invalidate changed something.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedAddressTv, addressFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
