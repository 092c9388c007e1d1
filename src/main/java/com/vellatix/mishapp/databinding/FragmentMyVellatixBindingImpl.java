/*
 * Binds the MyVellatix fragment layout to three view models (delivery options, MyVellatix, main
 * activity) and to login flags read from Prefs, and decides which of the list, loading
 * placeholders, empty-state frame, not-logged-in layout and new-page card are visible. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, derives further bits to choose branches,
 * reads only the values the bits call for, and writes the views. Nine included bindings share the
 * parent's lifecycle owner, invalidation and pending state, and are executed at the end of each
 * pass. A click on the collapsing address text goes through mCallback13 to
 * _internalCallbackOnClick, which calls openAddressBottomSheet on the main activity model.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.utils.Prefs;

public class FragmentMyVellatixBindingImpl extends FragmentMyVellatixBinding implements com.vellatix.mishapp.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit under which parent slot and which binding slots
     * receive their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by id rather than by tag; here only initial_loader, which goes
     * to slot 18 and reaches the super constructor as a ProgressFrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count the public constructor passes to mapBindings, so
        // slots 0 to 18 are all addressable.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Parent slot 0 holds two includes, bound into slots 16 and 17; the index arrays must line
        // up position by position with the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_my_vellatix_page_card_view", "layout_placeholder_my_vellatix_page"},
            new int[] {16, 17},
            new int[] {R.layout.layout_new_my_vellatix_page_card_view,
                R.layout.layout_placeholder_my_vellatix_page});
        // Parent slot 1 holds the header include, bound into slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_vellatix_header"},
            new int[] {9},
            new int[] {com.vellatix.mishapp.R.layout.layout_my_vellatix_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_placeholder_my_vellatix_page"},
            new int[] {10},
            new int[] {com.vellatix.mishapp.R.layout.layout_placeholder_my_vellatix_page});
        // Parent slot 4 holds the no-connection layout, bound into slot 15.
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_internet_connection"},
            new int[] {15},
            new int[] {com.vellatix.mishapp.R.layout.layout_no_internet_connection});
        // Parent slot 5 holds four copies of the same list placeholder layout in slots 11 to 14;
        // they differ only in the isWide value set during a full invalidate.
        sIncludes.setIncludes(5, 
            new String[] {"layout_my_vellatix_list_placeholder", "layout_my_vellatix_list_placeholder", "layout_my_vellatix_list_placeholder", "layout_my_vellatix_list_placeholder"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.layout_my_vellatix_list_placeholder,
                R.layout.layout_my_vellatix_list_placeholder,
                R.layout.layout_my_vellatix_list_placeholder,
                R.layout.layout_my_vellatix_list_placeholder});
        sViewsWithIds = new SparseIntArray();
        // Slot 18 is the only view found through this id table; every other slot comes from a
        // tagged view or an include.
        sViewsWithIds.put(R.id.initial_loader, 18);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * These four fields are the list placeholders inside mboundView5; that container is shown
     * while loading, so all four appear and disappear together.
     */
    @Nullable
    private final com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding mboundView51;
    @Nullable
    private final com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding mboundView52;
    @Nullable
    private final com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding mboundView53;
    @Nullable
    private final com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding mboundView54;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Collects the 19 slot objects from the root using the include and id tables, then passes them
     * to the private constructor, which casts each slot to its view or binding type.
     */
    public FragmentMyVellatixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyVellatixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 equals the observed slots 0 to 8 that onFieldChange dispatches: four
        // LiveData fields and five included bindings.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.vellatix.mishapp.databinding.LayoutMyVellatixHeaderBinding) bindings[9]
            , (com.vellatix.mishapp.view.progress.ProgressFrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.vellatix.mishapp.databinding.LayoutNewMyVellatixPageCardViewBinding) bindings[16]
            , (com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding) bindings[15]
            , (com.vellatix.mishapp.databinding.LayoutPlaceholderMyVellatixPageBinding) bindings[10]
            , (com.vellatix.mishapp.databinding.LayoutPlaceholderMyVellatixPageBinding) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Tags are cleared on each view this class binds directly, once the views have been
        // collected from their slots.
        this.collapsingAddressLayout.setTag(null);
        this.collapsingAddressTv.setTag(null);
        // Each include is registered as a contained binding so it is tied to this parent; the same
        // nine includes appear again in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView54);
        this.myVellatixListsRv.setTag(null);
        setContainedBinding(this.newMyVellatixPageCardViewLayout);
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.noResultsLayout);
        setContainedBinding(this.notLoggedInLayout);
        this.pullToRefreshSrl.setTag(null);
        // Marks the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidate so the first executeBindings reads every value, including
        // the Prefs login and popup flags, which are read only under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x1000 alone loses no work, because 0x1000 is part of
                // every mask that executeBindings tests against the stored bits, so every output
                // gets recomputed.
                mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated too, so a full refresh also reaches the nested layouts
        // before the rebind is requested.
        header.invalidateAll();
        noResultsLayout.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        noInternetLayout.invalidateAll();
        newMyVellatixPageCardViewLayout.invalidateAll();
        notLoggedInLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored dirty bit means work is pending; the lock matches the one the setters and
            // change handlers use when they write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the includes are asked one by one, and the first with pending bindings ends
        // the check; false is returned only when none of the nine has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noResultsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (newMyVellatixPageCardViewLayout.hasPendingBindings()) {
            return true;
        }
        if (notLoggedInLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; a variable of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // Id 37 goes to the delivery options model, 123 to the MyVellatix model and 115 to the
        // main activity model.
        if (37 == variableId) {
            setDeliveryOptionsViewModel((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel) variable);
        }
        else if (123 == variableId) {
            setMyVellatixViewModel((com.vellatix.mishapp.viewmodel.MyVellatixViewModel) variable);
        }
        else if (115 == variableId) {
            setMainActivityViewModel((com.vellatix.mishapp.viewmodel.MainActivityViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        // Each setter stores the model, sets its own bit (0x200 delivery, 0x400 MyVellatix, 0x800
        // activity), notifies observers of the variable and schedules a rebind; the bit is what
        // makes executeBindings re-read from the new model.
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMyVellatixViewModel(@Nullable com.vellatix.mishapp.viewmodel.MyVellatixViewModel MyVellatixViewModel) {
        this.mMyVellatixViewModel = MyVellatixViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setMainActivityViewModel(@Nullable com.vellatix.mishapp.viewmodel.MainActivityViewModel MainActivityViewModel) {
        this.mMainActivityViewModel = MainActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so LiveData used inside the nested layouts is
        // observed under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noResultsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        newMyVellatixPageCardViewLayout.setLifecycleOwner(lifecycleOwner);
        notLoggedInLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 6 and 7 are the LiveData fields registered in executeBindings (error
        // message, selected address, data, loading); slots 2, 3, 4, 5 and 8 are included bindings.
        switch (localFieldId) {
            case 0 :
                // For example, a new value in the error message LiveData arrives as slot 0 and
                // sets bit 0x1.
                return onChangeMyVellatixViewModelErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryOptionsViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.AddressEntity>) object, fieldId);
            case 2 :
                return onChangeNewMyVellatixPageCardViewLayout((com.vellatix.mishapp.databinding.LayoutNewMyVellatixPageCardViewBinding) object, fieldId);
            case 3 :
                return onChangeNotLoggedInLayout((com.vellatix.mishapp.databinding.LayoutPlaceholderMyVellatixPageBinding) object, fieldId);
            case 4 :
                return onChangeHeader((com.vellatix.mishapp.databinding.LayoutMyVellatixHeaderBinding) object, fieldId);
            case 5 :
                return onChangeNoInternetLayout((com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 6 :
                return onChangeMyVellatixViewModelMyVellatixData((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.MyVellatixDataResponse.Data>) object, fieldId);
            case 7 :
                return onChangeMyVellatixViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeNoResultsLayout((com.vellatix.mishapp.databinding.LayoutPlaceholderMyVellatixPageBinding) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeMyVellatixViewModelErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> MyVellatixViewModelErrorMsg, int fieldId) {
        // Only a change reported as BR._all marks the bit and returns true; any other field id
        // returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOptionsViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.AddressEntity> DeliveryOptionsViewModelSelectedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding changes set bits 0x4, 0x8, 0x10, 0x20 and 0x100 in the same way as the
     * LiveData handlers.
     */
    private boolean onChangeNewMyVellatixPageCardViewLayout(com.vellatix.mishapp.databinding.LayoutNewMyVellatixPageCardViewBinding NewMyVellatixPageCardViewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotLoggedInLayout(com.vellatix.mishapp.databinding.LayoutPlaceholderMyVellatixPageBinding NotLoggedInLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.vellatix.mishapp.databinding.LayoutMyVellatixHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBinding NoInternetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyVellatixViewModelMyVellatixData(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.MyVellatixDataResponse.Data> MyVellatixViewModelMyVellatixData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyVellatixViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyVellatixViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsLayout(com.vellatix.mishapp.databinding.LayoutPlaceholderMyVellatixPageBinding NoResultsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide the result when a model or LiveData is null: no address text, data
        // not empty, not loading, error message not empty.
        java.lang.String deliveryOptionsViewModelSelectedAddressFullAddress = null;
        LiveData<AddressEntity> deliveryOptionsViewModelSelectedAddress = null;
        // Models are read into locals once, so a setter that runs during the pass cannot mix two
        // models into one result.
        com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;
        LiveData<MyVellatixDataResponse.Data> myVellatixViewModelMyVellatixData = null;
        LiveData<java.lang.String> myVellatixViewModelErrorMsg = null;
        com.vellatix.mishapp.viewmodel.MyVellatixViewModel myVellatixViewModel = mMyVellatixViewModel;
        com.vellatix.mishapp.viewmodel.MainActivityViewModel mainActivityViewModel = mMainActivityViewModel;
        LiveData<java.lang.Boolean> myVellatixViewModelIsLoading = null;
        java.lang.Boolean myVellatixViewModelIsLoadingGetValue = null;
        boolean myVellatixDataResponseDataIsEmpty = false;
        boolean notMyVellatixViewModelMyVellatixDataIsEmpty = false;
        boolean myVellatixViewModelIsLoadingGetValueBox = false;
        boolean notMyVellatixViewModelIsLoadingGetValue = false;
        boolean notMyVellatixViewModelIsLoadingGetValueBox = false;
        boolean myVellatixViewModelErrorMsgIsEmpty = false;
        boolean myVellatixDataIsEmptyAndErrorMsgIsEmpty = false;
        boolean notPrefsIsMyVellatixNewPagePopupShowed = false;
        int newMyVellatixPageCardViewLayoutVisibility = 0;
        boolean pullToRefreshSrlVisible = false;
        boolean mboundView2Visible = false;
        com.vellatix.mishapp.network.response.AddressEntity deliveryOptionsViewModelSelectedAddressGetValue = null;

        // Mask 0x1202 covers a full invalidate, a new delivery model (0x200) and a change to the
        // selected address (0x2).
        if ((dirtyFlags & 0x1202L) != 0) {

                if (deliveryOptionsViewModel != null) {
                    // read deliveryOptionsViewModel.selectedAddress
                    deliveryOptionsViewModelSelectedAddress = deliveryOptionsViewModel.getSelectedAddress();
                }
                // Re-registering slot 1 every time keeps the observer on whichever LiveData the
                // current model returns, including none when the model is null.
                updateLiveDataRegistration(1, deliveryOptionsViewModelSelectedAddress);

                if (deliveryOptionsViewModelSelectedAddress != null) {
                    // read deliveryOptionsViewModel.selectedAddress.getValue()
                    deliveryOptionsViewModelSelectedAddressGetValue = deliveryOptionsViewModelSelectedAddress.getValue();
                }

                // Each step of the model, LiveData, value, fullAddress chain is null-checked, so
                // any missing link leaves the address text null.
                if (deliveryOptionsViewModelSelectedAddressGetValue != null) {
                    // read deliveryOptionsViewModel.selectedAddress.getValue().fullAddress
                    deliveryOptionsViewModelSelectedAddressFullAddress = deliveryOptionsViewModelSelectedAddressGetValue.getFullAddress();
                }
        }
        // Login state is read only during a full invalidate; a logged-in user gets bit 0x100000,
        // which later enables the popup check.
        if ((dirtyFlags & 0x1000L) != 0) {
            if((dirtyFlags & 0x1000L) != 0) {
                if(Prefs.isLoggedIn()) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(!Prefs.isLoggedIn()) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Mask 0x14c1 covers a full invalidate, a new MyVellatix view model, a data or loading
        // change, and an error-message change.
        if ((dirtyFlags & 0x14c1L) != 0) {

                if (myVellatixViewModel != null) {
                    // read myVellatixViewModel.myVellatixData
                    myVellatixViewModelMyVellatixData = myVellatixViewModel.getMyVellatixData();
                }
                // Slot 6 follows the data LiveData of the current model; a changed value then
                // comes back through onFieldChange as bit 0x40.
                updateLiveDataRegistration(6, myVellatixViewModelMyVellatixData);

                if (myVellatixViewModelMyVellatixData != null) {
                    // read myVellatixViewModel.myVellatixData.getValue()
                    MyVellatixDataResponse.Data myVellatixViewModelMyVellatixDataGetValue = myVellatixViewModelMyVellatixData.getValue();

                    if (myVellatixViewModelMyVellatixDataGetValue != null) {
                        // read myVellatixViewModel.myVellatixData.getValue().isEmpty
                        myVellatixDataResponseDataIsEmpty = myVellatixViewModelMyVellatixDataGetValue.getIsEmpty();
                    }
                }
            // Bit 0x40000 marks empty data and is the only path to reading the error message.
            if((dirtyFlags & 0x14c1L) != 0) {
                if(myVellatixDataResponseDataIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Mask 0x14c0 leaves out the error-message bit 0x1, so an error-only change does not
            // recompute the data-not-empty value or the pull-to-refresh visibility.
            if((dirtyFlags & 0x14c0L) != 0) {
                // read !myVellatixViewModel.myVellatixData.getValue().isEmpty
                notMyVellatixViewModelMyVellatixDataIsEmpty = !myVellatixDataResponseDataIsEmpty;
                // Bit 0x800000 means the data was not reported non-empty, and only then is the
                // loading value needed for pull-to-refresh.
                if(notMyVellatixViewModelMyVellatixDataIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Mask 0x1480 covers a full invalidate, a new MyVellatix model and a loading change,
            // but not a data or error change.
            if ((dirtyFlags & 0x1480L) != 0) {

                if (myVellatixViewModel != null) {
                    // read myVellatixViewModel.isLoading
                    myVellatixViewModelIsLoading = myVellatixViewModel.getIsLoading();
                }
                updateLiveDataRegistration(7, myVellatixViewModelIsLoading);

                if (myVellatixViewModelIsLoading != null) {
                    // read myVellatixViewModel.isLoading.getValue()
                    myVellatixViewModelIsLoadingGetValue = myVellatixViewModelIsLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a loading LiveData with no value
                // counts as not loading.
                myVellatixViewModelIsLoadingGetValueBox = ViewDataBinding.safeUnbox(myVellatixViewModelIsLoadingGetValue);
                // read !myVellatixViewModel.isLoading.getValue()
                notMyVellatixViewModelIsLoadingGetValue = !myVellatixViewModelIsLoadingGetValueBox;
                notMyVellatixViewModelIsLoadingGetValueBox = ViewDataBinding.safeUnbox(notMyVellatixViewModelIsLoadingGetValue);
            }
        }
        // The error message is read only when the data reported isEmpty (bit 0x40000), because the
        // combined condition short-circuits on that value. A null message leaves
        // myVellatixViewModelErrorMsgIsEmpty false, so only a non-null, empty string counts as "no
        // error".
        if ((dirtyFlags & 0x40000L) != 0) {

                if (myVellatixViewModel != null) {
                    // read myVellatixViewModel.errorMsg
                    myVellatixViewModelErrorMsg = myVellatixViewModel.getErrorMsg();
                }
                updateLiveDataRegistration(0, myVellatixViewModelErrorMsg);

                java.lang.String myVellatixViewModelErrorMsgGetValue = null;
                if (myVellatixViewModelErrorMsg != null) {
                    // read myVellatixViewModel.errorMsg.getValue()
                    myVellatixViewModelErrorMsgGetValue = myVellatixViewModelErrorMsg.getValue();
                }

                if (myVellatixViewModelErrorMsgGetValue != null) {
                    // read myVellatixViewModel.errorMsg.getValue().isEmpty()
                    myVellatixViewModelErrorMsgIsEmpty = myVellatixViewModelErrorMsgGetValue.isEmpty();
                }
        }
        // The popup flag is read only when the user was found logged in, which saves a Prefs read
        // for logged-out users.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read !Prefs.isMyVellatixNewPagePopupShowed()
                notPrefsIsMyVellatixNewPagePopupShowed = !Prefs.isMyVellatixNewPagePopupShowed();
        }
        // Loading is read again here because the pull-to-refresh choice falls back to it when the
        // data is empty, and the loading block above may not have run in this pass.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (myVellatixViewModel != null) {
                    // read myVellatixViewModel.isLoading
                    myVellatixViewModelIsLoading = myVellatixViewModel.getIsLoading();
                }
                updateLiveDataRegistration(7, myVellatixViewModelIsLoading);

                if (myVellatixViewModelIsLoading != null) {
                    // read myVellatixViewModel.isLoading.getValue()
                    myVellatixViewModelIsLoadingGetValue = myVellatixViewModelIsLoading.getValue();
                }
                myVellatixViewModelIsLoadingGetValueBox = ViewDataBinding.safeUnbox(myVellatixViewModelIsLoadingGetValue);
        }
        // The ternary skips the error value unless the data is empty; for example, non-empty data
        // gives false even when the error message is an empty string.
        if ((dirtyFlags & 0x14c1L) != 0) {
                // read myVellatixData.isEmpty && errorMsg.isEmpty()
                myVellatixDataIsEmptyAndErrorMsgIsEmpty = myVellatixDataResponseDataIsEmpty ? myVellatixViewModelErrorMsgIsEmpty : false;
            if((dirtyFlags & 0x14c1L) != 0) {
                // Bit 0x400000 is set only when the data is empty and the error message is an
                // empty string, and it triggers the loading read that the empty-state frame
                // depends on.
                if(myVellatixDataIsEmptyAndErrorMsgIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The login check is repeated here because notPrefsIsMyVellatixNewPagePopupShowed was set
        // only on the logged-in branch.
        if ((dirtyFlags & 0x1000L) != 0) {
                // the new page card is shown only to logged in users who haven't seen the popup
                if(!Prefs.isLoggedIn()) {
                    // Clearing the flag for logged-out users keeps the card hidden, since without
                    // this step the value would be only its false default.
                    notPrefsIsMyVellatixNewPagePopupShowed = false;
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(notPrefsIsMyVellatixNewPagePopupShowed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // For example, a logged-in user whose popup flag is false gets View.VISIBLE; any
                // logged-out user gets View.GONE.
                newMyVellatixPageCardViewLayoutVisibility = ((notPrefsIsMyVellatixNewPagePopupShowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14c0L) != 0) {
                // Non-empty data always shows the swipe-refresh view; with empty data it follows
                // loading, so it shows while loading and hides once loading is false.
                pullToRefreshSrlVisible = ((notMyVellatixViewModelMyVellatixDataIsEmpty) ? (true) : (myVellatixViewModelIsLoadingGetValueBox));
        }
        // This branch fills in the not-loading value when only the data or error changed, because
        // the empty-state decision below needs it.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (myVellatixViewModel != null) {
                    // read myVellatixViewModel.isLoading
                    myVellatixViewModelIsLoading = myVellatixViewModel.getIsLoading();
                }
                updateLiveDataRegistration(7, myVellatixViewModelIsLoading);

                if (myVellatixViewModelIsLoading != null) {
                    // read myVellatixViewModel.isLoading.getValue()
                    myVellatixViewModelIsLoadingGetValue = myVellatixViewModelIsLoading.getValue();
                }
                myVellatixViewModelIsLoadingGetValueBox = ViewDataBinding.safeUnbox(myVellatixViewModelIsLoadingGetValue);
                notMyVellatixViewModelIsLoadingGetValue = !myVellatixViewModelIsLoadingGetValueBox;
        }
        if ((dirtyFlags & 0x14c1L) != 0) {
                // For example, empty data, an error message of "" and loading false show
                // mboundView2; loading true, a non-empty message or a null message hide it.
                mboundView2Visible = ((myVellatixDataIsEmptyAndErrorMsgIsEmpty) ? (notMyVellatixViewModelIsLoadingGetValue) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

            // These writes run only on a full invalidate, because they depend on Prefs or on
            // constant values rather than on observed fields.
            DataBinder.setVisibility(this.collapsingAddressLayout, Prefs.isLoggedIn(), 0L);
            // mCallback13 is attached once per full invalidate; it reads the activity model at
            // click time, so a model set later is used without a rebind.
            this.collapsingAddressTv.setOnClickListener(mCallback13);
            // The four list placeholders alternate narrow and wide, in the order of slots 11 to
            // 14.
            this.mboundView51.setIsWide(false);
            this.mboundView52.setIsWide(true);
            this.mboundView53.setIsWide(false);
            this.mboundView54.setIsWide(true);
            this.newMyVellatixPageCardViewLayout.getRoot().setVisibility(newMyVellatixPageCardViewLayoutVisibility);
            // The not-logged-in layout is visible exactly when the address row is hidden, since
            // both use the same Prefs.isLoggedIn result.
            this.notLoggedInLayout.getRoot().setVisibility(((!Prefs.isLoggedIn()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The text is rewritten on a full invalidate, a new delivery model or an address
            // change, and is null when any part of the address chain is missing.
            TextViewBindingAdapter.setText(this.collapsingAddressTv, deliveryOptionsViewModelSelectedAddressFullAddress);
        }
        // Header view models are passed down only when the matching variable changed or on a full
        // invalidate; mask 0x1200 covers the delivery model, 0x1800 the activity model and 0x1400
        // the MyVellatix model.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.header.setDeliveryOptionsViewModel(deliveryOptionsViewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.header.setMainActivityViewModel(mainActivityViewModel);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.header.setMyVellatixViewModel(myVellatixViewModel);
        }
        if ((dirtyFlags & 0x14c1L) != 0) {

            // The empty-state frame is updated on any change in the 0x14c1 group, including an
            // error-message-only change.
            DataBinder.setVisibility(this.mboundView2, mboundView2Visible, 250L);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Placeholders and the list are driven by opposite values of the same loading flag, so
            // exactly one of the two is set visible; a null loading value shows the list.
            DataBinder.setVisibility(this.mboundView5, myVellatixViewModelIsLoadingGetValueBox, 150L);
            DataBinder.setVisibility(this.myVellatixListsRv, notMyVellatixViewModelIsLoadingGetValueBox, 150L);
        }
        if ((dirtyFlags & 0x14c0L) != 0) {

            // Mask 0x14c0 matches the one that computed pullToRefreshSrlVisible, so a stale value
            // is never written.
            DataBinder.setVisibility(this.pullToRefreshSrl, pullToRefreshSrlVisible, 0L);
        }
        // Includes run after this class has set their variables and visibility, so each one binds
        // in the same pass with the values just given to it.
        executeBindingsOn(header);
        executeBindingsOn(noResultsLayout);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(newMyVellatixPageCardViewLayout);
        executeBindingsOn(notLoggedInLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellatix.mishapp.viewmodel.MainActivityViewModel mainActivityViewModel = mMainActivityViewModel;
        // mainActivityViewModel != null
        boolean mainActivityViewModelJavaLangObjectNull = false;

        // A null activity model makes the click do nothing rather than throw.
        mainActivityViewModelJavaLangObjectNull = (mainActivityViewModel) != (null);
        if (mainActivityViewModelJavaLangObjectNull) {

            mainActivityViewModel.openAddressBottomSheet();
        }
    }
}
