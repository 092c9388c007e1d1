/*
 * Implements the section header binding. Setting the result count or the market flag sets a dirty
 * bit and requests a rebind. executeBindings then formats one of two title strings with the count
 * and writes the result into the title view. The market flag picks the string, and a null flag
 * counts as false. The layout has only a root and a title, with no includes and no observable
 * fields.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellatix.mishapp.R;

public class ItemClosedRestaurantsSectionHeaderBindingImpl extends ItemClosedRestaurantsSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only needs the two
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resultCount = mResultCount;
        java.lang.Boolean isMarket = mIsMarket;
        boolean isMarketUnboxed = false;
        java.lang.String restaurantsTitle = null;
        java.lang.String marketTitle = null;
        java.lang.String titleText = null;

        // Mask 0x7 covers both variables and the full-invalidation bit, so a change to either one
        // rebuilds the title. The bits 0x8 and 0x10 are set only in this local copy, after
        // mDirtyFlags was cleared, to choose which format call runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the restaurants
            // title.
            isMarketUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMarket);
            // only the title matching isMarket gets formatted
            if (isMarketUnboxed) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: after setIsMarket(true), dirtyFlags is 0x2 and the branch above adds 0x10. Only
        // marketTitle is formatted, restaurantsTitle stays null, and the ternary below picks
        // marketTitle.
        if ((dirtyFlags & 0x8L) != 0) {
            restaurantsTitle = java.lang.String.format(title.getResources().getString(R.string.closed_restaurants_results_header_title), resultCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            marketTitle = java.lang.String.format(title.getResources().getString(R.string.closed_market_results_header_title), resultCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            titleText = isMarketUnboxed ? marketTitle : restaurantsTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): resultCount
        flag 1 (0x2L): isMarket
        flag 2 (0x4L): null
        flag 3 (0x8L): isMarket false
        flag 4 (0x10L): isMarket true
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x7 mask, so the next pass rebuilds the title.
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
        // Unknown ids return false. Both setters take boxed types, so a null is stored instead of
        // failing on unboxing.
        if (151 == variableId) {
            setResultCount((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setIsMarket((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark dirty, notify, then rebind. executeBindings reads mResultCount, so the store
     * must come first.
     */
    public void setResultCount(@Nullable java.lang.Integer ResultCount) {
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setIsMarket(@Nullable java.lang.Boolean IsMarket) {
        this.mIsMarket = IsMarket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // There are no local fields, so no change is ever reported.
        return false;
    }

    public ItemClosedRestaurantsSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout in slot 0 and the title in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClosedRestaurantsSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title.
        invalidateAll();
    }

}
