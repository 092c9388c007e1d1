/*
 * Concrete binding for the button list item. Each setter stores its value, sets a dirty bit and
 * asks for a rebind; executeBindings later pushes whatever is dirty onto the single TextView. In
 * mDirtyFlags, 0x1 marks name, 0x2 marks selected and 0x4, set by invalidateAll, marks everything.
 * The flags are read and written only under the lock on this. executeBindings snapshots and clears
 * them before touching the view, so a setter that runs during a pass marks work for the next one.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellatix.mishapp.R;

public class ViewVellatixButtonListItemBindingImpl extends ViewVellatixButtonListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor replaces this with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewVellatixButtonListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped and no child ids are listed, so slot 0 is the root, which is
        // the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewVellatixButtonListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag the layout put on the view before the root is tagged for this binding.
        this.vellatixButtonTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors in the bits: 0x4 alone matches both masks in
                // executeBindings, so the next pass redraws both the text and the background.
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
        // 124 and 157 are the generated binding ids of "name" and "selected"
        if (124 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (157 == variableId) {
            // The value must be a non-null Boolean because it is unboxed for setSelected.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Marks only the text as stale: 0x1 passes the 0x5 mask but not 0x6, so the next pass
            // skips the background lookup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x2 passes the 0x6 mask but not 0x5, so only the background is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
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
        java.lang.String name = mName;
        boolean selected = mSelected;
        Drawable androidxAppCompatResourcesGetDrawableVellatixButtonTvAndroidContentContextVellatixButtonTvSelectedRBackgroundDishAddonOptionInactiveVellatixButtonTvSelectedRBackgroundDishAddonOptionActiveYellow = null;

        // 0x6 matches a change to selected or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (selected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Example: selected true loads the active yellow background, false the inactive
                // one, both loaded through AppCompatResources with the view's own context.
                androidxAppCompatResourcesGetDrawableVellatixButtonTvAndroidContentContextVellatixButtonTvSelectedRBackgroundDishAddonOptionInactiveVellatixButtonTvSelectedRBackgroundDishAddonOptionActiveYellow = AppCompatResources.getDrawable(vellatixButtonTv.getContext(), selected ? R.drawable.background_dish_addon_option_active_yellow : R.drawable.background_dish_addon_option_inactive);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.vellatixButtonTv, androidxAppCompatResourcesGetDrawableVellatixButtonTvAndroidContentContextVellatixButtonTvSelectedRBackgroundDishAddonOptionInactiveVellatixButtonTvSelectedRBackgroundDishAddonOptionActiveYellow);
        }
        // 0x5 matches a name change or a full invalidation; a null name is handed to the adapter
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.vellatixButtonTv, name);
        }
    }
}
