/*
 * Implements the snackbar binding: setActionText sets dirty bit 0x1, setText sets 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the object lock. When
 * the action text changes, it updates the button text, shows or hides the button's container and
 * sets the message gravity. When the message changes, it updates the message text.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutCustomSnackbarBindingImpl extends LayoutCustomSnackbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // root_layout and divider map to slots 4 and 5 of the 6-slot bindings array that the
        // constructor reads.
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public LayoutCustomSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the root tree by slot before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 4 and 1 go to the superclass as actionBtn, divider, rootLayout and text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.vellatix.mishapp.view.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.actionBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings (0x5 and 0x6), so a full
                // invalidation rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to setActionText and id 179 to setText, and any other id returns false.
        if (1 == variableId) {
            setActionText((String) variable);
        }
        else if (179 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            // The field is set before the bit, and notifyPropertyChanged(1) plus requestRebind
            // then schedule executeBindings to read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock makes a setter that runs during this pass mark the
        // next pass dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mActionTextCurr = mActionText;
        java.lang.String mTextCurr = mText;
        boolean actionVisible = false;
        int textGravity = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // The result of Utils.isEmpty decides both the button's visibility and the message
            // gravity.
            boolean mIsEmpty = com.vellatix.mishapp.utils.Utils.isEmpty(mActionTextCurr);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags = dirtyFlags | (mIsEmpty ? 0x10L : 0x8L);
            }
            actionVisible = !mIsEmpty;
            // centered text when there is no action button
            textGravity = mIsEmpty ? android.view.Gravity.CENTER : android.view.Gravity.START;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, mActionTextCurr);
            // mboundView2 is the FrameLayout in slot 2, so the whole button container is shown or
            // hidden, not just the button.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, actionVisible, 0L);
            this.text.setGravity(textGravity);
        }
        // The message text is rewritten only when it changed or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, mTextCurr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
