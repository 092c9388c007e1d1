/*
 * Binds a header layout to three view models: the selected delivery address from
 * DeliveryOptionsViewModel, the banner data, loading state and global message from
 * MyVellatixViewModel, and an address click handler on MainActivityViewModel. Setters and LiveData
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-registers the observed LiveData, derives the view values and writes only
 * the views whose group bit is set. Bit 0x80 comes from invalidateAll and is in every group mask,
 * so a full invalidation rewrites every view. It is also the only time the greeting, the login
 * state and the address click listener are refreshed.
 */
package com.vellatix.mishapp.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.network.response.RestaurantsResultsEntity;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MyVellatixViewModel;

import java.util.List;

public class LayoutMyVellatixHeaderBindingImpl extends LayoutMyVellatixHeaderBinding implements com.vellatix.mishapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The message text container has an id but no expressions, so it is mapped to slot 8 of
        // the bindings array and handed to the base class as a plain view.
        sViewsWithIds.put(R.id.global_message_text_ll, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutMyVellatixHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of nine views; slots 0 to 7 are the bound views
        // and slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMyVellatixHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, indexes 0 to 3, which match the LiveData
        // registrations in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.vellatix.mishapp.view.AutoScrollableRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once the bindings array has been built from the
        // layout.
        this.abl.setTag(null);
        this.addressTv.setTag(null);
        this.bannersRv.setTag(null);
        this.globalMessageCl.setTag(null);
        this.globalMessageDescription.setTag(null);
        this.globalMessageImage.setTag(null);
        this.globalMessageTitle.setTag(null);
        this.greetingsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellatix.mishapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone is enough because every group
                // mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 123 and 115 are the same ids each setter sends to notifyPropertyChanged; an
        // unknown id returns false so the caller knows the variable does not belong to this
        // layout.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the view model, marks its own bit (0x10 here, 0x20 and 0x40 below),
     * announces the change and schedules a rebind; no view is written until executeBindings runs.
     */
    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setMyVellatixViewModel(@Nullable com.vellatix.mishapp.viewmodel.MyVellatixViewModel MyVellatixViewModel) {
        this.mMyVellatixViewModel = MyVellatixViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no group mask, so a new MainActivityViewModel changes no view; it is only
     * read when the address is clicked.
     */
    public void setMainActivityViewModel(@Nullable com.vellatix.mishapp.viewmodel.MainActivityViewModel MainActivityViewModel) {
        this.mMainActivityViewModel = MainActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 selected address, 1
        // data, 2 loading flag, 3 global message; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryOptionsViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.AddressEntity>) object, fieldId);
            case 1 :
                return onChangeMyVellatixViewModelMyVellatixData((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.MyVellatixDataResponse.Data>) object, fieldId);
            case 2 :
                return onChangeMyVellatixViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyVellatixViewModelGlobalMessage((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.RestaurantsResultsEntity.SearchPageGlobalMessages>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryOptionsViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.AddressEntity> DeliveryOptionsViewModelSelectedAddress, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false,
        // while true after setting bit 0x1 tells the base class a rebind is needed.
        if (fieldId != com.vellatix.mishapp.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 belongs to mask 0xa2, so a data change refreshes the banner padding and the message
     * block visibility.
     */
    private boolean onChangeMyVellatixViewModelMyVellatixData(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.MyVellatixDataResponse.Data> MyVellatixViewModelMyVellatixData, int fieldId) {
        if (fieldId != com.vellatix.mishapp.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 belongs only to mask 0xa4, the banner visibility.
     */
    private boolean onChangeMyVellatixViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyVellatixViewModelIsLoading, int fieldId) {
        if (fieldId != com.vellatix.mishapp.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 belongs to mask 0xa8, the title, description and image of the message.
     */
    private boolean onChangeMyVellatixViewModelGlobalMessage(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.RestaurantsResultsEntity.SearchPageGlobalMessages> MyVellatixViewModelGlobalMessage, int fieldId) {
        if (fieldId != com.vellatix.mishapp.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock so that a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals so every value derived in this pass comes from
        // the same objects.
        DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;
        MyVellatixViewModel myVellatixViewModel = mMyVellatixViewModel;
        String selectedAddressFullAddress = null;
        MyVellatixDataResponse.Data myVellatixData = null;
        boolean myVellatixDataIsNotEmpty = false;
        float bannersPaddingBottom = 0;
        boolean notLoading = false;
        RestaurantsResultsEntity.SearchPageGlobalMessages globalMessage = null;
        boolean globalMessageNotNull = false;

        // 0x91 is a full invalidation, a new DeliveryOptionsViewModel or a change in its selected
        // address.
        if ((dirtyFlags & 0x91L) != 0) {
            LiveData selectedAddress = null;
            if (deliveryOptionsViewModel != null) {
                selectedAddress = deliveryOptionsViewModel.getSelectedAddress();
            }
            // Registering on every pass in this group moves slot 0 to the current view model's
            // LiveData, or to none when it is null, so a replaced view model's LiveData is no
            // longer observed.
            updateLiveDataRegistration(0, selectedAddress);
            AddressEntity address = null;
            if (selectedAddress != null) {
                address = (AddressEntity) selectedAddress.getValue();
            }
            // A null view model, LiveData or value leaves the address text null.
            if (address != null) {
                selectedAddressFullAddress = address.getFullAddress();
            }
        }
        // Login state is sampled only on full invalidation; 0x200 marks logged in and 0x100 logged
        // out, and these bits live only in the local copy for the rest of this pass.
        if ((dirtyFlags & 0x80L) != 0) {
            if (Prefs.isLoggedIn()) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        // 0xae covers a full invalidation, a new MyVellatixViewModel, or any of its three LiveData
        // slots.
        if ((dirtyFlags & 0xaeL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData myVellatixDataLiveData = null;
                if (myVellatixViewModel != null) {
                    myVellatixDataLiveData = myVellatixViewModel.getMyVellatixData();
                }
                updateLiveDataRegistration(1, myVellatixDataLiveData);
                if (myVellatixDataLiveData != null) {
                    myVellatixData = (MyVellatixDataResponse.Data) myVellatixDataLiveData.getValue();
                }
                boolean isEmpty = false;
                List<MyVellatixDataResponse.Banner> banners = null;
                if (myVellatixData != null) {
                    isEmpty = myVellatixData.getIsEmpty();
                    banners = myVellatixData.getBanners();
                }
                // Null data counts as not empty, because isEmpty stays false.
                myVellatixDataIsNotEmpty = !isEmpty;
                if (myVellatixDataIsNotEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // Example: two banners give size 2 > 1 and the dot margin; one banner, an empty
                // list or null data give 1 or 0 and the smaller dimension.
                boolean hasMultipleBanners = (banners != null ? banners.size() : 0) > 1;
                if (hasMultipleBanners) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // extra bottom padding leaves room for the page dots when there is more than one banner
                Resources resources = bannersRv.getResources();
                bannersPaddingBottom = resources.getDimension(hasMultipleBanners ? R.dimen.dot_multiple_item_margin : R.dimen.general_msg_without_margin);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData isLoading = null;
                if (myVellatixViewModel != null) {
                    isLoading = myVellatixViewModel.getIsLoading();
                }
                updateLiveDataRegistration(2, isLoading);
                Boolean isLoadingValue = null;
                if (isLoading != null) {
                    isLoadingValue = (Boolean) isLoading.getValue();
                }
                // A missing loading value unboxes to false, so notLoading is true and the banners
                // stay visible until the loading flag becomes true.
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isLoadingValue)));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData globalMessageLiveData = null;
                if (myVellatixViewModel != null) {
                    globalMessageLiveData = myVellatixViewModel.getGlobalMessage();
                }
                updateLiveDataRegistration(3, globalMessageLiveData);
                if (globalMessageLiveData != null) {
                    globalMessage = (RestaurantsResultsEntity.SearchPageGlobalMessages) globalMessageLiveData.getValue();
                }
                globalMessageNotNull = globalMessage != null;
                // The non-null bit set (0x8000, 0x20000, 0x80000, 0x200000) gates the reads of the
                // message's context, caption and image below, so those getters run only when a
                // message exists.
                if (globalMessageNotNull) {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                }
            }
        }

        String globalMessageContext = (dirtyFlags & 0x80000L) != 0 && globalMessage != null ? globalMessage.getContext() : null;

        boolean hasGlobalMessages = false;
        // Bit 0x800 is set only for non-empty data, so the message list is checked only then; for
        // example, non-empty data with an empty list leaves hasGlobalMessages false.
        if ((dirtyFlags & 0x800L) != 0) {
            List<RestaurantsResultsEntity.SearchPageGlobalMessages> globalMessages = null;
            if (myVellatixData != null) {
                globalMessages = myVellatixData.getGlobalMessages();
            }
            hasGlobalMessages = (globalMessages != null ? globalMessages.size() : 0) > 0;
        }

        String globalMessageImageUrl = null;
        boolean globalMessageHasImage = false;
        if ((dirtyFlags & 0x208000L) != 0) {
            if (globalMessage != null) {
                globalMessageImageUrl = globalMessage.getImage_url();
            }
            // The image counts as present only when the message exists and its URL is not null; an
            // empty URL still counts as present.
            globalMessageHasImage = (dirtyFlags & 0x8000L) != 0 && globalMessageImageUrl != null;
        }

        String globalMessageCaption = (dirtyFlags & 0x20000L) != 0 && globalMessage != null ? globalMessage.getCaption() : null;

        String firstName = null;
        boolean showFirstName = false;
        // The stored first name is read only when logged in, and only an empty name turns
        // showFirstName off.
        if ((dirtyFlags & 0x200L) != 0) {
            firstName = Prefs.getDetails().getFname();
            showFirstName = !(firstName != null ? firstName.isEmpty() : false);
        }
        // On full invalidation, a logged-out user never gets a name; in any other pass the value
        // is cleared because the greeting is not rebuilt then.
        if ((dirtyFlags & 0x80L) != 0) {
            if (!Prefs.isLoggedIn()) {
                showFirstName = false;
            }
            if (showFirstName) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            showFirstName = false;
        }

        // the message block is shown only for non-empty data that carries global messages
        boolean showGlobalMessageCl = (dirtyFlags & 0xa2L) != 0 && myVellatixDataIsNotEmpty && hasGlobalMessages;

        boolean showGlobalMessageImage = false;
        String globalMessageImage = null;
        // With no message, the title and description become empty strings and the image URL
        // becomes null with the image hidden, so a removed message clears the views instead of
        // keeping old text.
        if ((dirtyFlags & 0xa8L) != 0) {
            showGlobalMessageImage = globalMessageNotNull ? globalMessageHasImage : false;
            if (!globalMessageNotNull) {
                globalMessageCaption = "";
                globalMessageContext = "";
            }
            globalMessageImage = globalMessageNotNull ? globalMessageImageUrl : null;
        }
        else {
            globalMessageCaption = null;
            globalMessageContext = null;
        }

        // Bit 0x2000 is set only when showFirstName is true, so this is the name that goes into
        // the greeting.
        if ((dirtyFlags & 0x2000L) != 0) {
            firstName = Prefs.getDetails().getFname();
        }

        String greeting = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // greeting prefix followed by the first name, or by the guest label
            String name = !showFirstName ? greetingsTv.getResources().getString(R.string.guest) : firstName;
            // Example: when logged out, the greeting is the prefix from Utils, a space and the
            // guest string.
            greeting = Utils.getGreetingPrefix() + " " + name;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on full invalidation and then stays in place; the
            // current MainActivityViewModel is read at the moment of the click, not here.
            this.addressTv.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.greetingsTv, greeting);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, selectedAddressFullAddress);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.bannersRv, bannersPaddingBottom);
            DataBinder.setVisibility(this.globalMessageCl, showGlobalMessageCl, 0L);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            DataBinder.setVisibility(this.bannersRv, notLoading, 0L);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.globalMessageDescription, globalMessageContext);
            DataBinder.setImageUrl(this.globalMessageImage, globalMessageImage);
            DataBinder.setVisibility(this.globalMessageImage, showGlobalMessageImage, 0L);
            TextViewBindingAdapter.setText(this.globalMessageTitle, globalMessageCaption);
        }
    }

    /**
     * sourceId is not checked because this layout has one callback; with no MainActivityViewModel
     * set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellatix.mishapp.viewmodel.MainActivityViewModel mainActivityViewModel = mMainActivityViewModel;
        boolean mainActivityViewModelJavaLangObjectNull = false;

        mainActivityViewModelJavaLangObjectNull = (mainActivityViewModel) != (null);
        if (mainActivityViewModelJavaLangObjectNull) {
            mainActivityViewModel.openAddressBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
