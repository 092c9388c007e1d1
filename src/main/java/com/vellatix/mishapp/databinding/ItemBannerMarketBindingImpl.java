/*
 * Implements the banner binding for a layout whose only mapped view is its root LinearLayout.
 * setVariable routes three variable ids to the title, description and isMarket setters, each of
 * which only stores the value. executeBindings clears the dirty flags without touching any view,
 * so the stored values can be read back through the getters but this class never writes them into
 * the layout.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerMarketBindingImpl extends ItemBannerMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so mapBindings with a size of
        // 1 fills only slot 0 with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBannerMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that was used to locate the root during mapping, once the reference is
        // held.
        this.marketBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit and requests a rebind, so
                // hasPendingBindings reports true until a binding pass runs.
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
        // Each id is checked in turn; an id matching none of the three returns false, and a value
        // of the wrong type throws ClassCastException.
        if (181 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsMarket((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // Only stores the value: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mDescription = Description;
    }
    @Override
    public void setIsMarket(@Nullable java.lang.Boolean IsMarket) {
        this.mIsMarket = IsMarket;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire binding pass here; afterward hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
