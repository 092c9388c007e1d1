/*
 * Binds the bottom sheet's button text to the view model's selected tip sum and fills the card
 * list with the stored payment methods. All state lives in one dirty-flag word guarded by
 * synchronized(this). Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits cover.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentSelectPaymentTypeBottomSheetBindingImpl extends FragmentSelectPaymentTypeBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSelectPaymentTypeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array. With no included layouts and no
        // extra id map, slot 0 is the root, slot 1 the RecyclerView and slot 2 the button, which
        // matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPaymentTypeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.vellatix.mishapp.view.CustomButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.creditCardsRecyclerview.setTag(null);
        this.payTipBtn.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the list bit
                // alone. That bit also falls inside the 0x7 mask, so the button text is recomputed
                // as well.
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
        // 188: variable id of viewModel
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so the caller can tell the variable does not belong
            // to this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, executeBindings refreshes the button text but does not rebuild
            // the card list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTipSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTipSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTipSum, int fieldId) {
        // Only a change reported with field id 0 marks the tip sum dirty. Any other id is ignored
        // and returns false.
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
            // The bits are copied and then zeroed under the lock, so changes that arrive during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTipSumPayTipBtnResourcesGetStringPayTipBtnFormat = null;
        java.lang.Integer viewModelSelectedTipSumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedTipSum = null;
        com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTipSum
                    viewModelSelectedTipSum = viewModel.getSelectedTipSum();
                }
                // Replaces whatever LiveData was watched on local field 0, so a new view model's
                // tip sum gets observed. With null, nothing is observed.
                updateLiveDataRegistration(0, viewModelSelectedTipSum);


                if (viewModelSelectedTipSum != null) {
                    // read viewModel.selectedTipSum.getValue()
                    viewModelSelectedTipSumGetValue = viewModelSelectedTipSum.getValue();
                }


                // format the tip sum with R.string.pay_tip_btn_format
                viewModelSelectedTipSumPayTipBtnResourcesGetStringPayTipBtnFormat = java.lang.String.format(payTipBtn.getResources().getString(R.string.pay_tip_btn_format), viewModelSelectedTipSumGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.payTipBtn.setText(viewModelSelectedTipSumPayTipBtnResourcesGetStringPayTipBtnFormat);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only when bit 0x4 is set, and only invalidateAll sets it. The list is
                // therefore built from Prefs.getPaymentMethods on the first bind or after a full
                // invalidation, with no listener and fixed false and zero options.
                com.vellatix.mishapp.binding.DataBinder.initPaymentMethodsSelector(this.creditCardsRecyclerview, com.vellatix.mishapp.utils.Prefs.getPaymentMethods(),
                    (com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener) null,
                    false,
                    0,
                    false,
                    false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTipSum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
