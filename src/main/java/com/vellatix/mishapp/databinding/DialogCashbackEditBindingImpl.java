/*
 * Concrete binding for the cashback edit dialog: it maps the inflated view tree into slots, then
 * formats the current balance into the description text view. A long bit mask, mDirtyFlags,
 * records what changed: setCurrentBalance sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under the object lock before writing the text. Setters and
 * invalidation only schedule work through requestRebind; the view changes when executeBindings
 * runs.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;

public class DialogCashbackEditBindingImpl extends DialogCashbackEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slots 0 and 1 hold the
        // root layout and the description text view, which are reached without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashback_til, 2);
        sViewsWithIds.put(R.id.cashback_et, 3);
        sViewsWithIds.put(R.id.positive_button, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogCashbackEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 for the bound views, 2 to 5 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCashbackEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The casts
        // use the slot numbers from sViewsWithIds, so changing one requires changing the other.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each mapped view; the root then gets the binding's own tag
        // from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text is filled even if no balance is ever set, using the
        // default 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x2 alone still makes executeBindings refresh
                // the text, because it tests 0x3.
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
        // 31 is the variable id for currentBalance, the same id passed to notifyPropertyChanged
        // below. A null or non-Double value fails the unboxing cast with an exception instead of
        // returning false.
        if (31 == variableId) {
            setCurrentBalance((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentBalance(double CurrentBalance) {
        // Stores the value, sets bit 0x1, notifies observers of property 31, then schedules a
        // rebind. Bits accumulate until executeBindings clears them, so one pass covers several
        // calls.
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called while binding is in
            // progress sets a fresh bit, which the next pass handles.
            mDirtyFlags = 0;
        }
        double currentBalance = mCurrentBalance;
        // Example: after setCurrentBalance(12.5) the mask is 0x1, and 0x1 & 0x3 is nonzero. The
        // text becomes the cashbackEditDialog_mishcoin_desc_1 resource formatted with Double 12.5
        // in the default locale.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.format(mboundView1.getResources().getString(R.string.cashbackEditDialog_mishcoin_desc_1), java.lang.Double.valueOf( currentBalance)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBalance
        flag 1 (0x2L): null
    flag mapping end*/
}
