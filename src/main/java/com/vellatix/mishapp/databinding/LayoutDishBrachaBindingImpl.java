/*
 * Concrete binding for the comment layout. setSavedComment stores the string, sets bit 0x1 and
 * requests a rebind, and executeBindings then copies the stored string into the edit text. Nothing
 * is observed, so the local field count is 0 and onFieldChange always returns false.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.vellatix.mishapp.view.CustomTextInputLayout;

public class LayoutDishBrachaBindingImpl extends LayoutDishBrachaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutDishBrachaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the CustomTextInputLayout root at 0 and the edit text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDishBrachaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (CustomTextInputLayout) bindings[0]
            );
        this.inputBracha.setTag(null);
        this.inputBrachaTill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, so the first pass writes the comment even if it
                // was never set.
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
        // 154 is the id for savedComment; any other id returns false.
        if (154 == variableId) {
            setSavedComment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedComment(@Nullable String SavedComment) {
        this.mSavedComment = SavedComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run here, so the text reaches the view on the next
        // pass.
        notifyPropertyChanged(154);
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
            // The flags are copied and cleared under the lock, so a comment set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String savedComment = mSavedComment;

        // The mask 0x3 matches either a comment change or a full refresh. The text flows one way
        // only, so user edits are not copied back into mSavedComment. setText leaves the field
        // alone when its contents already match, so rebinding the same string does not reset the
        // cursor.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.inputBracha, savedComment);
        }
    }
    // dirty flag: each bit marks a variable that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
