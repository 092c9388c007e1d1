/*
 * This binding sets the start margin of a single TextView from one nullable Boolean.
 * setIsFirstItem stores the value, sets bit 0x1 and schedules a rebind. executeBindings turns the
 * value into a margin of 0 or 8 whenever bit 0x1 or the full-rebind bit 0x2 is set. A null value
 * is treated as false.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * The first item of the list gets no start margin.
 */
public class ItemTextViewBindingImpl extends ItemTextViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, which is also the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that located the view once it is mapped.
        this.paymentOptionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it.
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
        // 81 is the id that setIsFirstItem notifies. Other ids return false and change nothing.
        if (81 == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the flag, so the pass that follows reads the new value.
     */
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
        java.lang.Boolean isFirstItem = mIsFirstItem;
        float isFirstItemMarginStart = 0f;

        // safeUnbox turns null into false. So null or false gives 8f, and true gives 0f; for
        // example, the second item, with false, gets 8f.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isFirstItem) ? 0f : 8f
                isFirstItemMarginStart = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem) ? 0f : 8f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the margin through the app's binding helper, in the same mask as the
            // computation above.
            com.vellatix.mishapp.binding.DataBinder.setMarginStart(this.paymentOptionTv, isFirstItemMarginStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirstItem
        flag 1 (0x2L): null
    flag mapping end*/
}
