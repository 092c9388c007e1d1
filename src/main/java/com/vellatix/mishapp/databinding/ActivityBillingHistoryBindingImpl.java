/*
 * Binds the billing history screen, where the Boolean flag chooses the title text shown in the
 * TextView held at bindings[1]. Setting the flag, directly or through setVariable with id 93, ORs
 * bit 0 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the object's lock. If either bit is set, it resolves the string
 * and writes it with TextViewBindingAdapter.setText. mDirtyFlags is the only state shared between
 * setters and the binding pass, and every access to it is guarded by synchronized(this).
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ActivityBillingHistoryBindingImpl extends ActivityBillingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 of the bindings array receive the views with these ids; the constructor
        // reads slots 0 and 1 separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.billing_history_vp, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final com.vellatix.mishapp.view.progress.ProgressConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0: isOrderDetailsFragment changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityBillingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.vellatix.mishapp.view.SwipeDisabledViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[6]
        );
        this.mboundView0 = (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes the title even if setIsOrderDetailsFragment is never
        // called; with the flag still null the my_charges string is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0; executeBindings tests both bits with
                // the same 0x3 mask, so either bit alone triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // and leaves all state untouched.
        if (93 == variableId) {
            setIsOrderDetailsFragment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrderDetailsFragment(@Nullable Boolean IsOrderDetailsFragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mIsOrderDetailsFragment = IsOrderDetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a setter running during this pass sets
        // its bit again and schedules another pass, instead of the change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOrderDetailsFragment = mIsOrderDetailsFragment;
        java.lang.String isOrderDetailsFragmentActivityBillingHistoryMyChargesFragmentOrderDetailsTextBindingClientBackBtnTextviewAttrAndroidTextMyCharges = null;
        // safeUnbox turns null into false, so a null or false flag picks my_charges and true picks
        // order_details; for example, after the setter, dirtyFlags 0x1 & 0x3 = 1, so the text is
        // resolved.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isOrderDetailsFragment ? @string/order_details : @string/my_charges
                    isOrderDetailsFragmentActivityBillingHistoryMyChargesFragmentOrderDetailsTextBindingClientBackBtnTextviewAttrAndroidTextMyCharges = ((androidx.databinding.ViewDataBinding.safeUnbox(isOrderDetailsFragment)) ? (mboundView1.getResources().getString(R.string.order_details)) : (mboundView1.getResources().getString(R.string.my_charges)));
        }
        // Uses the same mask as the block above, so text is written only when it was just
        // resolved; with dirtyFlags 0 the title keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isOrderDetailsFragmentActivityBillingHistoryMyChargesFragmentOrderDetailsTextBindingClientBackBtnTextviewAttrAndroidTextMyCharges);
        }
    }
}
