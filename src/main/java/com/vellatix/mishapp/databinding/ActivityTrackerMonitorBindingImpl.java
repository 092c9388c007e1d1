/*
 * Binds the tracker monitor layout to a TrackerMonitorViewModel so that one text view is shown
 * when the live order list is empty and the search row is shown when the list has entries. The
 * constructor places the layout's views into numbered slots, clears their tags and calls
 * invalidateAll to schedule the first bind. setViewModel and changes to the observed LiveData list
 * each set a bit in mDirtyFlags and lead to a rebind. executeBindings takes the bits, registers an
 * observer on the current LiveData, reads the list size and updates the two views' visibility.
 * mDirtyFlags is shared between these paths and is read and written only under synchronized(this).
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ActivityTrackerMonitorBindingImpl extends ActivityTrackerMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.abl, 3);
        sViewsWithIds.put(R.id.toolbar_wrapper_fl, 4);
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.pl, 7);
        sViewsWithIds.put(R.id.search_order_tv, 8);
        sViewsWithIds.put(R.id.search_order_et, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.live_tracker_orders_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTrackerMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrackerMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the LiveData list, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[7]
            , (com.vellatix.mishapp.view.ClearFocusEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used to locate these bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchOrderLl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get their first values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bit inside 0x7 makes executeBindings recompute
                // every expression, so a single bit is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is any set bit. The field's initial all-ones value also counts
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the variable id that routes to setViewModel. Any other id returns false, so the
        // caller knows the variable was not handled here.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.TrackerMonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.TrackerMonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for the view model. After the lock is released, the property-change
            // notice and requestRebind schedule executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field: the view model's live order list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOrdersFullList((androidx.lifecycle.MutableLiveData<java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveOrdersFullList(androidx.lifecycle.MutableLiveData<java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data>> ViewModelLiveOrdersFullList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. That sets bit 0x1 and returns true so
        // a rebind follows. Other ids are ignored.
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
        // Copying and zeroing the flags under the lock means changes that arrive while binding set
        // fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data>> viewModelLiveOrdersFullList = null;
        int sizeOfViewModelLiveOrdersFullListJavaUtilListSize0 = 0;
        boolean greaterThan0 = false;
        com.vellatix.mishapp.viewmodel.TrackerMonitorViewModel viewModel = mViewModel;
        java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data> viewModelLiveOrdersFullListJavaUtilList = null;
        boolean equalsSizeOfViewModelLiveOrdersFullListJavaUtilList0 = false;

        // 0x7 covers all three flag bits, so a change to the list, a new view model or
        // invalidateAll all run the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveOrdersFullList
                    viewModelLiveOrdersFullList = viewModel.getLiveOrdersFullList();
                }
                // Runs even when the value is null. It moves the observer to the current view
                // model's LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelLiveOrdersFullList);


                if (viewModelLiveOrdersFullList != null) {
                    // read viewModel.liveOrdersFullList.getValue()
                    viewModelLiveOrdersFullListJavaUtilList = viewModelLiveOrdersFullList.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0. For example, a null
                // list gives size 0, so the empty text is shown and the search row is hidden. A
                // list of 3 gives size 3, which hides the empty text and shows the search row.
                if (viewModelLiveOrdersFullListJavaUtilList != null) {
                    // read viewModel.liveOrdersFullList.getValue().size()
                    sizeOfViewModelLiveOrdersFullListJavaUtilListSize0 = viewModelLiveOrdersFullListJavaUtilList.size();
                }


                // read viewModel.liveOrdersFullList.getValue().size() == 0
                equalsSizeOfViewModelLiveOrdersFullListJavaUtilList0 = (sizeOfViewModelLiveOrdersFullListJavaUtilListSize0) == (0);
                // read viewModel.liveOrdersFullList.getValue().size() > 0
                greaterThan0 = (sizeOfViewModelLiveOrdersFullListJavaUtilListSize0) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two booleans are complements, so exactly one of the two views gets a true
            // visibility argument.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, equalsSizeOfViewModelLiveOrdersFullListJavaUtilList0, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.searchOrderLl, greaterThan0, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveOrdersFullList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
