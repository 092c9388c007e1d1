/*
 * Binds the main screen's root layout. The bottom navigation's visibility follows isShowNavBar,
 * and the live order card's visibility follows whether the view model's live order list has
 * entries. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * inputs changed.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

/**
 * The bottom navigation follows isShowNavBar, and the live order button shows while the view model
 * holds live orders.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions; each number is the view's slot in the bindings array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.main_fragment_container, 3);
        sViewsWithIds.put(R.id.live_orders_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the bottom navigation, 2 the live order card, and 3 and 4 the
        // fragment containers, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the live order LiveData, observed under local id 0.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.utils.ScaledIconsBottomNavigationView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Clears the tags that marked these views for binding lookup.
        this.bottomNav.setTag(null);
        this.liveOrderGif.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all flag. It falls inside both masks, 0xb and 0xc, so the next pass
                // rebinds both views.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.vellatix.mishapp.viewmodel.MainActivityViewModel) variable);
        }
        else if (37 == variableId) {
            setDeliveryOptionsViewModel((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel) variable);
        }
        else if (100 == variableId) {
            setIsShowNavBar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        // Only stored: it sets no dirty bit and requests no rebind, since no expression in
        // executeBindings reads it.
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
    }
    @Override
    public void setIsShowNavBar(@Nullable java.lang.Boolean IsShowNavBar) {
        this.mIsShowNavBar = IsShowNavBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOrdersList((androidx.lifecycle.MutableLiveData<java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveOrdersList(androidx.lifecycle.MutableLiveData<java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data>> ViewModelLiveOrdersList, int fieldId) {
        // Only a whole-object notice (BR._all, 0) marks the list dirty. Its bit 0x1 lies in mask
        // 0xb, so the live order card is recomputed.
        if (fieldId == BR._all) {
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
            // Copied and cleared under the lock, so a setter that runs during this pass sets fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data> viewModelLiveOrdersListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data>> viewModelLiveOrdersList = null;
        boolean viewModelLiveOrdersListNotEmpty = false;
        com.vellatix.mishapp.viewmodel.MainActivityViewModel viewModel = mViewModel;
        java.lang.Boolean isShowNavBar = mIsShowNavBar;
        // safeUnbox below turns a null isShowNavBar into false.
        boolean isShowNavBarSafeUnbox = false;

        // 0xb is bits 0x1, 0x2 and 0x8: the list, the view model or everything changed. Example:
        // setIsShowNavBar sets only 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveOrdersList
                    viewModelLiveOrdersList = viewModel.getLiveOrdersList();
                }
                // Moves the local id 0 observation to the current LiveData, or drops it when the
                // view model or its list is null, so an old list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLiveOrdersList);

                if (viewModelLiveOrdersList != null) {
                    // read viewModel.liveOrdersList.getValue()
                    viewModelLiveOrdersListGetValue = viewModelLiveOrdersList.getValue();
                }

                // read !Utils.isEmpty(viewModel.liveOrdersList.getValue())
                viewModelLiveOrdersListNotEmpty = !com.vellatix.mishapp.utils.Utils.isEmpty(viewModelLiveOrdersListGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isShowNavBar)
                isShowNavBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowNavBar);
        }
        // 0xc is bits 0x4 and 0x8, so only a new isShowNavBar or an invalidateAll touches the
        // bottom navigation.
        if ((dirtyFlags & 0xcL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.bottomNav, isShowNavBarSafeUnbox, 0L);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.liveOrderGif, viewModelLiveOrdersListNotEmpty, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLiveOrdersList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isShowNavBar
        flag 3 (0x8L): null
    flag mapping end*/
}
