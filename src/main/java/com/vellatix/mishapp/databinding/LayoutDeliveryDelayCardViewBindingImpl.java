/*
 * Binds the delivery-delay card to a LiveOrderActivityViewModel so that its delay message LiveData
 * shows in a TextView. The constructor finds the views by index, marks everything dirty and asks
 * for a rebind. setViewModel and LiveData change callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock, re-registers the LiveData in observer
 * slot 0 and copies its current value into the text view.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutDeliveryDelayCardViewBindingImpl extends LayoutDeliveryDelayCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button and title go to slots 2 and 3 of the bindings array, which the
        // superclass constructor receives as its ImageView and TextView.
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutDeliveryDelayCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: the root layout (0), the message text (1), the close button (2)
        // and the title (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryDelayCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is slot 0, used for the delayMessage LiveData by both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings set the text even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the all-invalid bit rather than OR-ing it, because the 0x7 mask in
                // executeBindings already forces a full reread.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that this binding has no such variable.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable view model property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches the index registered in executeBindings. Changes to unknown slots
            // return false and cause no rebind.
            case 0 :
                return onChangeViewModelDelayMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelayMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelayMessage, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelDelayMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelayMessage = null;

        // Any of the three bits causes a reread. For example, flags 0x1 (message changed) reads
        // getValue() again while keeping the same LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.delayMessage
                    viewModelDelayMessage = viewModel.getDelayMessage();
                }
                // This runs even when the result is null, so slot 0 always follows the current
                // view model's LiveData and not a replaced one.
                updateLiveDataRegistration(0, viewModelDelayMessage);


                if (viewModelDelayMessage != null) {
                    // read viewModel.delayMessage.getValue()
                    viewModelDelayMessageGetValue = viewModelDelayMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model, no LiveData, or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDelayMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bits
    0x1L: viewModel.delayMessage
    0x2L: viewModel
    0x4L: invalidate all
    */

}
