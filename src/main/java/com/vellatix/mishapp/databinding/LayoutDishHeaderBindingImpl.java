/*
 * Binds the dish header layout to a MenuItem, a caption string and an ObservableBoolean isLiked.
 * Setters store the value, OR in a dirty bit (0x1 isLiked, 0x2 dish, 0x4 caption; 0x8 marks full
 * invalidation) and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. The dish image becomes the header image's
 * transition name, the caption becomes the name text, and the isLiked value drives the heart
 * animation.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.LikeDishAnimationView;

public class LayoutDishHeaderBindingImpl extends LayoutDishHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // collapsing_toolbar, toolbar and back_btn take slots 4 to 6; slots 0 to 3 are filled from
        // binding tags, with slot 0 being the root app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
    }

    public LayoutDishHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot per mapped view, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDishHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, used for isLiked.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.view.DragDisabledAppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.vellatix.mishapp.view.LikeDishAnimationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.appbar.setTag(null);
        this.dishHeaderIv.setTag(null);
        this.dishName.setTag(null);
        this.likeDishHeartAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used by executeBindings (0xa, 0x9, 0xc), so the next pass
                // updates all three targets.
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
            // An unknown id returns false, so the caller can tell the variable was not applied
            // here.
            if (42 == variableId) {
                setDish((com.vellatix.mishapp.network.response.getmenu.MenuItem) variable);
            }
            else if (19 == variableId) {
                setCaption((java.lang.String) variable);
            }
            else if (85 == variableId) {
                setIsLiked((androidx.databinding.ObservableBoolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDish(@Nullable com.vellatix.mishapp.network.response.getmenu.MenuItem Dish) {
        this.mDish = Dish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsLiked(@Nullable androidx.databinding.ObservableBoolean IsLiked) {
        // Registering before storing moves the slot-0 listener from the old observable to the new
        // one; null removes it, so later isLiked changes arrive at onFieldChange case 0.
        updateRegistration(0, IsLiked);
        this.mIsLiked = IsLiked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLiked(androidx.databinding.ObservableBoolean IsLiked, int fieldId) {
        // fieldId 0 means the whole observable value changed; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes changes made during the pass schedule a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.getmenu.MenuItem dish = mDish;
        java.lang.String caption = mCaption;
        androidx.databinding.ObservableBoolean isLiked = mIsLiked;
        boolean isLikedGet = false;
        java.lang.String dishImage = null;

        // Dish or invalidation (0xa); a null dish leaves dishImage null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (dish != null) {
                    // read dish.image
                    dishImage = dish.getImage();
                }
        }
        // A null isLiked is treated as false.
        if (((dirtyFlags & 0x9L) != 0) && (isLiked != null)) {
            // read isLiked.get()
            isLikedGet = isLiked.get();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                dishHeaderIv.setTransitionName(dishImage);
            }
        }
        // Caption or invalidation (0xc); e.g. setCaption alone sets only 0x4, so only the name
        // text is updated on that pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishName, caption);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on isLiked or invalidation (0x9) and passes the unwrapped value, false when
            // isLiked is null.
            LikeDishAnimationView.setLikeAnimation(this.likeDishHeartAnimation, isLikedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
