/*
 * Binds three variables of a banner item, a nullable Boolean and two caption strings, onto a card
 * view, two text views and an image view. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, fires a property change and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * invalidateAll sets a separate bit that all three masks include, so a full pass refreshes every
 * view, and the constructor calls it so the first pass shows the current values.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class ItemMyVellatixBannerBindingImpl extends ItemMyVellatixBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to binding slots 4, 5 and 6, so mapBindings can fill those slots by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.banner_iv, 5);
        sViewsWithIds.put(R.id.banner_text_ll, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMyVellatixBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index read below is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyVellatixBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched, and the slot order here must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags used for lookup before setRootTag stores this binding on the root.
        this.bannerCaptionTv.setTag(null);
        this.bannerCardView.setTag(null);
        this.bannerSubCaptionTv.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value and leaves only
                // bit 0x8, the bit shared by every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 73, 7 and 9 match the ids each setter passes to notifyPropertyChanged, and any other
        // id returns false without changing state.
        if (73 == variableId) {
            setIsDynamicPage((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBannerCaption((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBannerSubCaption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDynamicPage(@Nullable java.lang.Boolean IsDynamicPage) {
        this.mIsDynamicPage = IsDynamicPage;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field inside
            // synchronized(this).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setBannerCaption(@Nullable java.lang.String BannerCaption) {
        this.mBannerCaption = BannerCaption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setBannerSubCaption(@Nullable java.lang.String BannerSubCaption) {
        this.mBannerSubCaption = BannerSubCaption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs mid-pass marks new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDynamicPage = mIsDynamicPage;
        java.lang.String bannerCaption = mBannerCaption;
        java.lang.String bannerSubCaption = mBannerSubCaption;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDynamicPage = false;

        // 0x9 means isDynamicPage changed or a full invalidate happened, and safeUnbox turns a
        // null Boolean into false, so a null value leaves the card unclickable.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(isDynamicPage)
            androidxDatabindingViewDataBindingSafeUnboxIsDynamicPage = ViewDataBinding.safeUnbox(isDynamicPage);
        }
        // Example: after only setBannerCaption the flags are 0x2, so 0x2 & 0xa is nonzero and the
        // caption updates, while 0x2 & 0x9 and 0x2 & 0xc are zero and the other views stay
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerCaptionTv, bannerCaption);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.bannerCardView.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsDynamicPage);
            // The same unboxed value drives both the card's clickability and this image, so the
            // two always change together.
            DataBinder.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsDynamicPage, 0L);
        }
        // 0xc means a new subcaption or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerSubCaptionTv, bannerSubCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDynamicPage
        flag 1 (0x2L): bannerCaption
        flag 2 (0x4L): bannerSubCaption
        flag 3 (0x8L): null
    flag mapping end*/
}
