/*
 * Connects the restaurant search screen's layout to a MainActivityViewModel and an
 * ObservableBoolean. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, clears them, and updates only the
 * views whose inputs changed. The view model's filtersCount LiveData is observed only once a
 * rebind has read it. The included sort-filter description binding receives the same view model,
 * lifecycle owner and invalidation as this binding.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

/**
 * The sort and filter button opens the view model's sort sheet, and its dot shows while filters
 * are set. isSearching shows the progress bar.
 */
public class FragmentSearchRestaurantsBindingImpl extends FragmentSearchRestaurantsBinding implements com.vellatix.mishapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: it sits inside the view in slot 1, and its binding is
     * stored in slot 5 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 6 to 13 of the bindings array, which the constructor then
     * casts to the types the base class expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sort_filter_description"},
            new int[] {5},
            new int[] {R.layout.layout_sort_filter_description});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 6);
        sViewsWithIds.put(R.id.search_view_container, 7);
        sViewsWithIds.put(R.id.rest_search_view, 8);
        sViewsWithIds.put(R.id.restaurant_results_layout, 9);
        sViewsWithIds.put(R.id.search_results_fragment_container, 10);
        sViewsWithIds.put(R.id.no_results_layout, 11);
        sViewsWithIds.put(R.id.oops, 12);
        sViewsWithIds.put(R.id.search_history_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar in slot 4 is not a public field of the base class, so it is kept here for
     * executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentSearchRestaurantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot index 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vellatix.mishapp.databinding.LayoutSortFilterDescriptionBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that marked these views for lookup, now that mapping is done; the root
        // and slots 1 to 4 are handled the same way.
        this.filterCountIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.sortFilterBtn.setTag(null);
        this.sortFilterContainer.setTag(null);
        // Registers the included binding so that its change notices arrive as local field 0 in
        // onFieldChange.
        setContainedBinding(this.sortFilterDescriptionLayout);
        setRootTag(root);
        // listeners
        mCallback14 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback14 is assigned, so the first pass sees the full-rebind bit 0x10 and
        // attaches a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x10 alone selects every branch of
                // executeBindings, because each mask there contains it.
                mDirtyFlags = 0x10L;
        }
        // Forwards the invalidation so that the include also rebinds fully when executeBindingsOn
        // runs it.
        sortFilterDescriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its bindings run as part of this
        // binding's pass.
        if (sortFilterDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (97 == variableId) {
            setIsSearching((androidx.databinding.ObservableBoolean) variable);
        }
        else if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearching(@Nullable androidx.databinding.ObservableBoolean IsSearching) {
        // Moves the observation to the new ObservableBoolean under local field 1, so its later set
        // calls reach onChangeIsSearching.
        updateRegistration(1, IsSearching);
        this.mIsSearching = IsSearching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.MainActivityViewModel ViewModel) {
        // Unlike isSearching, the view model itself is not observed. Only its filtersCount
        // LiveData is, and executeBindings redoes that registration because bit 0x8 lies inside
        // mask 0x1c.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData bound inside the include follows the same lifecycle
        // as filtersCount does here.
        sortFilterDescriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the registrations: 0 is the included binding, 1 the
        // ObservableBoolean from setIsSearching, and 2 the filtersCount LiveData from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSortFilterDescriptionLayout((com.vellatix.mishapp.databinding.LayoutSortFilterDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFiltersCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortFilterDescriptionLayout(com.vellatix.mishapp.databinding.LayoutSortFilterDescriptionBinding SortFilterDescriptionLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit, and any other property id returns
        // false with no rebind. No mask in executeBindings tests 0x1, so this change leads only to
        // the include's own pass at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSearching(androidx.databinding.ObservableBoolean IsSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFiltersCount, int fieldId) {
        // A change in the LiveData's value arrives here, and bit 0x4 makes the next pass read
        // getValue again for the indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands while views
            // are being updated sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works with a single pair of values.
        androidx.databinding.ObservableBoolean isSearching = mIsSearching;
        com.vellatix.mishapp.viewmodel.MainActivityViewModel viewModel = mViewModel;
        boolean isSearchingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFiltersCount = null;
        java.lang.Integer viewModelFiltersCountGetValue = null;
        boolean viewModelFiltersCountInt0 = false;

        // Mask 0x12 means isSearching changed or a full rebind is due. A null ObservableBoolean
        // leaves isSearchingGet false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (isSearching != null) {
                    // read isSearching.get()
                    isSearchingGet = isSearching.get();
                }
        }
        // Mask 0x1c means filtersCount, the view model, or a full rebind. For example,
        // setViewModel alone sets 0x8, which passes this mask and 0x18 but not 0x12 or 0x10, so
        // the progress bar and the listener are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filtersCount
                    viewModelFiltersCount = viewModel.getFiltersCount();
                }
                // Registers local field 2 again on each pass through this branch, so after the
                // view model is swapped the new model's LiveData is the one observed.
                updateLiveDataRegistration(2, viewModelFiltersCount);

                // getValue may return null before the LiveData is first set, and safeUnbox then
                // yields 0. A count of 2 gives true, while 0, null or a missing view model gives
                // false.
                if (viewModelFiltersCount != null) {
                    // read viewModel.filtersCount.getValue()
                    viewModelFiltersCountGetValue = viewModelFiltersCount.getValue();
                }

                // read (safeUnbox(viewModel.filtersCount.getValue())) > (0)
                viewModelFiltersCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersCountGetValue)) > (0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.filterCountIndicator, viewModelFiltersCountInt0, 0L);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView4, isSearchingGet, 0L);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the view model to the include before executeBindingsOn below, so the include
            // binds against it in this same pass.
            this.sortFilterDescriptionLayout.setViewModel(viewModel);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sortFilterBtn.setOnClickListener(mCallback14);
        }
        // Runs on every pass, so the include's own pending changes are applied even when no bit of
        // this binding is set.
        executeBindingsOn(sortFilterDescriptionLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.vellatix.mishapp.viewmodel.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local, and a click that arrives while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // 		trying viewModel.openSortFilterBottomSheet()
            viewModel.openSortFilterBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortFilterDescriptionLayout
        flag 1 (0x2L): isSearching
        flag 2 (0x4L): viewModelFiltersCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
