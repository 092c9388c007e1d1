/*
 * Connects the fragment_dynamic_page view tree to its binding: one mapping pass fills a nine-slot
 * array, the typed views go to the superclass, and three container views are kept privately. The
 * layout declares no variables, so executeBindings only clears the dirty bits and runs pending
 * bindings on the three included bindings. Those includes report changes through onFieldChange,
 * which sets one bit of mDirtyFlags per include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward the same call to all three includes.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

public class FragmentDynamicPageBindingImpl extends FragmentDynamicPageBinding {
    /**
     * Slot 1 (the ConstraintLayout) includes the header at index 3, and slot 2 (the FrameLayout)
     * includes the restaurants and no-internet layouts at indices 4 and 5. These indices must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Views that have ids but no binding expressions get indices 6 to 8, which the private
     * constructor reads back as the app bar, toolbar and back button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(1, new String[] {"item_dynamic_page_header"}, new int[] {3}, new int[] {R.layout.item_dynamic_page_header});
        sIncludes.setIncludes(2, new String[] {"layout_dynamic_page_restautants", "layout_no_internet_connection"}, new int[] {4, 5}, new int[] {R.layout.layout_dynamic_page_restautants, R.layout.layout_no_internet_connection});
        sViewsWithIds.put(R.id.abl, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentDynamicPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once using both tables and returns the filled nine-element array
        // that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, covering the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellatix.mishapp.view.DragDisabledAppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.vellatix.mishapp.databinding.LayoutDynamicPageRestautantsBinding) bindings[4]
            , (com.vellatix.mishapp.databinding.ItemDynamicPageHeaderBinding) bindings[3]
            , (com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        setContainedBinding(this.dynamicPageRestaurants);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // bit 3 alone, which stands for a full rebind rather than a change in any one
                // include.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        dynamicPageRestaurants.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked under the lock; the includes are then queried
        // outside it, and the first one with pending work answers true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (dynamicPageRestaurants.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe lifecycle-aware data against the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        dynamicPageRestaurants.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here are 0 for header, 1 for no-internet and 2 for restaurants, which
        // differs from the order the includes are registered in; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.vellatix.mishapp.databinding.ItemDynamicPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeDynamicPageRestaurants((com.vellatix.mishapp.databinding.LayoutDynamicPageRestautantsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.vellatix.mishapp.databinding.ItemDynamicPageHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only BR._all from an include marks it dirty. For example, a header report sets bit
            // 0x1 and returns true, while any other field id falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDynamicPageRestaurants(com.vellatix.mishapp.databinding.LayoutDynamicPageRestautantsBinding DynamicPageRestaurants, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the includes run, so a change reported while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(dynamicPageRestaurants);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): dynamicPageRestaurants
        flag 3 (0x8L): null
    flag mapping end*/
}
