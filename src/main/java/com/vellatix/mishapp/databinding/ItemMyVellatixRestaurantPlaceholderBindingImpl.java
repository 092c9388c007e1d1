/*
 * Implements the placeholder row, whose only bound value is the shimmer image's aspect ratio,
 * chosen from isWide. setIsWide and invalidateAll record dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and applies the ratio when either
 * bit is set. No observable fields are tracked, so only the setter or a full invalidate can change
 * the row.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class ItemMyVellatixRestaurantPlaceholderBindingImpl extends ItemMyVellatixRestaurantPlaceholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The card view and inner layout are found by id into slots 2 and 3 of the four-slot
        // bindings array; the constructor reads slot 0 as the root layout and slot 1 as the
        // shimmer image.
        sViewsWithIds.put(R.id.restaurant_card_view, 2);
        sViewsWithIds.put(R.id.restaurant_item_cl, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyVellatixRestaurantPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"AnnotationUseStyle", "cast"})
    private ItemMyVellatixRestaurantPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0, (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit and 0x1 marks that isWide was set; assigning 0x2
            // replaces any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 106, the one setIsWide notifies, is accepted; a value that is not a Boolean
        // throws ClassCastException from the cast.
        if (106 == variableId) {
            setIsWide((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWide(@Nullable Boolean _isWide) {
        this.mIsWide = _isWide;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWide = mIsWide;
        java.lang.String imageAspectRatio = null;
        boolean isWideBoolean = false;

        // Example: isWide null or false gives 136.3:81.3, and true gives 219:81.3. The 0x4 and 0x8
        // bits only record the branch in the local copy.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isWide ? true : false
                isWideBoolean = ((isWide) != null) ? (isWide) : false;
                // read isWideBoolean ? "219:81.3" : "136.3:81.3"
                imageAspectRatio = isWideBoolean ? "219:81.3" : "136.3:81.3";
            if (isWideBoolean) {
                    dirtyFlags |= 0x8L;
            } else {
                    dirtyFlags |= 0x4L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever isWide was set or the binding was invalidated, even if the ratio is
            // unchanged.
            DataBinder.setAspectRatio(this.image, imageAspectRatio);
        }
    }

}
