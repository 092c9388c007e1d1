/*
 * Fills a basket addon row's single text view from two string variables. setSelection and
 * setAddonName each store their value, set their own dirty bit and request a rebind.
 * executeBindings then formats both values into one string resource, converts the result to
 * spanned text and sets it on the view. Any change to either value rebuilds the whole line, so the
 * two setters can be called in any order before the pass runs.
 */
package com.vellatix.mishapp.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Utils;

public class ItemBasketItemAddonBindingImpl extends ItemBasketItemAddonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings only fills slot 0 with the root layout and slot 1
        // with the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBasketItemAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBasketItemAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and has no setter of its own. It is included in
                // the 0x7 mask so that the first pass formats the text even when both strings are
                // still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 161 maps to the selection and id 3 to the addon name. Any other id returns false.
        if (161 == variableId) {
            setSelection((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAddonName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelection(@Nullable java.lang.String Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            // Bit 0x1 marks the selection, and setAddonName uses 0x2. Both feed the same 0x7
            // check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setAddonName(@Nullable java.lang.String AddonName) {
        this.mAddonName = AddonName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String selection = mSelection;
        java.lang.String addonName = mAddonName;
        Spanned s = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers the reformat, because the one text view depends on
        // both strings.
        long dirtyFlagsLocal1 = dirtyFlags & 0x7L;
        if (dirtyFlagsLocal1 != 0) {
            // A null name or selection is passed unchanged as an argument to String.format.
            s = Utils.getSpannedText(java.lang.String.format(mboundView1.getResources().getString(R.string.item_dish_addon_option_format), addonName, selection));
        }
        if (dirtyFlagsLocal1 != 0) {
            // The second test reuses the same mask, so text is set only on a pass that also built
            // s.
            TextViewBindingAdapter.setText(this.mboundView1, s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
