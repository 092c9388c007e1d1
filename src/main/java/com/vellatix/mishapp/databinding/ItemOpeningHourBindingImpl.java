/*
 * Concrete binding for an opening-hour row that keeps views in step with four variables through a
 * dirty-flag bit mask. Setters store their value, set a bit under the lock and request a rebind;
 * the expanded state is an ObservableBoolean whose own changes arrive through onFieldChange and
 * set the same bit. executeBindings takes and clears the flags, derives colors and a rotation
 * angle, and updates only the views whose input bits are set. The bits are 0x1 expanded, 0x2
 * colored, 0x4 body, 0x8 title and 0x10 full rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class ItemOpeningHourBindingImpl extends ItemOpeningHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemOpeningHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 root layout, 1 day text, 2 hour text, 3 expand button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpeningHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is kept for watching the expanded observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.dayTv.setTag(null);
        this.expandBtn.setTag(null);
        this.openHourTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full rebind bit is set; every mask tested in executeBindings includes
                // 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Ids 69, 12, 78 and 181 match the values each setter passes to notifyPropertyChanged.
        if (69 == variableId) {
            setIsColored((boolean) variable);
        }
        else if (12 == variableId) {
            setBody((String) variable);
        }
        else if (78 == variableId) {
            setIsExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (181 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsColored(boolean IsColored) {
        this.mIsColored = IsColored;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable androidx.databinding.ObservableBoolean IsExpanded) {
        // Moves the listener from the previous observable to the new one in slot 0; with null
        // nothing is watched and the button shows as collapsed.
        updateRegistration(0, IsExpanded);
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsExpanded(androidx.databinding.ObservableBoolean IsExpanded, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only whole-value changes mark the
        // expanded bit dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorStateListAccent = 0;
        java.lang.String body = null;
        int colorAttr = 0;
        boolean isColored = false;
        boolean isExpandedGet = false;
        androidx.databinding.ObservableBoolean isExpanded = null;
        java.lang.String title = null;
        int rotationExpandBtnRotationIsExpandedAGetInt = 0;

        isColored = mIsColored;
        body = mBody;
        isExpanded = mIsExpanded;
        title = mTitle;

        // Mask 0x12 means the colored bit or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isColored) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Colored rows use R.color.primary for both texts, others R.color.colorAccentLight;
            // each color is resolved against the view that receives it.
            colorAttr = isColored ? ViewDataBinding.getColorFromResource(dayTv, R.color.primary) : ViewDataBinding.getColorFromResource(dayTv, R.color.colorAccentLight);
            colorStateListAccent = isColored ? ViewDataBinding.getColorFromResource(openHourTv, R.color.primary) : ViewDataBinding.getColorFromResource(openHourTv, R.color.colorAccentLight);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // A null observable leaves the state false, giving a rotation of 0.
                if (isExpanded != null) {
                    isExpandedGet = isExpanded.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(isExpandedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Expanded gives 180 degrees, collapsed gives 0, so toggling the observable turns
                // the button half a turn.
                rotationExpandBtnRotationIsExpandedAGetInt = (isExpandedGet) ? 180 : 0;
        }

        // Mask 0x18 is the title bit plus full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.dayTv.setTextColor(colorAttr);
            // The expand button's visibility follows the coloring flag, not the expanded state.
            DataBinder.setVisibility(this.expandBtn, isColored, 0L);
            this.openHourTv.setTextColor(colorStateListAccent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            DataBinder.animateRotation(this.expandBtn, rotationExpandBtnRotationIsExpandedAGetInt);
        }
        // Mask 0x14 is the body bit plus full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openHourTv, body);
        }
    }
    // 0x1L: isExpanded, 0x2L: isColored, 0x4L: body, 0x8L: title, 0x10L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
