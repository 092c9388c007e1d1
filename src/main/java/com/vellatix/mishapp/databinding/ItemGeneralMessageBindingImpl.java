/*
 * Binds a title string and an HTML body string to a two-text-view item, keeping a bit mask of
 * which inputs changed so each pass only touches the views that depend on them. Each setter stores
 * its value, sets its bit and requests a rebind. executeBindings then takes and clears the mask
 * under the object's lock and writes the views. Bit 0x1 is the title, 0x2 the body and 0x4 a full
 * refresh, so the first pass after construction fills both views.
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
import com.vellatix.mishapp.utils.Utils;

public class ItemGeneralMessageBindingImpl extends ItemGeneralMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemGeneralMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views from the inflated root: index 0 is the root
        // LinearLayout, 1 the title view and 2 the description view, as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGeneralMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // Clears the mapped views' tags; setRootTag then ties this binding object to the root
        // view.
        this.descTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both tests in
                // executeBindings (0x6 and 0x5) include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generic variable ids to the typed setters; an unknown id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // fails at the cast.
        if (181 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            setBody((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor gets zero local fields), so this
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs mid-pass sets
            // a fresh bit that is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String body = mBody;
        boolean androidTextUtilsIsEmptyBody = false;
        Spanned f0Tv0Android = null;

        // 0x6 is the body bit plus the full-refresh bit; for example a title-only change leaves
        // mask 0x1 and skips both the HTML parse and the emptiness check.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read Utils.isEmpty(body)
                    androidTextUtilsIsEmptyBody = Utils.isEmpty(body);
                    // read Html.fromHtml(body)
                    f0Tv0Android = Html.fromHtml(body);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descTv, f0Tv0Android);
            // the description is shown only when the body has text
            DataBinder.setVisibility(this.descTv, !androidTextUtilsIsEmptyBody, 0L);
        }
        // 0x5 is the title bit plus full refresh, so a body-only change leaves the title view
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
