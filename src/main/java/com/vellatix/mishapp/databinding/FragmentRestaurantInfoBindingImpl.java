/*
 * Shows a restaurant's details as eight included section layouts inside a scroll view, fed from a
 * RestaurantViewModel2. Two things are observed: the view model in slot 6 and its restaurant
 * LiveData in slot 9. When either changes, executeBindings reads the current Restaurant once and
 * hands it, or its rating, to the sections. The view model itself goes to the header. A full
 * refresh also sets fixed display options on the rating and name sections. Invalidation, pending
 * checks, the lifecycle owner and execution are passed on to all eight included bindings, and one
 * lock-guarded dirty-bit word links the setters, callbacks and executeBindings.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRestaurantInfoBindingImpl extends FragmentRestaurantInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. The header include sits under the root at slot 0 and lands in slot
        // 2. The other seven sit under the LinearLayout at slot 1, with bindings in slots 3 to 9
        // in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_restaurant_info_header"},
            new int[] {2},
            new int[] {com.vellatix.mishapp.R.layout.layout_restaurant_info_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_rest_name", "layout_restaurant_rating_emoji", "layout_rest_info_address", "layout_rest_info_open_hours", "layout_rest_info_delivery_info", "layout_rest_info_payment_options", "layout_rest_info_contact"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.vellatix.mishapp.R.layout.layout_rest_name, com.vellatix.mishapp.R.layout.layout_restaurant_rating_emoji, com.vellatix.mishapp.R.layout.layout_rest_info_address, com.vellatix.mishapp.R.layout.layout_rest_info_open_hours, com.vellatix.mishapp.R.layout.layout_rest_info_delivery_info, com.vellatix.mishapp.R.layout.layout_rest_info_payment_options, com.vellatix.mishapp.R.layout.layout_rest_info_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no expressions, so it is found by id and placed in slot
        // 10.
        sViewsWithIds.put(com.vellatix.mishapp.R.id.nested_scroll_view, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public FragmentRestaurantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 10 observable slots: 0 to 5, 7 and 8 are section bindings, 6 is the view model
        // and 9 is its restaurant LiveData. The arguments follow the superclass's parameter order,
        // not index order.
        super(bindingComponent, root, 10
            , (com.vellatix.mishapp.databinding.LayoutRestInfoContactBinding) bindings[9]
            , (com.vellatix.mishapp.databinding.LayoutRestInfoDeliveryInfoBinding) bindings[7]
            , (com.vellatix.mishapp.databinding.LayoutRestaurantInfoHeaderBinding) bindings[2]
            , (com.vellatix.mishapp.utils.CustomNestedScrollView) bindings[10]
            , (com.vellatix.mishapp.databinding.LayoutRestInfoOpenHoursBinding) bindings[6]
            , (com.vellatix.mishapp.databinding.LayoutRestInfoPaymentOptionsBinding) bindings[8]
            , (com.vellatix.mishapp.databinding.LayoutRestaurantRatingEmojiBinding) bindings[4]
            , (com.vellatix.mishapp.databinding.LayoutRestInfoAddressBinding) bindings[5]
            , (com.vellatix.mishapp.databinding.LayoutRestNameBinding) bindings[3]
            );
        // Each section binding is attached as a child so its rebinds are tied to this binding.
        setContainedBinding(this.contactInfoLayout);
        setContainedBinding(this.deliveryInfoLayout);
        setContainedBinding(this.headerLayout);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        // Only the root and the LinearLayout had tags for mapping; all other views are section
        // bindings or found by id.
        this.linearLayout.setTag(null);
        setContainedBinding(this.openHoursLayout);
        setContainedBinding(this.paymentOptionsLayout);
        setContainedBinding(this.ratingLayout);
        setContainedBinding(this.restAddressLayout);
        setContainedBinding(this.restNameLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400, the full-refresh bit, is set. Both masks tested in
                // executeBindings, 0x640 and 0x440, contain it, so one rebind refreshes every
                // section and the header, and it also runs the fixed-options block.
                mDirtyFlags = 0x400L;
        }
        headerLayout.invalidateAll();
        restNameLayout.invalidateAll();
        ratingLayout.invalidateAll();
        restAddressLayout.invalidateAll();
        openHoursLayout.invalidateAll();
        deliveryInfoLayout.invalidateAll();
        paymentOptionsLayout.invalidateAll();
        contactInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns at the first source of pending work: its own dirty bits first, then each
        // section in a fixed order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (restNameLayout.hasPendingBindings()) {
            return true;
        }
        if (ratingLayout.hasPendingBindings()) {
            return true;
        }
        if (restAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (openHoursLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (contactInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 188 is accepted; it goes to setViewModel, and other ids return false.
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
        // updateRegistration moves the slot-6 observer from any previous view model to this one,
        // or drops it when the new one is null, before the field is written. Bit 0x40 then makes
        // the next pass reread the restaurant and pass the view model to the header.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        restNameLayout.setLifecycleOwner(lifecycleOwner);
        ratingLayout.setLifecycleOwner(lifecycleOwner);
        restAddressLayout.setLifecycleOwner(lifecycleOwner);
        openHoursLayout.setLifecycleOwner(lifecycleOwner);
        deliveryInfoLayout.setLifecycleOwner(lifecycleOwner);
        paymentOptionsLayout.setLifecycleOwner(lifecycleOwner);
        contactInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRestAddressLayout((com.vellatix.mishapp.databinding.LayoutRestInfoAddressBinding) object, fieldId);
            case 1 :
                return onChangeOpenHoursLayout((com.vellatix.mishapp.databinding.LayoutRestInfoOpenHoursBinding) object, fieldId);
            case 2 :
                return onChangeRatingLayout((com.vellatix.mishapp.databinding.LayoutRestaurantRatingEmojiBinding) object, fieldId);
            case 3 :
                return onChangePaymentOptionsLayout((com.vellatix.mishapp.databinding.LayoutRestInfoPaymentOptionsBinding) object, fieldId);
            case 4 :
                return onChangeContactInfoLayout((com.vellatix.mishapp.databinding.LayoutRestInfoContactBinding) object, fieldId);
            case 5 :
                return onChangeHeaderLayout((com.vellatix.mishapp.databinding.LayoutRestaurantInfoHeaderBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
            case 7 :
                return onChangeRestNameLayout((com.vellatix.mishapp.databinding.LayoutRestNameBinding) object, fieldId);
            case 8 :
                return onChangeDeliveryInfoLayout((com.vellatix.mishapp.databinding.LayoutRestInfoDeliveryInfoBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestAddressLayout(com.vellatix.mishapp.databinding.LayoutRestInfoAddressBinding RestAddressLayout, int fieldId) {
        // Section-layout bits (0x1 to 0x20, 0x80 and 0x100) lie outside every mask in
        // executeBindings, so they only cause the child bindings at the end to run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenHoursLayout(com.vellatix.mishapp.databinding.LayoutRestInfoOpenHoursBinding OpenHoursLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingLayout(com.vellatix.mishapp.databinding.LayoutRestaurantRatingEmojiBinding RatingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentOptionsLayout(com.vellatix.mishapp.databinding.LayoutRestInfoPaymentOptionsBinding PaymentOptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoLayout(com.vellatix.mishapp.databinding.LayoutRestInfoContactBinding ContactInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.vellatix.mishapp.databinding.LayoutRestaurantInfoHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestNameLayout(com.vellatix.mishapp.databinding.LayoutRestNameBinding RestNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryInfoLayout(com.vellatix.mishapp.databinding.LayoutRestInfoDeliveryInfoBinding DeliveryInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
        // A new restaurant value raises 0x200, which lies in 0x640 but not in 0x440. So the
        // sections refresh and the header does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        double viewModelRestaurantRating = 0.0;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurantGetValue = null;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;

        // 0x640 is the view-model bit 0x40, the LiveData bit 0x200 and the full-refresh bit 0x400.
        // For example, a full refresh gives 0x400 & 0x640 = 0x400, so the restaurant is reread.
        if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.restaurant
                        viewModelRestaurant = viewModel.getRestaurant();
                    }
                    // This call runs even when the LiveData is null, which drops the observer on
                    // any earlier LiveData. With a new view model it moves slot 9 to the new
                    // LiveData, so its later values reach onChangeViewModelRestaurant.
                    updateLiveDataRegistration(9, viewModelRestaurant);


                    if (viewModelRestaurant != null) {
                        // read viewModel.restaurant.getValue()
                        viewModelRestaurantGetValue = viewModelRestaurant.getValue();
                    }


                    // With no view model, no LiveData or no value, the rating stays 0.0 and every
                    // section receives null.
                    if (viewModelRestaurantGetValue != null) {
                        // read viewModel.restaurant.getValue().getRating()
                        viewModelRestaurantRating = viewModelRestaurantGetValue.getRating();
                    }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The same Restaurant object goes to every section on one pass; the rating section
            // receives only the number.
            this.contactInfoLayout.setRestaurant(viewModelRestaurantGetValue);
            this.deliveryInfoLayout.setRestaurant(viewModelRestaurantGetValue);
            this.openHoursLayout.setRestaurant(viewModelRestaurantGetValue);
            this.paymentOptionsLayout.setRestaurant(viewModelRestaurantGetValue);
            this.ratingLayout.setRating(viewModelRestaurantRating);
            this.restAddressLayout.setRestaurant(viewModelRestaurantGetValue);
            this.restNameLayout.setRestaurant(viewModelRestaurantGetValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The header takes the view model rather than the restaurant, so it is only reset when
            // the view model changes or on a full refresh.
            this.headerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // These fixed options are applied only under the full-refresh bit, which is raised by
            // invalidateAll, including the call made at construction.
            this.ratingLayout.setBlackWhite(true);
            this.restNameLayout.setHideLikeButton(true);
        }
        // The children run after the values above were handed to them, so a section shows its new
        // data in the same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(restNameLayout);
        executeBindingsOn(ratingLayout);
        executeBindingsOn(restAddressLayout);
        executeBindingsOn(openHoursLayout);
        executeBindingsOn(deliveryInfoLayout);
        executeBindingsOn(paymentOptionsLayout);
        executeBindingsOn(contactInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restAddressLayout
        flag 1 (0x2L): openHoursLayout
        flag 2 (0x4L): ratingLayout
        flag 3 (0x8L): paymentOptionsLayout
        flag 4 (0x10L): contactInfoLayout
        flag 5 (0x20L): headerLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): restNameLayout
        flag 8 (0x100L): deliveryInfoLayout
        flag 9 (0x200L): viewModel.restaurant
        flag 10 (0x400L): null
    flag mapping end*/
}
