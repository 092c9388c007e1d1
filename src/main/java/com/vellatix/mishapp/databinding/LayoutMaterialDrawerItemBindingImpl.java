/*
 * Implements the drawer item binding by turning stored values into view updates. Setters store
 * their value, OR a dirty bit into mDirtyFlags (0x1 label, 0x2 drawer width, 0x4 tag, 0x10 image)
 * and call requestRebind. executeBindings later snapshots and clears the bits and writes only the
 * views whose bit, or the full-rebind bit 0x20 set by invalidateAll, is present. mDirtyFlags is
 * shared between setters and the binding pass under synchronized(this), so a value set during a
 * pass leaves a bit for the next pass.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMaterialDrawerItemBindingImpl extends LayoutMaterialDrawerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from mapBindings' index order.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the
     * constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutMaterialDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 the root LinearLayout, 1 the ImageView, 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMaterialDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags on all three views are cleared after mapping, before invalidateAll schedules the
        // first pass.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.personalDetailsLl.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, because 0x20 is in each mask
        // there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (111 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setDrawerWidth((java.lang.Integer) variable);
        }
        else if (177 == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setImageSrc((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerWidth(@Nullable Integer DrawerWidth) {
        this.mDrawerWidth = DrawerWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told first, then executeBindings is scheduled to pick up bit 0x2.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setImageSrc(@Nullable Drawable ImageSrc) {
        this.mImageSrc = ImageSrc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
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
            // Clearing inside the lock means a concurrent setter either lands before the snapshot
            // or sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Integer drawerWidth = mDrawerWidth;
        int drawerWidthInt3 = 0;
        java.lang.String tag = mTag;
        android.graphics.drawable.Drawable imageSrc = mImageSrc;

        // Width example: drawerWidth 900 gives 300, and 1000 gives 333 because integer division
        // drops the remainder. safeUnbox turns a null width into 0.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read drawerWidth / 3
                    drawerWidthInt3 = androidx.databinding.ViewDataBinding.safeUnbox(drawerWidth) / 3;
        }

        // Mask 0x30 fires for a new image or a full rebind; a null imageSrc is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageSrc);
        }
        // Mask 0x21 rewrites the label text on a label change or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.personalDetailsLl.setTag(tag);
        }
        // Uses the width computed in the earlier 0x22 branch. drawerWidthInt3 stays 0 only when
        // that branch is skipped, and then this one is skipped too.
        if ((dirtyFlags & 0x22L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setWidth(this.personalDetailsLl, drawerWidthInt3);
        }
    }
}
