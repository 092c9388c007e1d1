/*
 * Binds a MenuCategory to a row holding a name text view and a description text view, rendering
 * both strings as HTML through Html.fromHtml. The bit field mDirtyFlags is the state shared
 * between the setters and the rebind pass: setCategory sets bit 0x1, invalidateAll sets bit 0x2,
 * and both then ask for a rebind. executeBindings takes and clears the flags under the object
 * lock. When either bit is set, it reads the category, converts its texts, pushes them to the
 * views and passes a show flag for the description to DataBinder.setVisibility.
 */
package com.vellatix.mishapp.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;

public class ItemRestaurantMenuCategoryBindingImpl extends ItemRestaurantMenuCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor then narrows it to the invalidate bit before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemRestaurantMenuCategoryBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Three binding slots, as the private constructor reads them: the root layout at 0, the
        // name view at 1 and the description view at 2.
        this(root, view, mapBindings(root, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemRestaurantMenuCategoryBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track.
        super(root, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.categoryDescTv.setTag(null);
        this.categoryNameTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; it lies inside the 0x3 mask that executeBindings
            // checks.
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
        // 20 is the id this binding uses for the category variable; any other id is refused with
        // false, so the caller can tell it was not taken.
        if (20 == variableId) {
            setCategory((MenuCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable MenuCategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during the bind sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuCategory category = mCategory;
        String categoryDescription = null;
        String categoryName = null;
        Spanned categoryNameHtml = null;
        boolean showCategoryDescription = false;
        Spanned categoryDescriptionHtml = null;
        {
            // Mask 0x3 covers the category bit and the invalidate bit; after setCategory alone the
            // flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are recomputed.
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null category, name and description stay null before the HTML conversion.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.desc
                    categoryDescription = category.getDesc();
                }

                // read Html.fromHtml(category.name)
                categoryNameHtml = Html.fromHtml(categoryName);
                // read Html.fromHtml(category.desc)
                categoryDescriptionHtml = Html.fromHtml(categoryDescription);

                // the description is hidden only when it is an empty string
                showCategoryDescription = categoryDescription == null || !categoryDescription.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.categoryDescTv, categoryDescriptionHtml);
            DataBinder.setVisibility(this.categoryDescTv, showCategoryDescription, 0L);
            TextViewBindingAdapter.setText(this.categoryNameTv, categoryNameHtml);
        }
    }
}
