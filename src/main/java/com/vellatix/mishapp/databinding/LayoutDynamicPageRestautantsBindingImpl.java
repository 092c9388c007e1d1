/*
 * Concrete binding for the restaurants page layout that only wires views, because its
 * executeBindings writes nothing to them. The constructor maps the inflated tree into a seven-slot
 * array, hands the views that have ids to the parent class, keeps the inner linear layout and
 * wraps the two placeholder item views in their own bindings. It then marks itself dirty so that a
 * first rebind is scheduled. Dirty state lives in one flag word that is read and written while
 * synchronized on the instance.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutDynamicPageRestautantsBindingImpl extends LayoutDynamicPageRestautantsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go in slots 4 to 6, while mapBindings fills slots 0 to 3 with the
        // root, the linear layout and the two placeholder items, in the order the constructor
        // reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.restaurants_fl, 4);
        sViewsWithIds.put(R.id.restaurants_recycler_view, 5);
        sViewsWithIds.put(R.id.placeholders_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding mboundView11;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding mboundView12;

    public LayoutDynamicPageRestautantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicPageRestautantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An empty slot gives a null binding instead of an exception, which is why both
        // placeholder fields are nullable.
        this.mboundView11 = bindings[2] != null ? com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.vellatix.mishapp.databinding.ItemRestaurantPlaceholderBinding.bind((View) bindings[3]) : null;
        // The tags were needed only to find views during mapping, so they are cleared, and
        // setRootTag links the root back to this binding for later lookups.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag written here, and any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Every id is reported as set, and no field is changed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so no view is updated by a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces the value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
