/*
 * Applies the add-on error row's two strings to its views. setItemName and setAddonName each store
 * a value, mark one bit and ask for a rebind. executeBindings takes the bits under a lock and
 * updates only the text views whose input is marked. The item name fills a formatted message in
 * the first TextView and drives its visibility, while the add-on name goes as it is into the
 * second.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class ItemAddonErrorBindingImpl extends ItemAddonErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view in the three-slot array is a
        // bound one.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills slots 0 to 2: the root LinearLayout and the two TextViews.
     */
    public ItemAddonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so it refreshes both TextViews.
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
        // 109 and 3 are the ids these setters report through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (109 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAddonName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddonName(@Nullable java.lang.String AddonName) {
        this.mAddonName = AddonName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during the update marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        boolean itemNameIsEmpty = false;
        java.lang.String addonName = mAddonName;
        boolean itemNameIsEmptyNot = false;
        java.lang.String stringFormatItemNameItemNameMboundView1AndroidResourcesGetStringMustSelectAddonNameFormat = null;

        // Mask 0x5 covers itemName and invalidateAll. Example: a null itemName leaves
        // itemNameIsEmpty false, so the visibility flag is true, the same as for a non-empty name;
        // only an empty string gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.format(mboundView1.getResources().getString(R.string.must_select_addon_name_format), itemName)
                stringFormatItemNameItemNameMboundView1AndroidResourcesGetStringMustSelectAddonNameFormat = java.lang.String.format(mboundView1.getResources().getString(R.string.must_select_addon_name_format), itemName);


                // read itemName.isEmpty()
                if (itemName != null) {
                    itemNameIsEmpty = itemName.isEmpty();
                }


                // read !itemName.isEmpty()
                itemNameIsEmptyNot = !itemNameIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatItemNameItemNameMboundView1AndroidResourcesGetStringMustSelectAddonNameFormat);
            DataBinder.setVisibility(this.mboundView1, itemNameIsEmptyNot, 0L);
        }
        // Mask 0x6 means only an addonName change or invalidateAll touches the second TextView,
        // and a null name is passed straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): addonName
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
