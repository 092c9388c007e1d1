/*
 * Fills the previous orders list from the restaurant held in a RestaurantViewModel2. The view
 * model is observed in local slot 0 and its restaurant LiveData in slot 1. A notification from
 * either, a new view model or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits, re-reads the LiveData from the current view
 * model, re-registers it, and hands its current value to
 * PreviousOrdersRecyclerViewAdapter2.initPreviousOrderList.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPreviousOrdersBindingImpl extends LayoutPreviousOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so mapBindings fills only the two slots for the root and
        // the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPreviousOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPreviousOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot for the view model and one for its restaurant
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousOrderRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full invalidation bit, 0x1 the view model and 0x2 the restaurant
            // LiveData; the 0x7 mask in executeBindings covers all three.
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

    /**
     * Only id 188 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Registering in slot 0 means view model notifications with field id 0 later set bit 0x1;
        // null unregisters the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateRegistration and
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Set when the observed LiveData emits, so the list is rebuilt from its new value.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel = mViewModel;
        com.vellatix.mishapp.network.response.getmenu.Restaurant ViewModelRestaurantGetValue = null;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant = null;

        // Every dirty bit leads to the same work, so any change re-reads the LiveData and rebuilds
        // the list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.restaurant
                    ViewModelRestaurant = ViewModel.getRestaurant();
                }
            // Replaces the observed LiveData with the one the current view model returns, or stops
            // observing when the view model is null.
            updateLiveDataRegistration(1, ViewModelRestaurant);

            if (ViewModelRestaurant != null) {
                // read ViewModel.restaurant.getValue()
                ViewModelRestaurantGetValue = ViewModelRestaurant.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, or a LiveData that holds no value, the adapter receives
            // null.
            com.vellatix.mishapp.adapter.PreviousOrdersRecyclerViewAdapter2.initPreviousOrderList(this.previousOrderRv, ViewModelRestaurantGetValue);
        }
    }
}
