/*
 * Shows a menu category tab: the active flag picks the frame's background color, and the category
 * name, parsed as HTML, fills the text view. The active and name setters set bits 0x2 and 0x4 and
 * request a rebind, while 0x8 forces a full refresh. setCategory only stores its value, with no
 * bit and no rebind, so changing the category alone never updates the views.
 */
package com.vellatix.mishapp.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;

public class ItemMenuCategoryTabBindingImpl extends ItemMenuCategoryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemMenuCategoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the frame at 0 and the name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.categoryFl.setTag(null);
        this.categoryNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both tests in executeBindings (0xa and 0xc), so one pass sets both
                // background and text.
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
        // For id 2 a non-Boolean value fails at the cast and a null one fails when unboxed for
        // setActive.
        if (20 == variableId) {
            setCategory((MenuCategory) variable);
        }
        else if (2 == variableId) {
            setActive((Boolean) variable);
        }
        else if (23 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable MenuCategory Category) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mCategory = Category;
    }
    @Override
    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
        boolean active = mActive;
        int colorYellowColorMdWhite1000 = 0;
        boolean androidXFragmentAppFragmentMenuCategoryActive = false;
        String categoryName = mCategoryName;
        Spanned f0Category0Android = null;

        // 0xa is the active bit plus full refresh; for example after setActive(true) the mask is
        // 0x2, so the color resolves to colorYellow and the background is replaced.
        if ((dirtyFlags & 0xaL) != 0) {
                androidXFragmentAppFragmentMenuCategoryActive = active;
            // Repeats the outer test; 0x20 and 0x10 record the branch but are not read later.
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidXFragmentAppFragmentMenuCategoryActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the active tab is highlighted in yellow
                colorYellowColorMdWhite1000 = androidXFragmentAppFragmentMenuCategoryActive ? getColorFromResource(categoryFl, R.color.colorYellow) : getColorFromResource(categoryFl, R.color.md_white_1000);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // 0xc is the name bit plus full refresh; the name goes through Html.fromHtml, so
                // markup in it becomes spans.
                f0Category0Android = Html.fromHtml(categoryName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The color int is wrapped as a drawable before it becomes the background.
            ViewBindingAdapter.setBackground(this.categoryFl, Converters.convertColorToDrawable(colorYellowColorMdWhite1000));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.categoryNameTv, f0Category0Android);
        }
    }
}
