/*
 * Binds three strings to the dynamic page header. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then pushes only the changed strings to the
 * image and text views. Nothing is observed, so the views change only through the setters or
 * setVariable.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemDynamicPageHeaderBindingImpl extends ItemDynamicPageHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because all four are found through their binding tags, so
        // sViewsWithIds can be null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicPageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the banner at 1, the caption at 2 and the body at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicPageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because the inputs are plain strings, which leaves
        // onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bannerIv.setTag(null);
        this.bodyTv.setTag(null);
        this.captionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass apply all three values, even if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xc, 0xa and 0x9), so a full rebind refreshes all
                // three views.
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
        // Each known id is routed to its typed setter, and a value of the wrong type fails with a
        // ClassCastException at the cast.
        if (19 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setBannerImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // caption.
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's caption property, then schedules the rebind that
        // applies the new value.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable java.lang.String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBannerImageUrl(@Nullable java.lang.String BannerImageUrl) {
        this.mBannerImageUrl = BannerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // request another pass.
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.String body = mBody;
        java.lang.String bannerImageUrl = mBannerImageUrl;

        // For example, setBannerImageUrl sets 0x4: 0x4 & 0xc is nonzero, but 0x4 & 0xa and 0x4 &
        // 0x9 are zero, so only the image is reloaded and both texts are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.bannerIv, bannerImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTv, body);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, caption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): body
        flag 2 (0x4L): bannerImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
