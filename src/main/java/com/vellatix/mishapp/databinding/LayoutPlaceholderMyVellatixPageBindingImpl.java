/*
 * Concrete binding for the placeholder page: it captures the views from the inflated hierarchy
 * and, on a bind pass, shows the login button only when Prefs reports the user as not logged in.
 * It has no variables and observes nothing, so the login state is read only when invalidateAll has
 * set bit 0x1.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class LayoutPlaceholderMyVellatixPageBindingImpl extends LayoutPlaceholderMyVellatixPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root layout and the login button, are not listed here; the
        // constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.top_space, 2);
        sViewsWithIds.put(R.id.placeholder_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.desc_tv, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPlaceholderMyVellatixPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four listed ids plus the root and the login button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceholderMyVellatixPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[2]
            );
        this.loginButton.setTag(null);
        this.placeholderMyVellatixNotLoggedIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one dirty bit exists, so a full invalidation is the only way to recheck the
            // login state.
            mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PrefsIsLoggedIn = false;

        if ((dirtyFlags & 0x1L) != 0) {
                // read !Prefs.isLoggedIn()
                PrefsIsLoggedIn = !com.vellatix.mishapp.utils.Prefs.isLoggedIn();
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.loginButton, PrefsIsLoggedIn, 0L);
        }
    }
}
