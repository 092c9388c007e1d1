/*
 * Puts an AddressEntity's street line and city into the address row's two TextViews. setAddress
 * stores the entity, marks bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * bits under the lock and, when the address or invalidateAll bit is set, reads both strings and
 * sets them.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // delete_button is found by id and given slot 3 because it takes no bound value; slots 0
        // to 2 are the root and the two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 is the root ConstraintLayout, 1 the street TextView, 2 the city TextView
        // and 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the views with bound text have their lookup tags cleared; the delete
        // button is left as found.
        this.cityTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.streetAndAptTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so it alone makes the next pass refresh both
                // TextViews.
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
        // 4 is the id setAddress reports through notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setAddress((com.vellatix.mishapp.network.response.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.vellatix.mishapp.network.response.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so an address set during the update
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.AddressEntity address = mAddress;
        java.lang.String addressGetCity = null;
        java.lang.String addressGetStreetAddressFalse = null;

        // Mask 0x3 covers address and invalidateAll. With a null address both strings stay null,
        // so both TextViews are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.getStreetAddress(false)
                    addressGetStreetAddressFalse = address.getStreetAddress(false);
                    // read address.getCity()
                    addressGetCity = address.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, addressGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAndAptTv, addressGetStreetAddressFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
