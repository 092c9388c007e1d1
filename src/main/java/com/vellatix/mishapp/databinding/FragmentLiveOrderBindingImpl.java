/*
 * Binds the live-order fragment layout to two inputs: an observable minutes-to-close counter and a
 * LiveOrderResponse.Data order. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and recomputes only the
 * texts, colours and visibilities that depend on the set bits. The two included layouts (header
 * and future-order time-left) are invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this binding. mDirtyFlags is always read and written inside
 * synchronized(this), so a setter on another thread cannot lose a bit that executeBindings is
 * clearing.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class FragmentLiveOrderBindingImpl extends FragmentLiveOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 slots match the mapBindings call. Slots 0 to 20 are views that carry binding
        // tags. Slots 21 and 22 are the included bindings. Slots 23 to 34 are views found only by
        // their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The header layout is included directly under the root view (slot 0), and its binding
        // lands in slot 21.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_order_activity_header"},
            new int[] {21},
            new int[] {com.vellatix.mishapp.R.layout.layout_live_order_activity_header});
        // The time-left layout is included inside the view at slot 4, which the constructor casts
        // to the ConstraintLayout timerCl. Its binding lands in slot 22.
        sIncludes.setIncludes(4, 
            new String[] {"layout_future_live_order_time_left"},
            new int[] {22},
            new int[] {com.vellatix.mishapp.R.layout.layout_future_live_order_time_left});
        // These views have ids but no bound expressions. They are looked up by id so that the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatix.mishapp.R.id.pl, 23);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.empty, 24);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.beforehand_ll, 25);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.beforehand_gif, 26);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.time_updated_ll, 27);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.move_to_main_ll, 28);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.courier_here_button_2, 29);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.timer_wrap_ll, 30);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.gif, 31);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.croller, 32);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.timer_actions_wrapper_ll, 33);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.courier_here_button, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;

    public FragmentLiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once, filling an array of 35 binding slots that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentLiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. Id 0 is futureOrderTimeLeftLayout, 1 is
        // minutesToClose and 2 is header, matching the cases in onFieldChange. The cast order must
        // match the parameter order of the superclass constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.vellatix.mishapp.view.CustomButton) bindings[34]
            , (com.vellatix.mishapp.view.CustomButton) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (com.vellatix.mishapp.view.Croller) bindings[6]
            , (com.vellatix.mishapp.view.Croller) bindings[7]
            , (com.vellatix.mishapp.view.Croller) bindings[8]
            , (android.view.View) bindings[24]
            , (com.vellatix.mishapp.databinding.LayoutFutureLiveOrderTimeLeftBinding) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[31]
            , (com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer marks
        // it once the binding owns the view.
        this.beforehandFooterTv.setTag(null);
        this.beforehandSuccessTv.setTag(null);
        this.croller1.setTag(null);
        this.croller2.setTag(null);
        this.crollerDot.setTag(null);
        // Registers the included binding as a child of this one, instead of clearing a tag, so
        // that it is rebound with this binding.
        setContainedBinding(this.futureOrderTimeLeftLayout);
        this.futureOrderTitleTv.setTag(null);
        this.getTaxiInfoLl.setTag(null);
        setContainedBinding(this.header);
        this.maxTimeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.minutesToCloseLl.setTag(null);
        this.navigateButton.setTag(null);
        this.orderBeingPreparedTv.setTag(null);
        this.orderSuccessTv.setTag(null);
        this.timerActionsLl.setTag(null);
        this.timerCl.setTag(null);
        // Stores this binding on the root view so that later lookups by view can find it.
        // invalidateAll must come after this so that the first pass binds every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every mask that executeBindings tests
                // (0x12, 0x18) contains 0x10, so this one bit forces a full recomputation of all
                // sections.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included bindings as well, because executeBindingsOn at the end only
        // refreshes children that have their own pending work.
        header.invalidateAll();
        futureOrderTimeLeftLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either included binding has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (futureOrderTimeLeftLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the variable to a typed setter by its numeric id. An unknown id returns false and
        // changes nothing. A value of the wrong type for a known id fails the cast.
        if (122 == variableId) {
            setMinutesToClose((androidx.databinding.ObservableInt) variable);
        }
        else if (113 == variableId) {
            setLiveOrder((com.vellatix.mishapp.network.response.LiveOrderResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinutesToClose(@Nullable androidx.databinding.ObservableInt MinutesToClose) {
        // Registers the ObservableInt under local field 1 so that its later changes come back
        // through onFieldChange. The same call also releases any counter registered before.
        updateRegistration(1, MinutesToClose);
        this.mMinutesToClose = MinutesToClose;
        synchronized(this) {
            // Bit 0x2 selects the minutes section of executeBindings: the sign flags, the text
            // colours and the displayed number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setLiveOrder(@Nullable com.vellatix.mishapp.network.response.LiveOrderResponse.Data LiveOrder) {
        // No observer is registered for the order object. Changing its contents later does not
        // trigger a rebind, so callers must call this setter again to refresh the view.
        this.mLiveOrder = LiveOrder;
        synchronized(this) {
            // Bit 0x8 selects every order-dependent computation through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so that any lifecycle-aware data inside
        // them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        futureOrderTimeLeftLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Converts a change reported by one of the three registered local fields into its dirty
        // bit. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFutureOrderTimeLeftLayout((com.vellatix.mishapp.databinding.LayoutFutureLiveOrderTimeLeftBinding) object, fieldId);
            case 1 :
                return onChangeMinutesToClose((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeader((com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFutureOrderTimeLeftLayout(com.vellatix.mishapp.databinding.LayoutFutureLiveOrderTimeLeftBinding FutureOrderTimeLeftLayout, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinutesToClose(androidx.databinding.ObservableInt MinutesToClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding Header, int fieldId) {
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
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets new bits for the next pass and does not get wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt MinutesToClose = mMinutesToClose;
        com.vellatix.mishapp.network.response.LiveOrderResponse.Data liveOrder = mLiveOrder;
        int minutesToCloseGet = 0;
        int mboundView12TextColor = 0;
        boolean minutesToCloseNegative = false;
        int mboundView11TextColor = 0;
        int mboundView10TextColor = 0;
        boolean minutesToCloseNotNegative = false;

        // Runs when the counter changed or after a full invalidation. A null counter counts as 0,
        // which is not negative, so it shows the primary colour.
        if ((dirtyFlags & 0x12L) != 0) {
                if (MinutesToClose != null) {
                    minutesToCloseGet = MinutesToClose.get();
                }
                minutesToCloseNegative = minutesToCloseGet < 0;
                minutesToCloseNotNegative = minutesToCloseGet >= 0;
            // record which branch of the sign conditions was taken
            if((dirtyFlags & 0x12L) != 0) {
                // Records which sign branch was taken in the local flags. Later steps test those
                // bits, such as 0x20 for the negated value, instead of testing the sign again.
                if(minutesToCloseNotNegative) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // The three minute labels share one rule: colorPrimary when the count is zero or
                // above, colorRedError when it is below zero. For example, 7 gives primary and -5
                // gives red.
                mboundView12TextColor = minutesToCloseNotNegative
                        ? getColorFromResource(mboundView12, R.color.colorPrimary)
                        : getColorFromResource(mboundView12, R.color.colorRedError);
                mboundView10TextColor = minutesToCloseNotNegative
                        ? getColorFromResource(mboundView10, R.color.colorPrimary)
                        : getColorFromResource(mboundView10, R.color.colorRedError);
                mboundView11TextColor = minutesToCloseNotNegative
                        ? getColorFromResource(mboundView11, R.color.colorPrimary)
                        : getColorFromResource(mboundView11, R.color.colorRedError);
        }

        boolean notFutureOrder = false;
        boolean liveOrderIsGetTaxiOrder = false;
        java.lang.String orderSuccessText = null;
        java.lang.String navigateText = null;
        java.lang.String beforehandFooterText = null;
        java.lang.String beforehandSuccessText = null;
        boolean notGetTaxiOrder = false;
        java.lang.String liveOrderFutureOrderFullDateTitle = null;
        boolean liveOrderIsFutureOrder = false;
        // Runs when the order changed or after a full invalidation. With a null order every
        // boolean stays false, and the rest name and open time stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean liveOrderIsMarket = false;
                java.lang.String liveOrderRestName = null;
                java.lang.String liveOrderRestOpenTimeFormatted = null;
                if (liveOrder != null) {
                    liveOrderIsGetTaxiOrder = liveOrder.getIsGetTaxiOrder();
                    liveOrderIsMarket = liveOrder.isMarket();
                    liveOrderRestName = liveOrder.getRestName();
                    liveOrderRestOpenTimeFormatted = liveOrder.getRestOpenTimeFormatted();
                    // The full-date title needs a Context, so the root view's Context is passed to
                    // it.
                    liveOrderFutureOrderFullDateTitle = liveOrder.getFutureOrderFullDateTitle(getRoot().getContext());
                    liveOrderIsFutureOrder = liveOrder.isFutureOrder();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(liveOrderIsMarket) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                notGetTaxiOrder = !liveOrderIsGetTaxiOrder;
                // Picks the market or the restaurant string for the navigate label from isMarket.
                navigateText = mboundView20.getResources().getString(liveOrderIsMarket
                        ? R.string.OrderLiveFragment_navigate_to_market
                        : R.string.OrderLiveFragment_navigate_to_rest);
                // The same order-success format string fills both the normal and the beforehand
                // success labels with the restaurant name.
                orderSuccessText = java.lang.String.format(orderSuccessTv.getResources().getString(R.string.OrderLiveFragment_order_success), liveOrderRestName);
                beforehandSuccessText = java.lang.String.format(beforehandSuccessTv.getResources().getString(R.string.OrderLiveFragment_order_success), liveOrderRestName);
                beforehandFooterText = java.lang.String.format(beforehandFooterTv.getResources().getString(R.string.OrderLiveFragment_beforehand_format), liveOrderRestOpenTimeFormatted);
                notFutureOrder = !liveOrderIsFutureOrder;
            if((dirtyFlags & 0x18L) != 0) {
                if(notFutureOrder) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean liveOrderIsDelivery = false;
        boolean notDelivery = false;
        // The delivery flag is read only when the order is not a future order (bit 0x400) or when
        // bit 0x40000 is set. Otherwise notDelivery keeps its default of false.
        if ((dirtyFlags & 0x40400L) != 0) {
                if (liveOrder != null) {
                    liveOrderIsDelivery = liveOrder.isDelivery();
                }
            if((dirtyFlags & 0x400L) != 0) {
                    notDelivery = !liveOrderIsDelivery;
            }
        }
        int negatedMinutesToClose = (dirtyFlags & 0x20L) != 0 ? -minutesToCloseGet : 0;
        java.lang.String minutesToCloseText = null;
        if ((dirtyFlags & 0x12L) != 0) {
                minutesToCloseText = java.lang.String.valueOf(minutesToCloseNotNegative ? minutesToCloseGet : negatedMinutesToClose);
        }

        boolean notFutureOrderAndNotDelivery = false;
        boolean notFutureOrderAndDelivery = false;
        if ((dirtyFlags & 0x18L) != 0) {
                // Splits current (non-future) orders into delivery and non-delivery. A future
                // order makes both results false.
                notFutureOrderAndNotDelivery = notFutureOrder ? notDelivery : false;
                notFutureOrderAndDelivery = notFutureOrder ? liveOrderIsDelivery : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(notFutureOrderAndNotDelivery) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean notOnBeforeHandTime = false;
        // isOnBeforeHandTime is called only when bit 0x1000 is set, which means a current
        // non-delivery order. A null order gives false here, so notOnBeforeHandTime becomes true.
        if ((dirtyFlags & 0x1000L) != 0) {
                notOnBeforeHandTime = !((liveOrder != null) ? liveOrder.isOnBeforeHandTime() : false);
        }
        boolean showMaxTime = false;
        if ((dirtyFlags & 0x18L) != 0) {
                // showMaxTime is true only for a current non-delivery order that is not on
                // beforehand time. With a null order every check defaults the permissive way, so
                // this becomes true.
                showMaxTime = notFutureOrderAndNotDelivery ? notOnBeforeHandTime : false;
        }

        // Applies all order-driven results together. The time-left layout receives the order
        // object itself, and its own binding computes from it.
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforehandFooterTv, beforehandFooterText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforehandSuccessTv, beforehandSuccessText);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.croller1, notFutureOrder, 0L);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.croller2, notFutureOrder, 0L);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.crollerDot, notFutureOrder, 0L);
                this.futureOrderTimeLeftLayout.setLiveOrder(liveOrder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureOrderTitleTv, liveOrderFutureOrderFullDateTitle);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.futureOrderTitleTv, liveOrderIsFutureOrder, 0L);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.getTaxiInfoLl, liveOrderIsGetTaxiOrder, 0L);
                // The max-time label and the navigate button both use showMaxTime, so they are
                // shown or hidden together.
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.maxTimeTv, showMaxTime, 0L);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView18, notGetTaxiOrder, 0L);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, navigateText);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.minutesToCloseLl, notFutureOrder, 0L);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.navigateButton, showMaxTime, 0L);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.orderBeingPreparedTv, notFutureOrder, 0L);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSuccessTv, orderSuccessText);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.timerActionsLl, notFutureOrderAndDelivery, 0L);
        }
        // Applies the counter results. mboundView10 is shown for a count of zero or above and
        // mboundView13 for a negative count, so exactly one of the two gets true.
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView10.setTextColor(mboundView10TextColor);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView10, minutesToCloseNotNegative, 0L);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, minutesToCloseText);
                this.mboundView11.setTextColor(mboundView11TextColor);
                this.mboundView12.setTextColor(mboundView12TextColor);
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView13, minutesToCloseNegative, 0L);
        }
        // The included bindings run after this binding has pushed the order into
        // futureOrderTimeLeftLayout, so they use the newest value.
        executeBindingsOn(header);
        executeBindingsOn(futureOrderTimeLeftLayout);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): futureOrderTimeLeftLayout
        flag 1 (0x2L): minutesToClose
        flag 2 (0x4L): header
        flag 3 (0x8L): liveOrder
        flag 4 (0x10L): null
        flag 5 (0x20L): minutesToClose.get() >= 0 is false
        flag 6 (0x40L): minutesToClose.get() >= 0 is true
        flag 7 (0x80L): minutesToClose.get() >= 0 is false
        flag 8 (0x100L): minutesToClose.get() >= 0 is true
        flag 9 (0x200L): !liveOrder.isFutureOrder() is false
        flag 10 (0x400L): !liveOrder.isFutureOrder() is true
        flag 11 (0x800L): !isFutureOrder && !isDelivery is false
        flag 12 (0x1000L): !isFutureOrder && !isDelivery is true
        flag 13 (0x2000L): minutesToClose.get() >= 0 is false
        flag 14 (0x4000L): minutesToClose.get() >= 0 is true
        flag 15 (0x8000L): liveOrder.isMarket() is false
        flag 16 (0x10000L): liveOrder.isMarket() is true
        flag 17 (0x20000L): !liveOrder.isFutureOrder() is false
        flag 18 (0x40000L): !liveOrder.isFutureOrder() is true
        flag 19 (0x80000L): minutesToClose.get() >= 0 is false
        flag 20 (0x100000L): minutesToClose.get() >= 0 is true
    flag mapping end*/
}
