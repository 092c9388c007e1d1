/*
 * Shows a MainActivityViewModel's sortFilterDescription text in a TextView and wires a reset
 * button to resetFilters. Replacing the view model or a change to the LiveData's value sets bits
 * in mDirtyFlags and requests a rebind; executeBindings consumes the bits, re-registers the
 * LiveData observer, writes the text and, on full invalidation, attaches the single click
 * listener. The click comes back through _internalCallbackOnClick with source id 1.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the reset button's listener can route its click back here.
 */
public class LayoutSortFilterDescriptionBindingImpl extends LayoutSortFilterDescriptionBinding implements com.vellatix.mishapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id; mapBindings locates all three views by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutSortFilterDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the description text, 2 the reset button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSortFilterDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the sortFilterDescription LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.resetFiltersBtn.setTag(null);
        this.sortFilterDescriptionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.MainActivityViewModel ViewModel) {
        // Stores the reference before setting 0x2, so the next pass reads sortFilterDescription
        // from the new object and moves the observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortFilterDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortFilterDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSortFilterDescription, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSortFilterDescriptionGetValue = null;
        com.vellatix.mishapp.viewmodel.MainActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSortFilterDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sortFilterDescription
                    viewModelSortFilterDescription = viewModel.getSortFilterDescription();
                }
                // Redone on each pass so slot 0 tracks the LiveData of the current view model, or
                // none when it is null.
                updateLiveDataRegistration(0, viewModelSortFilterDescription);


                if (viewModelSortFilterDescription != null) {
                    // read viewModel.sortFilterDescription.getValue()
                    viewModelSortFilterDescriptionGetValue = viewModelSortFilterDescription.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSortFilterDescriptionGetValue);
        }
        // The listener reads mViewModel at tap time, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                this.resetFiltersBtn.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.vellatix.mishapp.viewmodel.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Id 1 is the reset button; a null view model, or any other id, makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // 	trying viewModel
                // 		trying viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // 		trying viewModel.resetFilters()
                    viewModel.resetFilters();


                }
                break;
            }
        }
    }
}
