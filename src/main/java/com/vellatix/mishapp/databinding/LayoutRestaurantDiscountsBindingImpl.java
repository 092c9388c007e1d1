/*
 * Connects a RestaurantViewModel2 to the discounts layout: it shows the selected discount title,
 * passes the delivery flag to a visibility helper, and makes the edit button and description area
 * clickable only when the restaurant's menu has more than one general discount. Setting the model,
 * or a change in its selectedDiscountTitle or restaurant LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The model sits in registration slot 1 and the two
 * LiveData values in slots 0 and 2, which onFieldChange maps back to dirty bits.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class LayoutRestaurantDiscountsBindingImpl extends LayoutRestaurantDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only discount_icon is found by id, landing at index 5 of the six-slot bindings array;
        // slots 0 to 4 hold the views the constructor reads by position.
        sViewsWithIds.put(R.id.discount_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutRestaurantDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed slots, matching the ids 0, 1 and 2 used by the
        // registration calls and by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            );
        this.chosenDiscountDescriptionLatyout.setTag(null);
        this.editChosenDiscountBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, but invalidateAll then overwrites them with
        // 0x8 alone; because 0x8 is in each mask tested by executeBindings (0xb, 0xa and 0xe), the
        // first pass still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 188 is routed to setViewModel; any other id changes nothing and makes
        // the method return false.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        // Observing the model in slot 1 means a change it reports with field id 0 comes back
        // through onFieldChange case 1 and sets 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of all three masks, so a new model refreshes the title, the visibility
            // and the discount controls together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 0 for selectedDiscountTitle, 1 for the model,
        // 2 for restaurant; an unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDiscountTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDiscountTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDiscountTitle, int fieldId) {
        // Only field id 0 marks 0x1, which reaches just the title update through mask 0xb; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        // Field id 0 marks 0x2, the same bit setViewModel sets, so every view is redone; a change
        // reported with another field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
        // Field id 0 marks 0x4, which only mask 0xe contains, so a new restaurant refreshes the
        // discount controls but not the title or the visibility.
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
        // Bits are copied and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelSelectedDiscountTitleValue = null;
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;
        java.util.List<com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.GeneralDiscountItem> viewModelRestaurantMenuGeneralDiscounts = null;
        androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurantGetValue = null;
        int viewModelRestaurantMenuGeneralDiscountsSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDiscountTitle = null;
        boolean viewModelRestaurantMenuGeneralDiscountsSizeInt1 = false;
        com.vellatix.mishapp.network.response.getmenu.RestaurantMenu viewModelRestaurantGetValueMenu = null;
        int editChosenDiscountBtnAlpha = 0;
        boolean viewModelIsDelivery = false;

        // 0xf covers the three input bits plus 0x8; with none of them set, no model values are
        // read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: the title is reread after invalidateAll, after a model
            // change, or after a change in selectedDiscountTitle.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDiscountTitle
                        viewModelSelectedDiscountTitle = viewModel.getSelectedDiscountTitle();
                    }
                    // The slot 0 registration is refreshed on every pass through this branch,
                    // including with null when there is no model.
                    updateLiveDataRegistration(0, viewModelSelectedDiscountTitle);


                    if (viewModelSelectedDiscountTitle != null) {
                        // read viewModel.selectedDiscountTitle.getValue()
                        viewModelSelectedDiscountTitleValue = viewModelSelectedDiscountTitle.getValue();
                    }
            }
            // 0xa is 0x8 | 0x2; isDelivery is read without any registration, so it is only reread
            // when the model is set or reports a change, or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelivery
                        viewModelIsDelivery = viewModel.getIsDelivery();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2. Each step of the chain below is null-checked, so a missing
            // model, restaurant, menu or discount list leaves the size at 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurant
                        viewModelRestaurant = viewModel.getRestaurant();
                    }
                    updateLiveDataRegistration(2, viewModelRestaurant);


                    if (viewModelRestaurant != null) {
                        // read viewModel.restaurant.getValue()
                        viewModelRestaurantGetValue = viewModelRestaurant.getValue();
                    }


                    if (viewModelRestaurantGetValue != null) {
                        // read viewModel.restaurant.getValue().menu
                        viewModelRestaurantGetValueMenu = viewModelRestaurantGetValue.getMenu();
                    }


                    if (viewModelRestaurantGetValueMenu != null) {
                        // read viewModel.restaurant.getValue().menu.generalDiscounts
                        viewModelRestaurantMenuGeneralDiscounts = viewModelRestaurantGetValueMenu.getGeneralDiscounts();
                    }


                    if (viewModelRestaurantMenuGeneralDiscounts != null) {
                        // read viewModel.restaurant.getValue().menu.generalDiscounts.size()
                        viewModelRestaurantMenuGeneralDiscountsSize = viewModelRestaurantMenuGeneralDiscounts.size();
                    }


                    // read viewModel.restaurant.getValue().menu.generalDiscounts.size() > 1
                    viewModelRestaurantMenuGeneralDiscountsSizeInt1 = (viewModelRestaurantMenuGeneralDiscountsSize) > (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRestaurantMenuGeneralDiscountsSizeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.restaurant.getValue().menu.generalDiscounts.size() > 1 ? 1 : 0
                    editChosenDiscountBtnAlpha = ((viewModelRestaurantMenuGeneralDiscountsSizeInt1) ? (1) : (0));
            }
        }

        // Example: two general discounts give 2 > 1, so both views become clickable and the button
        // alpha is 1; one discount, or none, gives not clickable and alpha 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.chosenDiscountDescriptionLatyout.setClickable(viewModelRestaurantMenuGeneralDiscountsSizeInt1);
            this.editChosenDiscountBtn.setClickable(viewModelRestaurantMenuGeneralDiscountsSizeInt1);
            if(getBuildSdkInt() >= 11) {

                this.editChosenDiscountBtn.setAlpha(editChosenDiscountBtnAlpha);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The title is passed even when null, so setTextWithAnimation receives null when there
            // is no model or the LiveData holds no value.
            com.vellatix.mishapp.utils.Animations.AnimationManager.setTextWithAnimation(this.mboundView2, viewModelSelectedDiscountTitleValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // viewModelIsDelivery stays false when the model is null, so DataBinder.setVisibility
            // receives false in that case.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView3, viewModelIsDelivery, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDiscountTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.restaurant
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.restaurant.getValue().menu.generalDiscounts.size() > 1 is false
        flag 5 (0x20L): viewModel.restaurant.getValue().menu.generalDiscounts.size() > 1 is true
    flag mapping end*/
}
