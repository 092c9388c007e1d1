/*
 * Binds one restaurant list card: a RestaurantEntity and a selected DeliveryType come in through
 * setters, each setter ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later
 * reads the entity and works out the open, closed, discount, pre-order and favorite states, then
 * writes them to the card's views and to two included sub-bindings. The low flag bits record which
 * input changed: 0x1 and 0x2 for the includes, 0x4 for the favorite observable, 0x8 for the
 * restaurant, 0x10 for the delivery type and 0x20 for a full refresh. Higher bits are set only
 * inside executeBindings to record which way a derived boolean went, so later steps call only the
 * entity getters they still need. The favorite state is watched live through an ObservableBoolean
 * registration.
 */
package com.vellatix.mishapp.databinding;

import android.text.Spanned;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.LikeDishAnimationView;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

public class ItemRestaurantBindingImpl extends ItemRestaurantBinding {

    /**
     * Describes the two included layouts: the view at binding index 1 holds the delivery-time tag
     * and bottom details layouts, which land at indices 13 and 14 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 15 and 16, so mapBindings can
     * still hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_restaurant_delivery_time_tag", "layout_bottom_restaurant_details"},
            new int[] {13, 14},
            new int[] {R.layout.layout_restaurant_delivery_time_tag,
                R.layout.layout_bottom_restaurant_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_header_image_helper_view, 15);
        sViewsWithIds.put(R.id.favorite_button, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Phone-orders container, shown only when the restaurant is open, is not active for online
     * ordering and is accepting calls.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Label inside the phone-orders container; it reads closed_for_orders or phone_orders
     * depending on whether calls are accepted.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-entry array indexed as declared in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks: slot 0 is the bottom
        // details include, 1 the delivery-time tag include and 2 the restaurant's favorite
        // ObservableBoolean; onFieldChange switches on these same numbers.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.vellatix.mishapp.databinding.LayoutBottomRestaurantDetailsBinding) bindings[14]
            , (com.vellatix.mishapp.databinding.LayoutRestaurantDeliveryTimeTagBinding) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.vellatix.mishapp.view.LikeDishAnimationView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags that let mapBindings locate each bound view, since the view is now held
        // in a field.
        this.closedRestOverlay.setTag(null);
        this.contentCl.setTag(null);
        this.discountCardView.setTag(null);
        this.discountTv.setTag(null);
        // Registers both included bindings as children of this one, so their rebinds are driven
        // from this binding.
        setContainedBinding(this.layoutBottomDetails);
        setContainedBinding(this.layoutRestaurantDeliveryTimeTag);
        // Index 11 is a bound view without a public field; it is shown when no mishcoin discount
        // is available, opposite to mishcoinImage.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mishcoinImage.setTag(null);
        this.openTimeTv.setTag(null);
        this.preorderButton.setTag(null);
        this.restHeaderImage.setTag(null);
        this.restHeartAnimation.setTag(null);
        this.restaurantItemCl.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every input mask tested in executeBindings
                // (0x28, 0x2c, 0x30, 0x38, 0x3c) includes it, so assigning it rather than ORing
                // still forces all views to update.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        layoutRestaurantDeliveryTimeTag.invalidateAll();
        layoutBottomDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit, or either include still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRestaurantDeliveryTimeTag.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 150 and 39 are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves the state untouched and returns false, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (150 == variableId) {
            setRestaurant((com.vellatix.mishapp.network.response.RestaurantEntity) variable);
        }
        else if (39 == variableId) {
            setDeliveryType((com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable com.vellatix.mishapp.network.response.RestaurantEntity Restaurant) {
        // The field is assigned before the flag is set, so the next executeBindings sees the new
        // entity together with bit 0x8.
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setDeliveryType(@Nullable com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType DeliveryType) {
        this.mDeliveryType = DeliveryType;
        synchronized(this) {
            // Bit 0x10 only triggers the blocks masked with 0x30, 0x38 and 0x3c. A delivery type
            // change therefore recomputes the closed overlay and pushes the type into the includes
            // without re-reading header images or labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both includes so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRestaurantDeliveryTimeTag.setLifecycleOwner(lifecycleOwner);
        layoutBottomDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used in the constructor and in updateRegistration;
        // returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomDetails((com.vellatix.mishapp.databinding.LayoutBottomRestaurantDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRestaurantDeliveryTimeTag((com.vellatix.mishapp.databinding.LayoutRestaurantDeliveryTimeTagBinding) object, fieldId);
            case 2 :
                return onChangeRestaurantIsUserFavoriteObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomDetails(com.vellatix.mishapp.databinding.LayoutBottomRestaurantDetailsBinding LayoutBottomDetails, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRestaurantDeliveryTimeTag(com.vellatix.mishapp.databinding.LayoutRestaurantDeliveryTimeTagBinding LayoutRestaurantDeliveryTimeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantIsUserFavoriteObs(androidx.databinding.ObservableBoolean RestaurantIsUserFavoriteObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which only the 0x2c and 0x3c masks test, so a favorite toggle
                    // re-reads the observable and replays the heart animation without touching
                    // other views.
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
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // method runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass uses one consistent restaurant and
        // delivery type.
        RestaurantEntity restaurant = mRestaurant;
        DeliveryOptionsViewModel.DeliveryType deliveryType = mDeliveryType;
        boolean isMishcoinDiscountAvailable;
        boolean notMishcoinDiscountAvailable;
        String discountMessage;
        boolean hasDiscountMessage;
        boolean isEnableScheduledOrder;
        int timeTagVisibility;
        String preorderButtonLabel;
        String phoneOrdersLabel;
        boolean isOpen;
        boolean isClosed;
        String headerImg;
        String blurHash;
        boolean isUserFavorite;
        int headerGravity;

        // 0x3c covers the favorite, restaurant, delivery type and full-refresh bits; when none is
        // set, all derived values fall to the defaults in the final else branch.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Restaurant fields are read only when the restaurant changed or everything was
            // invalidated (0x28); a null restaurant yields null and false for all of them.
            if ((dirtyFlags & 0x28L) != 0) {
                boolean isUnavailable;
                boolean isAcceptingCalls;
                boolean isVellatixDelivery;
                if (restaurant != null) {
                    isUnavailable = restaurant.isUnavailable();
                    isMishcoinDiscountAvailable = restaurant.getIsMishcoinDiscountAvailable();
                    headerImg = restaurant.getHeaderImg();
                    isAcceptingCalls = restaurant.isAcceptingCalls();
                    blurHash = restaurant.getBlurHash();
                    discountMessage = restaurant.getDiscountMessage(getRoot().getContext());
                    isVellatixDelivery = restaurant.isVellatixDelivery();
                    isEnableScheduledOrder = restaurant.isIsEnableScheduledOrder();
                }
                else {
                    discountMessage = null;
                    headerImg = null;
                    blurHash = null;
                    isUnavailable = false;
                    isMishcoinDiscountAvailable = false;
                    isVellatixDelivery = false;
                    isAcceptingCalls = false;
                    isEnableScheduledOrder = false;
                }
            // From here on, bits above 0x20 only record which way a derived boolean went. For
            // example, an unavailable restaurant sets 0x80000000 and an available one sets
            // 0x40000000; later checks on such bits decide which getters still need calling.
            if((dirtyFlags & 0x28L) != 0) {
                if(isUnavailable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isVellatixDelivery) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isEnableScheduledOrder) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // View.GONE removes the delivery-time tag from the layout for an unavailable
                // restaurant.
                timeTagVisibility = isUnavailable ? View.GONE : View.VISIBLE;
                notMishcoinDiscountAvailable = !isMishcoinDiscountAvailable;
                boolean notAcceptingCalls = !isAcceptingCalls;
                // The discount card is shown only when Utils.isEmpty does not report the message
                // as empty.
                boolean discountMessageEmpty = Utils.isEmpty(discountMessage);
                // The header image is centered when isVellatixDelivery is true and start-aligned
                // otherwise; the gravity is passed to the image loader at the end.
                headerGravity = isVellatixDelivery ? Gravity.CENTER : Gravity.START;
                // Example: with scheduled orders enabled the button reads make_future_order,
                // otherwise make_preorder.
                preorderButtonLabel = preorderButton.getResources().getString(isEnableScheduledOrder ? R.string.make_future_order : R.string.make_preorder);
            if((dirtyFlags & 0x28L) != 0) {
                if(notAcceptingCalls) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                phoneOrdersLabel = notAcceptingCalls
                        ? mboundView7.getResources().getString(R.string.closed_for_orders)
                        : mboundView7.getResources().getString(R.string.phone_orders);
                hasDiscountMessage = !discountMessageEmpty;
            }
            else {
                phoneOrdersLabel = null;
                preorderButtonLabel = null;
                discountMessage = null;
                headerImg = null;
                blurHash = null;
                timeTagVisibility = 0;
                isMishcoinDiscountAvailable = false;
                hasDiscountMessage = false;
                headerGravity = 0;
                notMishcoinDiscountAvailable = false;
                isEnableScheduledOrder = false;
            }
            // Open state is also recomputed on a delivery type change (0x38), because the closed
            // overlay depends on both inputs.
            if ((dirtyFlags & 0x38L) != 0) {
                if (restaurant != null) {
                    isOpen = restaurant.getIsOpen();
                }
                else {
                    isOpen = false;
                }
            // 0x800000 marks an open restaurant and 0x400000 a closed one; the open bit later
            // decides whether online activity and calls are checked for phone orders.
            if((dirtyFlags & 0x28L) != 0) {
                if(isOpen) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                isClosed = !isOpen;
            if((dirtyFlags & 0x38L) != 0) {
                // 0x100000 (not closed) or 0x200000 (closed) is set under 0x38, so the
                // temporarily-closed test also runs on a delivery type change.
                if(isClosed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                // Under 0x28, a closed restaurant sets 0x20000000 (fetch closedString) and
                // 0x200000000 (read online activity); an open one sets 0x10000000 (build
                // noDeliveryText) and 0x100000000.
                if(isClosed) {
                        dirtyFlags |= 0x20000000L | 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                }
            }
            }
            else {
                isOpen = false;
                isClosed = false;
            }
            // The favorite state is refreshed when the restaurant changes, when the observable
            // fires (0x4), or on a full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean isUserFavoriteObs;
                if (restaurant != null) {
                    isUserFavoriteObs = restaurant.getIsUserFavoriteObs();
                }
                else {
                    isUserFavoriteObs = null;
                }
                // Moves local-field slot 2 onto the current restaurant's observable and drops the
                // listener on the previous one, so future toggles reach onFieldChange; with null,
                // nothing stays registered.
                updateRegistration(2, isUserFavoriteObs);
                if (isUserFavoriteObs != null) {
                    isUserFavorite = isUserFavoriteObs.get();
                }
                else {
                    isUserFavorite = false;
                }
            }
            else {
                isUserFavorite = false;
            }
        }
        else {
            phoneOrdersLabel = null;
            preorderButtonLabel = null;
            discountMessage = null;
            headerImg = null;
            blurHash = null;
            timeTagVisibility = 0;
            isMishcoinDiscountAvailable = false;
            hasDiscountMessage = false;
            isOpen = false;
            isUserFavorite = false;
            headerGravity = 0;
            isClosed = false;
            isEnableScheduledOrder = false;
            notMishcoinDiscountAvailable = false;
        }

        boolean onlineActive;
        boolean notOnlineActive;
        String closedString;
        // onlineActive is read straight from the mOnlineActive field, and only when a later step
        // needs it: the not-closed cases (0x10000000, 0x800000, 0x100000) or the closed-but-online
        // check (0x200000000).
        if ((dirtyFlags & 0x230900000L) != 0) {
            if ((dirtyFlags & 0x210900000L) != 0) {
                if (restaurant != null) {
                    onlineActive = restaurant.mOnlineActive;
                }
                else {
                    onlineActive = false;
                }
                if ((dirtyFlags & 0x10900000L) != 0) {
                    notOnlineActive = !onlineActive;
                // For a restaurant that is not closed and not active online, 0x80 marks that
                // notAcceptingCalls must be read for the temporarily-closed test.
                if((dirtyFlags & 0x10100000L) != 0) {
                    if(notOnlineActive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For an open restaurant that is not active online, 0x200 marks that
                // acceptingCalls must be read for the phone-orders block.
                if((dirtyFlags & 0x800000L) != 0) {
                    if(notOnlineActive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                }
                else {
                    notOnlineActive = false;
                }
            }
            else {
                onlineActive = false;
                notOnlineActive = false;
            }
            // closedString is fetched only for closed restaurants, because only then is it shown.
            if ((dirtyFlags & 0x20000000L) != 0 && restaurant != null) {
                closedString = restaurant.getClosedString();
            }
            else {
                closedString = null;
            }
        }
        else {
            closedString = null;
            onlineActive = false;
            notOnlineActive = false;
        }

        // closed, but online ordering is still active
        boolean closedButOnlineActive;
        // Example: a closed restaurant with mOnlineActive true sets 0x800000000, and that bit is
        // what later triggers reading isOpenForBeforeHandOrder.
        if ((dirtyFlags & 0x28L) != 0) {
            closedButOnlineActive = isClosed && onlineActive;
            if(closedButOnlineActive) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
            closedButOnlineActive = false;
        }

        boolean openForBeforeHandOrder;
        boolean acceptingCalls;
        boolean notAcceptingCalls;
        // 0x800000000 (closed but online), 0x200 and 0x80 are the only cases whose later steps use
        // these three values.
        if ((dirtyFlags & 0x800000280L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (restaurant != null) {
                    openForBeforeHandOrder = restaurant.isOpenForBeforeHandOrder();
                }
                else {
                    openForBeforeHandOrder = false;
                }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(openForBeforeHandOrder) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            }
            else {
                openForBeforeHandOrder = false;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (restaurant != null) {
                    acceptingCalls = restaurant.isAcceptingCalls();
                }
                else {
                    acceptingCalls = false;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    notAcceptingCalls = !acceptingCalls;
                }
                else {
                    notAcceptingCalls = false;
                }
            }
            else {
                acceptingCalls = false;
                notAcceptingCalls = false;
            }
        }
        else {
            acceptingCalls = false;
            openForBeforeHandOrder = false;
            notAcceptingCalls = false;
        }

        boolean temporarilyClosed;
        String noDeliveryText;
        if ((dirtyFlags & 0x10100000L) != 0) {
            // True only for a restaurant that is not closed (isOpen true) yet is neither active
            // online nor accepting calls.
            temporarilyClosed = notOnlineActive && notAcceptingCalls;
            if((dirtyFlags & 0x10000000L) != 0) {
                if(temporarilyClosed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // Example: open, not online-active and not accepting calls gives
                // temporary_closed_to_orders; any other open restaurant gives no_delivery_msg.
                noDeliveryText = openTimeTv.getResources().getString(temporarilyClosed ? R.string.temporary_closed_to_orders : R.string.no_delivery_msg);
            }
            else {
                noDeliveryText = null;
            }
        }
        else {
            noDeliveryText = null;
            temporarilyClosed = false;
        }
        // acceptingCalls survives only for an open restaurant that is not active online; otherwise
        // it is forced false, which keeps showPhoneOrders false.
        if ((dirtyFlags & 0x800000L) == 0 || !notOnlineActive) {
            acceptingCalls = false;
        }

        boolean closedOrTemporarilyClosed;
        if ((dirtyFlags & 0x38L) != 0) {
            closedOrTemporarilyClosed = isClosed || temporarilyClosed;
            // Bit 0x4000 (neither closed nor temporarily closed) is what allows the takeaway-only
            // check below.
            if(closedOrTemporarilyClosed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            closedOrTemporarilyClosed = false;
        }

        Spanned openTimeText;
        boolean showPhoneOrders;
        if ((dirtyFlags & 0x28L) != 0) {
            showPhoneOrders = isOpen && acceptingCalls;
            // Shows closedString when closed and noDeliveryText otherwise; for example, an open
            // but temporarily closed restaurant shows temporary_closed_to_orders.
            openTimeText = Utils.getSpannedText(!isClosed ? noDeliveryText : closedString);
        }
        else {
            openTimeText = null;
            showPhoneOrders = false;
        }

        boolean takeawayOnly;
        // Takeaway-only status is checked only for an otherwise open card, where it can still
        // bring up the overlay when delivery is selected.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (restaurant != null) {
                takeawayOnly = restaurant.isTakeawayOnly();
            }
            else {
                takeawayOnly = false;
            }
            if(takeawayOnly) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            takeawayOnly = false;
        }

        // When before-hand ordering is not open for a closed-but-online restaurant (0x1000000),
        // the scheduled-order flag is read again so canOrderAhead can fall back to it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (restaurant != null) {
                isEnableScheduledOrder = restaurant.isIsEnableScheduledOrder();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isEnableScheduledOrder) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean canOrderAhead;
        if ((dirtyFlags & 0x800000000L) != 0) {
            canOrderAhead = openForBeforeHandOrder || isEnableScheduledOrder;
        }
        else {
            canOrderAhead = false;
        }
        // Example: a closed restaurant with mOnlineActive true and either before-hand or scheduled
        // ordering available shows the pre-order button; any false factor hides it.
        boolean showPreorderButton = (dirtyFlags & 0x28L) != 0 && closedButOnlineActive && canOrderAhead;

        // takeaway-only restaurant while the user picked delivery
        boolean takeawayOnlyForDelivery;
        // Compares against the Delivery enum constant; a null delivery type counts as not
        // delivery.
        if ((dirtyFlags & 0x8000000L) != 0 && deliveryType != null) {
            takeawayOnlyForDelivery = deliveryType.equals(DeliveryOptionsViewModel.DeliveryType.Delivery);
        }
        else {
            takeawayOnlyForDelivery = false;
        }
        // Clears the result unless the takeaway-only branch actually ran and found takeawayOnly
        // true.
        if ((dirtyFlags & 0x4000L) == 0 || !takeawayOnly) {
            takeawayOnlyForDelivery = false;
        }

        boolean showClosedOverlay;
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: open, online active and takeaway-only, with Delivery selected, gives true,
            // so the card is covered even though the restaurant is open.
            showClosedOverlay = closedOrTemporarilyClosed || takeawayOnlyForDelivery;
        }
        else {
            showClosedOverlay = false;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The overlay and its open-time text share one visibility and refresh on restaurant or
            // delivery type changes, while the text itself is set only under 0x28 below.
            DataBinder.setVisibility(this.closedRestOverlay, showClosedOverlay, 0L);
            DataBinder.setVisibility(this.openTimeTv, showClosedOverlay, 0L);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // These views depend only on the restaurant, so they update only on 0x8 or a full
            // refresh.
            DataBinder.setVisibility(this.discountCardView, hasDiscountMessage, 0L);
            TextViewBindingAdapter.setText(this.discountTv, discountMessage);
            // Pushes the restaurant into both includes; their views update when executeBindingsOn
            // runs at the end.
            this.layoutBottomDetails.setRestaurant(restaurant);
            this.layoutRestaurantDeliveryTimeTag.getRoot().setVisibility(timeTagVisibility);
            this.layoutRestaurantDeliveryTimeTag.setRestaurant(restaurant);
            // mboundView11 and mishcoinImage receive opposite flags.
            DataBinder.setVisibility(this.mboundView11, notMishcoinDiscountAvailable, 0L);
            DataBinder.setVisibility(this.mboundView6, showPhoneOrders, 0L);
            TextViewBindingAdapter.setText(this.mboundView7, phoneOrdersLabel);
            DataBinder.setVisibility(this.mishcoinImage, isMishcoinDiscountAvailable, 0L);
            TextViewBindingAdapter.setText(this.openTimeTv, openTimeText);
            this.preorderButton.setText(preorderButtonLabel);
            DataBinder.setVisibility(this.preorderButton, showPreorderButton, 0L);
            DataBinder.loadImageWithBlurHashPlaceholder(this.restHeaderImage, headerImg, blurHash, headerGravity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The delivery type reaches both includes on 0x10 or a full refresh.
            this.layoutBottomDetails.setDeliveryType(deliveryType);
            this.layoutRestaurantDeliveryTimeTag.setDeliveryType(deliveryType);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Replays the heart state whenever the favorite observable or the restaurant changes.
            LikeDishAnimationView.setLikeAnimation(this.restHeartAnimation, isUserFavorite);
        }
        // Includes are bound last, so they see the restaurant and delivery type set above in this
        // same pass.
        executeBindingsOn(layoutRestaurantDeliveryTimeTag);
        executeBindingsOn(layoutBottomDetails);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
