/*
 * Implements the category tab binding. Setters for the name, the last-position flag and the
 * selection store the value, set a dirty bit and request a rebind. executeBindings then recomputes
 * only the derived values whose inputs changed. The name drives the title text and whether the
 * coin animation is visible, isLast drives the divider, and selected picks the indicator color and
 * is also passed to the title view. There are no observable fields.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemCategoryTabBindingImpl extends ItemCategoryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tab_ll has an id without binding expressions. It takes slot 5, after the five bound
        // views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_ll, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean isLast = mIsLast;
        boolean selected = mSelected;
        // The derived values start at false and 0 and are recomputed only when their input's bit
        // is dirty. The apply step for each value below uses the same mask, so a skipped default
        // is never written.
        boolean nameEqualsStringResourcesGetStringRMyVellatixToInt0 = false;
        boolean isLastNot = false;
        int tabTitleTvColorInt = 0;

        // 0x9 is the name bit plus the full-invalidation bit 0x8. The same pairing gives 0xa for
        // isLast and 0xc for selected.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null name leaves the flag false, so the animation's visibility is set from false.
            if (name != null) {
                // the coin animation is shown only on the "my vellatix" tab
                nameEqualsStringResourcesGetStringRMyVellatixToInt0 = name.equals(mishcoinAnimation.getResources().getString(R.string.my_vellatix));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read !isLast
            isLastNot = !isLast;
        }
        // Example: after setSelected(true) only 0x4 is dirty. This branch and the step that
        // applies it run and choose colorYellow, while the name and isLast work is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // read selected ? @color/colorYellow : @color/colorPrimary
            tabTitleTvColorInt = selected ? getColorFromResource(indicatorV, R.color.colorYellow) : getColorFromResource(indicatorV, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The divider receives !isLast, so the last tab passes false.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dividerV, isLastNot, 0L);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The indicator background is a drawable built from the chosen color. The title view
            // gets the raw selected flag, not the color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicatorV, androidx.databinding.adapters.Converters.convertColorToDrawable(tabTitleTvColorInt));
            com.vellatix.mishapp.binding.DataBinder.setIsAlmoniBlack(this.tabTitleTv, selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mishcoinAnimation, nameEqualsStringResourcesGetStringRMyVellatixToInt0, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitleTv, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isLast
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone re-runs every branch, because each mask contains it.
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
        // Unknown ids return false. A null passed for isLast or selected throws
        // NullPointerException on unboxing.
        if (124 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (157 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark dirty, notify, then rebind. The rebind reads mName, so the assignment must come
     * first.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    public ItemCategoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound views and tab_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root tabCl, 1 the coin animation, 2 the title, 3 the indicator, 4
        // the divider and 5 tab_ll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.dividerV.setTag(null);
        this.indicatorV.setTag(null);
        this.mishcoinAnimation.setTag(null);
        this.tabCl.setTag(null);
        this.tabTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
