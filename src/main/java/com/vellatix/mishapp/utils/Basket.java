/*
 * Holds one restaurant order as the user builds it: its lines, coupons, sauces and other basket
 * features, payments, delivery data and applied cashback. Jackson annotations decide what is
 * stored, and data-binding observables mirror the totals for the UI. Most calls that change the
 * lines end in recalculatePrice. It builds an OrderBody.Order through getOrder and sends it to
 * calculateDiscounts; on success updateBasket copies the returned sums into the plain fields and
 * their observables, and the basket is saved through Prefs. updateBasket can start another round
 * itself when the applied cashback or the redeemed-coupon list differs from the response, so one
 * change may take several round-trips. OrderItem prices a single line from its dish and add-ons,
 * and CategoryItemAddon groups the add-ons chosen in one menu category.
 */
package com.vellatix.mishapp.utils;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.androidnetworking.error.ANError;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vellatix.mishapp.fragment.DialogPizzaTopping;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.view.OrderFeatureView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Registers as a quantity listener only to tell Prefs that this restaurant's basket changed; the
 * new value itself is not used.
 */
public class Basket extends BaseModel implements OrderFeatureView.OnQuantityChangeListener {
    public static final String SITTING = "sitting";
    public static final String DELIVERY = "delivery";
    public static final String TAKEAWAY = "takeaway";
    public static final String SAUCES_ITEM_PREFIX = "Sauces";
    /**
     * Checked only at compile time because of SOURCE retention; at runtime setDeliveryType accepts
     * any string.
     */
    @StringDef({SITTING, DELIVERY, TAKEAWAY})
    @Retention(RetentionPolicy.SOURCE)
    @interface DeliveryType {
    }

    /**
     * Holds one entry per unit. addOrderItem(OrderItem) adds basketAmount separate copies, so a
     * quantity of three shows up as three lines. Sauce lines are kept here too, and getNumOfItems
     * leaves them out of the count.
     */
    @JsonProperty("orderItems")
    private List<OrderItem> orderItems = new ArrayList<>();
    /**
     * The cashback amount applied to this order, set by the clamp in updateBasket. getOrder sends
     * it only when cashback is switched on, the amount is above zero and the user is logged in.
     */
    @JsonProperty("cashback")
    private double cashback;
    @JsonProperty("discounts")
    private Discounts discounts = new Discounts();
    /**
     * Defaults to delivery. getOrder sends takeaway only for TAKEAWAY and sends every other value,
     * SITTING included, as delivery.
     */
    @JsonProperty("deliveryType")
    private String deliveryType = DELIVERY;
    @JsonProperty("restId")
    private int restId;
    /**
     * Filled by updateLastChange from Date.getTime, so it holds milliseconds. Only setComment and
     * setOrderItems refresh it.
     */
    @JsonProperty("updatedAt")
    private long updatedAt; //unixTimeStamp
    @JsonProperty("payments")
    private List<OrderBody.Payment> payments = new ArrayList<>();
    @JsonProperty("deliveryAddress")
    private AddressEntity deliveryAddress;
    /**
     * Coupon codes sent with each order. addCoupon, removeCoupon and updateBasket keep it in step
     * with couponListObs, and addRedeemedCoupon(null) empties it.
     */
    @JsonProperty("redeemedCoupons")
    private List<String> redeemedCoupons = new ArrayList<>();
    /**
     * addCoupon first sets this to the local sum of the coupons' amounts; the next server answer
     * overwrites it with the returned coupon discount.
     */
    @JsonProperty("couponsDiscount")
    private double couponsDiscount;
    /**
     * This and orderFinalSum are the stored copies of the server's items sum and final sum. The
     * private setters always write them together with their observables.
     */
    @JsonProperty("orderFullSum")
    private double orderFullSum;
    @JsonProperty("orderFinalSum")
    private double orderFinalSum;


    /**
     * Basket-level sauce choices with counts, not serialized. setSauces stores the caller's list
     * itself, and updateSaucesPrice sorts that same list in place.
     */
    @JsonIgnore
    private List<GetMenuResponse.BasketFeature> sauces = new ArrayList<>();
    @JsonProperty("comment")
    private String comment;

    /**
     * getOrder marks flatware as required whenever this list is non-empty.
     */
    @JsonIgnore
    private List<GetMenuResponse.BasketFeature> features = new ArrayList<>();
    /**
     * Minus one means the number of diners was never set. getOrder sends 1 for any value that is
     * not positive, and resetFeatures sets it to 1.
     */
    @JsonIgnore
    private int dinersNumber = -1;
    @JsonIgnore
    private int flatwareCount = 0;
    /**
     * This and totalFreeFeaturesCount both receive the sum of the dishes' free feature counts each
     * time updateSaucesPrice runs.
     */
    @JsonIgnore
    private int finalFreeFeaturesCount = 0;
    @JsonIgnore
    private int totalFreeFeaturesCount = 0;
    @JsonIgnore
    private int saucesCount = 0;
    @JsonIgnore
    private double saucesPrice = 0.0;
    @JsonIgnore
    private ObservableDouble orderFullSumObs = new ObservableDouble(0.0);
    @JsonIgnore
    private ObservableDouble orderFullSumAfterDiscountObs = new ObservableDouble(0.0);
    @JsonIgnore
    private ObservableDouble couponDiscountObs = new ObservableDouble(0.0);
    @JsonIgnore
    private ObservableDouble orderFinalSumObs = new ObservableDouble(0.0);
    @JsonIgnore
    private ObservableArrayList<RedeemCouponResponse.Data> couponListObs;
    @JsonIgnore
    private ObservableDouble globalSaucesPrice = new ObservableDouble(-1D); // -1 = different prices
    /**
     * Free sauces still left to pick: the dishes' free allowance minus the sauces chosen, never
     * below zero.
     */
    @JsonIgnore
    private ObservableInt freeFeaturesCount = new ObservableInt(0);
    /**
     * Reflects the server's minimum-order check; updateBasket sets it after every successful
     * answer.
     */
    @JsonIgnore
    private ObservableBoolean isBasketValid = new ObservableBoolean(false);
    @JsonIgnore
    private ObservableBoolean isCouponPartiallyRedeemed = new ObservableBoolean(false);
    @JsonIgnore
    private ObservableBoolean isCancelDeliveryFee = new ObservableBoolean(false);
    @JsonIgnore
    private ObservableField<String> deliveryTypeObs = new ObservableField<>(Basket.DELIVERY);
    @JsonIgnore
    private ObservableField<Double> cashbackObs = new ObservableField<>(0d);
    @JsonIgnore
    private ObservableBoolean isCashbackOn = new ObservableBoolean(true);
    /**
     * Refreshed from getNumOfItems at the end of updateBasket and on every getBasketItemCount
     * call.
     */
    @JsonIgnore
    private ObservableIntOldNewValue basketItemCount = new ObservableIntOldNewValue(0);
    @JsonIgnore
    private ObservableField<Double> discountObs = new ObservableField<>(0d);
    /**
     * Earned cashback shown to the user: the response's cashback accumulation plus its coin
     * amount, summed in updateBasket.
     */
    private ObservableField<Double> cashbackEarnedObs = new ObservableField<>(0d);
    @JsonIgnore
    private ObservableField<CalculateDiscountsResponse.Data> discountsDataObs;
    /**
     * Menu item that carries the chargeable sauce total as an order line. Until updateSaucesItem
     * sets it, updateSaucesPrice computes the sum but adds no line.
     */
    private MenuItem sauceItem = null;
    @JsonIgnore
    private boolean addItemSauce;
    /**
     * One of the two caps on applied cashback; updateBasket uses the smaller of this and the
     * response's own maximum.
     */
    @JsonIgnore
    private double maxCashbackToUseInRest;
    @JsonIgnore
    private double totalDiscount = 0;
    @JsonIgnore
    private ObservableDouble getTaxiDiscountObs = new ObservableDouble(0);
    @JsonIgnore
    private boolean isUserAccumulatedCashbackDeliveryOnly;
    @JsonIgnore
    private boolean oneSaucePrice;
    @JsonIgnore
    private boolean isPreviousOrder;
    /**
     * Called once each recalculation ends. On success it gets the fresh data; on a network error
     * it gets the last data the basket holds.
     */
    public interface BasketRecalculatedCallback {
        void onCalculated(CalculateDiscountsResponse.Data data);
    }

    /**
     * Jackson builds the basket through this constructor and then fills the other properties. The
     * field initializers still run, so ignored observables and lists start at their defaults.
     */
    @JsonCreator
    public Basket(@JsonProperty("restId") int restId) {
        this.restId = restId;
    }

    /**
     * Builds the line, appends it and starts an asynchronous recalculation. The totals change only
     * when the server answers.
     */
    public void addOrderItem(MenuItem dish, List<CategoryItemAddon> categoryItemAddons, String comment, String dinerName) {
        OrderItem orderItem = buildOrderItem(dish, categoryItemAddons, comment, dinerName);
        orderItems.add(orderItem);
        recalculatePrice();
    }

    /**
     * With recalculatePrice false it only appends. addSauceItemIfNotExist uses this form because
     * it runs inside getOrder, which is already building the request.
     */
    public void addOrderItem(MenuItem dish, List<CategoryItemAddon> categoryItemAddons, String comment, String dinerName, boolean recalculatePrice) {
        OrderItem orderItem = buildOrderItem(dish, categoryItemAddons, comment, dinerName);
        orderItems.add(orderItem);
        if (recalculatePrice) {
            recalculatePrice();
        }
    }


    /**
     * Adds basketAmount copies of the given item, each its own line. With an amount of zero
     * nothing is added, but a recalculation still starts.
     */
    public void addOrderItem(OrderItem item) {
        for (int i = 0; i < item.getBasketAmount().get(); i++) {
            orderItems.add(item.clone(item.getClass()));
        }
        recalculatePrice();
    }



    /**
     * A null code empties the whole list, which is how resetCoupon drops every redeemed code. A
     * non-null code is appended even if it is already present.
     */
    private void addRedeemedCoupon(String code) {
        if (redeemedCoupons == null) {
            redeemedCoupons = new ArrayList<>();
        }
        if (code != null)
            redeemedCoupons.add(code);
        else redeemedCoupons.clear();
    }

    /**
     * Keeps at most the sauce lines in step with the sauce total. Matching lines are found by dish
     * id, get the new price, and are dropped when the total is zero. A line is added only when
     * none matched and the total is non-zero.
     */
    private void addSauceItemIfNotExist(float price) {
        boolean isExist = false;
        Iterator<OrderItem> it = orderItems.iterator();
        while (it.hasNext()) {
            OrderItem orderItem = it.next();
            if (sauceItem != null && orderItem.getDish().getId() == sauceItem.getId()) {
                isExist = true;
                orderItem.setFinalPrice(price);
                orderItem.setPrice(price);
                // Removal goes through the iterator so the loop can go on over the remaining
                // lines.
                if (price == 0) {
                    it.remove();
                }
            }
        }
        // Adds without recalculating: this runs from updateSaucesPrice, which getOrder calls just
        // before it reads orderItems.
        if (!isExist && sauceItem != null && price != 0)
            addOrderItem(sauceItem, null, "", "", false);
    }

    /**
     * With add-ons, the line's prices come from OrderItem.recalculatePrice, which adds the
     * add-ons, frees pizza toppings and applies the dish's first discount.
     */
    public static OrderItem buildOrderItem(MenuItem dish, List<CategoryItemAddon> categoryItemAddons, String comment, String dinerName) {
        OrderItem orderItem = new OrderItem();
        orderItem.setDish(dish);
        orderItem.setId(dish.getId());
        orderItem.setName(dish.getName());
        orderItem.setImage(dish.getImage());
        orderItem.setImageHash(dish.getImageHash());
        orderItem.setComment(comment);
        orderItem.setDinerName(dinerName);
        if (categoryItemAddons != null && categoryItemAddons.size() > 0) {
            orderItem.setCategoryItemAddons(categoryItemAddons);
            orderItem.recalculatePrice();
        } else {
            // Without add-ons only finalPrice is set, from the dish price; price keeps its
            // default.
            orderItem.setFinalPrice(dish.getPrice());
        }
        orderItem.setSauceItem(dish.isSauceItem());
        orderItem.setCouponCode(dish.getCouponCode());
        orderItem.setIsInStock(dish.getIsInStock());
        return orderItem;
    }

    /**
     * Turns menu categories into add-on groups. A null argument yields an empty list, and a
     * category with no in-stock items still yields a group with an empty item list.
     */
    public static List<CategoryItemAddon> getCategoryItemAddonFromAddonIds(List<MenuItemCategory> addonIds) {
        List<CategoryItemAddon> categoryItemAddons = new ArrayList<>();
        if (addonIds != null) {
            for (MenuItemCategory category : addonIds) {
                CategoryItemAddon addon = new CategoryItemAddon();
                addon.setCategoryId(category.getId());
                addon.setCategoryName(category.getName());
                addon.setCategoryPizzaBuilder(category.isCategoryPizzaBuilder());
                addon.setFreeItemsAddCount(category.getFreeItemsAddCount());
                addon.setItemId(category.getItemId());
                // Only in-stock items are carried over; the others are dropped here and never
                // reach the line's price.
                for (MenuItemCategoryItem addons : category.getItemsAdd()) {
                    if (addons.getInStock()) addon.itemAddons.add(addons);
                }
                categoryItemAddons.add(addon);
            }
        }
        return categoryItemAddons;
    }

    /**
     * Returns the base price when there is no discount or its type is not recognised. For a
     * percent discount of 10 on a base of 50, 10 / 100 * 50 = 5, giving 45. For an amount discount
     * of 8 on 50, it gives 42.
     */
    private static double getPriceAfterDiscount(double basePrice, GetMenuResponse.DiscountItem discountItem) {
        if (discountItem != null) {
            double price = basePrice;
            switch (discountItem.getType()) {
                case "percent":
                    double value = discountItem.getValue();
                    value = value / 100 * basePrice;
                    price = basePrice - value;
                    break;
                case "amount":
                    price = basePrice - discountItem.getValue();
                    break;
            }
            return price;
        }
        return basePrice;
    }

    /**
     * Creates the observable when it is null, so data-bound views keep one instance from then on.
     */
    private void setIsBasketValid(boolean isBasketValid) {
        if (this.isBasketValid == null)
            this.isBasketValid = new ObservableBoolean();
        this.isBasketValid.set(isBasketValid);
    }

    private void setOrderFinalSum(Double price) {
        orderFinalSumObs.set(price);
        this.orderFinalSum = price;
    }

    /**
     * Updates the observable and the stored field together. updateBasket relies on the observable
     * holding the new value right after this call.
     */
    private void setOrderFullSum(Double price) {
        if (orderFullSumObs == null)
            orderFullSumObs = new ObservableDouble(0);
        orderFullSumObs.set(price);
        this.orderFullSum = price;

    }

    private void setOrderFullSumAfterDiscount(double price) {
        if (orderFullSumAfterDiscountObs == null)
            orderFullSumAfterDiscountObs = new ObservableDouble(0);
        orderFullSumAfterDiscountObs.set(price);
    }

    /**
     * Applies one calculateDiscounts answer. It may instead start another round and return early,
     * because its cashback or coupon state differed from what the request assumed.
     */
    private void updateBasket(CalculateDiscountsResponse calculateDiscountsResponse) {
        // Example of the clamp: with a restaurant cap of 30 and a response cap of 20 the limit is
        // 20. A stored value of -1 then gives 20, 15 gives 15 and 25 gives 20. A user who is not
        // logged in always gets 0.
        double cashBack = Prefs.getUserCustomCashBack(restId);
        double minimum = Math.min(getMaxCashbackToUseInRest(), calculateDiscountsResponse.getData().getMaxCashbackToUseIfExisted());
        if (Prefs.isLoggedIn())
            cashBack = cashBack == -1 ? minimum : cashBack <= minimum ? cashBack : minimum;
        else cashBack = 0;
        // When the clamped amount changed and cashback is on, the rest of this answer was priced
        // with the old amount. So it is dropped and the order is sent again. When cashback is off,
        // the new amount is stored and this answer is applied.
        if (cashBack != cashback) {
            setCashback(cashBack);
            if (isCashbackOn()) {
                recalculatePrice();
                return;
            }
        }

        // Only the counts are compared. When the server kept fewer or more codes than the basket
        // holds, coupons whose codes the server no longer lists are removed from the basket and
        // from Prefs. Then the order is priced again.
        if (calculateDiscountsResponse.getData().getRedeemedCoupons() != null && calculateDiscountsResponse.getData().getRedeemedCoupons().size() != getRedeemedCoupons().size()) {
            List<Integer> items = new ArrayList<>();
            List<RedeemCouponResponse.Data> removedCoupons = new ArrayList<>();
            List<String> redeemedCouponsIds = new ArrayList<>();
            boolean isDeliveryOnlyIncluded = false;

            // Collects the minimum order of each dropped coupon and notes whether any was
            // delivery-only, for the listeners below.
            for (RedeemCouponResponse.Data coup : getCouponListObs()) {
                if (!calculateDiscountsResponse.getData().getRedeemedCoupons().contains(coup.getCouponCode())) {
                    items.add(coup.getMinOrder());
                    Prefs.removeCouponItem(restId, coup.getCouponCode());
                    removedCoupons.add(coup);
                    redeemedCouponsIds.add(coup.getCouponCode());
                    if (coup.isDeliveryOnly()) {
                        isDeliveryOnlyIncluded = true;
                    }
                }
            }
            // Listeners get the smallest minimum order among the dropped coupons, or 0 when none
            // matched, and whether a delivery-only coupon was among them.
            if (couponRemovedListeners != null) {
                for (CouponRemovedListener listener : couponRemovedListeners) {
                    listener.onCouponRemoved(items.size() > 0 ? Collections.min(items) : 0, isDeliveryOnlyIncluded);
                }
            }
            // Removal from the lists happens after the loop so the observable list is not changed
            // while it is being iterated.
            getCouponListObs().removeAll(removedCoupons);
            getRedeemedCoupons().removeAll(redeemedCouponsIds);
            recalculatePrice();
            return;
        }

        // From here the answer is applied. The response data is stored first because every
        // following setter reads it back through getDiscountsDataObs.
        setDiscountsDataObs(calculateDiscountsResponse.getData());
        setIsCancelDeliveryFee(getDiscountsDataObs().isCancelDeliveryFee());
        setCashbackEarnedObs(getDiscountsDataObs().getCashbackAccumulation() + getDiscountsDataObs().getGetTaxiMishCoins());
        setDiscountObs(getDiscountsDataObs().getVellatixDiscount());
        setOrderFullSum(getDiscountsDataObs().getItemsSum());
        // Must follow setOrderFullSum, which it reads: an items sum of 100 and a coupon discount
        // of 15 give 85.
        setOrderFullSumAfterDiscount(getOrderFullSumObs().get() - getDiscountsDataObs().getCouponDiscount());
        setCouponsDiscount(getDiscountsDataObs().getCouponDiscount());
        setIsCouponPartiallyRedeemed(getDiscountsDataObs().isCouponPartiallyRedeemed());
        setGetTaxiDiscountObs(getDiscountsDataObs().getGetTaxiDiscount());
        setOrderFinalSum(getDiscountsDataObs().getFinalOrderSum());
        // The basket counts as valid when the server sent no minimum-order result, or sent one
        // that is valid.
        setIsBasketValid(getDiscountsDataObs().getValidateMinimumResult() == null || getDiscountsDataObs().getValidateMinimumResult() != null && getDiscountsDataObs().getValidateMinimumResult().isValid());
        basketItemCount.set(getNumOfItems());
    }

    /**
     * Uses the time from SecureDate instead of the device clock call; only setComment and
     * setOrderItems call it.
     */
    private void updateLastChange() {
        updatedAt = SecureDate.getInstance().getDate().getTime();
    }

    /**
     * Recomputes the chargeable sauce total and the free sauces still left, then keeps the sauce
     * line in the order matching that total. Example: dishes grant 2 free sauces, and the chosen
     * sauces are one at 5 and two at 3. Sorted by price, the 5 is free, then one 3 is free and one
     * is charged, so the sum is 3 and 0 free sauces remain.
     */
    private void updateSaucesPrice() {
        saucesCount = 0;
        // This local shadows the field. The field keeps the full allowance, while the local is
        // used up by the pricing loop below.
        int totalFreeFeaturesCount = 0;
        for (OrderItem item : orderItems) {
            totalFreeFeaturesCount += item.getDish().getFreeFeaturesCount();
        }
        finalFreeFeaturesCount = totalFreeFeaturesCount;
        this.totalFreeFeaturesCount = totalFreeFeaturesCount;
        for (GetMenuResponse.BasketFeature feature : sauces) {
            saucesCount += feature.getCount();
        }

        // Clamps the free sauces left at zero when more sauces are chosen than the dishes allow.
        if (saucesCount >= totalFreeFeaturesCount) {
            freeFeaturesCount.set(0);
        } else {
            freeFeaturesCount.set(totalFreeFeaturesCount - saucesCount);
        }

        // Sorts highest price first, in place. This changes the order of the list passed to
        // setSauces and of the sauces getOrder sends.
        Collections.sort(sauces, new Comparator<GetMenuResponse.BasketFeature>() {
            @Override
            public int compare(GetMenuResponse.BasketFeature sauceItem1, GetMenuResponse.BasketFeature sauceItem2) {
                return sauceItem1.getPrice() < sauceItem2.getPrice() ? 1 : -1;
            }
        });

        // the most expensive sauces are the free ones
        float sum = 0;
        // Uses up the free allowance sauce by sauce. Only the units beyond the allowance are
        // charged, and sauces with a zero count are skipped.
        for (GetMenuResponse.BasketFeature feature : sauces) {
            if (feature.getCount() > 0) {
                if (totalFreeFeaturesCount >= feature.getCount()) {
                    totalFreeFeaturesCount = totalFreeFeaturesCount - feature.getCount();
                } else {
                    sum += (feature.getCount() - totalFreeFeaturesCount) * feature.getPrice();
                    totalFreeFeaturesCount = 0;
                }
            }
        }
        // The total is summed as a float and stored as a double.
        saucesPrice = sum;
        addItemSauce = false;
        // addItemSauce is true only when a sauce menu item is set and its line has just been
        // synced.
        if (sauceItem != null) {
            sauceItem.setPrice(sum);
            addSauceItemIfNotExist(sum);
            addItemSauce = true;
        }
    }

    /**
     * A null coupon only makes sure the list exists. Otherwise the coupon and its code are added,
     * and the local coupon discount becomes the sum over all coupons. No recalculation is started
     * here.
     */
    public void addCoupon(RedeemCouponResponse.Data coupon) {
        if (couponListObs == null) {
            couponListObs = new ObservableArrayList<>();
        }
        if (coupon != null) {
            couponListObs.add(coupon);
            addRedeemedCoupon(coupon.getCouponCode());

            double sum = 0;
            for (RedeemCouponResponse.Data s : getCouponListObs()) {
                sum += s.getDiscountAmount();
            }
            setCouponsDiscount(sum);

        }
    }

    /**
     * The no-argument form is called by removeCoupon. The two-argument form is called by
     * updateBasket when the server dropped coupons.
     */
    public interface CouponRemovedListener {
        void onCouponRemoved();
        void onCouponRemoved(double min, boolean isDeliveryOnlyCoupon);
    }

    /**
     * Created on the first registration, so it stays null until then; duplicate registrations are
     * not filtered.
     */
    private transient ArrayList<CouponRemovedListener> couponRemovedListeners;

    public void addCouponRemovedListeners(CouponRemovedListener listener) {
        if (couponRemovedListeners == null) {
            couponRemovedListeners = new ArrayList<>();
        }
        couponRemovedListeners.add(listener);
    }

    /**
     * Inserts the copy at the same position, so the original moves down one place. The clone
     * drops the dish's place in the menu, so the copy takes it from the original.
     */
    void duplicateOrderItem(int position) {
        OrderItem duplicateItem = orderItems.get(position).clone(OrderItem.class);
        duplicateItem.getDish().setCategoryIndex(orderItems.get(position).getDish().getCategoryIndex());
        duplicateItem.getDish().setLocationInCategoryIndex(orderItems.get(position).getDish().getLocationInCategoryIndex());
        orderItems.add(position, duplicateItem);
        recalculatePrice();
    }

    long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Removes by index, so the position must be within the list, then starts a recalculation.
     */
    void removeOrderItem(int position) {
        orderItems.remove(position);
        recalculatePrice();
    }

    void setGetTaxiDiscountObs(double getTaxiDiscountObs) {
        if (this.getTaxiDiscountObs == null)
            this.getTaxiDiscountObs = new ObservableDouble(0);
        this.getTaxiDiscountObs.set(getTaxiDiscountObs);
    }


    /**
     * Recounts on every call, so the returned observable reflects the current lines even before
     * the server answers.
     */
    public ObservableIntOldNewValue getBasketItemCount() {
        if (basketItemCount == null) basketItemCount = new ObservableIntOldNewValue(0);
        basketItemCount.set(getNumOfItems());
        return basketItemCount;
    }

    public double getCashback() {
        return cashback;
    }

    public ObservableField<Double> getCashbackEarnedObs() {
        return cashbackEarnedObs;
    }

    public ObservableField<Double> getCashbackObs() {
        return cashbackObs;
    }

    public String getComment() {
        return comment;
    }

    public ObservableDouble getCouponDiscountObs() {
        if (couponDiscountObs == null)
            couponDiscountObs = new ObservableDouble(0);
        return couponDiscountObs;
    }

    /**
     * Creates the list when it is null, so callers and updateBasket can iterate it without a null
     * check.
     */
    public ObservableList<RedeemCouponResponse.Data> getCouponListObs() {
        if (couponListObs == null)
            couponListObs = new ObservableArrayList<>();
        return couponListObs;
    }

    /**
     * Returns the largest minimum order among the coupons. Collections.max throws on an empty
     * list, so at least one coupon must be present.
     */
    public int getCouponMinOrder() {
        RedeemCouponResponse.Data maxItem = Collections.max(getCouponListObs(), new Comparator<RedeemCouponResponse.Data>() {
            @Override
            public int compare(RedeemCouponResponse.Data data, RedeemCouponResponse.Data t1) {
                return Double.compare(data.getMinOrder(), t1.getMinOrder());
            }
        });
        return maxItem.getMinOrder();
    }

    public List<CouponRemovedListener> getCouponRemovedListeners() {
        return couponRemovedListeners;
    }

    double getCouponsDiscount() {
        return couponsDiscount;
    }

    public AddressEntity getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public ObservableField<String> getDeliveryTypeObs() {
        return deliveryTypeObs;
    }

    public int getDinersNumber() {
        return dinersNumber;
    }

    public ObservableField<Double> getDiscountObs() {
        return discountObs;
    }

    public Discounts getDiscounts() {
        return discounts;
    }

    /**
     * The first call creates the holder with an empty Data object. Before any answer arrives,
     * callers read that object's defaults.
     */
    public CalculateDiscountsResponse.Data getDiscountsDataObs() {
        if (discountsDataObs == null) {
            discountsDataObs = new ObservableField<>();
            discountsDataObs.set(new CalculateDiscountsResponse.Data());
        }
        return discountsDataObs.get();
    }

    public List<GetMenuResponse.BasketFeature> getFeatures() {
        return features;
    }

    public int getFinalfreeFeaturesCount() {
        return finalFreeFeaturesCount;
    }

    public int getFlatwareCount() {
        return flatwareCount;
    }

    public ObservableInt getFreeFeaturesCount() {
        return freeFeaturesCount;
    }

    public ObservableDouble getGetTaxiDiscountObs() {
        return getTaxiDiscountObs;
    }

    public ObservableDouble getGlobalSaucesPrice() {
        return globalSaucesPrice;
    }

    public ObservableBoolean getIsBasketValid() {
        if (isBasketValid == null) isBasketValid = new ObservableBoolean(false);
        return isBasketValid;
    }

    public ObservableBoolean getIsCancelDeliveryFee() {
        if (isCancelDeliveryFee == null) isCancelDeliveryFee = new ObservableBoolean(false);
        return isCancelDeliveryFee;
    }

    public ObservableBoolean getIsCouponPartiallyRedeemed() {
        if (isCouponPartiallyRedeemed == null) isCouponPartiallyRedeemed = new ObservableBoolean(false);
        return isCouponPartiallyRedeemed;
    }

    public double getMaxCashbackToUseInRest() {
        return maxCashbackToUseInRest;
    }

    /**
     * Counts order lines without the sauce line, so two dishes plus a sauce line count as 2.
     */
    public int getNumOfItems() {
        int counter = 0;
        for (OrderItem orderItem : orderItems) {
            if (!orderItem.isSauceItem()) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Builds the request body from the current state. It also recomputes sauces, which can add,
     * reprice or remove the sauce line before the lines are read.
     */
    public OrderBody.Order getOrder() {
        OrderBody.Order order = new OrderBody.Order();
        order.setSessionStartTimeStamp(Prefs.getSessionStartDate());
        // Totals the delivery tips across all payments and sends that total separately.
        int totalTip = 0;
        // The order gets copies of the payments, so the tip is not added again to the stored sums.
        List<OrderBody.Payment> orderPayments = new ArrayList<>();
        for (OrderBody.Payment stored : payments) {
            OrderBody.Payment pmnt = stored.clone(OrderBody.Payment.class);
            if (pmnt.getDeliveryTip() != 0) {
                // A payment of 100 with a tip of 10 is sent with a sum of 110 and adds 10 to the
                // total tip.
                totalTip = totalTip + pmnt.getDeliveryTip();
                pmnt.setSum(pmnt.getSum() + pmnt.getDeliveryTip());
            }
            orderPayments.add(pmnt);
        }
        order.setTotalTip(totalTip);
        order.setSessionID(Prefs.getSessionId());
        order.setPayments(orderPayments);

        order.setPreviousOrder(isPreviousOrder());

        // Each empty campaign or source constant is sent as null rather than as an empty string.
        String campaign = !Constants.GC_LID.isEmpty() ? Constants.GC_LID : null;
        order.setCglid(campaign);

        String orderCampaign = !Constants.ORDER_CAMPAIGN.isEmpty() ? Constants.ORDER_CAMPAIGN : null;
        order.setOrderCampaign(orderCampaign);

        String orderSource = !Constants.ORDER_SOURCE.isEmpty() ? Constants.ORDER_SOURCE : null;
        order.setOrderSource(orderSource);

        // Any feature at all marks flatware as required. The count defaults to 1 unless a
        // cutlery-category feature supplies its own count, which may be 0.
        if (getFeatures() != null) {
            if (getFeatures().size() > 0) {
                order.setFlatwareRequired(true);
                int flatwareCount = 1;
                for (GetMenuResponse.BasketFeature basketFeature : getFeatures()) {
                    if (basketFeature.getCategoryFeatureId() == GetMenuResponse.Feature.CUTLERY_CATEGORY_ID) {
                        flatwareCount = basketFeature.getCount();
                        break; // only the first flatware feature is used
                    }
                }
                order.setFlatwareCount(flatwareCount);
            }
        }

        // Any number of diners that is not positive, including the unset -1, is sent as 1.
        if (getDinersNumber() > 0) {
            order.setDinersNumber(getDinersNumber());
        } else {
            order.setDinersNumber(1);
        }

        // Runs before the lines are copied so the sauce line in orderItems matches the sauces
        // being sent.
        updateSaucesPrice();
        order.setSauces(getSauces());

        // Every line is sent with type regular, and each add-on selection becomes its own add-on
        // entry.
        for (OrderItem orderItem : getOrderItems()) {
            OrderBody.BasketItem basketItem = new OrderBody.BasketItem();
            basketItem.setComment(orderItem.getComment());
            basketItem.setDinerName(orderItem.getDinerName());
            basketItem.setId(orderItem.getDish().getId());
            basketItem.setDish(orderItem.getDish());
            basketItem.setType("regular");
            List<OrderBody.ItemAddOn> itemAddOns = new ArrayList<>();
            for (CategoryItemAddon categoryItemAddon : orderItem.getCategoryItemAddons()) {
                for (MenuItemCategoryItem itemCategoryItem : categoryItemAddon.getItemAddons()) {
                    OrderBody.ItemAddOn itemAddOn = new OrderBody.ItemAddOn();
                    itemAddOn.setId(itemCategoryItem.getId());
                    // Pizza-builder add-ons send the price set by OrderItem.recalculatePrice: the
                    // half or full price, or the reduced price for toppings made free. All other
                    // add-ons send their plain menu price.
                    itemAddOn.setPrice(orderItem.getDish().isPizzaBuilder() && categoryItemAddon.isCategoryPizzaBuilder ? itemCategoryItem.getPizzaBuilderPrice() : itemCategoryItem.getPrice());
                    itemAddOn.setFinalPrice(itemAddOn.getPrice());
                    itemAddOn.setPart(itemCategoryItem.getToppingSide());
                    itemAddOn.setAmountSelected(itemCategoryItem.getAmountSelected());
                    itemAddOns.add(itemAddOn);
                }
            }
            basketItem.setItemAddOns(itemAddOns);
            // Set after the dish and add-ons, which reprice the line from each add-on once: the
            // line's price is the one the basket shows.
            basketItem.setPrice(orderItem.getPrice());
            basketItem.setFinalPrice(orderItem.getFinalPrice());

            order.addItemToBasket(basketItem);
        }

        // Only TAKEAWAY is sent as takeaway; sitting and delivery are both sent as delivery.
        order.setDeliveryType(TAKEAWAY.equals(getDeliveryType()) ? TAKEAWAY : DELIVERY);
        AddressEntity deliveryAddress = null;
        // Falls back to the current address saved in Prefs when the basket has no address of its
        // own.
        if (this.deliveryAddress != null) {
            deliveryAddress = this.deliveryAddress;
        } else {
            deliveryAddress = Prefs.getCurrentAddress();
        }
        // No address is sent for takeaway, or when neither the basket nor Prefs has one.
        if (deliveryAddress != null && !getDeliveryType().equals(TAKEAWAY)) {
            OrderBody.DeliveryAddress address = new OrderBody.DeliveryAddress();
            address.setCityID(deliveryAddress.getCityId());
            address.setCityTitle(deliveryAddress.getCity());
            address.setComment(deliveryAddress.getMoreDetails());
            address.setEntrance(deliveryAddress.getEntrance());
            address.setStreetNum(deliveryAddress.getStreetNum());
            address.setFlat(deliveryAddress.getApartment());
            address.setFloor(deliveryAddress.getFloor());
            address.setOfficeName(deliveryAddress.getOfficeName());
            address.setStreetTitle(deliveryAddress.getStreet());
            // Address type id 0 is sent as private and any other id as office.
            address.setAddressType(deliveryAddress.getAddressTypeID() == 0 ? "private" : "office");
            address.setLat(deliveryAddress.getLat());
            address.setLng(deliveryAddress.getLng());
            order.setDeliveryAddress(address);
        }


        // The full sum is always sent as 0. The totals the basket shows come back from
        // calculateDiscounts through updateBasket.
        order.setOrderFullSum(0.0);

        // Echoes the delivery-fee flag from the last answer, or false from the empty default data
        // before any answer.
        order.setCancelDeliveryFee(getDiscountsDataObs().isCancelDeliveryFee());
        order.setRestID(getRestId());
        order.setRequestedDateTime(Utils.getISODateTimeString());
        order.setCouponsDiscount(getCouponsDiscount());
        order.setRedeemedCoupons(getRedeemedCoupons());
        order.setPhoneVerified(true);

        OrderBody.UserDetails userDetails = new OrderBody.UserDetails();
        DataEntity details = Prefs.getDetails();
        // User details and the order comment are attached only when Prefs has stored details.
        if (details != null) {
            userDetails.setEmail(details.getEmail());
            userDetails.setFirstName(details.getFname());
            userDetails.setLastName(details.getLname());
            userDetails.setPhoneNumber(details.getPhone());
            userDetails.setSubscribedMarketing(details.getEnableNotifications());
            order.setUserDetails(userDetails);
            order.setComment(getComment());
        }

        // The general discount is sent when set. Cashback is sent as discount id 1, only when it
        // is switched on, above zero and the user is logged in.
        OrderBody.Discounts discounts = new OrderBody.Discounts();
        if (getDiscounts().getGeneralDiscount() != null) {
            discounts.setGeneralDiscount(getDiscounts().getGeneralDiscount());
        }
        double cashback = getCashback();
        if (isCashbackOn() && cashback > 0 && Prefs.isLoggedIn()) {
            OrderBody.Cashback cashbackDiscount = new OrderBody.Cashback();
            cashbackDiscount.setDiscountID(1);
            cashbackDiscount.setSum(cashback);
            discounts.setCashback(cashbackDiscount);
        }
        order.setDiscounts(discounts);
        order.setUserAccumulatedCashbackDeliveryOnly(isUserAccumulatedCashbackDeliveryOnly);
        return order;
    }

    public double getOrderFinalSum() {
        return orderFinalSum;
    }

    public ObservableDouble getOrderFinalSumObs() {
        return orderFinalSumObs;
    }

    public double getOrderFullSum() {
        return orderFullSum;
    }

    public ObservableDouble getOrderFullSumAfterDiscountObs() {
        return orderFullSumAfterDiscountObs;
    }

    public ObservableDouble getOrderFullSumObs() {
        return orderFullSumObs;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public List<OrderBody.Payment> getPayments() {
        return payments;
    }

    public List<String> getRedeemedCoupons() {
        return redeemedCoupons;
    }

    public int getRestId() {
        return restId;
    }

    public List<GetMenuResponse.BasketFeature> getSauces() {
        return sauces;
    }

    public int getSaucesCount() {
        return saucesCount;
    }

    public double getSaucesPrice() {
        return saucesPrice;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    /**
     * Replaces the line at the given index with a freshly built one, so quantity copies elsewhere
     * in the list are left unchanged. Then it starts a recalculation.
     */
    void replaceOrderItem(MenuItem dish, List<CategoryItemAddon> categoryItemAddons, String comment, String dinerName, int positionToReplace) {
        OrderItem orderItem = buildOrderItem(dish, categoryItemAddons, comment, dinerName);
        orderItems.set(positionToReplace, orderItem);
        recalculatePrice();
    }

    /**
     * True when any coupon in the list is marked as card-only; false when the list is null or
     * empty.
     */
    public boolean hasOnlyCcCoupon() {
        if (couponListObs != null) {
            for (RedeemCouponResponse.Data data : couponListObs) {
                if (data.isCcOnlyCoupon()) {
                    return true;
                }
            }
        }
        return false;
    }

    void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isAddItemSauce() {
        return addItemSauce;
    }

    /**
     * When the observable is null it is created as false, although the field's own initializer
     * starts it as true.
     */
    public boolean isCashbackOn() {
        if (isCashbackOn == null) isCashbackOn = new ObservableBoolean();
        return isCashbackOn.get();
    }

    public ObservableBoolean isCashbackOnObs() {
        if (isCashbackOn == null) isCashbackOn = new ObservableBoolean();
        return isCashbackOn;
    }

    /**
     * Reads through getRedeemedCoupons, so the list must not be null.
     */
    public boolean isCouponUnredeemed(String couponCode) {
        return !getRedeemedCoupons().contains(couponCode);
    }

    /**
     * Coupons fail only when some coupon discount is in effect. Example: a full sum of 80 against
     * a minimum order of 100 fails. For a coupon tied to a menu item, the sum after the discount
     * is checked instead: 120 minus 30 is 90, which is below 100 and fails.
     */
    public boolean isCouponsValid() {
        boolean b = true;
        for (RedeemCouponResponse.Data coup : getCouponListObs()) {
            // The first failing coupon stops the loop. With no coupons, or a zero coupon discount,
            // the result is true.
            if (getCouponDiscountObs().get() > 0 && getOrderFullSum() < coup.getMinOrder()) {
                b = false;
                break;
            } else if (getCouponDiscountObs().get() > 0 && coup.getMenuItemID() > 0 && getOrderFullSum() - getCouponDiscountObs().get() < coup.getMinOrder()) {
                b = false;
                break;
            }

        }
        return b;
    }

    /**
     * True only for delivery, when the server's delivery info marks it as a Vellatix delivery.
     */
    public boolean isVellatixNow() {
        return deliveryType.equals(Basket.DELIVERY) && getDiscountsDataObs().getDeliveryInfo() != null && getDiscountsDataObs().getDeliveryInfo().isVellatixDelivery();
    }

    public boolean isOneSaucePrice() {
        return oneSaucePrice;
    }

    boolean isPreviousOrder() {
        return isPreviousOrder;
    }

    public boolean isTakeaway() {
        return deliveryType.equals(TAKEAWAY);
    }

    public boolean isUserAccumulatedCashbackDeliveryOnly() {
        return isUserAccumulatedCashbackDeliveryOnly;
    }

    /**
     * Ignores the new value and only tells Prefs that this restaurant's basket changed.
     */
    @Override
    public void onChange(int newValue) {
        Prefs.notifyBasketChanged(restId);
    }

    public void recalculatePrice() {
        recalculatePrice(null);
    }

    /**
     * Each call starts an asynchronous request built from the current state. When two calls
     * overlap, their answers are applied in the order they arrive.
     */
    public void recalculatePrice(@Nullable final Basket.BasketRecalculatedCallback callback) {
        new ServerRequest().calculateDiscounts(getOrder(), new ServerResponseListener<CalculateDiscountsResponse>() {

            @Override
            public void onError(ANError anError, ResponseEntity response) {
                // On error the basket is left unchanged and the callback receives the data already
                // held.
                if (callback != null)
                    callback.onCalculated(getDiscountsDataObs());
            }

            @Override
            public void onSuccess(CalculateDiscountsResponse response) {
                // The basket is saved after updateBasket even when updateBasket started another
                // round. The callback still receives this answer's data.
                updateBasket(response);
                Prefs.setBasket(restId, Basket.this);
                if (callback != null) {
                    callback.onCalculated(response.getData());
                }
            }
        });
    }

    /**
     * Removes the coupon and its code locally. The local coupon discount changes only when a
     * recalculation answers, and that request is sent before the listeners are told.
     */
    public void removeCoupon(RedeemCouponResponse.Data coupon, boolean shouldRecalculatePrice) {
        getCouponListObs().remove(coupon);
        getRedeemedCoupons().remove(coupon.getCouponCode());
        if (shouldRecalculatePrice) {
            recalculatePrice();
        }
        if (couponRemovedListeners != null) {
            for (CouponRemovedListener listener : couponRemovedListeners) {
                listener.onCouponRemoved();
            }
        }
    }

    /**
     * Clears coupon codes, coupons and the coupon discount without starting a recalculation.
     */
    public void resetCoupon() {
        setCouponsDiscount(0);
        addRedeemedCoupon(null);
        getCouponListObs().clear();
    }

    /**
     * Zeroes sauce counts and flatware and sets diners to 1. Sauce totals stay as they were until
     * updateSaucesPrice runs again, which getOrder does.
     */
    public void resetFeatures() {
        flatwareCount = 0;
        dinersNumber = 1;
        for (GetMenuResponse.BasketFeature item : sauces) {
            item.setCount(0);
        }
    }

    public void setAddItemSauce(boolean addItemSauce) {
        this.addItemSauce = addItemSauce;
    }

    /**
     * Keeps the applied amount and its observable in step. updateBasket compares against the
     * field.
     */
    public void setCashback(double cashback) {
        cashbackObs.set(cashback);
        this.cashback = cashback;
    }

    public void setCashbackEarnedObs(double cashbackEarnedObs) {
        this.cashbackEarnedObs.set(cashbackEarnedObs);
    }

    public void setCashbackObs(ObservableField<Double> cashbackObs) {
        this.cashbackObs = cashbackObs;
    }

    /**
     * Only switches the flag. The applied amount and the totals change on the next recalculation,
     * whose updateBasket starts a further round when the clamped amount differs.
     */
    public void setCashbackOn(boolean cashbackOn) {
        if (isCashbackOn == null) isCashbackOn = new ObservableBoolean();
        isCashbackOn.set(cashbackOn);
    }

    public void setComment(String comment) {
        this.comment = comment;
        updateLastChange();
    }

    /**
     * A null argument is replaced by a new zero observable, so setCouponsDiscount always has one
     * to write to.
     */
    public void setCouponDiscountObs(ObservableDouble couponDiscountObs) {
        this.couponDiscountObs = couponDiscountObs != null ? couponDiscountObs : new ObservableDouble(0);
    }

    void setCouponsDiscount(double couponsDiscount) {
        this.couponsDiscount = couponsDiscount;
        couponDiscountObs.set(this.couponsDiscount);
    }

    public void setDeliveryAddress(AddressEntity deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Does not recalculate. isTakeaway and isVellatixNow call equals on this value, so it must not
     * be null.
     */
    public void setDeliveryType(@DeliveryType String type) {
        deliveryTypeObs.set(type);
        deliveryType = type;
    }

    public void setDeliveryTypeObs(ObservableField<String> deliveryTypeObs) {
        this.deliveryTypeObs = deliveryTypeObs;
    }

    public void setDinersNumber(int dinersNumber) {
        this.dinersNumber = dinersNumber;
    }

    public void setDiscountObs(double discountObs) {
        this.discountObs.set(discountObs);
    }

    public void setDiscounts(Discounts discounts) {
        this.discounts = discounts;
    }

    /**
     * A null argument is stored as is; getDiscountsDataObs then returns null rather than an empty
     * Data.
     */
    public void setDiscountsDataObs(CalculateDiscountsResponse.Data data) {
        if (discountsDataObs == null) {
            discountsDataObs = new ObservableField<>();
            discountsDataObs.set(new CalculateDiscountsResponse.Data());
        }
        discountsDataObs.set(data);
    }

    public void setFeatures(List<GetMenuResponse.BasketFeature> features) {
        this.features = features;
    }

    public void setFinalfreeFeaturesCount(int finalfreeFeaturesCount) {
        this.finalFreeFeaturesCount = finalfreeFeaturesCount;
    }

    public void setFlatwareCount(int flatwareCount) {
        this.flatwareCount = flatwareCount;
    }

    public void setFreeFeaturesCount(ObservableInt freeFeaturesCount) {
        this.freeFeaturesCount = freeFeaturesCount;
    }

    public void setGlobalSaucesPrice(ObservableDouble globalSaucesPrice) {
        this.globalSaucesPrice = globalSaucesPrice;
    }

    public void setIsCancelDeliveryFee(boolean cancelDeliveryFee) {
        if (isCancelDeliveryFee == null) isCancelDeliveryFee = new ObservableBoolean(false);
        isCancelDeliveryFee.set(cancelDeliveryFee);
    }

    public void setIsCouponPartiallyRedeemed(boolean couponPartiallyRedeemed) {
        if (isCouponPartiallyRedeemed == null) isCouponPartiallyRedeemed = new ObservableBoolean(false);
        isCouponPartiallyRedeemed.set(couponPartiallyRedeemed);
    }

    public void setMaxCashbackToUseInRest(double maxCashbackToUseInRest) {
        this.maxCashbackToUseInRest = maxCashbackToUseInRest;
    }

    public void setOneSaucePrice(boolean oneSaucePrice) {
        this.oneSaucePrice = oneSaucePrice;
    }

    public void setOrderFinalSumObs(ObservableDouble orderFinalSumObs) {
        this.orderFinalSumObs = orderFinalSumObs;
    }

    public void setOrderFullSumAfterDiscountObs(ObservableDouble orderFullSumAfterDiscountObs) {
        this.orderFullSumAfterDiscountObs = orderFullSumAfterDiscountObs;
    }

    public void setOrderFullSumObs(ObservableDouble orderFullSumObs) {
        this.orderFullSumObs = orderFullSumObs;
    }

    /**
     * Replaces the line at the index with the given item and starts a recalculation.
     */
    public void setOrderItem(OrderItem orderItem, int index) {
        orderItems.set(index, orderItem);
        recalculatePrice();
    }

    /**
     * Keeps the caller's list itself rather than a copy and refreshes the change time without
     * recalculating.
     */
    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
        updateLastChange();
    }

    /**
     * Returns the basket so calls can be chained.
     */
    public Basket setPayments(List<OrderBody.Payment> payments) {
        this.payments = payments;
        return this;
    }

    void setPreviousOrder(boolean isPreviousOrder) {
        this.isPreviousOrder = isPreviousOrder;
    }

    /**
     * An empty list is stored, but the counters, flags and shared price are left as they were.
     */
    public void setSauces(List<GetMenuResponse.BasketFeature> sauces) {
        this.sauces = sauces;
        if (sauces.size() > 0) {
            boolean isSamePriceForAll = true;
            double firstItemPrice = sauces.get(0).getPrice();
            saucesCount = 0;
            saucesPrice = 0.0;
            oneSaucePrice = false;
            // Example: prices 5, 5, 5 give a shared price of 5; prices 5 and 3 store -1.
            for (GetMenuResponse.BasketFeature s : sauces) {
                if (firstItemPrice != s.getPrice()) {
                    isSamePriceForAll = false;
                    break;
                }
            }
            // oneSaucePrice becomes true as soon as any sauce has a price above zero. saucesCount
            // is the sum of the chosen counts.
            for (GetMenuResponse.BasketFeature feature : sauces) {
                saucesCount += feature.getCount();
                if (!oneSaucePrice && feature.getPrice() > 0) {
                    oneSaucePrice = true;
                }
            }
            globalSaucesPrice.set(isSamePriceForAll ? firstItemPrice : -1d);
        }
    }

    public void setSaucesCount(int saucesCount) {
        this.saucesCount = saucesCount;
    }

    public void setSaucesPrice(double saucesPrice) {
        this.saucesPrice = saucesPrice;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setUserAccumulatedCashbackDeliveryOnly(boolean userAccumulatedCashbackDeliveryOnly) {
        isUserAccumulatedCashbackDeliveryOnly = userAccumulatedCashbackDeliveryOnly;
    }

    /**
     * Only stores the item. It affects the order lines the next time updateSaucesPrice runs.
     */
    public void updateSaucesItem(MenuItem sauceItem) {
        this.sauceItem = sauceItem;
    }

    /**
     * The add-ons chosen for one line within one menu category, with that category's free-topping
     * allowance and pizza-builder flag.
     */
    public static class CategoryItemAddon {
        @JsonProperty("categoryId")
        private int categoryId;
        @JsonProperty("categoryName")
        private String categoryName;
        private int displayOrder;
        @JsonProperty("itemId")
        private int itemId;
        /**
         * Package-visible so Basket and OrderItem can read and refill it directly.
         */
        @JsonProperty("itemAddons")
        List<MenuItemCategoryItem> itemAddons = new ArrayList<>();
        @JsonProperty("IsCategoryPizzaBuilder")
        private boolean isCategoryPizzaBuilder;
        @JsonProperty("freeItemsAddCount")
        private int freeItemsAddCount;
        private int mPizzaNumber;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public int getFreeItemsAddCount() {
            return freeItemsAddCount;
        }

        public List<MenuItemCategoryItem> getItemAddons() {
            return itemAddons;
        }

        public int getItemId() {
            return itemId;
        }

        public int getPizzaNumber() {
            return mPizzaNumber;
        }

        public boolean isCategoryPizzaBuilder() {
            return isCategoryPizzaBuilder;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryPizzaBuilder(boolean categoryPizzaBuilder) {
            isCategoryPizzaBuilder = categoryPizzaBuilder;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setFreeItemsAddCount(int freeItemsAddCount) {
            this.freeItemsAddCount = freeItemsAddCount;
        }

        public void setItemAddons(List<MenuItemCategoryItem> itemAddons) {
            this.itemAddons = itemAddons;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setPizzaNumber(int pizzaNumber) {
            mPizzaNumber = pizzaNumber;
        }

        /**
         * Copies through a Jackson write and read, leaving out null values. Nested add-on items
         * are new objects too. On any failure it prints the stack trace and returns null.
         */
        @Override
        public CategoryItemAddon clone() {
            CategoryItemAddon clone = null;
            ObjectMapper mapper = new ObjectMapper();
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            try {
                String jsonData = mapper.writeValueAsString(this);
                clone = mapper.readValue(jsonData, this.getClass());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return clone;
        }
    }

    /**
     * Item discounts and the general discount; setGeneralDiscount keeps the observable in step
     * with the stored value.
     */
    public static class Discounts {
        @JsonProperty("itemDiscounts")
        private List<ItemDiscount> itemDiscounts = new ArrayList<>();
        @JsonProperty("generalDiscount")
        private GetMenuResponse.GeneralDiscountItem generalDiscount;
        @JsonIgnore
        private ObservableField<GetMenuResponse.GeneralDiscountItem> generalDiscountObs = new ObservableField<>();

        public GetMenuResponse.GeneralDiscountItem getGeneralDiscount() {
            return generalDiscount;
        }

        public ObservableField<GetMenuResponse.GeneralDiscountItem> getGeneralDiscountObs() {
            return generalDiscountObs;
        }

        public List<ItemDiscount> getItemDiscounts() {
            return itemDiscounts;
        }

        public void setGeneralDiscount(GetMenuResponse.GeneralDiscountItem generalDiscount) {
            generalDiscountObs.set(generalDiscount);
            this.generalDiscount = generalDiscount;
        }

        public void setItemDiscounts(List<ItemDiscount> itemDiscounts) {
            this.itemDiscounts = itemDiscounts;
        }
    }

    public static class ItemDiscount extends BaseModel{

        private int discountID;
        private int itemID;

        public ItemDiscount() {
        }

        /**
         * Links an order line's id to the id of a dish discount.
         */
        private ItemDiscount(OrderItem orderItem, GetMenuResponse.DiscountItem discount) {
            discountID = discount.getId();
            itemID = orderItem.id;
        }

        public int getDiscountID() {
            return discountID;
        }

        public int getItemID() {
            return itemID;
        }

        public void setDiscountID(int discountID) {
            this.discountID = discountID;
        }

        public void setItemID(int itemID) {
            this.itemID = itemID;
        }
    }

    /**
     * Title and image pair attached to an order line.
     */
    public static class ItemProperties {
        @JsonProperty("title")
        private String title;
        @JsonProperty("image")
        private String image;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One unit of a dish in the basket. Its price and finalPrice are computed from the dish and
     * the chosen add-ons by recalculatePrice.
     */
    public static class OrderItem extends BaseModel {

        @JsonProperty("itemType")
        public final static String itemType = "regular";
        @JsonProperty("id")
        private int id;
        @JsonProperty("price")
        private double price;
        @JsonProperty("finalPrice")
        private double finalPrice;
        @JsonProperty("comment")
        private String comment;
        @JsonProperty("dinerName")
        private String dinerName;
        @JsonProperty("free_features_count")
        private int freeFeaturesCount;
        @JsonProperty("type")
        private String type;
        @JsonProperty("categoryItemAddons")
        private List<CategoryItemAddon> categoryItemAddons = new ArrayList<>();
        @JsonProperty("itemProperties")
        private List<ItemProperties> itemProperties = new ArrayList<>();
        /**
         * The quantity addOrderItem(OrderItem) expands into separate lines; not serialized.
         */
        @JsonIgnore
        private final ObservableInt basketAmount = new ObservableInt(0);
        @JsonIgnore
        private String name;
        @JsonIgnore
        private String image;
        @JsonIgnore
        private String imageHash;
        @JsonIgnore
        private boolean isSauceItem;
        @JsonIgnore
        private String descriptionWithItemAdds;
        @JsonIgnore
        private String mCouponCode;
        @JsonIgnore
        private boolean isInStock;
        @JsonProperty("dish")
        private MenuItem dish;

        public OrderItem(MenuItem menuItem) {
            this.dish = menuItem;
        }

        public OrderItem() {
        }

        // makes the most expensive toppings free, up to the category's free count (half toppings count as 0.5)
        private void calculateFreeToppings(final CategoryItemAddon item) {

            // Works on a sorted copy so the category's own order is kept. Changes are written back
            // to the original entries by matching id. The sort uses pizza-builder prices set just
            // before by recalculatePrice, so half toppings rank by their half price.
            ArrayList<MenuItemCategoryItem> itemAddons = new ArrayList<>(item.itemAddons);
            Collections.sort(itemAddons, (m1, m2) -> Float.compare(m1.getPizzaBuilderPrice(), m2.getPizzaBuilderPrice()));
            Collections.reverse(itemAddons);

            double freeItemsCounter = 0;

            for (MenuItemCategoryItem addOn : itemAddons) {
                // Stops once the allowance is used. The counter moves in steps of 0.5 or 1, so it
                // can end exactly at a whole or half allowance.
                if (freeItemsCounter >= item.getFreeItemsAddCount()) {
                    break;
                } else {
                    // Toppings that cannot be free are passed over without using any of the
                    // allowance.
                    if (addOn.canBeFree()) {
                        boolean isHalfItem = addOn.getToppingSide() == DialogPizzaTopping.PizzaToppingSide.LEFT.getValue() || addOn.getToppingSide() == DialogPizzaTopping.PizzaToppingSide.RIGHT.getValue();
                        // With half an allowance left, a whole topping is only halved. Example: an
                        // allowance of 1 is half used by a left-side topping. A whole topping
                        // priced 6, with half price 3, is then set to 3 and 3 comes off the price.
                        if (item.getFreeItemsAddCount() - freeItemsCounter == 0.5 && addOn.getToppingSide() == DialogPizzaTopping.PizzaToppingSide.BOTH.getValue()) {
                            for (MenuItemCategoryItem n : item.itemAddons) {
                                if (n.getId() == addOn.getId()) {
                                    n.setPizzaBuilderPrice((float) addOn.getHalfPrice());
                                    break;
                                }
                            }
                            // Reduces the line's running price field, so this must run after the
                            // category's add-ons were added to it.
                            price -= addOn.getHalfPrice();
                        } else {
                            // Otherwise the topping becomes fully free: its half or full price
                            // comes off the price, and its pizza-builder price drops to 0.
                            price -= isHalfItem ? addOn.getHalfPrice() : addOn.getFullPrice();
                            for (MenuItemCategoryItem n : item.itemAddons) {
                                if (n.getId() == addOn.getId()) {
                                    n.setPizzaBuilderPrice(0);
                                    break;
                                }
                            }
                        }
                        freeItemsCounter = freeItemsCounter + (isHalfItem ? 0.5 : 1);
                    }
                }
            }
        }

        public ObservableInt getBasketAmount() {
            return basketAmount;
        }

        public List<CategoryItemAddon> getCategoryItemAddons() {
            return categoryItemAddons;
        }

        public String getComment() {
            return comment;
        }

        public String getCouponCode() {
            return mCouponCode;
        }

        /**
         * Returns an empty string rather than null when no description was set.
         */
        public String getDescriptionWithItemAdds() {
            return descriptionWithItemAdds != null ? descriptionWithItemAdds : "";
        }

        public String getDinerName() {
            return dinerName;
        }

        public MenuItem getDish() {
            return dish;
        }

        public double getFinalPrice() {
            return finalPrice;
        }

        public int getFreeFeaturesCount() {
            return freeFeaturesCount;
        }

        public int getId() {
            return id;
        }

        /**
         * A value that does not start with http, in any letter case, gets the http: scheme put in
         * front; a null image gives an empty string.
         */
        public String getImage() {
            if (image == null) return "";
            return image.toLowerCase().startsWith("http") ? image : "http:" + image;
        }

        public String getImageHash() {
            return imageHash;
        }

        public boolean getIsInStock() {
            return isInStock;
        }

        public List<ItemProperties> getItemProperties() {
            return itemProperties;
        }

        public String getName() {
            return name != null ? name : "";
        }

        /**
         * Returns clones of each group refilled with only in-stock items. The items themselves are
         * the original objects, not copies. Ignored by Jackson so it is not treated as a property.
         */
        @JsonIgnore
        public List<CategoryItemAddon> getOnlyAvailableCategoryItemAddons () {
            List<CategoryItemAddon> arr = new ArrayList<>();
            for(CategoryItemAddon categoryItemAddon : categoryItemAddons) {
                CategoryItemAddon catItemAddon = categoryItemAddon.clone();
                catItemAddon.itemAddons.clear();
                for (MenuItemCategoryItem item : categoryItemAddon.getItemAddons()) {
                    if (item.getInStock())
                        catItemAddon.itemAddons.add(item);
                }
                arr.add(catItemAddon);
            }
            return arr;
        }

        /**
         * Lists the names of out-of-stock add-ons after the dish name and a fixed label. An empty
         * result means every add-on is in stock.
         */
        @JsonIgnore
        public String getPrevOrderDishItemsChangesString() {
            StringBuilder changesString = new StringBuilder();
            for (CategoryItemAddon categoryItemAddon : getCategoryItemAddons()) {
                for (MenuItemCategoryItem item : categoryItemAddon.getItemAddons()) {
                    if (!item.getInStock()) {
                        changesString.append(String.format("%s, ", item.getName()));
                    }
                }
            }
            if (changesString.length() > 0) {
                changesString.append("\n");
                changesString.insert(0, String.format("%s - חסר ", dish.getName()));
                // Cuts the last three characters: the final comma and space plus the newline just
                // appended.
                changesString = new StringBuilder(changesString.toString().substring(0, changesString.length() - 3));
            }
            return changesString.toString();
        }

        /**
         * Starts from the dish's menu price and subtracts the plain price of each out-of-stock
         * add-on. Amounts selected, pizza prices and dish discounts are not taken into account.
         */
        @JsonIgnore
        public double getPrevOrderPriceAfterDishChanges() {
            double price = getDish().getPrice();
            for (CategoryItemAddon categoryItemAddon : getCategoryItemAddons()) {
                for (MenuItemCategoryItem item : categoryItemAddon.getItemAddons()) {
                    if (!item.getInStock()) {
                        price -= item.getPrice();
                    }
                }
            }
            return price;
        }

        public double getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

        /**
         * The break leaves only the inner loop; the outer loop goes on, but the result stays true.
         */
        public boolean isDishContainsAlcoholItems() {
            boolean res = false;
            for (CategoryItemAddon categoryItemAddon : getCategoryItemAddons()) {
                for (MenuItemCategoryItem item : categoryItemAddon.getItemAddons()) {
                    if (item.isAlcohol()) {
                        res = true;
                        break;
                    }

                }
            }
            return res;
        }

        public boolean isDishContainsTobaccoItems() {
            boolean res = false;
            for (CategoryItemAddon categoryItemAddon : getCategoryItemAddons()) {
                for (MenuItemCategoryItem item : categoryItemAddon.getItemAddons()) {
                    if (item.isTobacco()) {
                        res = true;
                        break;
                    }

                }
            }
            return res;
        }

        public boolean isSauceItem() {
            return isSauceItem;
        }

        /**
         * Example: a pizza-builder dish at 40 with a whole topping at 6 and a half topping at 3
         * gives 49. An allowance of 1 frees the 6, giving 43, and a first discount of 10 percent
         * makes finalPrice 38.7. Non-pizza add-ons add amount times price, so 2 at 4 adds 8.
         */
        public void recalculatePrice() {
            price = dish.getPrice();
            for (Basket.CategoryItemAddon categories : categoryItemAddons) {

                for (MenuItemCategoryItem item : categories.itemAddons) {
                    // Pizza pricing applies only when both the dish and this category are
                    // pizza-builder; otherwise the amount-times-price rule is used.
                    if (getDish().isPizzaBuilder() && categories.isCategoryPizzaBuilder) {
                        boolean isHalfItem = item.getToppingSide() == DialogPizzaTopping.PizzaToppingSide.LEFT.getValue() || item.getToppingSide() == DialogPizzaTopping.PizzaToppingSide.RIGHT.getValue();
                        price += isHalfItem ? item.getHalfPrice() : item.getFullPrice();
                        // Stores the topping's current cost so calculateFreeToppings can sort by
                        // it and getOrder can send it.
                        item.setPizzaBuilderPrice((float) (isHalfItem ? item.getHalfPrice() : item.getFullPrice()));
                    } else {
                        price += item.getAmountSelected() * item.getPrice();
                    }
                }
                // Free toppings are worked out per category after that category's add-ons were
                // summed, and only when the category grants any.
                if (getDish().isPizzaBuilder() && categories.isCategoryPizzaBuilder()) {
                    if(categories.getFreeItemsAddCount() > 0) {
                        calculateFreeToppings(categories);
                    }
                }
            }
            finalPrice = price;
            // Only the first discount in the dish's list is applied; price keeps the amount before
            // the discount.
            List<GetMenuResponse.DiscountItem> discounts = getDish().getDiscounts();
            if (discounts != null && !discounts.isEmpty()) {
                GetMenuResponse.DiscountItem discount = discounts.get(0);
                finalPrice = Basket.getPriceAfterDiscount(price, discount);
            }
        }

        /**
         * Copies the elements into the line's own list, so later changes to the caller's list do
         * not reach it; null empties it.
         */
        public void setCategoryItemAddons(List<CategoryItemAddon> categoryItemAddon) {
            this.categoryItemAddons.clear();
            if (categoryItemAddon != null)
                this.categoryItemAddons.addAll(categoryItemAddon);

        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCouponCode(String couponCode) {
            this.mCouponCode = couponCode;
        }

        public void setDescriptionWithItemAdds(String descriptionWithItemAdds) {
            this.descriptionWithItemAdds = descriptionWithItemAdds;
        }

        public void setDinerName(String dinerName) {
            this.dinerName = dinerName;
        }

        public void setDish(MenuItem dish) {
            this.dish = dish;
        }

        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setFreeFeaturesCount(int freeFeaturesCount) {
            this.freeFeaturesCount = freeFeaturesCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageHash(String imageHash) {
            this.imageHash = imageHash;
        }

        public void setIsInStock(boolean isInStock) {
            this.isInStock = isInStock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSauceItem(boolean sauceItem) {
            isSauceItem = sauceItem;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
