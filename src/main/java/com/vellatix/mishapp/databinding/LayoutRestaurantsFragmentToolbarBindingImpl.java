/*
 * Keeps a restaurants toolbar in step with two view models. It shows the selected delivery
 * address, a delivery-or-takeaway icon and label, and a marker that appears while filters are
 * active, and it routes taps to bottom sheets. Setters and LiveData change handlers only OR bits
 * into mDirtyFlags and ask for a rebind; executeBindings later takes those bits, reads only the
 * values whose bits are set and writes them to the views. Bit 0x20 comes from invalidateAll, which
 * the constructor calls, so the first pass recomputes everything and attaches the four click
 * listeners, which read the current MainActivityViewModel at tap time.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.vellatix.mishapp.R;

/**
 * Implements the callback Listener so the four shared OnClickListener objects can hand each click
 * back here with its numeric source id.
 */
public class LayoutRestaurantsFragmentToolbarBindingImpl extends LayoutRestaurantsFragmentToolbarBinding implements com.vellatix.mishapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar_title_cl id to slot 7 of the bindings array, so mapBindings finds that
        // view by id while slots 0 to 6 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_cl, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutRestaurantsFragmentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: tagged views at indices 0 to 6 and the
        // id-mapped title layout at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantsFragmentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed: filtersCount (0), selectedAddress (1)
        // and filterBody (2); the casts fix which array slot feeds each view field, for example
        // slot 0 is the root Toolbar tb.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, now that each is held in a field.
        this.addressTv.setTag(null);
        this.changeAddressBtn.setTag(null);
        this.deliveryTypeIcon.setTag(null);
        this.deliveryTypeTv.setTag(null);
        this.filterCountIndicator.setTag(null);
        this.sortFilterBtn.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every view-writing mask in executeBindings includes, so the next pass
     * recomputes all views and reattaches listeners; the lock keeps this from racing with setters
     * that OR in bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (37 == variableId) {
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

    @Override
    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        // Stores the reference before marking 0x8, so the next pass re-reads selectedAddress from
        // the new object and moves the slot-1 LiveData registration to it.
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.MainActivityViewModel ViewModel) {
        // Bit 0x10 is in both the 0x31 and 0x34 masks, so a new main view model refreshes both the
        // filter count marker and the delivery icon and label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFiltersCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryOptionsViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.AddressEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterBody((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.body.FilterBody>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for fieldId 0; any other field id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelFiltersCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFiltersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOptionsViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.AddressEntity> DeliveryOptionsViewModelSelectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterBody(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.body.FilterBody> ViewModelFilterBody, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a missing link anywhere in a chain (view model,
        // LiveData, value) makes the view receive null or false.
        java.lang.String deliveryOptionsViewModelSelectedAddressFullAddress = null;
        com.vellatix.mishapp.network.response.AddressEntity deliveryOptionsViewModelSelectedAddressGetValue = null;
        com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;
        boolean viewModelFiltersCountInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFiltersCount = null;
        java.lang.Integer viewModelFiltersCountGetValue = null;
        com.vellatix.mishapp.viewmodel.MainActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterBodyIsNullDeliveryTextOrDeliveryTypeText = null;
        androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.AddressEntity> deliveryOptionsViewModelSelectedAddress = null;
        android.graphics.drawable.Drawable viewModelFilterBodyIsDeliveryDeliveryIconDrawableOrViewModelFilterBodyIsDeliveryTakeawayIconDrawable = null;
        androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.body.FilterBody> viewModelFilterBody = null;
        java.lang.String viewModelFilterBodyIsDeliveryDeliveryTextViewDeliveryTextViewTakeawayText = null;
        com.vellatix.mishapp.network.body.FilterBody viewModelFilterBodyGetValue = null;
        boolean viewModelFilterBodyGetValueIsDelivery = false;
        boolean viewModelFilterBodyIsNull = false;

        // 0x2a is 0x2 | 0x8 | 0x20: the address is re-read when its LiveData fires, when the
        // delivery options view model is replaced, or on full invalidation.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (deliveryOptionsViewModel != null) {
                    // read deliveryOptionsViewModel.selectedAddress
                    deliveryOptionsViewModelSelectedAddress = deliveryOptionsViewModel.getSelectedAddress();
                }
                // Registration is redone on each pass so slot 1 follows whichever LiveData the
                // current view model returns, including none when the view model is null.
                updateLiveDataRegistration(1, deliveryOptionsViewModelSelectedAddress);


                if (deliveryOptionsViewModelSelectedAddress != null) {
                    // read deliveryOptionsViewModel.selectedAddress.getValue()
                    deliveryOptionsViewModelSelectedAddressGetValue = deliveryOptionsViewModelSelectedAddress.getValue();
                }


                if (deliveryOptionsViewModelSelectedAddressGetValue != null) {
                    // read deliveryOptionsViewModel.selectedAddress.getValue().fullAddress
                    deliveryOptionsViewModelSelectedAddressFullAddress = deliveryOptionsViewModelSelectedAddressGetValue.getFullAddress();
                }
            }
        // 0x31 is 0x1 | 0x10 | 0x20: count changed, main view model replaced, or full
        // invalidation.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filtersCount
                    viewModelFiltersCount = viewModel.getFiltersCount();
                }
                updateLiveDataRegistration(0, viewModelFiltersCount);


                if (viewModelFiltersCount != null) {
                    // read viewModel.filtersCount.getValue()
                    viewModelFiltersCountGetValue = viewModelFiltersCount.getValue();
                }


                // read (safeUnbox(viewModel.filtersCount.getValue())) > (0)
                viewModelFiltersCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersCountGetValue)) > (0);
            }
        // 0x34 is 0x4 | 0x10 | 0x20 and governs the icon and the label together.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterBody
                    viewModelFilterBody = viewModel.getFilterBody();
                }
                updateLiveDataRegistration(2, viewModelFilterBody);


                if (viewModelFilterBody != null) {
                    // read viewModel.filterBody.getValue()
                    viewModelFilterBodyGetValue = viewModelFilterBody.getValue();
                }


                // read viewModel.filterBody.getValue() == null
                viewModelFilterBodyIsNull = (viewModelFilterBodyGetValue) == (null);
            // 0x800 marks a null FilterBody value and 0x400 a present one; these local bits decide
            // below whether the isDelivery label is computed.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelFilterBodyIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }




                // isDelivery keeps its default false when the FilterBody value is null.
                if (viewModelFilterBodyGetValue != null) {
                    // read viewModel.filterBody.getValue().isDelivery
                    viewModelFilterBodyGetValueIsDelivery = viewModelFilterBodyGetValue.isDelivery();
                }
            // With a value present, records isDelivery as 0x80 when true or 0x40 when false.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelFilterBodyGetValueIsDelivery) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelFilterBodyGetValueIsDelivery) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.filterBody.getValue().isDelivery ? @drawable/delivery_icon : @drawable/takeaway_icon
                viewModelFilterBodyIsDeliveryDeliveryIconDrawableOrViewModelFilterBodyIsDeliveryTakeawayIconDrawable = ((viewModelFilterBodyGetValueIsDelivery) ? (AppCompatResources.getDrawable(deliveryTypeIcon.getContext(), R.drawable.delivery_icon)) : (AppCompatResources.getDrawable(deliveryTypeIcon.getContext(), R.drawable.takeaway_icon)));
        }

        // Computed only when a FilterBody value exists; for example isDelivery false yields the
        // takeaway string.
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.filterBody.getValue().isDelivery ? @string/delivery : @string/takeaway
                viewModelFilterBodyIsDeliveryDeliveryTextViewDeliveryTextViewTakeawayText = ((viewModelFilterBodyGetValueIsDelivery) ? (deliveryTypeTv.getResources().getString(R.string.delivery)) : (deliveryTypeTv.getResources().getString(R.string.takeaway)));
        }

        // A null FilterBody value falls back to the delivery string; otherwise the label computed
        // just above is used.
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.filterBody.getValue() == null ? @string/delivery : (viewModel.filterBody.getValue().isDelivery ? @string/delivery : @string/takeaway)
                viewModelFilterBodyIsNullDeliveryTextOrDeliveryTypeText = ((viewModelFilterBodyIsNull) ? (deliveryTypeTv.getResources().getString(R.string.delivery)) : (viewModelFilterBodyIsDeliveryDeliveryTextViewDeliveryTextViewTakeawayText));
        }
        // batch finished

        if ((dirtyFlags & 0x34L) != 0) {

                // Icon and label are written together whenever a filterBody input may have
                // changed; the label goes through AnimationManager.setTextWithAnimation rather
                // than plain setText.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deliveryTypeIcon, viewModelFilterBodyIsDeliveryDeliveryIconDrawableOrViewModelFilterBodyIsDeliveryTakeawayIconDrawable);
                com.vellatix.mishapp.utils.Animations.AnimationManager.setTextWithAnimation(this.deliveryTypeTv, viewModelFilterBodyIsNullDeliveryTextOrDeliveryTypeText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // A missing view model, LiveData, address or fullAddress leaves the text set to
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, deliveryOptionsViewModelSelectedAddressFullAddress);
        }
        // Only full invalidation attaches listeners; because they read mViewModel at tap time,
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

                this.changeAddressBtn.setOnClickListener(mCallback7);
                this.deliveryTypeIcon.setOnClickListener(mCallback5);
                this.deliveryTypeTv.setOnClickListener(mCallback6);
                this.sortFilterBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Visibility follows the count-greater-than-zero result computed above, for
                // example 3 gives true and null or 0 gives false.
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.filterCountIndicator, viewModelFiltersCountInt0, 0L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.vellatix.mishapp.viewmodel.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Ids 1 to 3 (delivery icon, delivery label, change-address button) all open the address
        // bottom sheet and id 4 (sort filter button) opens the sort and filter sheet; with a null
        // view model, or any other id, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // 	trying viewModel
                // 		trying viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // 		trying viewModel.openAddressBottomSheet()
                    viewModel.openAddressBottomSheet();


                }
                break;
            }
            case 2: {
                // 	trying viewModel
                // 		trying viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // 		trying viewModel.openAddressBottomSheet()
                    viewModel.openAddressBottomSheet();


                }
                break;
            }
            case 3: {
                // 	trying viewModel
                // 		trying viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // 		trying viewModel.openAddressBottomSheet()
                    viewModel.openAddressBottomSheet();


                }
                break;
            }
            case 4: {
                // 	trying viewModel
                // 		trying viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // 		trying viewModel.openSortFilterBottomSheet()
                    viewModel.openSortFilterBottomSheet();


                }
                break;
            }
        }
    }
}
