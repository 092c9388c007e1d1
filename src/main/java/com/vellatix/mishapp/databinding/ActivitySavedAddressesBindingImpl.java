/*
 * Connects an address list and a delete callback to the saved-addresses layout. Each setter stores
 * its value, sets a dirty bit under the lock and schedules a rebind; executeBindings then clears
 * the bits and, by which ones were set, passes list and callback to DataBinder.initAddresses and
 * switches visibility between the recycler view and an unnamed LinearLayout by whether the list is
 * empty. No observable fields are registered, so only the setters start updates.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.network.response.AddressEntity;

import java.util.List;

public class ActivitySavedAddressesBindingImpl extends ActivitySavedAddressesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; six slots: 0 is the root ProgressLinearLayout, 1 the recycler, 2 a
        // LinearLayout with no id, 3 to 5 the toolbar views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatix.mishapp.R.id.toolbar_wrapper_fl, 3);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.tb, 4);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.title_tv, 5);
    }
    /**
     * Held privately because the layout gives it no id; executeBindings shows it when the address
     * list is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // Dirty bits: 0x1 addresses, 0x2 afterDeleteListener, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    public ActivitySavedAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySavedAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields, onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (com.vellatix.mishapp.view.EmptyRecyclerView) bindings[1]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.addressesRv.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; both masks checked in executeBindings include it, so every step
                // runs.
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
        // 5 is the variable id of addresses, 6 of afterDeleteListener
        if (5 == variableId) {
            setAddresses((List<com.vellatix.mishapp.network.response.AddressEntity>) variable);
        }
        else if (6 == variableId) {
            setAfterDeleteListener((com.vellatix.mishapp.adapter.AddressesRecyclerViewAdapter.AfterDelete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddresses(@Nullable List<AddressEntity> Addresses) {
        // The reference is stored as given; changing the list in place sets no bit here, so
        // setting a new list is what refreshes the screen.
        this.mAddresses = Addresses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAfterDeleteListener(@Nullable com.vellatix.mishapp.adapter.AddressesRecyclerViewAdapter.AfterDelete AfterDeleteListener) {
        this.mAfterDeleteListener = AfterDeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        java.util.List<com.vellatix.mishapp.network.response.AddressEntity> addresses = mAddresses;
        com.vellatix.mishapp.adapter.AddressesRecyclerViewAdapter.AfterDelete afterDeleteListener = mAfterDeleteListener;
        java.lang.Boolean addressesIsEmptyAddressesIsEmpty = false;
        boolean addressesIsEmpty = false;
        boolean addressesNulladdressesRvBooleanTrue = false;

        // 0x5 means addresses changed or a full rebind. A null list leaves addressesIsEmpty false,
        // so the recycler stays visible and the placeholder hidden.
        if (((dirtyFlags & 0x5L) != 0)) {

                if (addresses != null) {
                    addressesIsEmpty = addresses.isEmpty();
                }
                addressesIsEmptyAddressesIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(addressesIsEmpty);

                // the list is shown only when it has entries
                addressesNulladdressesRvBooleanTrue = !(addressesIsEmptyAddressesIsEmpty);
        }
        // 0x7 covers every bit. Example: setting only the listener gives 0x2, and 0x2 & 0x7 is
        // 0x2, so initAddresses runs while the visibility block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.initAddresses(this.addressesRv, addresses, afterDeleteListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty list (isEmpty true) hides addressesRv and shows mboundView2; a non-empty
            // list does the reverse.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.addressesRv, addressesNulladdressesRvBooleanTrue, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, addressesIsEmpty, 0L);
        }
    }
}
