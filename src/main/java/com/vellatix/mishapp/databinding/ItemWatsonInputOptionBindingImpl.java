/*
 * Binds one answer option. Its text view shows the item's label and, depending on isSelected, one
 * of two background drawables plus the matching View selected state. Each input has a dirty bit,
 * item 0x1 and isSelected 0x2, and invalidateAll sets a refresh bit 0x4. executeBindings copies
 * and clears the mask, then recomputes only the parts whose bits are set. Setters store the value,
 * set the bit under the object lock, notify observers and request a rebind; no observable fields
 * are watched.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * One answer option of the feedback chat. The selected option gets the selected background.
 */
public class ItemWatsonInputOptionBindingImpl extends ItemWatsonInputOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWatsonInputOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the option text view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatsonInputOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is bound by expression too, so its tag is cleared like the root's.
        this.watsonInputOptionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is needed because it is part of both masks in
                // executeBindings. The first pass therefore sets the label, the background and the
                // selected state.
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
        // Dispatches by variable id to the matching setter, using the same ids each setter
        // notifies with. Unknown ids return false.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.WatsonMessageResponse.OptionItem) variable);
        }
        else if (98 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setIsMultiSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellatix.mishapp.network.response.WatsonMessageResponse.OptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so the next pass rebinds only the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 marks the selection, so the next pass swaps the background and selected
            // state but leaves the label alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsMultiSelect(boolean IsMultiSelect) {
        this.mIsMultiSelect = IsMultiSelect;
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
            // Copy and clear happen under one lock. A setter that runs after the copy keeps its
            // bit for its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        com.vellatix.mishapp.network.response.WatsonMessageResponse.OptionItem item = mItem;
        boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable isSelectedBackground = null;

        // 0x5 is the item bit plus the refresh bit. A null item leaves the label null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // 0x6 is the selection bit plus the refresh bit. After setIsSelected(true) the mask is
        // 0x2: 0x2 & 0x6 is nonzero, so the selected drawable is loaded, while 0x2 & 0x5 is zero,
        // so the label is not touched. A false value picks rounded_item_shadow_bg_disabled
        // instead. AppCompatResources loads the drawable through the text view's context.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isSelected ? @drawable/background_watson_option_item_selected : @drawable/rounded_item_shadow_bg_disabled
                isSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(watsonInputOptionTv.getContext(), isSelected ? R.drawable.background_watson_option_item_selected : R.drawable.rounded_item_shadow_bg_disabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.watsonInputOptionTv, isSelectedBackground);
            // Setting the view's selected state lets state-based drawables or colors react along
            // with the background.
            this.watsonInputOptionTv.setSelected(isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the label only when the item or refresh bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watsonInputOptionTv, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
