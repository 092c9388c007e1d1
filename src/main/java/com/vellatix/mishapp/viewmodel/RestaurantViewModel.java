/*
 * Keeps the state of a restaurant screen for data binding and LiveData observers: the current
 * restaurant and its menu, the basket saved per restaurant in Prefs, delivery fee and time, the
 * chosen future-order slot, and the payment methods to offer. Most LiveData holders are created
 * lazily by their getters with a default value, yet several methods read the restaurant and basket
 * fields directly and expect getRestaurant and getBasket to have run first. refreshRestData
 * fetches the menu and passes it to updateRestaurant, which strips discounts and cart items that
 * no longer exist and reports them through the listener and the removed-item lists. The
 * future-order flag and date are static, so every instance shares them.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RestaurantViewModel extends BaseViewModel implements Observable {

    /**
     * A chosen future-order slot: dayIndex points into the list from getFutureOrderDatesList,
     * hourIndex into the list from getFutureOrderHoursForIndex for that day, and date is the
     * slot's actual time. updateFutureOrderDates re-derives both indices from date when new
     * opening hours arrive, so date is the value that counts across refreshes.
     */
    public static class FutureOrderDate implements Serializable {

        int dayIndex;
        int hourIndex;
        Date date;

        public FutureOrderDate(int dayIndex, int hourIndex, Date date) {
            this.dayIndex = dayIndex;
            this.hourIndex = hourIndex;
            this.date = date;
        }

        public int getHourIndex() {
            return hourIndex;
        }

        public void setHourIndex(int hourIndex) {
            this.hourIndex = hourIndex;
        }

        public int getDayIndex() {
            return dayIndex;
        }

        public void setDayIndex(int dayIndex) {
            this.dayIndex = dayIndex;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (o == null || getClass() != o.getClass())
                return false;

            FutureOrderDate that = (FutureOrderDate) o;
            // All three fields must match, so the same date at different indices counts as a
            // different slot; setOrderDate depends on this to skip re-posting an unchanged choice.
            return dayIndex == that.dayIndex && hourIndex == that.hourIndex && Objects.equals(date, that.date);
        }

        @Override
        public int hashCode() {
            return Objects.hash(dayIndex, hourIndex, date);
        }
    }

    /**
     * Static, so the order-now/future choice and the chosen slot are shared by all instances and
     * last for the life of the process, not of one screen. setOrderDate keeps isFutureOrder true
     * exactly when orderDate is non-null.
     */
    private static final MutableLiveData<Boolean> isFutureOrder = new MutableLiveData<>(false);
    private static final MutableLiveData<FutureOrderDate> orderDate = new MutableLiveData<>();
    private MutableLiveData<String> deliveryFee;
    private MutableLiveData<String> deliveryTime;
    private MutableLiveData<Integer> estimatedDeliveryFee;
    /**
     * Created on the first getBasket call and loaded from Prefs only at that moment, so the
     * restaurant must be set before then.
     */
    private MutableLiveData<Basket> basket;
    private MutableLiveData<Restaurant> restaurant;
    private MutableLiveData<Integer> selectedTab;
    private MutableLiveData<GetRestDeliveryByLocation.Delivery> delivery;

    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    private final MutableLiveData<String> orderReminderTitle = new MutableLiveData<>("");
    private final MutableLiveData<String> orderReminderDescription = new MutableLiveData<>("");
    private final MutableLiveData<String> futureOrderDropdownText = new MutableLiveData<>("");
    /**
     * Starts with no value; getPaymentOptions treats that null as false.
     */
    private MutableLiveData<Boolean> isGetTaxiEnabled = new MutableLiveData<>();
    private MutableLiveData<String> getTaxiDeliveryFee = new MutableLiveData<>();

    private MutableLiveData<RedeemCouponResponse> couponData = new MutableLiveData<>();

    /**
     * Discounts and cart items dropped by the last menu refresh. They are cleared and refilled in
     * place by updateRestaurant rather than replaced, so holders of these list instances see the
     * changes without a LiveData update.
     */
    private final MutableLiveData<List<GetMenuResponse.GeneralDiscountItem>> mRemovedDiscounts = new MutableLiveData<>(new ArrayList<>());

    private final MutableLiveData<List<Basket.OrderItem>> mRemovedBasketItems = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<BudgetResponse>> budgetDetailsList;

    public static AddressEntity currentAddress;

    private final MutableLiveData<Boolean> isLoadingAddress = new MutableLiveData<>(false);

    /**
     * Bindable count of the two removed lists combined, set at the end of updateRestaurant.
     */
    private ObservableInt mNumOfRemovedItems = new ObservableInt(0);
    private boolean isRefreshFeatures = true;

    public RestaurantViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    void notifyChange() {
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Reads the restaurant field directly, so getRestaurant must have created it. Delivery while
     * open shows the current delivery time text, delivery while closed shows the closed-order
     * title, and takeaway shows the takeaway time (25 minutes by default) or the closed title.
     */
    public String deliveryMethodDescription() {
        if (restaurant.getValue() == null) {
            return "";
        }

        Resources res = getApplication().getResources();

        if (Prefs.isDelivery()) {
            if (restaurant.getValue().isOpen()) {

                return getDeliveryTime().getValue();
            } else {
                return res.getString(R.string.order_closed_title);
            }
        }
        if (restaurant.getValue().isOpen()) {
            return res.getString(R.string.takeaway_time_format, getTakeawayTime());
        }
        return res.getString(R.string.closed_rest_title);
    }

    /**
     * Position matters to callers: index 0 is the private label and index 1 the office label.
     */
    public List<String> getAddressOptions() {
        List<String> addresses = new ArrayList<>();
        addresses.add(getApplication().getString(R.string.private_order));
        addresses.add(getApplication().getString(R.string.office_order));
        return addresses;
    }

    @NonNull
    public MutableLiveData<Basket> getBasket() {
        if (basket == null) {
            basket = new MutableLiveData<>();

            if (restaurant != null && restaurant.getValue() != null) {
                basket.setValue(Prefs.getBasket(restaurant.getValue().getId()));
            }
        }
        return basket;
    }

    public MutableLiveData<List<BudgetResponse>> getBudgetDetailsList() {
        if (budgetDetailsList == null) {
            budgetDetailsList = new MutableLiveData<>();
            // Wraps the profile's single budget in an immutable one-element list, which holds null
            // if the profile has no budget; setBudgetDetailsList replaces it instead of changing
            // it.
            budgetDetailsList.setValue(Collections.singletonList(Prefs.getDetails().getBudgetResponse()));
        }
        return budgetDetailsList;
    }

    public MutableLiveData<RedeemCouponResponse> getCouponData() {
        if (couponData == null) {
            couponData = new MutableLiveData<>();
            couponData.setValue(new RedeemCouponResponse());
        }
        return couponData;
    }

    /**
     * No default: the value stays null until a caller posts the delivery-by-location result, and
     * getPaymentOptions and updateDeliveryTime then fall back to restaurant data or hide cash.
     */
    public MutableLiveData<GetRestDeliveryByLocation.Delivery> getDelivery() {
        if (delivery == null) {
            delivery = new MutableLiveData<>();
        }
        return delivery;
    }

    @Bindable
    public MutableLiveData<String> getDeliveryFee() {
        if (deliveryFee == null) {
            deliveryFee = new MutableLiveData<>();
            deliveryFee.setValue("-");
        }
        return deliveryFee;
    }

    @Bindable
    public MutableLiveData<String> getDeliveryTime() {
        if (deliveryTime == null) {
            deliveryTime = new MutableLiveData<>();
            deliveryTime.setValue("-");
        }
        return deliveryTime;
    }

    @Bindable
    public MutableLiveData<Integer> getEstimatedDeliveryFee() {
        if (estimatedDeliveryFee == null) {
            estimatedDeliveryFee = new MutableLiveData<>();
            estimatedDeliveryFee.setValue(0);
        }
        return estimatedDeliveryFee;
    }

    /**
     * Returns "" when no restaurant or general open-hours list exists. The null check covers only
     * the general list even when a delivery type picks a type-specific list, and both indices must
     * lie inside that list or get throws.
     */
    public String getFutureOrderDateTitle(int dayIndex, int hourIndex, DeliveryOptionsViewModel.DeliveryType deliveryType) {
        String result = "";
        if (restaurant.getValue() != null && restaurant.getValue().getFutureOrderOpenHoursList() != null) {
            List<GetMenuResponse.FutureOrderOpenHour> openHoursList;
            if (deliveryType != null) {
                openHoursList = restaurant.getValue().getFutureOrderOpenHoursList(deliveryType);
            } else {
                openHoursList = restaurant.getValue().getFutureOrderOpenHoursList();
            }
            result = openHoursList.get(dayIndex).getFullDateForIndex(hourIndex);
        }
        return result;
    }

    /**
     * One entry per future-order day, in the list's order, so a selected position here is the
     * dayIndex for getFutureOrderHoursForIndex and FutureOrderDate. Returns an empty array when
     * there is no restaurant or general list.
     */
    public String[] getFutureOrderDatesList(@Nullable DeliveryOptionsViewModel.DeliveryType deliveryType) {
        List<String> result = new ArrayList<>();
        if (restaurant.getValue() != null && restaurant.getValue().getFutureOrderOpenHoursList() != null) {
            List<GetMenuResponse.FutureOrderOpenHour> openHoursList;

            if (deliveryType != null) {
                openHoursList = restaurant.getValue().getFutureOrderOpenHoursList(deliveryType);
            } else {
                openHoursList = restaurant.getValue().getFutureOrderOpenHoursList();
            }

            for (GetMenuResponse.FutureOrderOpenHour item : openHoursList) {
                result.add(item.dayAndDate());
            }
            return result.toArray(new String[0]);
        }

        return result.toArray(new String[0]);
    }

    public MutableLiveData<String> getFutureOrderDropdownText() {
        return futureOrderDropdownText;
    }

    /**
     * Returns the formatted hours of the day at dayIndex; a position in this array becomes the
     * hourIndex of FutureOrderDate. dayIndex must be valid for the list chosen by deliveryType.
     */
    public String[] getFutureOrderHoursForIndex(int dayIndex, @Nullable DeliveryOptionsViewModel.DeliveryType deliveryType) {
        List<String> result = new ArrayList<>();
        if (restaurant.getValue() != null && restaurant.getValue().getFutureOrderOpenHoursList() != null) {
            List<GetMenuResponse.FutureOrderOpenHour> openHours;
            if (deliveryType != null) {
                openHours = restaurant.getValue().getFutureOrderOpenHoursList(deliveryType);
            } else {
                openHours = restaurant.getValue().getFutureOrderOpenHoursList();

            }
            result.addAll(openHours.get(dayIndex).getFormattedHourList());
            return result.toArray(new String[0]);

        }
        return result.toArray(new String[0]);
    }

    public MutableLiveData<Boolean> getIsFutureOrder() {
        return isFutureOrder;
    }

    public MutableLiveData<Boolean> getIsGetTaxiEnabled() {
        if (isGetTaxiEnabled == null) {
            isGetTaxiEnabled = new MutableLiveData<>();
            isGetTaxiEnabled.setValue(false);
        }
        return isGetTaxiEnabled;
    }

    public MutableLiveData<Boolean> getIsLoadingAddress() {
        return isLoadingAddress;
    }

    /**
     * Discount messages come first, then dish names. Example: one removed discount and two removed
     * dishes give three strings, the discount message at index 0; updateRestaurant stores this
     * length in mNumOfRemovedItems.
     */
    public String[] getListOfRemovedItems() {
        List<String> result = new ArrayList<>();
        if (mRemovedBasketItems.getValue() != null && mRemovedDiscounts.getValue() != null) {
            for (GetMenuResponse.GeneralDiscountItem item : mRemovedDiscounts.getValue()) {
                result.add(item.getFormattedMessage());
            }
            for (Basket.OrderItem item : mRemovedBasketItems.getValue()) {
                result.add(item.getDish().getName());
            }
            return result.toArray(new String[0]);
        }

        return result.toArray(new String[0]);
    }

    public ObservableInt getNumOfRemovedItems() {
        return mNumOfRemovedItems;
    }

    public MutableLiveData<FutureOrderDate> getOrderDate() {
        return orderDate;
    }

    public MutableLiveData<String> getOrderReminderDescription() {
        return orderReminderDescription;
    }

    public MutableLiveData<String> getOrderReminderTitle() {
        return orderReminderTitle;
    }

    /**
     * Requires a loaded restaurant, and the basket whenever id 1 is offered, since neither is
     * null-checked there. Each known payment id only sets a flag, so duplicate ids add one entry
     * and unknown ids are ignored; labels are then added in a fixed order whatever the server's
     * order. With taxi delivery on, credit card, company card and budget are hidden. Example: ids
     * [3, 1], taxi on, a non-takeaway basket and a delivery whose isVellatixDelivery is false give
     * just [cash].
     */
    public List<String> getPaymentOptions() {
        List<String> paymentOptions = new ArrayList<>();
        List<GetMenuResponse.PaymentsItem> payments = getRestaurant().getValue().getPayments();

        boolean isGetTaxi = getIsGetTaxiEnabled().getValue() != null && getIsGetTaxiEnabled().getValue();

        boolean showCreditCard = false;
        boolean showCreditCardYaad = false;
        boolean showCash = false;
        boolean showCompanyCard = false;
        boolean showNoPayement = false;
        boolean showBudget = false;
        boolean showBuyme = false;

        for (GetMenuResponse.PaymentsItem paymentItem : payments) {
            switch (paymentItem.getId()) {
                case 1:
                    // Cash appears only when delivery info is loaded and the order is not a
                    // takeaway with cash-on-takeaway disabled. It also needs either a takeaway
                    // order or a delivery whose isVellatixDelivery is false.
                    boolean isTakeaway = getBasket().getValue().getDeliveryType().equals("takeaway");
                    boolean isCashOnTakeawayDisabled = getRestaurant().getValue().isDisableCashOnTakeaway();

                    if (!(isTakeaway && isCashOnTakeawayDisabled) && getDelivery().getValue() != null) {
                        boolean isVellatixDelivery = getDelivery().getValue().isVellatixDelivery();
                        if (!isVellatixDelivery || isTakeaway) {
                            showCash = true;
                        }
                    }

                    // Runs after the cash checks, so a basket holding only a credit-card coupon
                    // removes cash whatever those checks decided.
                    if (getBasket().getValue() != null && getBasket().getValue().hasOnlyCcCoupon()) {
                        showCash = false;
                    }
                    break;
                case 7:
                case 8:
                case 22:
                    if (!isGetTaxi) {
                        showCompanyCard = true;
                    }
                    break;
                case 3:
                    if (!isGetTaxi) {
                        showCreditCard = true;
                    }
                    break;
                case 11:
                    showCreditCardYaad = true;
                    break;
                case 50:
                    showBuyme = true;
                    break;
                // Budget is offered only to a logged-in user whose saved profile has a budget, and
                // not with taxi delivery.
                case 33:
                    if (Prefs.isLoggedIn()) {
                        BudgetResponse budgetResponse = Prefs.getDetails().getBudgetResponse();
                        showBudget = budgetResponse != null && !isGetTaxi;
                    }
                    break;
                case 4:
                    showNoPayement = true;
                    break;
            }
        }
        if (showCreditCard) {
            paymentOptions.add(getApplication().getString(R.string.credit_card));
        }
        if (showCreditCardYaad) {
            paymentOptions.add(getApplication().getString(R.string.credit_card_yaad));
        }
        if (showCash) {
            paymentOptions.add(getApplication().getString(R.string.cash));
        }
        if (showCompanyCard) {
            paymentOptions.add(getApplication().getString(R.string.company_card));
        }
        if (showNoPayement) {
            paymentOptions.add(getApplication().getString(R.string.item_payment_no_payment_method));
        }
        if (showBudget) {
            paymentOptions.add(getApplication().getString(R.string.vellatix_pay_budget));
        }
        if (showBuyme) {
            paymentOptions.add(getApplication().getString(R.string.buyme));
        }
        return paymentOptions;
    }

    public MutableLiveData<List<Basket.OrderItem>> getRemovedBasketItems() {
        return mRemovedBasketItems;
    }

    public MutableLiveData<List<GetMenuResponse.GeneralDiscountItem>> getRemovedDiscounts() {
        return mRemovedDiscounts;
    }

    public MutableLiveData<Restaurant> getRestaurant() {
        if (restaurant == null) {
            restaurant = new MutableLiveData<>();
        }
        return restaurant;
    }

    public MutableLiveData<Integer> getSelectedTab() {
        if (selectedTab == null) {
            selectedTab = new MutableLiveData<>();
            selectedTab.setValue(0);
        }
        return selectedTab;
    }

    /**
     * Falls back to 25 when the restaurant is missing or reports zero or a negative time; a
     * restaurant value of 40 returns 40, 0 returns 25.
     */
    public int getTakeawayTime() {
        int time = 25;
        if (getRestaurant().getValue() != null && getRestaurant().getValue().getTakeawayTime() > 0) {
            time = getRestaurant().getValue().getTakeawayTime();
        }

        return time;
    }

    public boolean isOrderAvailableForRightNow(DeliveryOptionsViewModel.DeliveryType deliveryType) {
        // Both the restaurant being open and the restaurant's own check for the given type must
        // pass; with no restaurant loaded the answer is false.
        return restaurant.getValue() != null && restaurant.getValue().isOpen() && restaurant.getValue().isOrderAvailableForRightNow(deliveryType);
    }

    public boolean isRefreshFeatures() {
        return isRefreshFeatures;
    }

    /**
     * Does nothing until a restaurant is loaded. The menu is requested for the saved address and,
     * when a future slot is chosen, for that slot's date, else for now; the loading flag is raised
     * here and lowered in onFinish, and a successful response flows into updateRestaurant.
     */
    public void refreshRestData() {
        if (getRestaurant().getValue() == null)
            return;

        getIsLoading().setValue(true);
        new ServerRequest().getMenu(getRestaurant().getValue().getId(),
                Prefs.getCurrentAddress(),
                orderDate.getValue() != null ? orderDate.getValue().date : null,
                new ServerResponseListener<GetMenuResponse>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        getIsLoading().setValue(false);
                    }

                    @Override
                    public void onSuccess(GetMenuResponse response) {
                        updateRestaurant(response.getRestaurant());
                    }

                    @Override
                    public void onError(ANError anError, ResponseEntity errorMessage) {

                    }
                });
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Single listener; setting a new one replaces the old, and null stops notifications.
     */
    private BenefitsOrCartItemsChangedListener benefitsOrCartItemsChangedListener;

    public void setBenefitsOrCartItemsChangedListener(BenefitsOrCartItemsChangedListener benefitsOrCartItemsChangedListener) {
        this.benefitsOrCartItemsChangedListener = benefitsOrCartItemsChangedListener;
    }

    public void setBudgetDetailsList(List<BudgetResponse> updateBudgetResponse) {
        if (budgetDetailsList == null) {
            budgetDetailsList = new MutableLiveData<>();
        }
        budgetDetailsList.setValue(updateBudgetResponse);
    }

    public void setIsRefreshFeatures(boolean isRefreshFeatures) {
        this.isRefreshFeatures = isRefreshFeatures;
    }

    /**
     * A non-null date equal to the current one is ignored, so observers do not fire again. Null
     * always runs, switching back to ordering now and emptying both removed-item lists in place,
     * which does not notify their observers.
     */
    public void setOrderDate(FutureOrderDate futureOrderDate) {
        if (futureOrderDate == null || !futureOrderDate.equals(orderDate.getValue())) {
            isFutureOrder.setValue(futureOrderDate != null);
            orderDate.setValue(futureOrderDate);

            if (futureOrderDate == null) {
                List<GetMenuResponse.GeneralDiscountItem> listRemoved = mRemovedDiscounts.getValue();
                listRemoved.clear();
                List<Basket.OrderItem> list2Removed = mRemovedBasketItems.getValue();
                list2Removed.clear();
            }
        }
    }

    public void setSelectedTab(int tab) {
        getSelectedTab().setValue(tab);
    }

    public void updateDeliveryTime() {
        Restaurant restaurant = getRestaurant().getValue();
        GetRestDeliveryByLocation.Delivery delivery = getDelivery().getValue();

        if (delivery != null && delivery.isDeliveringToUserLocation()) {
            getDeliveryTime().setValue(delivery.getDeliveryTimeFormat());
            getDeliveryFee().setValue(String.valueOf(delivery.getDeliveryFee()));
            getEstimatedDeliveryFee().setValue(delivery.getDeliveryFee());
        } else if (restaurant != null) {
            getDeliveryTime().setValue(restaurant.getDeliveryTimeFormat());

            if (restaurant.getMaxDeliveryFee() > restaurant.getMinDeliveryFee()) {

                getDeliveryFee().setValue(restaurant.getMinDeliveryFee() + "-" + restaurant.getMaxDeliveryFee());
                getEstimatedDeliveryFee().setValue(restaurant.getMinDeliveryFee());
            } else {
                getDeliveryFee().setValue(String.valueOf(restaurant.getMaxDeliveryFee()));
                getEstimatedDeliveryFee().setValue(restaurant.getMinDeliveryFee());
            }
        } else {
            getDeliveryTime().setValue("-");
            getDeliveryFee().setValue("-");
            getEstimatedDeliveryFee().setValue(0);
        }

        notifyChange();
    }

    /**
     * With no slot chosen the new hours are simply stored. With a slot chosen, its date is
     * searched for in the new hours: if found at day 1, hour 3, the slot's indices become 1 and 3
     * and the hours are stored; if not found, or the new list is null or empty, nothing changes.
     */
    public void updateFutureOrderDates(GetMenuResponse.OpeningTimeForFutureOrder openingTimeForFutureOrder) {
        if (getRestaurant().getValue() == null) {
            return;
        }

        if (getOrderDate().getValue() == null) {
            getRestaurant().getValue().setFutureOrderDeliveryHours(openingTimeForFutureOrder);
        } else if (openingTimeForFutureOrder != null && openingTimeForFutureOrder.getFutureOrderOpenHoursList().size() > 0) {
            for (int dayIndex = 0; dayIndex < openingTimeForFutureOrder.getFutureOrderOpenHoursList().size(); dayIndex++) {
                List<Date> dates = openingTimeForFutureOrder.getFutureOrderOpenHoursList().get(dayIndex).getDateTimes();
                for (int hourIndex = 0; hourIndex < dates.size(); hourIndex++) {
                    if (getOrderDate().getValue().getDate().equals(dates.get(hourIndex))) {
                        // The shared FutureOrderDate is changed in place without setValue, so
                        // orderDate observers are not notified of the new indices.
                        getOrderDate().getValue().setDayIndex(dayIndex);
                        getOrderDate().getValue().setHourIndex(hourIndex);
                        getRestaurant().getValue().setFutureOrderDeliveryHours(openingTimeForFutureOrder);
                    }
                }
            }
        }
    }

    /**
     * The delivery type comes from Prefs, not from the basket, though a basket must exist for
     * anything to happen.
     */
    public void updateFutureOrderDropDownText() {
        if (restaurant.getValue() == null || getBasket().getValue() == null) {
            return;
        }

        Resources res = getApplication().getApplicationContext().getResources();

        boolean isDelivery = Prefs.getDeliveryType().equals("delivery");
        boolean isOrderAvailableForRightNow = restaurant.getValue().isOrderAvailableForRightNow(isDelivery ? DeliveryOptionsViewModel.DeliveryType.Delivery : DeliveryOptionsViewModel.DeliveryType.Takeaway);
        // Future-order wording is used when ordering now is impossible or a future order is chosen
        // (a null flag counts as chosen); without a chosen slot the text is left as it was. The
        // title uses the general open-hours list, so the stored indices must match that list.
        if (!isOrderAvailableForRightNow || isFutureOrder.getValue() == null || isFutureOrder.getValue()) {
            if (orderDate.getValue() != null) {
                if (isDelivery) {
                    futureOrderDropdownText.setValue(String.format(res.getString(R.string.order_time_drop_down_future_order), getFutureOrderDateTitle(orderDate.getValue().dayIndex, orderDate.getValue().hourIndex, null)));
                } else {
                    futureOrderDropdownText.setValue(String.format(res.getString(R.string.takeaway_time_drop_down_future_order), getFutureOrderDateTitle(orderDate.getValue().dayIndex, orderDate.getValue().hourIndex, null)));
                }
            }
        } else if (isDelivery) {
            futureOrderDropdownText.setValue(String.format(res.getString(R.string.order_time_drop_down_order_now), restaurant.getValue().getDeliveryTimeEstimation()));
        } else {
            futureOrderDropdownText.setValue(String.format(res.getString(R.string.takeaway_time_drop_down_order_now), restaurant.getValue().getTakeawayTimeDesc()));
        }
    }

    /**
     * Reads the basket field directly, so getBasket must have run; with no basket or restaurant
     * the previous reminder stays. Checks run in order: open takeaway, takeaway before opening,
     * delivery before opening; any other case, such as delivery while open, clears both texts.
     */
    public void updateOrderReminder() {
        if (basket.getValue() != null && restaurant.getValue() != null) {
            Resources res = getApplication().getResources();

            if (basket.getValue().isTakeaway() && restaurant.getValue().isOpen()) {
                orderReminderTitle.setValue(res.getString(restaurant.getValue().isMarket() ? R.string.order_reminder_title_market_takeaway : R.string.order_reminder_title_takeaway));
                orderReminderDescription.setValue(String.format(res.getString(R.string.order_reminder_description_takeaway), restaurant.getValue().getTakeawayTime()));
            } else if (basket.getValue().isTakeaway() && restaurant.getValue().showBeforehand()) {
                orderReminderTitle.setValue(res.getString(R.string.order_reminder_title_beforehand_takeaway));
                orderReminderDescription.setValue(String.format(res.getString(R.string.order_reminder_description_beforehand_takeaway), restaurant.getValue().getNextOpenTimeObject().getNextTimeOpenHourString(), restaurant.getValue().getTakeawayTime()));
            } else if (!basket.getValue().isTakeaway() && restaurant.getValue().showBeforehand()) {
                orderReminderTitle.setValue(res.getString(R.string.order_reminder_title_beforehand));
                orderReminderDescription.setValue(String.format(res.getString(R.string.order_reminder_description_beforehand), restaurant.getValue().getNextOpenTimeObject().getNextTimeOpenHourString(), restaurant.getValue().getDeliveryTimeEstimation()));
            } else {
                orderReminderTitle.setValue("");
                orderReminderDescription.setValue("");
            }
        }
    }

    /**
     * The first load, or missing removed-item lists, just stores the new restaurant. Later
     * refreshes keep the existing Restaurant object and take only its menu and the cashback flag
     * from the new one, so other new fields are not applied here.
     */
    public void updateRestaurant(Restaurant newRestaurant) {
        Restaurant oldRestaurant = restaurant.getValue();

        // update benefits and cart, if changed
        if (oldRestaurant == null || mRemovedDiscounts.getValue() == null || mRemovedBasketItems.getValue() == null) {
            restaurant.setValue(newRestaurant);
            return;
        }

        boolean isBenefitsOrCartChanged = false;
        List<GetMenuResponse.GeneralDiscountItem> oldGeneralDiscounts = oldRestaurant.getMenu().getGeneralDiscounts();
        List<GetMenuResponse.GeneralDiscountItem> newGeneralDiscounts = newRestaurant.getMenu().getGeneralDiscounts();
        // The removed lists are reset first, so after this call they describe only this refresh,
        // not earlier ones.
        mRemovedBasketItems.getValue().clear();
        mRemovedDiscounts.getValue().clear();
        List<GetMenuResponse.GeneralDiscountItem> removeDiscounts = new ArrayList<>();
        List<Basket.OrderItem> removedCartItems = new ArrayList<>();
        if (oldGeneralDiscounts.size() > 0) {
            for (GetMenuResponse.GeneralDiscountItem oldDiscount : oldGeneralDiscounts) {
                // Uses the discount items' equals, so a discount whose contents changed counts as
                // removed. Example: old discounts A and B, new discounts only A, gives
                // removeDiscounts [B].
                if (!newGeneralDiscounts.contains(oldDiscount)) {
                    removeDiscounts.add(oldDiscount);
                    isBenefitsOrCartChanged = true;
                }
            }
        }

        // Cart items are matched by id against the new menu; missing ones leave the basket, which
        // is saved under the restaurant id and re-set so observers see the change even though the
        // instance is the same.
        if (basket.getValue() != null && basket.getValue().getOrderItems().size() > 0) {
            for (Basket.OrderItem item : basket.getValue().getOrderItems()) {
                if (!newRestaurant.getMenu().isItemExists(item.getId())) {
                    removedCartItems.add(item);
                    isBenefitsOrCartChanged = true;
                }
            }

            basket.getValue().getOrderItems().removeAll(removedCartItems);
            Prefs.setBasket(newRestaurant.getId(), basket.getValue());
            basket.setValue(basket.getValue());
        }

        mRemovedBasketItems.getValue().addAll(removedCartItems);
        mRemovedDiscounts.getValue().addAll(removeDiscounts);

        oldRestaurant.setMenu(newRestaurant.getMenu());
        // Setting the same instance still dispatches to observers, which is what shows the swapped
        // menu.
        restaurant.setValue(oldRestaurant);

        // Fires only when something was actually removed, passing the live lists, which the next
        // refresh or setOrderDate(null) empties.
        if (isBenefitsOrCartChanged && benefitsOrCartItemsChangedListener != null) {
            benefitsOrCartItemsChangedListener.onBenefitsOrCartItemsChanged(mRemovedDiscounts.getValue(), mRemovedBasketItems.getValue());
        }
        mNumOfRemovedItems.set(getListOfRemovedItems().length);

        if (getBasket().getValue() != null) {
            getBasket().getValue().setUserAccumulatedCashbackDeliveryOnly(newRestaurant.getIsUserAccumulatedCashbackDeliveryOnly());
        }
    }

    /**
     * Receives the same list instances held by this view model, not copies, so a listener that
     * needs the contents later should copy them.
     */
    public interface BenefitsOrCartItemsChangedListener {
        void onBenefitsOrCartItemsChanged(List<GetMenuResponse.GeneralDiscountItem> removedDiscounts, List<Basket.OrderItem> removedCartItems);
    }
}
