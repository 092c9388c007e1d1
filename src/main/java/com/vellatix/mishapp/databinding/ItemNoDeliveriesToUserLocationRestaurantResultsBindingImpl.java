/*
 * Concrete binding that copies the title variable into the layout's TextView, using a bit mask of
 * dirty flags to decide what to refresh. A setter records the value, sets its flag under the
 * instance lock and requests a rebind, and executeBindings later reads and clears the flags in one
 * step and pushes the text and a visibility flag to the view. The flag field and the view
 * references are shared between the setter thread and the binding pass.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.utils.Utils;

public class ItemNoDeliveriesToUserLocationRestaurantResultsBindingImpl extends ItemNoDeliveriesToUserLocationRestaurantResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoDeliveriesToUserLocationRestaurantResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up two views, the root LinearLayout and the title TextView, and passes them on as
        // an array indexed 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoDeliveriesToUserLocationRestaurantResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped so they are not mistaken for binding tags
        // later.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the current title even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 181 is the id this binding uses for title, the same value sent to notifyPropertyChanged;
        // any other id reports false so the caller knows the variable does not belong here.
        if (181 == variableId) {
            setTitle((String) variable);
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
            // The flag is set under the lock because executeBindings reads and clears it in the
            // same locked block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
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
            // Taking the flags and zeroing them together means a setter that runs during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        boolean titleNonEmpty = false;
        // Mask 0x3 is the title bit 0x1 plus the full rebind bit 0x2, so both a title change and
        // invalidateAll reach the view.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null or empty title, per Utils.isEmpty, DataBinder.setVisibility gets false;
            // for a title of "Closed" it gets true.
            titleNonEmpty = !Utils.isEmpty(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            DataBinder.setVisibility(this.title, titleNonEmpty, 0L);
        }
    }
    // 0x1L: title, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
