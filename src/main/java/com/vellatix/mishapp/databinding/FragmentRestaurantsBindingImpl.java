/*
 * Binds the restaurants screen layout to three variables: a market-results flag, a delivery
 * options view model and a main activity view model. It passes these on to three included
 * sub-layout bindings. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the flags, clears them and updates only the
 * parts whose masks match the set bits, then runs pending bindings on every included layout. The
 * view model's filtersCount LiveData is observed in local field 2; a change to it sets bit 0x4 and
 * decides whether the sort/filter description layout is visible.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class FragmentRestaurantsBindingImpl extends FragmentRestaurantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 8 binding slots. The first argument of each setIncludes is the slot of
        // the view that contains the include: slot 0 is the root, slot 1 is mainContent and slot 2
        // is abl. The int array gives the slot where the included binding itself is stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_restaurants_fragment_toolbar"},
            new int[] {3},
            new int[] { R.layout.layout_restaurants_fragment_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_restaurant_results"},
            new int[] {5},
            new int[] { R.layout.layout_no_restaurant_results});
        sIncludes.setIncludes(2, 
            new String[] {"layout_sort_filter_description"},
            new int[] {4},
            new int[] { R.layout.layout_sort_filter_description});
        // These views carry an id but no binding expressions. Slots 6 and 7 let the constructor
        // pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rest_categories_tab_layout, 6);
        sViewsWithIds.put(R.id.restaurant_results_fragment_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRestaurantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots (0 to 7). The count must
        // cover every slot index used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        // Each cast reads the slot given in the static tables, so the two must stay in step.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.vellatix.mishapp.view.NestedScrollCoordinatorLayout) bindings[1]
            , (com.vellatix.mishapp.databinding.LayoutNoRestaurantResultsBinding) bindings[5]
            , (com.vellatix.mishapp.view.BoldWhenSelectedTabLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.vellatix.mishapp.databinding.LayoutSortFilterDescriptionBinding) bindings[4]
            , (com.vellatix.mishapp.databinding.LayoutRestaurantsFragmentToolbarBinding) bindings[3]
            );
        // Clears the tags the layout used to mark these views for binding, so the views' tags are
        // free for other use.
        this.abl.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so a rebind that a child
        // requests goes through this binding.
        setContainedBinding(this.noRestaurantResultsLayout);
        setContainedBinding(this.sortFilterDescriptionLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pushes every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 falls inside every mask in executeBindings
                // (0xc4, 0xc0, 0xa0, 0x90). That one bit forces every branch, and it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so they rebind all their own variables on the next pass.
        toolbarLayout.invalidateAll();
        sortFilterDescriptionLayout.invalidateAll();
        noRestaurantResultsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any included binding still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (sortFilterDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        if (noRestaurantResultsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 90, 37 and 188 match those passed to notifyPropertyChanged in the setters. An
        // unknown id leaves state unchanged and returns false. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (90 == variableId) {
            setIsMarketResults((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setDeliveryOptionsViewModel((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner down to the included bindings, so any LiveData they observe
     * follows the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        sortFilterDescriptionLayout.setLifecycleOwner(lifecycleOwner);
        noRestaurantResultsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slot 2 matches the
        // updateLiveDataRegistration call in executeBindings, and slots 0, 1 and 3 are the
        // included bindings. Returning true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSortFilterDescriptionLayout((com.vellatix.mishapp.databinding.LayoutSortFilterDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.vellatix.mishapp.databinding.LayoutRestaurantsFragmentToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFiltersCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNoRestaurantResultsLayout((com.vellatix.mishapp.databinding.LayoutNoRestaurantResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortFilterDescriptionLayout(com.vellatix.mishapp.databinding.LayoutSortFilterDescriptionBinding SortFilterDescriptionLayout, int fieldId) {
        // fieldId 0 is the whole-object change; change ids for single properties are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.vellatix.mishapp.databinding.LayoutRestaurantsFragmentToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0xc4 mask, so a new filter count re-reads the LiveData value and
     * resets the visibility without pushing view models to the children again.
     */
    private boolean onChangeViewModelFiltersCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFiltersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoRestaurantResultsLayout(com.vellatix.mishapp.databinding.LayoutNoRestaurantResultsBinding NoRestaurantResultsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsMarketResults(@Nullable java.lang.Boolean IsMarketResults) {
        // The value is stored before the flag is set, so the next executeBindings reads it. For
        // example, setIsMarketResults(true) sets 0x10, which matches only the 0x90 mask, so only
        // noRestaurantResultsLayout.setIsMarketResults runs.
        this.mIsMarketResults = IsMarketResults;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        // Bit 0x20 matches only the 0xa0 mask, so the toolbar and no-results layouts get the new
        // delivery options view model.
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.MainActivityViewModel ViewModel) {
        // Bit 0x40 matches both 0xc4 and 0xc0. A new view model makes the binding observe its
        // filtersCount again and passes it to all three included layouts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsMarketResults = mIsMarketResults;
        com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel = mDeliveryOptionsViewModel;
        int sortFilterDescriptionLayoutRootVisibilityInt0Int8 = 0;
        com.vellatix.mishapp.viewmodel.MainActivityViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFiltersCount = null;
        java.lang.Integer ViewModelFiltersCountJavaLangInteger0 = null;

        // 0xc4 is set by a filtersCount change (0x4), a new view model (0x40) or a full invalidate
        // (0x80).
        if ((dirtyFlags & 0xc4L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.filtersCount
                    ViewModelFiltersCount = ViewModel.getFiltersCount();
                }
                // Moves the slot 2 observer onto the current LiveData, or removes it when the view
                // model or its LiveData is null. Later value changes then reach onFieldChange case
                // 2.
                updateLiveDataRegistration(2, ViewModelFiltersCount);


                if (ViewModelFiltersCount != null) {
                    // read ViewModel.filtersCount.getValue()
                    ViewModelFiltersCountJavaLangInteger0 = ViewModelFiltersCount.getValue();
                }

            // read safeUnbox(ViewModel.filtersCount.getValue())
            int androidxDatabindingViewDataBindingSafeUnboxViewModelFiltersCountJavaLangInteger0 = 0;
            // read safeUnbox(ViewModel.filtersCount.getValue()) > 0
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFiltersCountJavaLangInteger0Int08 = false;

            // safeUnbox turns a null Integer into 0, so a missing view model or an unset LiveData
            // gives a count of 0.
            androidxDatabindingViewDataBindingSafeUnboxViewModelFiltersCountJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFiltersCountJavaLangInteger0);

            // A count of 3 gives true and VISIBLE. A count of 0 or less gives false and GONE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelFiltersCountJavaLangInteger0Int08 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFiltersCountJavaLangInteger0) > (0);
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFiltersCountJavaLangInteger0Int08) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(ViewModel.filtersCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                sortFilterDescriptionLayoutRootVisibilityInt0Int8 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFiltersCountJavaLangInteger0Int08) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // 0xc0 means a new view model or a full invalidate. A change to filtersCount alone does
        // not re-push the view model.
        if ((dirtyFlags & 0xc0L) != 0) {

                toolbarLayout.setViewModel(ViewModel);
                sortFilterDescriptionLayout.setViewModel(ViewModel);
                noRestaurantResultsLayout.setViewModel(ViewModel);
        }
        // 0xa0 means a new delivery options view model or a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

                toolbarLayout.setDeliveryOptionsViewModel(DeliveryOptionsViewModel);
                noRestaurantResultsLayout.setDeliveryOptionsViewModel(DeliveryOptionsViewModel);
        }
        // 0x90 means a new market-results flag or a full invalidate.
        if ((dirtyFlags & 0x90L) != 0) {

                noRestaurantResultsLayout.setIsMarketResults(IsMarketResults);
        }
        // This uses the same mask as the block that computed the visibility. Otherwise the
        // variable keeps its default of 0, which equals View.VISIBLE, and applying it would show
        // the layout by mistake.
        if ((dirtyFlags & 0xc4L) != 0) {

                sortFilterDescriptionLayout.getRoot().setVisibility(sortFilterDescriptionLayoutRootVisibilityInt0Int8);
        }
        // Each child runs its own pending bindings right away, whatever the parent's flags, so
        // values pushed above show up in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sortFilterDescriptionLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noRestaurantResultsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortFilterDescriptionLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel.filtersCount
        flag 3 (0x8L): noRestaurantResultsLayout
        flag 4 (0x10L): isMarketResults
        flag 5 (0x20L): deliveryOptionsViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.filtersCount.getValue()) > 0 is false
        flag 9 (0x200L): safeUnbox(viewModel.filtersCount.getValue()) > 0 is true
    flag mapping end*/
}
