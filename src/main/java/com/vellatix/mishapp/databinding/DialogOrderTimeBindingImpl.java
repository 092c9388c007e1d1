/*
 * Connects one boolean, isLoading, to the order-time dialog layout: the progress bar's visibility
 * helper receives isLoading, and the courier button and the hour/minute picker container receive
 * its negation. setIsLoading and setVariable store the value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock and pushes
 * the three visibilities through DataBinder.setVisibility. The constructor maps the inflated views
 * into an eight-slot array, clears their tags and forces a first full bind through invalidateAll.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class DialogOrderTimeBindingImpl extends DialogOrderTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id take slots 4 to 7 of the bindings array, and slots 0 to 3
        // hold the root, progress bar, picker container and courier button, which is why
        // mapBindings is asked for eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.order_time_minutes_picker, 6);
        sViewsWithIds.put(R.id.order_time_hours_picker, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public DialogOrderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOrderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable field slots because isLoading is a plain boolean, and hands the
        // views to the base class in its parameter order, so array indexes and parameter positions
        // must stay aligned.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[3]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.courierHereButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.orderTimePickersContainer.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass applies
        // every visibility even if isLoading was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending isLoading bit is replaced by the
                // full-invalidate bit, which the same 0x3 mask still covers.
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
        // 86 is the id that setIsLoading reports through notifyPropertyChanged. Any other id
        // returns false, so the caller can tell this layout has no such variable. A null variable
        // fails on the (boolean) unboxing.
        if (86 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsLoading = mIsLoading;
        boolean IsLoadingInverse = false;

        // Mask 0x3 is isLoading plus invalidate-all. Example: after setIsLoading(true) the flags
        // are 0x1, the inverse becomes false, the progress bar gets true, and the button and
        // pickers get false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !isLoading
            IsLoadingInverse = !IsLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.courierHereButton, IsLoadingInverse, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView1, IsLoading, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.orderTimePickersContainer, IsLoadingInverse, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
