/*
 * Keeps the edit-delivery-method row (an icon, a title, a description and an edit button) in step
 * with a RestaurantViewModel2. setViewModel and the observers on the view model's title,
 * restaurant and description LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The flag mapping at the end of the class lists the bit for each input. Bit 0x10, set by
 * invalidateAll, is part of every mask, so a full refresh touches all views.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class LayoutEditDeliveryMethodBindingImpl extends LayoutEditDeliveryMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description container has an id but no binding expression, so it is found by id and
        // stored at index 5 of the bindings array. That is the slot the constructor casts to
        // LinearLayout.
        sViewsWithIds.put(R.id.delivery_method_description_latyout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutEditDeliveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are views with binding expressions, and index 5 is the id-only
        // description container from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditDeliveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local field ids 0 to 3 in
        // onFieldChange. The casts must follow the parent constructor's parameter order:
        // container, icon, button.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            );
        this.deliveryMethodIcon.setTag(null);
        this.editDeliveryMethodBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even before a view model
        // exists. With no view model, isDelivery stays false, so the takeaway icon is chosen and
        // the edit button gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while a
            // bind was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel (id 188) is accepted; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // BR.viewModel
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
        // Observes the new view model in local field slot 3 and drops the observer on the previous
        // one, so its notifications arrive through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x19 and 0x1c, so a new view model re-reads the
            // restaurant, title and description and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // BR.viewModel
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number used when registering. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryMethodTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryMethodDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
        }
        // Slots with no handler report no change, so no rebind follows.
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelDeliveryMethodTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryMethodTitle, int fieldId) {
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
    private boolean onChangeViewModelDeliveryMethodDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryMethodDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (field id 0) mark the view model dirty; a change to a single
     * property id returns false and triggers no rebind here.
     */
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a missing view model, LiveData or value flows
        // through as null text or false visibility. showTakeawayIcon alone starts true.
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryMethodTitle = null;
        androidx.lifecycle.LiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;
        java.lang.String viewModelDeliveryMethodTitleGet = null;
        java.lang.String viewModelDeliveryMethodDescriptionGet = null;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;
        boolean viewModelRestaurantIsTakeawayOnly = false;
        boolean viewModelRestaurantIsOpen = false;
        boolean viewModelRestaurantShowBeforehand = false;
        boolean viewModelIsDelivery = false;
        boolean viewModelDeliveryMethodDescriptionIsNotEmpty = false;
        boolean viewModelIsNotDelivery = false;
        boolean showEditDeliveryMethodBtn = false;
        boolean showTakeawayIcon = true;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryMethodDescription = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurantGetValue = null;
        android.graphics.drawable.Drawable deliveryMethodIconDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a covers restaurant, view model and full refresh. This block reads the
            // delivery mode and the restaurant. It then records which branch was taken in bits
            // 0x200/0x400 and 0x20/0x40, so later blocks read only the restaurant values that
            // branch needs.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDelivery
                        viewModelIsDelivery = viewModel.getIsDelivery();
                        // read viewModel.restaurant
                        viewModelRestaurant = viewModel.getRestaurant();
                    }
                    // Registers slot 1 again on each pass, so swapping the view model or its
                    // restaurant LiveData moves the observer to the current one. A null view model
                    // passes null here.
                    updateLiveDataRegistration(1, viewModelRestaurant);


                    // read !viewModel.isDelivery
                    viewModelIsNotDelivery = !viewModelIsDelivery;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsNotDelivery) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    if (viewModelRestaurant != null) {
                        // read viewModel.restaurant.getValue()
                        viewModelRestaurantGetValue = viewModelRestaurant.getValue();
                    }


                    // A null restaurant value leaves isOpen false, which leads into the not-open
                    // branch (bit 0x20).
                    if (viewModelRestaurantGetValue != null) {
                        // read viewModel.restaurant.getValue().isOpen()
                        viewModelRestaurantIsOpen = viewModelRestaurantGetValue.isOpen();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRestaurantIsOpen) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x19: title changed, view model changed or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.deliveryMethodTitle
                            viewModelDeliveryMethodTitle = viewModel.getDeliveryMethodTitle();
                        }
                        updateLiveDataRegistration(0, viewModelDeliveryMethodTitle);


                        if (viewModelDeliveryMethodTitle != null) {
                            // read viewModel.deliveryMethodTitle.getValue()
                            viewModelDeliveryMethodTitleGet = viewModelDeliveryMethodTitle.getValue();
                        }
            }
            // Mask 0x1c: description changed, view model changed or full refresh. The
            // description's visibility is derived from Utils.isEmpty on the current value.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.deliveryMethodDescription
                            viewModelDeliveryMethodDescription = viewModel.getDeliveryMethodDescription();
                        }
                        updateLiveDataRegistration(2, viewModelDeliveryMethodDescription);


                        if (viewModelDeliveryMethodDescription != null) {
                            // read viewModel.deliveryMethodDescription.getValue()
                            viewModelDeliveryMethodDescriptionGet = viewModelDeliveryMethodDescription.getValue();
                        }


                        // read (Utils.isEmpty(viewModel.deliveryMethodDescription.getValue())) ? false : true
                        viewModelDeliveryMethodDescriptionIsNotEmpty = !com.vellatix.mishapp.utils.Utils.isEmpty(viewModelDeliveryMethodDescriptionGet);
            }
        }

        // showBeforehand is read only when the restaurant is not open, because an open restaurant
        // shows the edit button regardless.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelRestaurantGetValue != null) {
                    // read viewModel.restaurant.getValue().showBeforehand()
                    viewModelRestaurantShowBeforehand = viewModelRestaurantGetValue.showBeforehand();
                }
        }
        // isTakeawayOnly is read only in delivery mode; outside delivery the takeaway icon is
        // chosen without it.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelRestaurantGetValue != null) {
                    // read viewModel.restaurant.getValue().isTakeawayOnly()
                    viewModelRestaurantIsTakeawayOnly = viewModelRestaurantGetValue.isTakeawayOnly();
                }
        }

        // Example: in delivery mode with an open restaurant that is not takeaway-only, the button
        // flag is true from isOpen and showTakeawayIcon becomes false, so the delivery icon is
        // used. A closed restaurant with showBeforehand false gives a false button flag.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.restaurant.getValue().isOpen() ? true : viewModel.restaurant.getValue().showBeforehand()
                showEditDeliveryMethodBtn = viewModelRestaurantIsOpen ? true : viewModelRestaurantShowBeforehand;

                // read !viewModel.isDelivery ? true : viewModel.restaurant.getValue().isTakeawayOnly()
                if (!viewModelIsNotDelivery) {
                    // In delivery mode the icon follows the restaurant, so a takeaway-only
                    // restaurant still gets the takeaway icon.
                    showTakeawayIcon = viewModelRestaurantIsTakeawayOnly;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(showTakeawayIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The drawable is resolved through AppCompatResources with the icon view's own
                // context, choosing icon_takeaway or icon_delivery from showTakeawayIcon.
                deliveryMethodIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deliveryMethodIcon.getContext(),
                        showTakeawayIcon ? R.drawable.icon_takeaway : R.drawable.icon_delivery);
        }
        else {
            showEditDeliveryMethodBtn = false;
        }

        // Views are written only for the groups whose bits were set. A title-only change (0x1)
        // skips the icon, button and description.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deliveryMethodIcon, deliveryMethodIconDrawable);
            // Button visibility goes through the app's DataBinder.setVisibility with the computed
            // flag and 0L as the third argument.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.editDeliveryMethodBtn, showEditDeliveryMethodBtn, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliveryMethodTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryMethodDescriptionGet);
            // The description view gets the same visibility call, driven by whether the current
            // description is empty.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView3, viewModelDeliveryMethodDescriptionIsNotEmpty, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryMethodTitle
        flag 1 (0x2L): viewModel.restaurant
        flag 2 (0x4L): viewModel.deliveryMethodDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): restaurant not open
        flag 6 (0x40L): restaurant open
        flag 7 (0x80L): delivery icon
        flag 8 (0x100L): takeaway icon
        flag 9 (0x200L): viewModel.isDelivery
        flag 10 (0x400L): !viewModel.isDelivery
    flag mapping end*/
}
