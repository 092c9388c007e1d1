/*
 * Binds the order-time and delivery-type section of a layout to a RestaurantViewModel and a
 * DeliveryOptionsViewModel, and recomputes only what changed. Setters and observer callbacks
 * record each change as a bit in mDirtyFlags under a lock, then ask for a rebind. executeBindings
 * later takes and clears those bits, reads both view models, re-registers the LiveData and
 * ObservableInt sources in six local slots, and writes texts, drawables and visibilities. Bits 0x1
 * to 0x80 mark inputs; higher bits are set only in a local copy to record which branch of a
 * condition was taken. The order-time titles need both view models, so they are derived after the
 * delivery-type and restaurant sections.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public class LayoutOrderTimeTypeBindingImpl extends LayoutOrderTimeTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two edit constraint layouts to array slots 11 and 12, so mapBindings
        // puts them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_delivery_type_cl, 11);
        sViewsWithIds.put(R.id.edit_order_time_cl, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public LayoutOrderTimeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, from the inflated tree; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderTimeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local slots, matching cases 0 to 5 of onFieldChange;
        // the view arguments follow the parent constructor's order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.deliveryTimeTitle.setTag(null);
        this.deliveryTypeIcon.setTag(null);
        this.deliveryTypeTitle.setTag(null);
        this.editDeliveryTimeBtn.setTag(null);
        this.editDeliveryTypeBtn.setTag(null);
        // Slot 0 is the root LinearLayout and slot 10 the message TextView; the parent has no
        // fields for these two, so this class keeps them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.onlySingleDeliveryTypeTitle.setTag(null);
        this.orderTimeIcon.setTag(null);
        this.removedItemsOrDiscountsLl.setTag(null);
        this.takeawayTimeTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every section mask in executeBindings (0xc8,
                // 0x85, 0x94, 0xef, 0xa4, 0x80) includes it, so the next pass recomputes
                // everything. This assigns the flags rather than OR-ing them in.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an input or a full refresh, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to the delivery-options setter and 149 to the restaurant setter; any other id
        // returns false, telling the caller this layout has no such variable.
        if (37 == variableId) {
            setDeliveryOptionsViewModel((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel) variable);
        }
        else if (149 == variableId) {
            setRestViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        // The delivery-options model is not registered as an observable, so only a new assignment
        // sets 0x40; changes inside it reach the views only through the deliveryType LiveData,
        // which executeBindings registers in slot 3.
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setRestViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel RestViewModel) {
        // Registering in slot 2 routes the model's own change events to onFieldChange case 2,
        // which sets the same 0x4 bit as this setter.
        updateRegistration(2, RestViewModel);
        this.mRestViewModel = RestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // slots 0 to 5 map to bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in that order. An unknown
        // slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRestViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
            case 1 :
                return onChangeRestViewModelOrderDate((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.RestaurantViewModel.FutureOrderDate>) object, fieldId);
            case 2 :
                return onChangeRestViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
            case 3 :
                return onChangeDeliveryOptionsViewModelDeliveryType((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType>) object, fieldId);
            case 4 :
                return onChangeRestViewModelNumOfRemovedItems((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRestViewModelIsFutureOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> RestViewModelRestaurant, int fieldId) {
        // Only fieldId 0 marks the restaurant bit 0x1; returning true tells the base class to
        // schedule a rebind. The other handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestViewModelOrderDate(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.RestaurantViewModel.FutureOrderDate> RestViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel RestViewModel, int fieldId) {
        // Any fieldId other than 0 from the view model is ignored, so this layout does not rebind
        // on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOptionsViewModelDeliveryType(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType> DeliveryOptionsViewModelDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt reports every change with fieldId 0, so each new removed-item count marks
     * 0x10.
     */
    private boolean onChangeRestViewModelNumOfRemovedItems(androidx.databinding.ObservableInt RestViewModelNumOfRemovedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestViewModelIsFutureOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RestViewModelIsFutureOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are copied to locals so every read in this pass uses the same pair,
        // even if a setter replaces one meanwhile.
        DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;
        RestaurantViewModel restViewModel = mRestViewModel;
        LiveData<DeliveryOptionsViewModel.DeliveryType> deliverytype = null;
        DeliveryOptionsViewModel.DeliveryType deliveryOptionsViewModelDeliveryTypeGetValue = null;
        boolean deliveryTypeDelivery = false;
        boolean deliveryTypeTakeaway = false;
        java.lang.String deliveryTypeTitleText = null;
        Drawable deliveryTypeIconDrawable = null;
        LiveData<Restaurant> restaurant = null;
        Restaurant restViewModelRestaurantGetValue = null;
        boolean restViewModelGetRestaurantIsEnableScheduledOrder = false;
        boolean restViewModelRestaurantGetValueIsTakeawayOrDeliveryOnly = false;
        boolean notTakeawayOrDeliveryOnly = false;
        java.lang.String onlySingleDeliveryTypeTitleText = null;
        boolean hasRemovedItems = false;
        Drawable orderTimeIconDrawable = null;
        boolean notFutureOrder = false;

        // 0xc8 is full refresh 0x80, delivery-options model 0x40 or delivery type 0x8. A null
        // model or LiveData leaves the value null.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (deliveryOptionsViewModel != null) {
                // read deliveryOptionsViewModel.deliveryType
                deliverytype = deliveryOptionsViewModel.getDeliveryType();
            }
            // Re-registering on each pass moves the slot-3 observer to whatever LiveData the model
            // now returns; passing null drops the observer.
            updateLiveDataRegistration(3, deliverytype);

            if (deliverytype != null) {
                // read deliveryOptionsViewModel.deliveryType.getValue()
                deliveryOptionsViewModelDeliveryTypeGetValue = deliverytype.getValue();
            }
            // Enum identity tests; a null delivery type makes both false.
            deliveryTypeTakeaway = deliveryOptionsViewModelDeliveryTypeGetValue == DeliveryOptionsViewModel.DeliveryType.Takeaway;
            deliveryTypeDelivery = deliveryOptionsViewModelDeliveryTypeGetValue == DeliveryOptionsViewModel.DeliveryType.Delivery;
            if((dirtyFlags & 0xc8L) != 0) {
                if(deliveryTypeDelivery) {
                        // Records the Delivery outcome as 0x2000 (true) or 0x1000 (false), in the
                        // local copy only; mDirtyFlags is unaffected.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read deliveryOptionsViewModel.deliveryType.getValue().equals(DeliveryOptionsViewModel.DeliveryType.Takeaway)
            boolean deliveryOptionsViewModelDeliveryTypeGetValueEqualsDeliveryTypeTakeaway = deliveryOptionsViewModelDeliveryTypeGetValue != null
                    && deliveryOptionsViewModelDeliveryTypeGetValue.equals(DeliveryOptionsViewModel.DeliveryType.Takeaway);
            if((dirtyFlags & 0xc8L) != 0) {
                if(deliveryOptionsViewModelDeliveryTypeGetValueEqualsDeliveryTypeTakeaway) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Any value other than Delivery, including null, yields the takeaway title, while the
            // icon uses the takeaway image only for an actual Takeaway. So a null type gets the
            // takeaway title with the delivery icon.
            deliveryTypeTitleText = ((deliveryTypeDelivery) ? (deliveryTypeTitle.getResources().getString(R.string.delivery)) : (deliveryTypeTitle.getResources().getString(R.string.addressBottomSheet_takeaway)));
            deliveryTypeIconDrawable = AppCompatResources.getDrawable(deliveryTypeIcon.getContext(), (deliveryOptionsViewModelDeliveryTypeGetValueEqualsDeliveryTypeTakeaway)?R.drawable.takeaway_cart_icon:R.drawable.delivery_cart_icon);
        }

        // 0xff covers every input bit. Inside, each block uses its own mask, so a change that sets
        // only 0x10 skips the restaurant and future-order reads.
        if((dirtyFlags & 0xffL) != 0) {

            // 0x85 is full refresh, rest view model 0x4 or restaurant LiveData 0x1. With no
            // restaurant value all three booleans stay false: the type title and edit-type button
            // get true, the single-type title and edit-time button get false, and the
            // delivery-only text is chosen.
            if ((dirtyFlags & 0x85L) != 0) {
                if (restViewModel != null) {
                    // read restViewModel.restaurant
                    restaurant = restViewModel.getRestaurant();
                }
                // Slot 0 now follows the restaurant LiveData, so its changes come back as 0x1.
                updateLiveDataRegistration(0, restaurant);

                if (restaurant != null) {
                    // read restViewModel.restaurant.getValue()
                    restViewModelRestaurantGetValue = restaurant.getValue();
                }

                boolean restViewModelGetRestaurantIsEnableTakeaway = false;
                if(restViewModelRestaurantGetValue!= null) {
                    restViewModelGetRestaurantIsEnableScheduledOrder = restViewModelRestaurantGetValue.getIsEnableScheduledOrder();
                    restViewModelRestaurantGetValueIsTakeawayOrDeliveryOnly = restViewModelRestaurantGetValue.isTakeawayOrDeliveryOnly();
                    restViewModelGetRestaurantIsEnableTakeaway = restViewModelRestaurantGetValue.isEnableTakeaway();
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(restViewModelGetRestaurantIsEnableTakeaway) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !restViewModel.restaurant.getValue().isTakeawayOrDeliveryOnly
                notTakeawayOrDeliveryOnly = !restViewModelRestaurantGetValueIsTakeawayOrDeliveryOnly;

                // Picks the takeaway-only text when takeaway is enabled and the delivery-only text
                // otherwise; it is passed as visible only when isTakeawayOrDeliveryOnly is true.
                if(restViewModelGetRestaurantIsEnableTakeaway) {
                    onlySingleDeliveryTypeTitleText = onlySingleDeliveryTypeTitle.getResources().getString(R.string.takeaway_only_basket);
                }
                else {
                    onlySingleDeliveryTypeTitleText = onlySingleDeliveryTypeTitle.getResources().getString(R.string.delivery_only_basket);
                }
            }

            // 0x94 is full refresh, rest view model or the count 0x10. A missing model or
            // ObservableInt counts as 0. For example, a count of 2 gives true, while 0 or a
            // negative count gives false.
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableInt restViewModelNumOfRemovedItems = null;
                if (restViewModel != null) {
                    // read restViewModel.numOfRemovedItems
                    restViewModelNumOfRemovedItems = restViewModel.getNumOfRemovedItems();
                }
                updateRegistration(4, restViewModelNumOfRemovedItems);

                // read restViewModel.numOfRemovedItems.get() > 0
                hasRemovedItems = (restViewModelNumOfRemovedItems != null ? restViewModelNumOfRemovedItems.get() : 0) > 0;
            }

            // 0xef is every input bit except the removed-item count 0x10, because the order-time
            // texts depend on the restaurant, the order date, the delivery type and both models.
            if ((dirtyFlags & 0xefL) != 0) {
                LiveData<java.lang.Boolean> restViewModelIsFutureOrder = null;
                if (restViewModel != null) {
                    // read restViewModel.isFutureOrder
                    restViewModelIsFutureOrder = restViewModel.getIsFutureOrder();
                }
                updateLiveDataRegistration(5, restViewModelIsFutureOrder);

                // read restViewModel.isFutureOrder.getValue()
                boolean restViewModelIsFutureOrderGetValue = safeUnbox(restViewModelIsFutureOrder != null ? restViewModelIsFutureOrder.getValue() : null);
                // 0xa4 is full refresh, rest view model or the future-order flag 0x20; only these
                // change the time icon.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(restViewModelIsFutureOrderGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    orderTimeIconDrawable = ((restViewModelIsFutureOrderGetValue) ? (AppCompatResources.getDrawable(orderTimeIcon.getContext(), R.drawable.schedule_order_icon_primary)) : (AppCompatResources.getDrawable(orderTimeIcon.getContext(), R.drawable.order_now_icon_primary)));
                }
                // read !restViewModel.isFutureOrder.getValue()
                notFutureOrder = !restViewModelIsFutureOrderGetValue;
                if((dirtyFlags & 0xefL) != 0) {
                    // These local bits steer the text blocks below. Order now sets 0x200 (takeaway
                    // estimate) and 0x80000 (delivery estimate); a future order sets 0x100
                    // (takeaway date) and 0x40000 (delivery date).
                    if(notFutureOrder) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        java.lang.String deliveryTimeOrderNowText = null;
        java.lang.String takeawayTimeOrderNowText = null;
        // Runs only on an order-now pass. The restaurant is read again because the 0x85 block may
        // have been skipped, for example when only 0x20 changed, which would leave
        // restViewModelRestaurantGetValue null.
        if((dirtyFlags & 0x80200L) != 0) {
            if(restViewModel != null) {
                // read restViewModel.restaurant
                restaurant = restViewModel.getRestaurant();
            }
            updateLiveDataRegistration(0, restaurant);

            if(restaurant != null) {
                // read restViewModel.restaurant.getValue()
                restViewModelRestaurantGetValue = restaurant.getValue();
            }

            if ((dirtyFlags & 0x80000L) != 0) {
                // Without a restaurant the estimate argument is null, and String.format receives
                // that null.
                java.lang.String restViewModelGetRestaurantDeliveryTimeEstimation = restViewModelRestaurantGetValue != null ? restViewModelRestaurantGetValue.getDeliveryTimeEstimation() : null;
                deliveryTimeOrderNowText = String.format(deliveryTimeTitle.getResources().getString(R.string.basket_order_time_drop_down_order_now), restViewModelGetRestaurantDeliveryTimeEstimation);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String restViewModelGetRestaurantTakeawayTimeDesc = restViewModelRestaurantGetValue != null ? restViewModelRestaurantGetValue.getTakeawayTimeDesc() : null;
                takeawayTimeOrderNowText = String.format(takeawayTimeTitle.getResources().getString(R.string.takeaway_time_drop_down_order_now), restViewModelGetRestaurantTakeawayTimeDesc);
            }
        }

        java.lang.String deliveryTimeTitleText = null;
        java.lang.String takeawayTimeTitleText = null;
        // Runs only on a future-order pass. The delivery type is read again for the same reason
        // the restaurant is re-read above: the 0xc8 block may have been skipped.
        if((dirtyFlags & 0x40100L) != 0) {
            LiveData<RestaurantViewModel.FutureOrderDate> restViewModelOrderDate = null;
            if(restViewModel != null) {
                // read restViewModel.orderDate
                restViewModelOrderDate = restViewModel.getOrderDate();
            }
            // Slot 1 follows the order-date LiveData, so a new date sets 0x2 and refreshes the
            // future-order titles.
            updateLiveDataRegistration(1, restViewModelOrderDate);

            if(deliveryOptionsViewModel != null) {
                // read deliveryOptionsViewModel.deliveryType
                deliverytype = deliveryOptionsViewModel.getDeliveryType();
            }
            updateLiveDataRegistration(3, deliverytype);

            RestaurantViewModel.FutureOrderDate restViewModelOrderDateLiveDataValue = null;
            if(restViewModelOrderDate != null) {
                // read restViewModel.orderDate.getValue()
                restViewModelOrderDateLiveDataValue = restViewModelOrderDate.getValue();
            }

            // falls back to the value read above when the delivery type is not available
            DeliveryOptionsViewModel.DeliveryType currentDeliveryType = (deliverytype != null) ? deliverytype.getValue() : deliveryOptionsViewModelDeliveryTypeGetValue;

            // Without an order date both indices stay 0, so the title is requested for day 0, hour
            // 0.
            int restViewModelOrderDateLiveDataHourIndex = 0;
            int restViewModelOrderDateLiveDataDayIndex = 0;
            if(restViewModelOrderDateLiveDataValue!= null) {
                restViewModelOrderDateLiveDataHourIndex = restViewModelOrderDateLiveDataValue.getHourIndex();
                restViewModelOrderDateLiveDataDayIndex = restViewModelOrderDateLiveDataValue.getDayIndex();
            }

            java.lang.String futureOrderDateTitle = null;
            // A null rest view model leaves the title null, and that null is formatted into both
            // future-order strings.
            if(restViewModel != null) {
                // read restViewModel.getFutureOrderDateTitle(dayIndex, hourIndex, deliveryType)
                futureOrderDateTitle = restViewModel.getFutureOrderDateTitle(restViewModelOrderDateLiveDataDayIndex, restViewModelOrderDateLiveDataHourIndex, currentDeliveryType);
            }
            if((dirtyFlags & 0x40000L) != 0) {
                deliveryTimeTitleText = String.format(deliveryTimeTitle.getResources().getString(R.string.order_time_drop_down_future_order), futureOrderDateTitle);
            }
            if((dirtyFlags & 0x100L) != 0) {
                takeawayTimeTitleText = String.format(takeawayTimeTitle.getResources().getString(R.string.takeaway_time_drop_down_future_order), futureOrderDateTitle);
            }
        }

        // Each title pair was computed for only one branch above, so this step selects the
        // matching pair. Outside an 0xef pass both are set to null, and the setText block below is
        // skipped by the same mask.
        if((dirtyFlags & 0xefL) != 0) {
            // order now shows the estimation texts, a future order shows the scheduled date
            if(notFutureOrder) {
                takeawayTimeTitleText = takeawayTimeOrderNowText;
                deliveryTimeTitleText = deliveryTimeOrderNowText;
            }
        }
        else {
            takeawayTimeTitleText = null;
            deliveryTimeTitleText = null;
        }

        if((dirtyFlags & 0xefL) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTimeTitle, deliveryTimeTitleText);
            TextViewBindingAdapter.setText(this.takeawayTimeTitle, takeawayTimeTitleText);
        }
        if((dirtyFlags & 0xc8L) != 0) {
            // deliveryTimeTitle gets true only for Delivery and takeawayTimeTitle only for
            // Takeaway; a null type passes false to both.
            DataBinder.setVisibility(this.deliveryTimeTitle, deliveryTypeDelivery, 0L);
            ImageViewBindingAdapter.setImageDrawable(this.deliveryTypeIcon, deliveryTypeIconDrawable);
            TextViewBindingAdapter.setText(this.deliveryTypeTitle, deliveryTypeTitleText);
            DataBinder.setVisibility(this.takeawayTimeTitle, deliveryTypeTakeaway, 0L);
        }
        if((dirtyFlags & 0x85L) != 0) {
            DataBinder.setVisibility(this.deliveryTypeTitle, notTakeawayOrDeliveryOnly, 0L);
            // The edit-time button follows the restaurant's scheduled-order setting and gets false
            // when there is no restaurant.
            DataBinder.setVisibility(this.editDeliveryTimeBtn, restViewModelGetRestaurantIsEnableScheduledOrder, 0L);
            DataBinder.setVisibility(this.editDeliveryTypeBtn, notTakeawayOrDeliveryOnly, 0L);
            TextViewBindingAdapter.setText(this.onlySingleDeliveryTypeTitle, onlySingleDeliveryTypeTitleText);
            DataBinder.setVisibility(this.onlySingleDeliveryTypeTitle, restViewModelRestaurantGetValueIsTakeawayOrDeliveryOnly, 0L);
        }
        if((dirtyFlags & 0x80L) != 0) {
            // This message depends on no input, so it is written only on a full refresh (0x80),
            // with a leading asterisk.
            TextViewBindingAdapter.setText(this.mboundView10, "*" + mboundView10.getResources().getString(R.string.benefits_or_basket_items_changed_msg_1));
        }
        if((dirtyFlags & 0xa4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.orderTimeIcon, orderTimeIconDrawable);
        }
        if((dirtyFlags & 0x94L) != 0) {
            DataBinder.setVisibility(this.removedItemsOrDiscountsLl, hasRemovedItems, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
