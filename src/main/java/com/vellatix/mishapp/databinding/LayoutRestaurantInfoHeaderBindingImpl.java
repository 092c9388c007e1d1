/*
 * Binds the restaurant info header to a RestaurantViewModel2, and only the restaurant title in
 * restName is data-driven. The view model is observed as local field 0 and its restaurant LiveData
 * as field 1; a change to either ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, follows the chain from view model to
 * LiveData to value to title with a null check at each step, and writes the title.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutRestaurantInfoHeaderBindingImpl extends LayoutRestaurantInfoHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 5; slots 0 and 1 are the app bar and restName, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.map_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
    }

    public LayoutRestaurantInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are the reverse of the restaurant header binding: here 0 is the view
        // model and 1 the restaurant LiveData.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.view.DragDisabledAppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.appbar.setTag(null);
        this.restName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and lies inside the 0x7 mask, so the next pass rereads
                // the title.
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
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Registering field 0 on the new model replaces any earlier registration, so changes from
        // an old view model stop marking this binding dirty.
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
        // Slot 0 sets bit 0x1 and slot 1 sets 0x2, and only field id 0 counts; either bit is
        // inside the 0x7 mask that executeBindings tests.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set during this pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestaurantTitle = null;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurant2 = null;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurant
                    viewModelRestaurant = viewModel.getRestaurant();
                }
                // Registers slot 1 on whatever LiveData the view model returns now, so a new
                // restaurant value triggers onChangeViewModelRestaurant and another pass.
                updateLiveDataRegistration(1, viewModelRestaurant);


                if (viewModelRestaurant != null) {
                    // read viewModel.restaurant.getValue()
                    viewModelRestaurant2 = viewModelRestaurant.getValue();
                }
                // With no view model or no restaurant value, the title stays null and that null is
                // written to restName.
                if (viewModelRestaurant2 != null) {
                    // read viewModel.restaurant.getValue().getTitle()
                    viewModelRestaurantTitle = viewModelRestaurant2.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restName, viewModelRestaurantTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.restaurant
        flag 2 (0x4L): null
    flag mapping end*/
}
