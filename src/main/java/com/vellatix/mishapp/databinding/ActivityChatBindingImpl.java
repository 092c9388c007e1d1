/*
 * Binds the chat screen, where the showHeader flag sets the visibility of the header and, with the
 * opposite value, of the standalone back button. Setting the flag, directly or through setVariable
 * with id 167, ORs bit 0 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it derives the
 * visibility values and applies them through View.setVisibility and DataBinder.setVisibility.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only wv and back_button_header are registered by id, into slots 3 and 4; the constructor
        // reads slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv, 3);
        sViewsWithIds.put(R.id.back_button_header, 4);
    }
    // bit 0: showHeader changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is pl, the root; slot 1 is backButton and slot 2 is header.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellatix.mishapp.view.progress.ProgressRelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[3]
        );
        this.backButton.setTag(null);
        this.header.setTag(null);
        this.pl.setTag(null);
        setRootTag(root);
        // Bit 1 forces the first pass; with showHeader still null, header gets GONE and backButton
        // is passed true.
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
        // 167 is the same id the setter passes to notifyPropertyChanged; other ids return false.
        if (167 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        // Written outside the lock; only the dirty bit is synchronized.
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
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
        java.lang.Boolean showHeader = mShowHeader;
        int showHeaderViewGONEViewVISIBLE = 0;
        java.lang.Boolean showHeaderViewGONE = null;
        java.lang.Boolean showHeaderViewVISIBLE = null;
        int showHeaderViewVISIBLE1 = 0;

        // Worked case: showHeader true gives GONE for the first value, so showHeaderViewGONE is
        // true and showHeaderViewVISIBLE false, while showHeaderViewVISIBLE1 is VISIBLE; null
        // unboxes to false and gives the reverse, so backButton always receives the negation of
        // the flag.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read (showHeader ? View.GONE : View.VISIBLE)
                    showHeaderViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showHeader)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showHeader
                showHeaderViewGONE = ((showHeaderViewGONEViewVISIBLE) == (android.view.View.GONE));
                // read !showHeader
                showHeaderViewVISIBLE = !showHeaderViewGONE;
                // read (showHeader ? View.VISIBLE : View.GONE)
                showHeaderViewVISIBLE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(showHeader)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.backButton, androidx.databinding.ViewDataBinding.safeUnbox(showHeaderViewVISIBLE), 0L);
            // header is set directly from the flag and then passed the raw flag through
            // DataBinder; that second call runs last.
            this.header.setVisibility(showHeaderViewVISIBLE1);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.header, androidx.databinding.ViewDataBinding.safeUnbox(showHeader), 0L);
        }
    }
}
