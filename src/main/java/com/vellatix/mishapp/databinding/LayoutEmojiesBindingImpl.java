/*
 * Wires layout_emojies to a single boolean that shows or hides the whole emoji row. setIsVisible
 * stores the value, marks bit 0x1 dirty and requests a rebind. executeBindings then sets the root
 * LinearLayout to VISIBLE or GONE. No LiveData or observable fields are tracked, so the only
 * triggers are setIsVisible, setVariable with the isVisible id, and invalidateAll.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutEmojiesBindingImpl extends LayoutEmojiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each emoji view is found by id and placed at a fixed index from 1 to 15, three per
        // rating level; index 0 is the root.
        sViewsWithIds.put(R.id.great_emoji_iv, 1);
        sViewsWithIds.put(R.id.great_emoji_gif, 2);
        sViewsWithIds.put(R.id.great_tv, 3);
        sViewsWithIds.put(R.id.good_emoji_iv, 4);
        sViewsWithIds.put(R.id.good_emoji_gif, 5);
        sViewsWithIds.put(R.id.good_tv, 6);
        sViewsWithIds.put(R.id.medium_emoji_iv, 7);
        sViewsWithIds.put(R.id.medium_emoji_gif, 8);
        sViewsWithIds.put(R.id.medium_tv, 9);
        sViewsWithIds.put(R.id.bad_emoji_iv, 10);
        sViewsWithIds.put(R.id.bad_emoji_gif, 11);
        sViewsWithIds.put(R.id.bad_tv, 12);
        sViewsWithIds.put(R.id.worst_emoji_iv, 13);
        sViewsWithIds.put(R.id.worst_emoji_gif, 14);
        sViewsWithIds.put(R.id.worst_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEmojiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutEmojiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases. The index order must
        // match the parent constructor; for example, the bad level passes 11, 10 and 12 for gif,
        // image and text.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mIsVisible is still false at construction, so this first pass hides the row until
        // setIsVisible(true) is called.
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
        // BR.isVisible
        if (105 == variableId) {
            // The value is cast to Boolean and unboxed, so a null argument throws a
            // NullPointerException rather than being read as false.
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.isVisible
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        // Example: setIsVisible(true) sets 0x1, mask 0x3 matches and the row becomes VISIBLE.
        // false gives GONE, which also gives up the row's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
