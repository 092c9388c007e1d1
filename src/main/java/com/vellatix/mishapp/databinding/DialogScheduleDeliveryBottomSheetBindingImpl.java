/*
 * Binds the schedule-delivery bottom sheet's views to a DeliveryOptionsViewModel, a
 * RestaurantViewModel and an ObservableBoolean future-order switch, and also drives an included
 * delivery-type layout. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * recomputes only the expressions whose masks intersect them. Inside that pass, extra high bits
 * are ORed into the local copy to record which branch a condition took, so later stages build only
 * the text that branch needs. Every mask contains bit 0x80, so the invalidateAll call in the
 * constructor makes the first pass update every bound view.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public class DialogScheduleDeliveryBottomSheetBindingImpl extends DialogScheduleDeliveryBottomSheetBinding {

    /**
     * Eighteen binding slots are used: slot 1, the inner ConstraintLayout, hosts the included
     * layout_delivery_type, whose binding object lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_delivery_type"},
            new int[] {11},
            new int[] {R.layout.layout_delivery_type});
        // These views have ids but no binding expressions; mapBindings places them in slots 12 to
        // 17 so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_time_ll, 12);
        sViewsWithIds.put(R.id.address_title_tv, 13);
        sViewsWithIds.put(R.id.day_hour_picker_ll, 14);
        sViewsWithIds.put(R.id.day_picker, 15);
        sViewsWithIds.put(R.id.hour_picker, 16);
        sViewsWithIds.put(R.id.submit_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills an 18-element array, indexed as in the
     * static tables, which the private constructor then unpacks.
     */
    public DialogScheduleDeliveryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogScheduleDeliveryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, which onFieldChange dispatches
        // on; each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.vellatix.mishapp.view.CustomNumberPicker) bindings[15]
            , (com.vellatix.mishapp.databinding.LayoutDeliveryTypeBinding) bindings[11]
            , (com.vellatix.mishapp.view.CustomNumberPicker) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.vellatix.mishapp.view.CustomButton) bindings[17]
            );
        // Clearing these tags removes the markers mapBindings used to find bound views, leaving
        // the tags free for other use.
        this.dayHourPickerCl.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.deliveryTypeLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderNowCheckedIcon.setTag(null);
        this.orderNowCl.setTag(null);
        this.orderNowIcon.setTag(null);
        this.orderNowTv.setTag(null);
        this.rootLayout.setTag(null);
        this.scheduleOrderCheckedIcon.setTag(null);
        this.scheduleOrderCl.setTag(null);
        this.scheduleOrderIcon.setTag(null);
        this.scheduleOrderTv.setTag(null);
        // setRootTag links the root view back to this binding so it can be found from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing any pending bits with 0x80 alone loses nothing, because every mask tested in
     * executeBindings includes 0x80; the included layout is invalidated too, so both bindings redo
     * all their work on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        deliveryTypeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included layout also counts, since executeBindings ends by running it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setDeliveryOptionsViewModel((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel) variable);
        }
        else if (149 == variableId) {
            setRestViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
        }
        else if (82 == variableId) {
            setIsFutureOrder((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The delivery options model itself is not observed, so replacing it only sets bit 0x40.
     * Changes inside it reach this binding through its getDeliveryType LiveData, which
     * executeBindings registers as local field 4.
     */
    @Override
    public void setDeliveryOptionsViewModel(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRestViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel RestViewModel) {
        // Moves the observer from the old model to the new one before the field is stored, so
        // later notifications from the new model set bit 0x8 through onChangeRestViewModel.
        updateRegistration(3, RestViewModel);
        this.mRestViewModel = RestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsFutureOrder(@Nullable androidx.databinding.ObservableBoolean IsFutureOrder) {
        // Observing the ObservableBoolean as local field 5 means that flipping its value later
        // reruns only the 0xa0 branch, without this setter being called again.
        updateRegistration(5, IsFutureOrder);
        this.mIsFutureOrder = IsFutureOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryTypeLayout((com.vellatix.mishapp.databinding.LayoutDeliveryTypeBinding) object, fieldId);
            case 1 :
                return onChangeRestViewModelRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
            case 2 :
                return onChangeRestViewModelGetRestaurant((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant>) object, fieldId);
            case 3 :
                return onChangeRestViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
            case 4 :
                return onChangeDeliveryOptionsViewModelDeliveryType((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType>) object, fieldId);
            case 5 :
                return onChangeIsFutureOrder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryTypeLayout(com.vellatix.mishapp.databinding.LayoutDeliveryTypeBinding DeliveryTypeLayout, int fieldId) {
        // Field id 0 is the all-properties notification; other property ids are ignored. Bit 0x1
        // appears in no executeBindings mask, so it only keeps hasPendingBindings true until the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local fields 1 and 2 both hold what getRestaurant() returned, each with its own bit, so one
     * update dirties both the open/scheduled branch (0x2) and the takeaway branch (0x4).
     */
    private boolean onChangeRestViewModelRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> RestViewModelRestaurant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestViewModelGetRestaurant(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.getmenu.Restaurant> RestViewModelGetRestaurant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a field id 0 notification from the restaurant model marks it dirty; notifications for
     * individual properties are ignored.
     */
    private boolean onChangeRestViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel RestViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOptionsViewModelDeliveryType(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType> DeliveryOptionsViewModelDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFutureOrder(androidx.databinding.ObservableBoolean IsFutureOrder, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;
        RestaurantViewModel restViewModel = mRestViewModel;
        ObservableBoolean isFutureOrder = mIsFutureOrder;
        LiveData<DeliveryOptionsViewModel.DeliveryType> deliveryOptionsViewModelDeliveryType = null;
        DeliveryOptionsViewModel.DeliveryType deliveryOptionsViewModelDeliveryTypeValue = null;
        LiveData<Restaurant> restViewModelRestaurant = null;
        Restaurant restViewModelRestaurantValue = null;
        LiveData<Restaurant> restViewModelGetRestaurant = null;
        Restaurant restViewModelGetRestaurantValue = null;
        boolean restViewModelRestaurantIsEnableScheduledOrder = false;
        float restViewModelRestaurantIsEnableScheduledOrderFloat1FFloat035F = 0f;
        boolean restViewModelRestaurantIsOpen = false;
        boolean restViewModelGetRestaurantIsEnableTakeaway = false;
        boolean restViewModelGetRestaurantTakeawayOrDeliveryOnly = false;
        boolean restViewModelGetRestaurantIsEnableTakeawayNot = false;
        boolean restViewModelIsOrderAvailableForRightNow = false;
        float restViewModelIsOrderAvailableForRightNowFloat1FFloat035F = 0f;
        boolean isFutureOrderGet = false;
        boolean isFutureOrderGetNot = false;
        int isFutureOrderGetScreenHeightInt5Int0 = 0;
        Drawable isFutureOrderGetScheduleOrderIconDrawable = null;
        Drawable isFutureOrderGetNotOrderNowIconDrawable = null;
        int isFutureOrderGetScheduleOrderTvTextColor = 0;
        int isFutureOrderGetNotOrderNowTvTextColor = 0;
        boolean deliveryOptionsViewModelDeliveryTypeEqualsDeliveryTypeDelivery = false;
        boolean takeawayOrDeliveryOnlyRestViewModelGetRestaurantIsEnableTakeaway = false;
        String restaurantDeliveryTimeEstimation = null;
        String restaurantTakeawayTimeDesc = null;
        String orderTimeScheduleOrderText = null;
        String takeawayTimeOrderNowText = null;
        String deliveryTypeEqualsDeliveryOrderTimeText = null;
        String restViewModelRestaurantIsOpenOrderNowText = null;

        // 0xd8 is 0x80, 0x40, 0x10 and 0x8 combined: the delivery type is reread when everything
        // is invalid, when either model is replaced, or when the type LiveData changes, because
        // isOrderAvailableForRightNow below depends on it.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read deliveryOptionsViewModel.getDeliveryType()
                deliveryOptionsViewModelDeliveryType = (deliveryOptionsViewModel != null) ? deliveryOptionsViewModel.getDeliveryType() : null;
                // Moves the local field 4 observation to the current LiveData, dropping the old
                // one, so a later value change sets bit 0x10.
                updateLiveDataRegistration(4, deliveryOptionsViewModelDeliveryType);

                // read deliveryOptionsViewModel.getDeliveryType().getValue()
                deliveryOptionsViewModelDeliveryTypeValue = (deliveryOptionsViewModelDeliveryType != null) ? deliveryOptionsViewModelDeliveryType.getValue() : null;
        }
        // 0xde is the union of the 0xda, 0x8c and 0xd8 masks tested inside, so all three
        // restaurant-derived branches can be skipped together.
        if ((dirtyFlags & 0xdeL) != 0) {

            // 0xda adds bit 0x2 to the 0xd8 bits: the delivery type and options model are included
            // because the open branch later needs the current delivery type.
            if ((dirtyFlags & 0xdaL) != 0) {

                    // read restViewModel.getRestaurant()
                    restViewModelRestaurant = (restViewModel != null) ? restViewModel.getRestaurant() : null;
                    updateLiveDataRegistration(1, restViewModelRestaurant);

                    // read restViewModel.getRestaurant().getValue()
                    restViewModelRestaurantValue = (restViewModelRestaurant != null) ? restViewModelRestaurant.getValue() : null;
                // 0x8a covers only the restaurant model and its first LiveData registration; a
                // null restaurant value leaves scheduling false, which gives alpha 0.35.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (restViewModelRestaurantValue != null) {
                            // read restViewModel.getRestaurant().getValue().getIsEnableScheduledOrder()
                            restViewModelRestaurantIsEnableScheduledOrder = restViewModelRestaurantValue.getIsEnableScheduledOrder();
                        }
                    if((dirtyFlags & 0x8aL) != 0) {
                        if(restViewModelRestaurantIsEnableScheduledOrder) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read restViewModel.getRestaurant().getValue().getIsEnableScheduledOrder() ? 1.0f : 0.35f
                        restViewModelRestaurantIsEnableScheduledOrderFloat1FFloat035F = ((restViewModelRestaurantIsEnableScheduledOrder) ? (1f) : (0.35f));
                }
                    // A null restaurant value leaves isOpen false, which later selects the generic
                    // order-now text.
                    if (restViewModelRestaurantValue != null) {
                        // read restViewModel.getRestaurant().getValue().isOpen()
                        restViewModelRestaurantIsOpen = restViewModelRestaurantValue.isOpen();
                    }
                // Bit 0x2000000 marks the restaurant as open, so the delivery-versus-takeaway text
                // is built below; bit 0x1000000 marks it closed.
                if((dirtyFlags & 0xdaL) != 0) {
                    if(restViewModelRestaurantIsOpen) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0x8c is 0x80, 0x8 and 0x4 combined. When the restaurant value is null, both takeaway
            // flags stay false, so takeaway is reported unavailable and delivery is not.
            if ((dirtyFlags & 0x8cL) != 0) {

                    // read restViewModel.getRestaurant()
                    restViewModelGetRestaurant = (restViewModel != null) ? restViewModel.getRestaurant() : null;
                    updateLiveDataRegistration(2, restViewModelGetRestaurant);

                    // read restViewModel.getRestaurant().getValue()
                    restViewModelGetRestaurantValue = (restViewModelGetRestaurant != null) ? restViewModelGetRestaurant.getValue() : null;

                    if (restViewModelGetRestaurantValue != null) {
                        // read restViewModel.getRestaurant().getValue().isEnableTakeaway()
                        restViewModelGetRestaurantIsEnableTakeaway = restViewModelGetRestaurantValue.isEnableTakeaway();
                        // read restViewModel.getRestaurant().getValue().isTakeawayOrDeliveryOnly()
                        restViewModelGetRestaurantTakeawayOrDeliveryOnly = restViewModelGetRestaurantValue.isTakeawayOrDeliveryOnly();
                    }
                if((dirtyFlags & 0x8cL) != 0) {
                    if(restViewModelGetRestaurantTakeawayOrDeliveryOnly) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read !restViewModel.getRestaurant().getValue().isEnableTakeaway()
                    restViewModelGetRestaurantIsEnableTakeawayNot = !restViewModelGetRestaurantIsEnableTakeaway;
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                    // Receives the possibly null delivery type read at the top; with a null
                    // restaurant model the result stays false and the order-now row is dimmed.
                    if (restViewModel != null) {
                        // read restViewModel.isOrderAvailableForRightNow(deliveryOptionsViewModel.getDeliveryType().getValue())
                        restViewModelIsOrderAvailableForRightNow = restViewModel.isOrderAvailableForRightNow(deliveryOptionsViewModelDeliveryTypeValue);
                    }
                if((dirtyFlags & 0xd8L) != 0) {
                    if(restViewModelIsOrderAvailableForRightNow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read restViewModel.isOrderAvailableForRightNow(...) ? 1.0f : 0.35f
                    restViewModelIsOrderAvailableForRightNowFloat1FFloat035F = ((restViewModelIsOrderAvailableForRightNow) ? (1f) : (0.35f));
            }
        }
        // 0xa0 is 0x80 plus 0x20, and a null ObservableBoolean counts as false. For a future order
        // the picker container gets a fifth of the screen height, for example 1920 px gives 384;
        // otherwise height 0 hides the pickers. The icons and text colours swap between orange and
        // primary so that the chosen option is highlighted.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (isFutureOrder != null) {
                    // read isFutureOrder.get()
                    isFutureOrderGet = isFutureOrder.get();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(isFutureOrderGet) {
                        dirtyFlags |= 0x800L | 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read isFutureOrder.get() ? Utils.getScreenHeight(context) / 5 : 0
                isFutureOrderGetScreenHeightInt5Int0 = ((isFutureOrderGet) ? (Utils.getScreenHeight(getRoot().getContext()) / 5) : (0));
                // read isFutureOrder.get() ? R.drawable.schedule_order_icon_orange : R.drawable.schedule_order_icon_primary
                isFutureOrderGetScheduleOrderIconDrawable = AppCompatResources.getDrawable(scheduleOrderIcon.getContext(), (isFutureOrderGet) ? (R.drawable.schedule_order_icon_orange) : (R.drawable.schedule_order_icon_primary));
                // read !isFutureOrder.get()
                isFutureOrderGetNot = !isFutureOrderGet;
                // read !isFutureOrder.get() ? R.color.colorPrimary : R.color.colorOrange
                isFutureOrderGetScheduleOrderTvTextColor = ViewDataBinding.getColorFromResource(scheduleOrderTv, (isFutureOrderGetNot) ? (R.color.colorPrimary) : (R.color.colorOrange));
            if((dirtyFlags & 0xa0L) != 0) {
                if(isFutureOrderGetNot) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read !isFutureOrder.get() ? R.drawable.order_now_icon_orange : R.drawable.order_now_icon_primary
                isFutureOrderGetNotOrderNowIconDrawable = ((isFutureOrderGetNot) ? (AppCompatResources.getDrawable(orderNowIcon.getContext(), R.drawable.order_now_icon_orange)) : (AppCompatResources.getDrawable(orderNowIcon.getContext(), R.drawable.order_now_icon_primary)));
                // read !isFutureOrder.get() ? R.color.colorOrange : R.color.colorPrimary
                isFutureOrderGetNotOrderNowTvTextColor = ViewDataBinding.getColorFromResource(orderNowTv, (isFutureOrderGetNot) ? (R.color.colorOrange) : (R.color.colorPrimary));
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {

                // read deliveryOptionsViewModel.getDeliveryType()
                deliveryOptionsViewModelDeliveryType = (deliveryOptionsViewModel != null) ? deliveryOptionsViewModel.getDeliveryType() : null;
                // Reached only when the restaurant is open. The type is read and registered again
                // here because the first read sits under mask 0xd8 and is skipped when only bit
                // 0x2 is dirty.
                updateLiveDataRegistration(4, deliveryOptionsViewModelDeliveryType);

                // read deliveryOptionsViewModel.getDeliveryType().getValue()
                deliveryOptionsViewModelDeliveryTypeValue = (deliveryOptionsViewModelDeliveryType != null) ? deliveryOptionsViewModelDeliveryType.getValue() : null;

                // read deliveryOptionsViewModel.getDeliveryType().getValue() == DeliveryOptionsViewModel.DeliveryType.Delivery
                deliveryOptionsViewModelDeliveryTypeEqualsDeliveryTypeDelivery = (deliveryOptionsViewModelDeliveryTypeValue == DeliveryOptionsViewModel.DeliveryType.Delivery);
            // Type Delivery selects the delivery-estimate text (bit 0x200000); any other type,
            // including null, selects the takeaway text (bit 0x100000).
            if((dirtyFlags & 0x2000000L) != 0) {
                if(deliveryOptionsViewModelDeliveryTypeEqualsDeliveryTypeDelivery) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Delivery is reported unavailable only when isTakeawayOrDeliveryOnly is true and takeaway
        // is enabled; in every other case the value is false.
        if ((dirtyFlags & 0x8cL) != 0) {

                // read restaurant.isTakeawayOrDeliveryOnly() ? restaurant.isEnableTakeaway() : false
                takeawayOrDeliveryOnlyRestViewModelGetRestaurantIsEnableTakeaway = ((restViewModelGetRestaurantTakeawayOrDeliveryOnly) ? (restViewModelGetRestaurantIsEnableTakeaway) : (false));
        }
        // The 0x300000 bits are set only when the restaurant was open, so for a closed restaurant
        // neither time text is formatted.
        if ((dirtyFlags & 0x300000L) != 0) {

                // read restViewModel.getRestaurant()
                restViewModelRestaurant = (restViewModel != null) ? restViewModel.getRestaurant() : null;
                updateLiveDataRegistration(1, restViewModelRestaurant);

                // read restViewModel.getRestaurant().getValue()
                restViewModelRestaurantValue = (restViewModelRestaurant != null) ? restViewModelRestaurant.getValue() : null;
            // A null restaurant value is passed to String.format as a null argument.
            if ((dirtyFlags & 0x200000L) != 0) {

                    // read restaurant.getDeliveryTimeEstimation()
                    restaurantDeliveryTimeEstimation = (restViewModelRestaurantValue != null) ? restViewModelRestaurantValue.getDeliveryTimeEstimation() : null;

                    // read String.format(orderNowTv.getResources().getString(R.string.order_time_schedule_order_bottom_sheet), restaurant.getDeliveryTimeEstimation())
                    orderTimeScheduleOrderText = String.format(orderNowTv.getResources().getString(R.string.order_time_schedule_order_bottom_sheet), restaurantDeliveryTimeEstimation);
            }
            if ((dirtyFlags & 0x100000L) != 0) {

                    // read restaurant.getTakeawayTimeDesc()
                    restaurantTakeawayTimeDesc = (restViewModelRestaurantValue != null) ? restViewModelRestaurantValue.getTakeawayTimeDesc() : null;

                    // read String.format(orderNowTv.getResources().getString(R.string.takeaway_time_drop_down_order_now), restaurant.getTakeawayTimeDesc())
                    takeawayTimeOrderNowText = String.format(orderNowTv.getResources().getString(R.string.takeaway_time_drop_down_order_now), restaurantTakeawayTimeDesc);
            }
        }

        // With type Delivery, orderNowTv gets the delivery-estimate format filled in; otherwise it
        // gets the takeaway description format.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read deliveryType == Delivery ? delivery time text : takeaway time text
                deliveryTypeEqualsDeliveryOrderTimeText = ((deliveryOptionsViewModelDeliveryTypeEqualsDeliveryTypeDelivery) ? (orderTimeScheduleOrderText) : (takeawayTimeOrderNowText));
        }
        // A closed or missing restaurant shows the fixed order_time_order_now string instead of a
        // time.
        if ((dirtyFlags & 0xdaL) != 0) {

                // read restaurant.isOpen() ? order time text : orderNowTv.getResources().getString(R.string.order_time_order_now)
                restViewModelRestaurantIsOpenOrderNowText = ((restViewModelRestaurantIsOpen) ? (deliveryTypeEqualsDeliveryOrderTimeText) : (orderNowTv.getResources().getString(R.string.order_time_order_now)));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            DataBinder.setLayoutHeight(this.dayHourPickerCl, isFutureOrderGetScreenHeightInt5Int0, 0L);
            // Exactly one checked icon is visible: the order-now icon when this is not a future
            // order, and the schedule icon when it is.
            DataBinder.setVisibility(this.orderNowCheckedIcon, isFutureOrderGetNot, 0L);
            ImageViewBindingAdapter.setImageDrawable(this.orderNowIcon, isFutureOrderGetNotOrderNowIconDrawable);
            this.orderNowTv.setTextColor(isFutureOrderGetNotOrderNowTvTextColor);
            DataBinder.setVisibility(this.scheduleOrderCheckedIcon, isFutureOrderGet, 0L);
            ImageViewBindingAdapter.setImageDrawable(this.scheduleOrderIcon, isFutureOrderGetScheduleOrderIconDrawable);
            this.scheduleOrderTv.setTextColor(isFutureOrderGetScheduleOrderTvTextColor);
        }
        // The model is set as a variable of the included binding; it takes effect when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.deliveryTypeLayout.setViewModel(deliveryOptionsViewModel);
        }
        // A restaurant that is missing or has takeaway disabled marks takeaway unavailable in the
        // included layout.
        if ((dirtyFlags & 0x8cL) != 0) {
            // api target 1

            this.deliveryTypeLayout.setDeliveryNotAvailable(takeawayOrDeliveryOnlyRestViewModelGetRestaurantIsEnableTakeaway);
            this.deliveryTypeLayout.setTakeawayNotAvailable(restViewModelGetRestaurantIsEnableTakeawayNot);
        }
        // An unavailable order-now row is not clickable and is drawn at 35% opacity.
        if ((dirtyFlags & 0xd8L) != 0) {
            // api target 1

            this.orderNowCl.setClickable(restViewModelIsOrderAvailableForRightNow);
            // setAlpha exists only from API 11, hence the guard; clickability is still set on
            // older platforms.
            if (getBuildSdkInt() >= 11) {

                this.orderNowCl.setAlpha(restViewModelIsOrderAvailableForRightNowFloat1FFloat035F);
            }
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.orderNowTv, restViewModelRestaurantIsOpenOrderNowText);
        }
        // The schedule row follows the restaurant's scheduled-order flag the same way,
        // non-clickable and at 0.35 alpha when that flag is off.
        if ((dirtyFlags & 0x8aL) != 0) {
            // api target 1

            this.scheduleOrderCl.setClickable(restViewModelRestaurantIsEnableScheduledOrder);
            if (getBuildSdkInt() >= 11) {

                this.scheduleOrderCl.setAlpha(restViewModelRestaurantIsEnableScheduledOrderFloat1FFloat035F);
            }
        }
        // Runs the included layout's pending bindings now, after this pass has set its variables,
        // so both bindings update in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(deliveryTypeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryTypeLayout
        flag 1 (0x2L): restViewModel.getRestaurant() (local field 1)
        flag 2 (0x4L): restViewModel.getRestaurant() (local field 2)
        flag 3 (0x8L): restViewModel
        flag 4 (0x10L): deliveryOptionsViewModel.getDeliveryType()
        flag 5 (0x20L): isFutureOrder
        flag 6 (0x40L): deliveryOptionsViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
