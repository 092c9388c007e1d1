/*
 * Builds the list placeholder layout: a container holding a shimmer title, a horizontal scroller
 * and three copies of an included restaurant placeholder, each with its own child binding. The
 * only variable, isWide, is stored by setIsWide, marked dirty and copied into all three children
 * in executeBindings, which then runs the children's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on the three
 * children, so the children follow this binding's schedule.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutMyVellatixListPlaceholderBindingImpl extends LayoutMyVellatixListPlaceholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; the three included layouts sit inside slot 1, the LinearLayout,
        // and take slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_vellatix_restaurant_placeholder", "item_my_vellatix_restaurant_placeholder", "item_my_vellatix_restaurant_placeholder"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_my_vellatix_restaurant_placeholder, R.layout.item_my_vellatix_restaurant_placeholder,
                R.layout.item_my_vellatix_restaurant_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are views with ids but no expressions, handed to the base class as its
        // public fields.
        sViewsWithIds.put(R.id.title_placehilder, 5);
        sViewsWithIds.put(R.id.restaurants_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantPlaceholderBinding mboundView11;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantPlaceholderBinding mboundView12;
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantPlaceholderBinding mboundView13;

    public LayoutMyVellatixListPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMyVellatixListPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no LiveData or observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantPlaceholderBinding) bindings[2];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; the children are invalidated as well, so
                // all three rewrite their views on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, since the children are bound
        // from this binding's executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id that setIsWide announces; any other id returns false.
        if (106 == variableId) {
            setIsWide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWide(@Nullable java.lang.Boolean IsWide) {
        this.mIsWide = IsWide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner, so their observers follow this layout's
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
        java.lang.Boolean isWide = mIsWide;
        // 0x3 is a new isWide or a full invalidation; for example, setIsWide(true) sets 0x1 and
        // all three children receive true, and a null value is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView11.setIsWide(isWide);
                this.mboundView12.setIsWide(isWide);
                this.mboundView13.setIsWide(isWide);
        }
        // The children run their pending bindings on every pass, even when no bit was set here.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWide
        flag 1 (0x2L): null
    flag mapping end*/
}
