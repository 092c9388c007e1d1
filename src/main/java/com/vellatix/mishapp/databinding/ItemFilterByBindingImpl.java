/*
 * Applies a filter item's state to a card holding one text view: the title becomes the text, the
 * selected flag picks that text view's background drawable, and the visible flag drives its
 * visibility. Setters store the value, set one dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the groups whose mask matches. invalidateAll
 * sets 0x8, which every mask includes, so the first pass applies all three properties.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterByBindingImpl extends ItemFilterByBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id beyond the bound ones, so the two slots hold only the card root and
        // its text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFilterByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the CardView root and slot 1 is the TextView that all three properties act on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask in
                // executeBindings.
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

    /**
     * Ids 98, 181 and 105 map to the three setters, and any other id returns false with nothing
     * stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (181 == variableId) {
            setTitle((String) variable);
        }
        else if (105 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        // The view work itself is left to executeBindings, and requestRebind only schedules it.
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // marks the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleSafeUnboxIsVisible = false;
        android.graphics.drawable.Drawable androidBackgroundDrawable = null;
        boolean isSelectedSafeUnboxIsSelected = false;

        // Mask 0x9 is isSelected plus the invalidate bit. safeUnbox turns a null isSelected into
        // false, so an unset flag gets the unselected border drawable.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isSelected == null ? false : isSelected
                isSelectedSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedSafeUnboxIsSelected) {
                        // Records the chosen branch in the local copy only; mDirtyFlags has
                        // already been zeroed and is not touched here.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected == null ? false : isSelected ? @drawable/oval_background_filter_by_selected_card_view : @drawable/oval_cars_view_border
                androidBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isSelectedSafeUnboxIsSelected ? com.vellatix.mishapp.R.drawable.oval_background_filter_by_selected_card_view : com.vellatix.mishapp.R.drawable.oval_cars_view_border);
        }
        // Mask 0xc: a null isVisible unboxes to false before it is handed to
        // DataBinder.setVisibility.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isVisible == null ? false : isVisible
                isVisibleSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // For example, setIsSelected(true) alone gives dirtyFlags 0x1: mask 0x9 matches, so the
        // selected drawable is loaded with the text view's context and set as its background,
        // while the title (0xa) and visibility (0xc) groups are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidBackgroundDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView1, isVisibleSafeUnboxIsVisible, 0L);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x8. Bits 0x10 and
     * 0x20 are only ever set on executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): title
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected == null ? false : isSelected
        flag 5 (0x20L): isSelected == null ? false : isSelected
    flag mapping end*/
}
