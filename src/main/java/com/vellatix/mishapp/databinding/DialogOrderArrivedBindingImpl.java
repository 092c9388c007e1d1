/*
 * Implements the order-arrived binding: it locates six views in the inflated tree, then keeps the
 * four arrival views and the progress bar in step with the loading flag. setIsLoading records the
 * value, marks bit 0x1 in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears the flags under the object lock and applies visibility. invalidateAll marks bit 0x2,
 * which executeBindings treats like a loading change so every view is refreshed. The arrival views
 * receive the negated flag and the progress bar the flag itself, so the two groups are driven by
 * opposite values.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOrderArrivedBindingImpl extends DialogOrderArrivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag rather than its resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public DialogOrderArrivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array indexed 0 to 5: 0 is the root layout, 1 the progress
        // bar, 2 to 5 the arrival image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOrderArrivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during lookup now that each view is held in a field.
        this.currierArrivedBeforeIv.setTag(null);
        this.currierArrivedBeforeTv.setTag(null);
        this.currierArrivedIv.setTag(null);
        this.currierArrivedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets all five visibilities even if
        // setIsLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x2 alone already makes executeBindings update
                // every view.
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
        if (86 == variableId) {
            // Casting to boolean unboxes, so a null variable here throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together: a setter that runs after this point sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean notLoading = false;

        // Mask 0x3 matches either a loading change (0x1) or invalidateAll (0x2). Example:
        // setIsLoading(true) leaves 0x1, so notLoading becomes false; the four arrival views get
        // false while the progress bar gets true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !isLoading
                notLoading = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.currierArrivedBeforeIv, notLoading, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.currierArrivedBeforeTv, notLoading, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.currierArrivedIv, notLoading, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.currierArrivedTv, notLoading, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView1, isLoading, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
