/*
 * This binding fills a restaurant menu header. It passes the view model to five included layouts
 * and the view model's restaurant to the name and closed layouts. It also sets the closed notice's
 * visibility from getIsRestaurantClosedForOrders. It shows a general-messages list only when the
 * restaurant has messages. Nine observed fields feed one dirty-flag mask: seven included bindings,
 * the view model and its restaurant LiveData. executeBindings reads the view model under mask
 * 0x280 and the restaurant under 0x380, so a LiveData change refreshes only the
 * restaurant-dependent views. Calls to invalidateAll, setLifecycleOwner and hasPendingBindings are
 * passed on to each included binding.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

/**
 * Hands the view model and its restaurant to the included header parts, shows the closed notice
 * while the restaurant takes no orders, and lists the restaurant's general messages.
 */
public class ItemRestaurantMenuHeaderBindingImpl extends ItemRestaurantMenuHeaderBinding {

    /**
     * There are thirteen binding slots. The seven included layouts sit inside the view in slot 1
     * and take slots 4 to 10, pairing names and layout ids in the same order; for example,
     * layout_rest_name is slot 4 and layout_previous_orders is slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rest_name", "layout_resaturant_delivery_info", "layout_rest_menu_restaurant_closed", "layout_edit_delivery_method", "layout_restaurant_discounts", "layout_edit_coupon", "layout_previous_orders"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_rest_name,
                R.layout.layout_resaturant_delivery_info,
                R.layout.layout_rest_menu_restaurant_closed,
                R.layout.layout_edit_delivery_method,
                R.layout.layout_restaurant_discounts,
                R.layout.layout_edit_coupon,
                R.layout.layout_previous_orders});
        // The divider and the search view carry no binding expression, so they are found by id and
        // placed in slots 11 and 12 after every tagged view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.restaurant_menu_search_view, 12);
    }

    public ItemRestaurantMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 13-slot array using the includes and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches flag bits 0 to 8. The arguments follow the base
        // constructor's parameter order, not slot order; for example, slot 5 (delivery info) comes
        // first and slot 0 (the root) comes last.
        super(bindingComponent, root, 9
            , (com.vellatix.mishapp.databinding.LayoutResaturantDeliveryInfoBinding) bindings[5]
            , (android.view.View) bindings[11]
            , (com.vellatix.mishapp.databinding.LayoutEditCouponBinding) bindings[9]
            , (com.vellatix.mishapp.databinding.LayoutEditDeliveryMethodBinding) bindings[7]
            , (com.vellatix.mishapp.databinding.LayoutRestaurantDiscountsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.vellatix.mishapp.view.AutoScrollableRecyclerView) bindings[3]
            , (com.vellatix.mishapp.databinding.LayoutPreviousOrdersBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.vellatix.mishapp.databinding.LayoutRestNameBinding) bindings[4]
            , (com.vellatix.mishapp.databinding.LayoutRestMenuRestaurantClosedBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of each included binding, so rebinds and lifecycle
        // handling for the children go through this one.
        setContainedBinding(this.deliveryInfoLayout);
        setContainedBinding(this.editCouponLayout);
        setContainedBinding(this.editDeliveryMethodLayout);
        setContainedBinding(this.editDiscountsLayout);
        // Clears the tags used to locate bound views, so they don't stay on the views after
        // mapping.
        this.generalMessagesContainer.setTag(null);
        this.generalMessagesRv.setTag(null);
        setContainedBinding(this.previousOrdersLayout);
        this.restInfoLayout.setTag(null);
        setContainedBinding(this.restNameLayout);
        setContainedBinding(this.restaurantClosedLayout);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the root can later be matched back to it.
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the 0x200 full-rebind bit. That bit is part of both
                // 0x280 and 0x380, so the next pass runs both blocks in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Each included binding also gets a full rebind, so its own views are refreshed in the
        // same pass.
        restNameLayout.invalidateAll();
        deliveryInfoLayout.invalidateAll();
        restaurantClosedLayout.invalidateAll();
        editDeliveryMethodLayout.invalidateAll();
        editDiscountsLayout.invalidateAll();
        editCouponLayout.invalidateAll();
        previousOrdersLayout.invalidateAll();
        // Asks for a bind pass once all flags, both here and in the children, are set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. Each child is then asked in turn, and the first one with
        // pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restNameLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (restaurantClosedLayout.hasPendingBindings()) {
            return true;
        }
        if (editDeliveryMethodLayout.hasPendingBindings()) {
            return true;
        }
        if (editDiscountsLayout.hasPendingBindings()) {
            return true;
        }
        if (editCouponLayout.hasPendingBindings()) {
            return true;
        }
        if (previousOrdersLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the id that setViewModel notifies. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable does not belong here.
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
        // Replaces the previous registration under local field 7, so change notifications from the
        // new view model reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x80 bit is inside both 0x280 and 0x380, so a new view model re-reads both the
            // closed state and the restaurant.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(188);
        // Schedules the pass that applies the flag set above.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every included binding, so LiveData read there can be observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        restNameLayout.setLifecycleOwner(lifecycleOwner);
        deliveryInfoLayout.setLifecycleOwner(lifecycleOwner);
        restaurantClosedLayout.setLifecycleOwner(lifecycleOwner);
        editDeliveryMethodLayout.setLifecycleOwner(lifecycleOwner);
        editDiscountsLayout.setLifecycleOwner(lifecycleOwner);
        editCouponLayout.setLifecycleOwner(lifecycleOwner);
        previousOrdersLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 8 match the flag mapping bits. Any other id returns false, meaning the
        // change is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeRestNameLayout((com.vellatix.mishapp.databinding.LayoutRestNameBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryInfoLayout((com.vellatix.mishapp.databinding.LayoutResaturantDeliveryInfoBinding) object, fieldId);
            case 2 :
                return onChangeRestaurantClosedLayout((com.vellatix.mishapp.databinding.LayoutRestMenuRestaurantClosedBinding) object, fieldId);
            case 3 :
                return onChangeEditDeliveryMethodLayout((com.vellatix.mishapp.databinding.LayoutEditDeliveryMethodBinding) object, fieldId);
            case 4 :
                return onChangeEditDiscountsLayout((com.vellatix.mishapp.databinding.LayoutRestaurantDiscountsBinding) object, fieldId);
            case 5 :
                return onChangeEditCouponLayout((com.vellatix.mishapp.databinding.LayoutEditCouponBinding) object, fieldId);
            case 6 :
                return onChangePreviousOrdersLayout((com.vellatix.mishapp.databinding.LayoutPreviousOrdersBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
            case 8 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all. For example, a child signalling BR._all sets its own
     * bit, here 0x1, and returns true to request a rebind; any other fieldId returns false and
     * sets no bit.
     */
    private boolean onChangeRestNameLayout(com.vellatix.mishapp.databinding.LayoutRestNameBinding RestNameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryInfoLayout(com.vellatix.mishapp.databinding.LayoutResaturantDeliveryInfoBinding DeliveryInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantClosedLayout(com.vellatix.mishapp.databinding.LayoutRestMenuRestaurantClosedBinding RestaurantClosedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDeliveryMethodLayout(com.vellatix.mishapp.databinding.LayoutEditDeliveryMethodBinding EditDeliveryMethodLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDiscountsLayout(com.vellatix.mishapp.databinding.LayoutRestaurantDiscountsBinding EditDiscountsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCouponLayout(com.vellatix.mishapp.databinding.LayoutEditCouponBinding EditCouponLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrdersLayout(com.vellatix.mishapp.databinding.LayoutPreviousOrdersBinding PreviousOrdersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view model change reported as BR._all sets 0x80, the same bit setViewModel sets.
     */
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new restaurant value sets 0x100. That bit is outside 0x280 but inside 0x380, so only the
     * messages list, its container and the restaurant given to the name and closed layouts are
     * refreshed.
     */
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> ViewModelRestaurant, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so both blocks work from the same view model.
        com.vellatix.mishapp.viewmodel.RestaurantViewModel2 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> viewModelRestaurant = null;
        com.vellatix.mishapp.network.response.getmenu.Restaurant viewModelRestaurantGetValue = null;
        java.util.List<com.vellatix.mishapp.network.body.GlobalMessage> viewModelRestaurantGlobalMessages = null;
        boolean viewModelRestaurantHasGlobalMessages = false;
        boolean viewModelIsRestaurantClosedForOrders = false;

        // Runs on a new view model or a full rebind. With a null view model, the closed flag stays
        // false.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRestaurantClosedForOrders
                    viewModelIsRestaurantClosedForOrders = viewModel.getIsRestaurantClosedForOrders();
                }
        }
        // Also runs on 0x100 alone, when only the restaurant LiveData has emitted.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.restaurant
                    viewModelRestaurant = viewModel.getRestaurant();
                }
                // Runs even when viewModelRestaurant is null, replacing whatever LiveData was
                // registered before under local field 8.
                updateLiveDataRegistration(8, viewModelRestaurant);

                if (viewModelRestaurant != null) {
                    // read viewModel.restaurant.getValue()
                    viewModelRestaurantGetValue = viewModelRestaurant.getValue();
                }

                // A null view model, LiveData or value all leave the message list null, and that
                // null is what Utils.isEmpty receives.
                if (viewModelRestaurantGetValue != null) {
                    // read viewModel.restaurant.getValue().globalMessages
                    viewModelRestaurantGlobalMessages = viewModelRestaurantGetValue.getGlobalMessages();
                }

                // read !Utils.isEmpty(viewModel.restaurant.getValue().globalMessages)
                viewModelRestaurantHasGlobalMessages = !com.vellatix.mishapp.utils.Utils.isEmpty(viewModelRestaurantGlobalMessages);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Passes the same view model on to the five included layouts that take one, within the
            // same mask as the closed-state read.
            this.deliveryInfoLayout.setViewModel(viewModel);
            this.editCouponLayout.setViewModel(viewModel);
            this.editDeliveryMethodLayout.setViewModel(viewModel);
            this.editDiscountsLayout.setViewModel(viewModel);
            this.previousOrdersLayout.setViewModel(viewModel);
            // The closed notice's root view follows the closed flag, which is false when there is
            // no view model.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.restaurantClosedLayout.getRoot(), viewModelIsRestaurantClosedForOrders, 0L);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The container's visibility follows whether Utils.isEmpty reports the list empty.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.generalMessagesContainer, viewModelRestaurantHasGlobalMessages, 0L);
            // The adapter helper receives the list as read, which may be null.
            com.vellatix.mishapp.adapter.GeneralMessagesRecyclerViewAdapter.initGeneralMessagesAdapter(this.generalMessagesRv, viewModelRestaurantGlobalMessages);
            // Both layouts get the current LiveData value, or null when the chain above found
            // none.
            this.restNameLayout.setRestaurant(viewModelRestaurantGetValue);
            this.restaurantClosedLayout.setRestaurant(viewModelRestaurantGetValue);
        }
        // Runs each child's pending bindings in this pass regardless of the flags checked above,
        // so child changes flagged by bits 0x1 to 0x40 are applied here.
        executeBindingsOn(restNameLayout);
        executeBindingsOn(deliveryInfoLayout);
        executeBindingsOn(restaurantClosedLayout);
        executeBindingsOn(editDeliveryMethodLayout);
        executeBindingsOn(editDiscountsLayout);
        executeBindingsOn(editCouponLayout);
        executeBindingsOn(previousOrdersLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restNameLayout
        flag 1 (0x2L): deliveryInfoLayout
        flag 2 (0x4L): restaurantClosedLayout
        flag 3 (0x8L): editDeliveryMethodLayout
        flag 4 (0x10L): editDiscountsLayout
        flag 5 (0x20L): editCouponLayout
        flag 6 (0x40L): previousOrdersLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModelRestaurant
        flag 9 (0x200L): null
    flag mapping end*/
}
