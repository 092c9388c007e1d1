/*
 * Implements the basket binding: the view model is stored, observed through local field 0 and
 * forwarded to the included layout_basket_tabs binding. Handing the model to that binding is the
 * only update this class applies. Setting a model, or a change event from the current one, sets
 * flag 0x1, and invalidateAll sets 0x2. Either makes executeBindings pass the model down and then
 * run the tabs binding's own pending work.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.IcomoonTextView;
import com.vellatix.mishapp.view.SwipeDisabledViewPager;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public class ActivityBasketBindingImpl extends ActivityBasketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the tabs layout is included inside the view in slot 1, and its binding is
        // kept in slot 2. The table below places six views found by id in slots 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_basket_tabs"},
            new int[] {2},
            new int[] {R.layout.layout_basket_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wrapper_fl, 3);
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.loader_container, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.vellatix.mishapp.databinding.LayoutBasketTabsBinding mboundView1;

    public ActivityBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, and slot 1 is the progress layout that holds the
        // tabs include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the view model registration made in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.vellatix.mishapp.view.IcomoonTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.vellatix.mishapp.view.SwipeDisabledViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellatix.mishapp.databinding.LayoutBasketTabsBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.pl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask in executeBindings, so it forces the model to be
                // pushed even when it is unchanged.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is known here; any other returns false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel) {
        // Moves observation to the new model and drops the listener on the previous one; passing
        // null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the tabs binding on the same lifecycle owner.
        mboundView1.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties. Any other property
        // change from the model returns false and marks nothing.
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
        // Flags are read and cleared together under the lock, so a change that lands during this
        // pass sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.viewmodel.RestaurantViewModel viewModel = mViewModel;
        // Example: setViewModel(m) sets 0x1, and 0x1 & 0x3 is non-zero, so the tabs binding
        // receives m.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs after the model is handed over, so the tabs binding applies it in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
