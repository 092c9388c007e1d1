/*
 * Drives the phone-auth view pager from the currentFragment LiveData of
 * PhoneAuthActivityViewModel. setViewModel, invalidateAll and LiveData change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and re-registers the observer on the current LiveData. It then passes the value, with
 * the pager, to PhoneAuthActivity.setCurrentFragment.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ActivityPhoneAuthBindingImpl extends ActivityPhoneAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar (slot 2) and back button (slot 3) are found by id only; the root layout
        // (slot 0) and the pager (slot 1) are the tagged views that bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.back_button, 3);
    }
    // dirty flags: 0x1 currentFragment, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhoneAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views under the root into a bindings array of size 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the currentFragment LiveData that executeBindings
        // observes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[0]
            , (com.vellatix.mishapp.view.SwipeDisabledViewPager) bindings[1]
            );
        this.pl.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets invalidate-all (0x4) so the first pass passes a page index to the pager even before
        // a view model is set.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFragment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFragment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 188 is the one this layout maps to its view model; any other id returns
        // false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within the 0x7 mask, so the next pass reads currentFragment from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentFragment = null;
        com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentFragmentGetValue = null;
        int safeUnboxViewModelCurrentFragmentGetValue = 0;

        // 0x7 covers currentFragment (0x1), viewModel (0x2) and invalidate-all (0x4), so any
        // pending bit runs this single section.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentFragment
                    viewModelCurrentFragment = viewModel.getCurrentFragment();
                }
                // Called with null too, so slot 0 always tracks the current model's LiveData, or
                // nothing when there is no model.
                updateLiveDataRegistration(0, viewModelCurrentFragment);


                if (viewModelCurrentFragment != null) {
                    // read viewModel.currentFragment.getValue()
                    viewModelCurrentFragmentGetValue = viewModelCurrentFragment.getValue();
                }
                // safeUnbox maps a null Integer to 0: with no model or no value yet, the pager is
                // given index 0, while a value of 2 gives 2.
                safeUnboxViewModelCurrentFragmentGetValue = safeUnbox(viewModelCurrentFragmentGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any bit was set, so a notice that carries the same index as before
            // still calls setCurrentFragment.
            com.vellatix.mishapp.activity.PhoneAuthActivity.setCurrentFragment(this.viewPager, safeUnboxViewModelCurrentFragmentGetValue);
        }
    }
}
