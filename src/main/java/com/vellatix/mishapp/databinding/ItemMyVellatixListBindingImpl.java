/*
 * Binds one listItem value onto a title text view, a show-all text view and a restaurants
 * RecyclerView. setListItem stores the item, sets bit 0x1 under the lock and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits, and if
 * either is set it reads the title and show-all flag from the item and pushes all three views at
 * once.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.binding.DataBinder;

public class ItemMyVellatixListBindingImpl extends ItemMyVellatixListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyVellatixListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three child views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyVellatixListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root layout, kept privately because the base class exposes only the three
        // children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantsRv.setTag(null);
        this.showAll.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all views even before setListItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 112 matches the id setListItem passes to notifyPropertyChanged, and any other id returns
        // false.
        if (112 == variableId) {
            setListItem((com.vellatix.mishapp.adapter.MyVellatixListsRecyclerViewAdapter.MyVellatixListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.vellatix.mishapp.adapter.MyVellatixListsRecyclerViewAdapter.MyVellatixListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the item is not observed, so changes inside it show only after
        // setListItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.adapter.MyVellatixListsRecyclerViewAdapter.MyVellatixListItem listItem = mListItem;
        java.lang.String listItemTitle = null;
        boolean listItemShowAllRestaurantsButton = false;

        // 0x3 means a new listItem or a full invalidate, and since these are the only two bits,
        // any pending pass binds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the show-all flag stays false, so the
                // title text is set to null and false reaches setVisibility.
                if (listItem != null) {
                    // read listItem.getTitle()
                    listItemTitle = listItem.getTitle();
                    // read listItem.isShowAllRestaurantsButton()
                    listItemShowAllRestaurantsButton = listItem.isShowAllRestaurantsButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The RecyclerView receives the whole item, including null, on every pass that runs.
            com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter.init(this.restaurantsRv, listItem);
            // The show-all view's visibility follows the item's flag, which stays false when the
            // item is null.
            DataBinder.setVisibility(this.showAll, listItemShowAllRestaurantsButton, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, listItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
