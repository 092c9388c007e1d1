/*
 * Drives the visibility of billingHistoryRv and the empty-state text from one boolean.
 * setShowChargesHistory stores it, sets bit 0x1 in a dirty mask under the object lock, notifies
 * listeners and requests a rebind; executeBindings takes and clears the mask and, when bit 0x1 or
 * the refresh bit 0x2 is set, passes the flag to DataBinder.setVisibility for the list and its
 * negation for the text.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * Shows the charges list when showChargesHistory is true, and the empty-history text otherwise.
 */
public class FragmentBillingHistoryBindingImpl extends FragmentBillingHistoryBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBillingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the RecyclerView, 2 the text view, which has no public field
        // and is kept as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBillingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.billingHistoryRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the first bind, so both views get their visibility set from the default
                // false even if the setter never runs.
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
        if (164 == variableId) {
            // 164 is the id the setter notifies with; the cast unboxes a Boolean, so null throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setShowChargesHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowChargesHistory(boolean ShowChargesHistory) {
        this.mShowChargesHistory = ShowChargesHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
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
        boolean showChargesHistory = mShowChargesHistory;

        // 0x3 is the flag bit plus the refresh bit; with no change recorded the visibility calls
        // are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.billingHistoryRv, showChargesHistory, 0L);
            // The text gets the negated flag, so with true the list gets true and the text false,
            // and the reverse for false.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, !showChargesHistory, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showChargesHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
