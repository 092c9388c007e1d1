/*
 * Fills the order summary screen's views from a live-order response and from a flag that controls
 * whether the header is shown. Setting either value stores it, marks a dirty bit and requests a
 * rebind. Later, executeBindings takes the bits and clears them under the lock. It then derives
 * texts, visibilities and bold styles from the order and pushes them to the views. Bit 0x1 marks
 * the order, 0x2 the header flag and 0x4 a full invalidation, which also reads the stored user
 * details for the client phone. Two included layouts are held as child bindings; this binding
 * forwards invalidation, pending checks, the lifecycle owner and execution to both of them.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

import java.util.List;

/**
 * Concrete binding for the order summary layout. Besides the views the base class receives through
 * its constructor, it holds private references to further views and to the two included bindings,
 * which executeBindings also updates.
 */
public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 74 slots, indices 0 through 73, and every index used below falls
        // in that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // The layout at slot 0 includes the header layout, and the binding for that include is
        // stored at slot 53, not at 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_order_activity_header"},
            new int[] {53},
            new int[] {R.layout.layout_live_order_activity_header});
        // The view at slot 31 includes the order item layout, and its binding is stored at slot
        // 54.
        sIncludes.setIncludes(31, 
            new String[] {"item_order_item"},
            new int[] {54},
            new int[] {R.layout.item_order_item});
        // Views that mapBindings finds by resource id are placed at the indices given here, 55
        // through 73, after the tagged views and the two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pl, 55);
        sViewsWithIds.put(R.id.client_info_title, 56);
        sViewsWithIds.put(R.id.client_info_phone_title, 57);
        sViewsWithIds.put(R.id.order_info_title, 58);
        sViewsWithIds.put(R.id.order_info_number_title, 59);
        sViewsWithIds.put(R.id.order_info_num_of_dinners_cl, 60);
        sViewsWithIds.put(R.id.order_info_num_of_dinners_title, 61);
        sViewsWithIds.put(R.id.user_comments_ll, 62);
        sViewsWithIds.put(R.id.comment_for_order_title, 63);
        sViewsWithIds.put(R.id.comment_for_runner_title, 64);
        sViewsWithIds.put(R.id.order_info_payment_type_title, 65);
        sViewsWithIds.put(R.id.order_items_info_title, 66);
        sViewsWithIds.put(R.id.flatware_price, 67);
        sViewsWithIds.put(R.id.mishcoins_used_title, 68);
        sViewsWithIds.put(R.id.gett_delivery_price_title, 69);
        sViewsWithIds.put(R.id.get_taxi_discount_title_tv, 70);
        sViewsWithIds.put(R.id.general_discount_title, 71);
        sViewsWithIds.put(R.id.delivery_tip_title, 72);
        sViewsWithIds.put(R.id.total_price_title, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included header layout, taken from slot 53; executeBindings shows or hides
     * its root according to the header flag.
     */
    @Nullable
    private final com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Binding of the included order item layout, taken from slot 54; it shows the order's features
     * item and is hidden with GONE when there is nothing to show.
     */
    @Nullable
    private final com.vellatix.mishapp.databinding.ItemOrderItemBinding mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView38;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView42;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView45;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView49;

    /**
     * Public entry point: mapBindings walks the root view and fills a 74-slot array, which the
     * private constructor then unpacks.
     */
    public FragmentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base constructor is the number of observed local fields, which is
     * consistent with onFieldChange never reporting a change.
     */
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[62]
            );
        // Each view that mapBindings placed in the array has its tag reset to null, because the
        // view is now held directly by a field.
        this.clientAddress.setTag(null);
        this.clientAddressStayOnline.setTag(null);
        this.clientAddressTitle.setTag(null);
        this.clientInfoName.setTag(null);
        this.clientInfoPhone.setTag(null);
        this.commentForOrder.setTag(null);
        this.commentForRunner.setTag(null);
        this.commentsForOrderCl.setTag(null);
        this.couponDiscount.setTag(null);
        this.couponDiscountTitle.setTag(null);
        this.deliveryPrice.setTag(null);
        this.deliveryPriceTitle.setTag(null);
        this.deliveryTip.setTag(null);
        this.dynamicValuesLl.setTag(null);
        this.flatwarePriceTitle.setTag(null);
        this.futureOrderTime.setTag(null);
        this.generalDiscount.setTag(null);
        this.getTaxiDiscount.setTag(null);
        this.gettDeliveryPrice.setTag(null);
        // The header binding is read from slot 53; slot 0 holds the root LinearLayout, which is
        // assigned to mboundView01 below.
        this.mboundView0 = (com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding) bindings[53];
        // Registering the include as a contained binding links its rebinds to this parent binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        // The order item include is read from slot 54, while slot 31 holds the LinearLayout that
        // contains it and is passed to the base constructor.
        this.mboundView31 = (com.vellatix.mishapp.databinding.ItemOrderItemBinding) bindings[54];
        setContainedBinding(this.mboundView31);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView49 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mishcoinsEarnedLl.setTag(null);
        this.mishcoinsUsed.setTag(null);
        this.orderInfoNumOfDinners.setTag(null);
        this.orderInfoNumOfDinnersLl.setTag(null);
        this.orderInfoNumber.setTag(null);
        this.orderInfoPaymentType.setTag(null);
        this.orderInfoType.setTag(null);
        this.orderInfoTypeTitle.setTag(null);
        this.orderItemsList.setTag(null);
        this.orderTime.setTag(null);
        this.orderTimeTitle.setTag(null);
        this.restInfoAddress.setTag(null);
        this.restInfoAddressTitle.setTag(null);
        this.restInfoName.setTag(null);
        this.restInfoPhone.setTag(null);
        this.restInfoPhoneTitle.setTag(null);
        this.restInfoTitle.setTag(null);
        this.tipLayout.setTag(null);
        this.totalItemsPrice.setTag(null);
        this.totalItemsPriceTitle.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setLiveOrder((com.vellatix.mishapp.network.response.LiveOrderResponse.Data) variable);
        }
        else if (45 == variableId) {
            setDoShowLiveOrderHeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveOrder(@Nullable com.vellatix.mishapp.network.response.LiveOrderResponse.Data LiveOrder) {
        this.mLiveOrder = LiveOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setDoShowLiveOrderHeader(@Nullable java.lang.Boolean DoShowLiveOrderHeader) {
        this.mDoShowLiveOrderHeader = DoShowLiveOrderHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveOrderResponse.Data liveOrder = mLiveOrder;
        Boolean doShowLiveOrderHeader = mDoShowLiveOrderHeader;
        // These defaults apply when the order is null. They are also left as they are when only
        // the header bit is dirty, but in that case no block that uses them runs.
        boolean isDelivery = false;
        boolean isFutureOrder = false;
        boolean isGetTaxiOrder = false;
        boolean isMarket = false;
        boolean isLotteryCoupon = false;
        boolean isInvoiceFromRest = false;
        boolean hasCouponDiscount = false;
        boolean hasRestPhone = false;
        boolean showTip = false;
        boolean showFlatwaresPrice = false;
        boolean showMishcoinsUsed = false;
        boolean showMishcoinsEarned = false;
        boolean showGeneralDiscount = false;
        boolean showDinnersCount = false;
        boolean showCouponDiscountValue = false;
        double getTaxiDiscountValue = 0.0;
        int orderTimeVisibility = 0;
        int deliveryPriceVisibility = 0;
        List<LiveOrderResponse.Data.OrderItem> items = null;
        LiveOrderResponse.Data.OrderItem features = null;
        String userAddress = null;
        String fullName = null;
        String orderNotes = null;
        String addressNotes = null;
        String paymentListFormat = null;
        String restPhone = null;
        String restName = null;
        String fullAddress = null;
        String stayOnlineText = null;
        String couponDiscountText = null;
        String couponDiscountTitleText = null;
        String deliveryPriceText = null;
        String deliveryPriceTitleText = null;
        String gettDeliveryPriceText = null;
        String deliveryTipText = null;
        String flatwareCountText = null;
        String futureOrderTimeText = null;
        String generalDiscountText = null;
        String getTaxiDiscountText = null;
        String mishcoinsEarnedText = null;
        String mishcoinsUsedText = null;
        String dinnersCountText = null;
        String orderNumberText = null;
        String restInfoTitleText = null;
        String restInfoAddressTitleText = null;
        String totalItemsPriceText = null;
        String totalItemsTitleText = null;
        String totalPriceText = null;

        // Runs when the order changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean lotteryCoupon = null;
            Boolean invoiceFromRest = null;
            int tipPrice = 0;
            int supportOrderId = 0;
            int flatwareCount = 0;
            int itemsCount = 0;
            int dinnersCount = 0;
            double cashbackUsed = 0.0;
            double cashbackAccumulated = 0.0;
            double deliveryPriceValue = 0.0;
            double discountValue = 0.0;
            double couponDiscountValue = 0.0;
            double orderPrice = 0.0;
            double paymentSumForAllItems = 0.0;
            String futureOrderDayString = null;
            String futureOrderDateString = null;
            String futureOrderHourString = null;

            // With a null order every value keeps its default. For example, tipPrice stays 0, so
            // showTip is false and the tip row is hidden.
            if (liveOrder != null) {
                lotteryCoupon = liveOrder.getLotteryCoupon();
                items = liveOrder.getItems();
                isDelivery = liveOrder.isDelivery();
                tipPrice = liveOrder.getTipPrice();
                invoiceFromRest = liveOrder.getInvoiceFromRest();
                fullAddress = liveOrder.getFullAddress();
                isFutureOrder = liveOrder.isFutureOrder();
                supportOrderId = liveOrder.getSupportOrderId();
                futureOrderDateString = liveOrder.getFutureOrderDateString();
                flatwareCount = liveOrder.getFlatwareCount();
                fullName = liveOrder.getFullName();
                cashbackUsed = liveOrder.getCashbackUsed();
                paymentListFormat = liveOrder.getPaymentListFormat();
                deliveryPriceValue = liveOrder.getDeliveryPrice();
                addressNotes = liveOrder.getAddressNotes();
                itemsCount = liveOrder.getItemsCount();
                orderNotes = liveOrder.getOrderNotes();
                discountValue = liveOrder.getDiscountValue();
                userAddress = liveOrder.getUserAddress();
                couponDiscountValue = liveOrder.getCouponDiscount();
                restPhone = liveOrder.getRestPhone();
                getTaxiDiscountValue = liveOrder.getGetTaxiDiscount();
                dinnersCount = liveOrder.getDinnersCount();
                isGetTaxiOrder = liveOrder.getIsGetTaxiOrder();
                futureOrderDayString = liveOrder.getFutureOrderDayString();
                features = liveOrder.getFeatures();
                isMarket = liveOrder.isMarket();
                orderPrice = liveOrder.getOrderPrice();
                restName = liveOrder.getRestName();
                paymentSumForAllItems = liveOrder.getPaymentSumForAllItems();
                cashbackAccumulated = liveOrder.getCashbackAccumulated();
                futureOrderHourString = liveOrder.getFutureOrderHourString();
            }

            // safeUnbox turns a null Boolean into false, so an order without a lottery-coupon
            // value counts as a normal coupon.
            isLotteryCoupon = ViewDataBinding.safeUnbox(lotteryCoupon);
            // The tip row is shown only when tipPrice is above zero. A tip of 0 hides the row but
            // its text is still formatted below.
            showTip = tipPrice > 0;
            String tipPriceString = Utils.priceToString(tipPrice);
            isInvoiceFromRest = ViewDataBinding.safeUnbox(invoiceFromRest);
            orderNumberText = String.valueOf(supportOrderId);
            flatwareCountText = String.valueOf(flatwareCount);
            // Flatware and used-cashback rows are shown only for positive values; a count of 0
            // hides the flatware row while its text still reads "0".
            showFlatwaresPrice = flatwareCount > 0;
            showMishcoinsUsed = cashbackUsed > 0.0;
            String deliveryPriceString = Utils.priceToString(deliveryPriceValue);
            // Drives both the price visibility and the title. With a price of 0.0 the price view
            // becomes INVISIBLE, which keeps its space in the layout, and the title switches to
            // the free delivery string.
            boolean hasDeliveryPrice = deliveryPriceValue > 0.0;
            // The items-count title receives itemsCount as an int argument, so the format string
            // must take an integer for this value.
            totalItemsTitleText = String.format(totalItemsPriceTitle.getResources().getString(R.string.order_summary_total_items_format),
                    itemsCount);
            // Discount texts receive raw doubles, so the rounding depends on the format string's
            // specifier. The general discount row is shown only when discountValue is above zero.
            generalDiscountText = String.format(generalDiscount.getResources().getString(R.string.discount_in_shekels_format),
                    discountValue);
            showGeneralDiscount = discountValue > 0.0;
            hasCouponDiscount = couponDiscountValue > 0.0;
            couponDiscountText = String.format(this.couponDiscount.getResources().getString(R.string.discount_in_shekels_format),
                    couponDiscountValue);
            // The restaurant phone and its title are shown only when Utils.containsDigits accepts
            // restPhone, so a phone without digits keeps both hidden.
            hasRestPhone = Utils.containsDigits(restPhone);
            getTaxiDiscountText = String.format(this.getTaxiDiscount.getResources().getString(R.string.discount_in_shekels_format),
                    getTaxiDiscountValue);
            dinnersCountText = String.valueOf(dinnersCount);
            // The dinners row appears only for more than one dinner: a count of 1 hides it, while
            // a count of 2 shows "2".
            showDinnersCount = dinnersCount > 1;
            // Orders with isGetTaxiOrder set get the two-stars variant of the stay-available
            // message; all other orders get the plain one.
            stayOnlineText = clientAddressStayOnline.getResources().getString(isGetTaxiOrder
                    ? R.string.order_summary_stay_available_msg_two_stars
                    : R.string.order_summary_stay_available_msg);
            // Market orders use market wording for the info and address titles; all other orders
            // use restaurant wording.
            restInfoTitleText = restInfoTitle.getResources().getString(isMarket ? R.string.market_info : R.string.restaurant_info);
            restInfoAddressTitleText = restInfoAddressTitle.getResources().getString(isMarket ? R.string.market_address : R.string.rest_address);
            String orderPriceString = Utils.priceToString(orderPrice);
            String itemsPriceString = Utils.priceToString(paymentSumForAllItems);
            showMishcoinsEarned = cashbackAccumulated > 0.0;
            // The three future-order strings are null when there is no order, and String.format
            // prints them as "null". The view holding this text is shown only when isFutureOrder
            // is true.
            futureOrderTimeText = String.format(futureOrderTime.getResources().getString(R.string.order_summary_future_order_time_format),
                    futureOrderDayString, futureOrderDateString, futureOrderHourString);
            couponDiscountTitleText = couponDiscountTitle.getResources()
                    .getString(isLotteryCoupon ? R.string.lottery_coupon_redeemed : R.string.order_summary_coupon_discount);
            deliveryTipText = String.format(deliveryTip.getResources().getString(R.string.price_format_str_no_space), tipPriceString);
            // Future orders hide the order time with INVISIBLE rather than GONE, so the row keeps
            // its place.
            orderTimeVisibility = !isFutureOrder ? View.VISIBLE : View.INVISIBLE;
            // Used cashback is cast to int, which truncates: 12.9 is shown as 12.
            mishcoinsUsedText = String.format(mishcoinsUsed.getResources().getString(R.string.mishcoins_used_in_shekels_format),
                    (int) cashbackUsed);
            // The same formatted delivery price fills both the regular delivery row and the row
            // shown for newer isGetTaxiOrder orders; their visibility is decided separately below.
            deliveryPriceText = String.format(this.deliveryPrice.getResources().getString(R.string.price_format_str_no_space), deliveryPriceString);
            gettDeliveryPriceText = String.format(gettDeliveryPrice.getResources().getString(R.string.price_format_str_no_space), deliveryPriceString);
            deliveryPriceVisibility = hasDeliveryPrice ? View.VISIBLE : View.INVISIBLE;
            deliveryPriceTitleText = deliveryPriceTitle.getResources()
                    .getString(hasDeliveryPrice ? R.string.delivery_fee : R.string.free_delivery);
            totalPriceText = String.format(totalPrice.getResources().getString(R.string.price_format_str_no_space), orderPriceString);
            totalItemsPriceText = String.format(totalItemsPrice.getResources().getString(R.string.price_format_str_no_space), itemsPriceString);
            // Accumulated cashback is also truncated by the int cast; its container,
            // mishcoinsEarnedLl, is shown only when the value is above zero.
            mishcoinsEarnedText = String.format(mboundView2.getResources().getString(R.string.order_summary_mishcoins_earned_start),
                    (int) cashbackAccumulated);
            // A lottery coupon hides the coupon's value text, even though the coupon row itself
            // stays visible.
            showCouponDiscountValue = !isLotteryCoupon;
        }

        String phone = null;
        // The client phone is read from the stored details only on a full invalidation, so a later
        // setLiveOrder does not refresh it. If there are no stored details, the phone stays null.
        if ((dirtyFlags & 0x4L) != 0) {
            DataEntity details = Prefs.getDetails();
            if (details != null) {
                phone = details.getPhone();
            }
        }
        boolean doShowHeader = false;
        // The header flag is unboxed on a header change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            doShowHeader = ViewDataBinding.safeUnbox(doShowLiveOrderHeader);
        }

        // Second order block: it derives the remaining choices and writes every order-dependent
        // view, reusing the locals computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            String orderTypeText;
            // The order type has four cases: future delivery, future pickup, delivery or takeaway.
            // For example, a delivery order that is not a future order shows the delivery string.
            if (isFutureOrder) {
                orderTypeText = orderInfoType.getResources().getString(isDelivery
                        ? R.string.order_summary_future_delivery
                        : R.string.order_summary_future_pickup);
            } else {
                orderTypeText = orderInfoType.getResources().getString(isDelivery
                        ? R.string.orderFinishActivity_delivery
                        : R.string.orderFinishActivity_takeaway);
            }
            String orderTimeTitleText;
            // Delivery orders always use the estimated-arrival title, whether or not they are
            // future orders; only pickup orders tell future from immediate.
            if (isDelivery) {
                orderTimeTitleText = orderTimeTitle.getResources().getString(R.string.estimated_arrival_time);
            } else {
                orderTimeTitleText = orderTimeTitle.getResources().getString(isFutureOrder
                        ? R.string.future_order_summary_takeaway_time
                        : R.string.order_summary_takeaway_time);
            }
            // The features item is shown only when the features object exists and its item name is
            // not null.
            boolean showFeature = features != null && features.getItemName() != null;
            // A comment row is shown only for a non-empty string; null and "" both hide it.
            boolean showOrderComment = orderNotes != null && orderNotes.length() > 0;
            boolean showRunnerComment = addressNotes != null && addressNotes.length() > 0;
            // isOldGetTaxi is consulted only for orders with isGetTaxiOrder set, and only when an
            // order is present.
            boolean isOldGetTaxi = isGetTaxiOrder && liveOrder != null && liveOrder.isOldGetTaxi();
            // For an isGetTaxiOrder delivery that is not old, the separate price row is shown and
            // showDeliveryPriceRow below is false; an old one shows the regular row instead.
            boolean showGettDeliveryPrice = isGetTaxiOrder && !isOldGetTaxi;
            // The isGetTaxiOrder discount row needs both that flag and a positive discount, so a
            // discount of 0.0 hides the row.
            boolean showGetTaxiDiscount = isGetTaxiOrder && getTaxiDiscountValue > 0.0;
            // The coupon row is shown for a positive coupon discount or for any lottery coupon; a
            // lottery coupon with a discount of 0.0 still shows the row, with its value hidden.
            boolean showCouponDiscount = hasCouponDiscount || isLotteryCoupon;
            // regular deliveries and old Gett orders show the delivery price row
            boolean showDeliveryPriceRow = (isDelivery && !isGetTaxiOrder) || isOldGetTaxi;

            // The client address and its title are visible only for delivery orders; the address
            // text is set in every case.
            TextViewBindingAdapter.setText(this.clientAddress, userAddress);
            DataBinder.setVisibility(this.clientAddress, isDelivery, 0L);
            TextViewBindingAdapter.setText(this.clientAddressStayOnline, stayOnlineText);
            DataBinder.setVisibility(this.clientAddressTitle, isDelivery, 0L);
            TextViewBindingAdapter.setText(this.clientInfoName, fullName);
            TextViewBindingAdapter.setText(this.commentForOrder, orderNotes);
            TextViewBindingAdapter.setText(this.commentForRunner, addressNotes);
            DataBinder.setVisibility(this.commentsForOrderCl, showOrderComment, 0L);
            TextViewBindingAdapter.setText(this.couponDiscount, couponDiscountText);
            // The coupon value's visibility comes from showCouponDiscountValue, independent of the
            // row's own visibility set further down.
            DataBinder.setVisibility(this.couponDiscount, showCouponDiscountValue, 0L);
            TextViewBindingAdapter.setText(this.couponDiscountTitle, couponDiscountTitleText);
            this.deliveryPrice.setVisibility(deliveryPriceVisibility);
            TextViewBindingAdapter.setText(this.deliveryPrice, deliveryPriceText);
            TextViewBindingAdapter.setText(this.deliveryPriceTitle, deliveryPriceTitleText);
            TextViewBindingAdapter.setText(this.deliveryTip, deliveryTipText);
            TextViewBindingAdapter.setText(this.flatwarePriceTitle, flatwareCountText);
            TextViewBindingAdapter.setText(this.futureOrderTime, futureOrderTimeText);
            DataBinder.setVisibility(this.futureOrderTime, isFutureOrder, 0L);
            TextViewBindingAdapter.setText(this.generalDiscount, generalDiscountText);
            TextViewBindingAdapter.setText(this.getTaxiDiscount, getTaxiDiscountText);
            TextViewBindingAdapter.setText(this.gettDeliveryPrice, gettDeliveryPriceText);
            DataBinder.setVisibility(this.mboundView13, isGetTaxiOrder, 0L);
            TextViewBindingAdapter.setText(this.mboundView2, mishcoinsEarnedText);
            DataBinder.setVisibility(this.mboundView25, showRunnerComment, 0L);
            DataBinder.setVisibility(this.mboundView28, isFutureOrder, 0L);
            DataBinder.setVisibility(this.mboundView29, isInvoiceFromRest, 0L);
            // The included item's root is toggled with GONE rather than INVISIBLE, and then
            // receives the features object, which may be null.
            mboundView31.getRoot().setVisibility(showFeature ? View.VISIBLE : View.GONE);
            this.mboundView31.setItem(features);
            DataBinder.setVisibility(this.mboundView34, showFlatwaresPrice, 0L);
            DataBinder.setVisibility(this.mboundView36, showMishcoinsUsed, 0L);
            DataBinder.setVisibility(this.mboundView38, showGettDeliveryPrice, 0L);
            DataBinder.setVisibility(this.mboundView40, showGetTaxiDiscount, 0L);
            DataBinder.setVisibility(this.mboundView42, showCouponDiscount, 0L);
            DataBinder.setVisibility(this.mboundView45, showGeneralDiscount, 0L);
            DataBinder.setVisibility(this.mboundView49, showDeliveryPriceRow, 0L);
            DataBinder.setVisibility(this.mishcoinsEarnedLl, showMishcoinsEarned, 0L);
            TextViewBindingAdapter.setText(this.mishcoinsUsed, mishcoinsUsedText);
            TextViewBindingAdapter.setText(this.orderInfoNumOfDinners, dinnersCountText);
            DataBinder.setVisibility(this.orderInfoNumOfDinnersLl, showDinnersCount, 0L);
            TextViewBindingAdapter.setText(this.orderInfoNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.orderInfoPaymentType, paymentListFormat);
            TextViewBindingAdapter.setText(this.orderInfoType, orderTypeText);
            // Future orders make the order type, its title and the order time title bold.
            DataBinder.setIsBold(this.orderInfoType, isFutureOrder);
            DataBinder.setIsBold(this.orderInfoTypeTitle, isFutureOrder);
            // The item list is passed to DataBinder as is; it is null when there is no order.
            DataBinder.initSummaryOrderItems(this.orderItemsList, items);
            this.orderTime.setVisibility(orderTimeVisibility);
            // The order time text is derived from the whole order by DataBinder, which receives
            // null when there is no order.
            DataBinder.setLiveOrderDeliveryTimeText(this.orderTime, liveOrder);
            TextViewBindingAdapter.setText(this.orderTimeTitle, orderTimeTitleText);
            DataBinder.setIsBold(this.orderTimeTitle, isFutureOrder);
            TextViewBindingAdapter.setText(this.restInfoAddress, fullAddress);
            TextViewBindingAdapter.setText(this.restInfoAddressTitle, restInfoAddressTitleText);
            TextViewBindingAdapter.setText(this.restInfoName, restName);
            // The restaurant phone is set underlined through DataBinder, and its visibility
            // follows hasRestPhone.
            DataBinder.setTextUnderlined(this.restInfoPhone, restPhone);
            DataBinder.setVisibility(this.restInfoPhone, hasRestPhone, 0L);
            DataBinder.setVisibility(this.restInfoPhoneTitle, hasRestPhone, 0L);
            TextViewBindingAdapter.setText(this.restInfoTitle, restInfoTitleText);
            DataBinder.setVisibility(this.tipLayout, showTip, 0L);
            TextViewBindingAdapter.setText(this.totalItemsPrice, totalItemsPriceText);
            TextViewBindingAdapter.setText(this.totalItemsPriceTitle, totalItemsTitleText);
            TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
        }
        // The client phone and the fixed phone title text are written only on a full invalidation,
        // matching the lookup above; the title's visibility is set in the order block.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.clientInfoPhone, phone);
            TextViewBindingAdapter.setText(this.restInfoPhoneTitle,
                    this.restInfoPhoneTitle.getResources().getString(R.string.phone_for_qa));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header's root view is shown or hidden from the unboxed flag; a null flag hides
            // it.
            DataBinder.setVisibility(this.mboundView0.getRoot(), doShowHeader);
        }
        // Both included bindings run their own pending work at the end of this pass, after the
        // parent has set the item on mboundView31.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
