/*
 * Restaurant is the Jackson-mapped restaurant record from a get-menu response, and also serves as
 * one row type of the restaurant menu list through getType and isCategoryItem. Most fields are
 * filled straight from JSON; the methods turn them into display text, an open/close state, a
 * payment option list, feature checks and a stock check for a basket. The menu is shared state:
 * getMenu stamps the market flag onto every item on each call, and updateSaucesItem must run
 * before getSauceItem returns anything other than null. getInitialDiscountMessage also writes into
 * the basket stored in Prefs for this restaurant id, so calling it has a side effect beyond the
 * returned text.
 */
package com.vellatix.mishapp.network.response.getmenu;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.Visitor.MenuItems.RestMenuItemTypeFactory;
import com.vellatix.mishapp.adapter.Visitor.TypeFactory;
import com.vellatix.mishapp.network.body.GlobalMessage;
import com.vellatix.mishapp.network.response.GetPreviousOrdersResponse;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Restaurant extends BaseModel implements RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem {
    /**
     * State codes returned by getRestaurantState; UNKNOWN is returned both when no next-open data
     * exists and when a closed restaurant is within reach of reopening.
     */
    public static final int OPEN = 0;
    public static final int ABOUT_TO_CLOSE = 1;
    public static final int CLOSE = 2;
    public static final int UNKNOWN = -1;
    /**
     * Matched against Feature.getCategoryFeatureId by getFlatwareCount, isShowFlatware and
     * isShowSauces, and passed to getFeature or prepareFeature by callers.
     */
    public static final int FLATWARE = 1;
    public static final int SAUCES = 2;
    @JsonProperty("futureOrdersCount")
    public int futureOrdersCount;
    @JsonProperty("avgWatsonRating")
    public double mWatsonRating;
    @JsonProperty("showTipForVellatixDelivery")
    public boolean showTipForVellatixDelivery;
    @JsonProperty("enableTakeaway")
    private boolean enableTakeaway;
    @JsonProperty("enableDelivery")
    private boolean enableDelivery;
    @JsonProperty("openningTimeForFutureOrderTakeAway")
    private GetMenuResponse.OpeningTimeForFutureOrder futureOrderTakeawayHours;
    @JsonProperty("openningTimeForFutureOrder")
    private GetMenuResponse.OpeningTimeForFutureOrder futureOrderDeliveryHours;
    @JsonProperty("menuItemsNotesMaxLength")
    private Integer menuItemsNotesMaxLength;
    @JsonProperty("isEnableBeforehand")
    private boolean isEnableBeforehand;
    @JsonProperty("isOpenBeforehand")
    private boolean isOpenBeforeHand;
    @JsonProperty("isNeedToUpdateFutureOrder")
    private boolean isNeedToUpdateFutureOrder;
    @JsonProperty("multiPaymentsEnabled")
    private boolean multiPaymentsEnabled;

    @JsonProperty("cityName")
    private String cityName;
    @JsonProperty("features")
    private List<GetMenuResponse.Feature> features;
    @JsonProperty("averageDeliveryTime")
    private int averageDeliveryTime;
    @JsonProperty("closeTime")
    private GetMenuResponse.CloseTime closeTime;
    /**
     * Not read from JSON; it stays 0 until setCloseMillis is called.
     */
    @JsonIgnore
    private long closeMillis;
    @JsonProperty("deliveryFee")
    private int deliveryFee;
    @JsonProperty("deliveryMinOrderSum")
    private int deliveryMinOrderSum;
    @JsonProperty("deliveryTimeFormat")
    private String deliveryTimeFormat;
    @JsonProperty("isEnableInvoice")
    private boolean isEnableInvoice;
    @JsonProperty("geolocation")
    private GetMenuResponse.Geolocation geolocation;
    @JsonProperty("gettTaxiDiscount")
    private int getTaxiDiscount;
    @JsonProperty("headerImage")
    private String headerImage;
    @JsonProperty("headerImageHash")
    private String headerImageHash;
    @JsonProperty("mobileHeaderImage")
    private String mobileHeaderImage;
    @JsonProperty("mobileHeaderImageHash")
    private String mobileHeaderImageHash;
    @JsonProperty("id")
    private int id;
    @JsonProperty("isActive")
    private boolean isActive;
    @JsonProperty("isEnableScheduledOrder")
    private boolean isEnableScheduledOrder;
    @JsonProperty("isKosher")
    private boolean isKosher;
    @JsonProperty("isOpen")
    private boolean isOpen;
    @JsonProperty("isUsersFavorite")
    private boolean isUsersFavorite;
    /**
     * Observable mirror of isUsersFavorite for bound views; isFavorite() and setIsUsersFavorite
     * keep the two in step.
     */
    private final ObservableBoolean isFavorite = new ObservableBoolean();
    /**
     * Parsed from a string in the given pattern, using the annotation's fixed time zone rather
     * than the device zone, so minute counts stay right on devices set to another zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss", timezone = "Asia/Jerusalem", shape = JsonFormat.Shape.STRING)
    @JsonProperty("nextClosingTime")
    private Date nextClosingTime;
    @JsonProperty("nextOpenTimeMessage")
    private String nextOpenTimeMessage;
    @JsonProperty("nextOpenTimeObject")
    private GetMenuResponse.NextOpenTimeObject nextOpenTimeObject;
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss", timezone = "Asia/Jerusalem", shape = JsonFormat.Shape.STRING)
    @JsonProperty("nextOpeningTime")
    private Date nextOpeningTime;
    @JsonProperty("openHours")
    private List<GetMenuResponse.OpenHoursItem> openHours;
    @JsonProperty("isWithAddressCheckbox")
    private boolean isWithAddressCheckbox;
    @JsonProperty("isEnableMenuItemName")
    private boolean isEnableMenuItemName;
    @JsonProperty("isShowOrderVerifiedPopup")
    private boolean isShowOrderVerifiedPopup;
    @JsonProperty("isEnableAddressComment")
    private boolean isEnableAddressComment;
    @JsonProperty("isEnableMenuItemComment")
    private boolean isEnableMenuItemComment;
    @JsonProperty("isDisableCashOnTakeaway")
    private boolean isDisableCashOnTakeaway;
    @JsonProperty("isDisableComments")
    private boolean isDisableComments;
    @JsonProperty("isRequiredMoreAddressInfo")
    private boolean isRequiredMoreAddressInfo;
    @JsonProperty("payments")
    private List<GetMenuResponse.PaymentsItem> payments;
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("restDeliveryDetails")
    private GetRestDeliveryByLocation.Delivery deliveryData;
    /**
     * Defaults to true, so a response without this key leaves the restaurant treated as online by
     * getIsPhoneOnly, isTemporarilyClosed, isFabNeeded and showFutureOrder.
     */
    @JsonProperty("onlineActive")
    private boolean onlineActive = true;
    @JsonProperty("reviews")
    private List<GetMenuResponse.ReviewsItem> reviews;
    @JsonProperty("streetName")
    private String streetName;
    @JsonProperty("streetNum")
    private String streetNum;
    @JsonProperty("sumWithFreeDelivery")
    private int sumWithFreeDelivery;
    @JsonProperty("takeawayTime")
    private int takeawayTime;
    @JsonProperty("title")
    private String title;
    @JsonProperty("userAccumulatedCashback")
    private double userAccumulatedCashback;
    @JsonProperty("isCashBack")
    private boolean isCashBack;
    @JsonProperty("maxDeliveryFee")
    private int maxDeliveryFee;
    @JsonProperty("maxDeliveryTime")
    private int maxDeliveryTime;
    @JsonProperty("maxMinDeliveryOrderSum")
    private int maxMinDeliveryOrderSum;
    @JsonProperty("menu")
    private RestaurantMenu menu;
    @JsonProperty("minDeliveryFee")
    private int minDeliveryFee;
    @JsonProperty("minDeliveryTime")
    private int minDeliveryTime;
    @JsonProperty("minMinDeliveryOrderSum")
    private int minMinDeliveryOrderSum;
    @JsonProperty("showDiners")
    private boolean showDiners;
    @JsonProperty("isCgAcceptDiners")
    private boolean isCgAcceptDiners;
    @JsonProperty("desc90")
    private String shortDescription;
    @JsonProperty("IsSavedCG")
    private boolean isSavedCG;
    @JsonProperty("showTip")
    private boolean showTip;
    @JsonProperty("isMarketRest")
    private boolean isMarket;
    @JsonProperty("isVellatixDelivery")
    private boolean isVellatixDelivery;
    @JsonProperty("isVellatixDeliveryRadius")
    private boolean isVellatixDeliveryRadius;
    @JsonProperty("distanceFromClientLocation")
    private double mDist;
    @JsonProperty("isShowDeliveryTimeInHours")
    private boolean isShowDeliveryTimeInHours;
    @JsonProperty("isOldGetTaxi")
    private boolean isOldGetTaxi;
    @JsonProperty("isUserAccumulatedCashbackDeliveryOnly")
    private boolean isUserAccumulatedCashbackDeliveryOnly;
    @JsonProperty("globalMessages")
    private List<GlobalMessage> globalMessages;
    @JsonProperty("userOrders")
    private List<GetPreviousOrdersResponse.UserOrder> previousOrders;
    @JsonProperty("kosher")
    private String kosher;
    /**
     * Set only by updateSaucesItem; null until that has run or when no matching category exists.
     */
    private MenuItem sauceItem;

    /**
     * Joins street, number and city, adding a separator only where a preceding part exists. For
     * example, "Main", "5", "Town" gives "Main 5, Town"; with no street name, "5" and "Town" give
     * "5, Town"; a lone city gives "Town"; all three null give an empty string.
     */
    public String getAddressStr() {
        return ((streetName == null) ? "" : streetName) + ((streetNum == null) ? "" : ((streetName == null) ? "" : " ") + streetNum) + ((cityName == null) ? "" : ((streetName == null && streetNum == null) ? cityName : ", " + cityName));
    }

    /**
     * Prefers the mobile image whenever it is non-null and otherwise falls back to the general
     * header image, which may itself be null.
     */
    public String getAppropriateHeader() {
        return mobileHeaderImage != null ? getMobileHeaderImage() : getHeaderImage();
    }

    /**
     * Chooses by the hash fields alone, separately from getAppropriateHeader, so the image and the
     * hash can come from different sources when only one of the mobile fields is set.
     */
    public String getAppropriateHeaderHash() {
        return mobileHeaderImageHash != null ? getMobileHeaderImageHash() : getHeaderImageHash();
    }

    public int getAverageDeliveryTime() {
        return averageDeliveryTime;
    }

    /**
     * Out-of-stock whole items get their own line the first time their id is seen and skip the
     * addon scan. A repeated id is not reported again and goes on to the addon scan. Missing
     * addons are grouped by item id and dish name, each name listed once per group, but every
     * occurrence adds to changesCount. Example: one unavailable dish plus one missing addon on
     * another dish gives two lines and a count of 2, so the flag is true; one missing addon alone
     * gives false.
     */
    public Pair<String, Boolean> getChangesInOrderItems(List<Basket.OrderItem> items) { //checks if items in basket are in stock, returns the message and whether more than one change was found
        // Addons are matched with List.contains, so this depends on MenuItemCategoryItem equality.
        List<MenuItemCategoryItem> outOfStockAddons = getMenu().getOutOfStockItemsAddons();
        List<Integer> foundIds = new ArrayList<>();
        Map<Pair<Integer, String>, List<MenuItemCategoryItem>> foundItemsAddons = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        int changesCount = 0;
        for (Basket.OrderItem item : items) {
            // getMenu also re-stamps the market flag on every menu item, and it runs for each
            // basket item here.
            if (!getMenu().isItemInStock(item.getId()) && !foundIds.contains(item.getId())) {
                stringBuilder.append(String.format("%s - פריט לא זמין כעת", item.getDish().getName()));
                stringBuilder.append("\n");
                foundIds.add(item.getId());
                changesCount++;
                continue;
            }
            Pair<Integer, String> pair = new Pair<>(item.getId(), item.getDish().getName());
            for (Basket.CategoryItemAddon addon : item.getCategoryItemAddons()) {
                for (MenuItemCategoryItem itemAddon : addon.getItemAddons()) {
                    if (outOfStockAddons.contains(itemAddon)) {
                        changesCount++;
                        // The first hit for an item creates its list; later hits are only added
                        // when no listed addon has the same name.
                        if (!foundItemsAddons.containsKey(pair)) {
                            foundItemsAddons.put(pair, new ArrayList<>());
                            foundItemsAddons.get(pair).add(itemAddon);
                        } else {
                            boolean alreadyFound = false;
                            for (MenuItemCategoryItem loopedItemAddon : foundItemsAddons.get(pair)) {
                                if (loopedItemAddon.getName().equals(itemAddon.getName())) {
                                    alreadyFound = true;
                                }
                            }
                            if (!alreadyFound) {
                                foundItemsAddons.get(pair).add(itemAddon);
                            }
                        }
                    }
                }
            }
        }
        // Addon lines come after all whole-item lines, and their order follows HashMap iteration,
        // not basket order.
        for (Map.Entry<Pair<Integer, String>, List<MenuItemCategoryItem>> entry : foundItemsAddons.entrySet()) {
            stringBuilder.append(String.format("%s - חסר ", entry.getKey().second));
            for (MenuItemCategoryItem itemAddon : entry.getValue()) {
                stringBuilder.append(String.format("%s, ", itemAddon.getName()));
            }
            // Removes the trailing ", " left by the last addon name.
            stringBuilder.setLength(stringBuilder.length() - 2);
            stringBuilder.append("\n");
        }
        // Drops the final newline when the text is longer than one character; with no changes the
        // text is empty and is returned as is.
        return new Pair<>(stringBuilder.substring(0, stringBuilder.length() > 1 ? stringBuilder.length() - 1 : stringBuilder.length()), changesCount > 1);
    }

    public long getCloseMillis() {
        return closeMillis;
    }

    public GetMenuResponse.CloseTime getCloseTime() {
        return closeTime;
    }

    public GetRestDeliveryByLocation.Delivery getDeliveryData() {
        return deliveryData;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public int getDeliveryMinOrderSum() {
        return deliveryMinOrderSum;
    }

    /**
     * The deliveryTimeFormat value is used as given, with a fixed Hebrew unit suffix for hours or
     * minutes chosen by isShowDeliveryTimeInHours.
     */
    public String getDeliveryTimeEstimation() {
        String timeMetric = isShowDeliveryTimeInHours ? " שעות" : " דק'";
        return deliveryTimeFormat + timeMetric;
    }

    public String getDeliveryTimeFormat() {
        return deliveryTimeFormat;
    }

    public double getDistanceFromClient() {
        // Reads the distance from the location-based delivery data rather than the mDist field,
        // and gives 0 when that data has not been set.
        return deliveryData == null ? 0 : deliveryData.getDistanceFromClientLocation();
    }

    public String getDistanceFromClientDescription(Context context) {
        // Empty when there is no delivery data or the distance is exactly 0, so a zero distance
        // shows no text at all.
        return deliveryData != null && deliveryData.getDistanceFromClientLocation() != 0 ? String.format(context.getString(R.string.distance_from_client_format), deliveryData.getDistanceFromClientLocation()) : "";
    }

    /**
     * Returns the first feature with the given category id, or null when none matches.
     */
    public GetMenuResponse.Feature getFeature(int featureId) {
        for (GetMenuResponse.Feature feature : getFeatures()) {
            if (feature.getCategoryFeatureId() == featureId) {
                return feature;
            }
        }
        return null;
    }

    public List<GetMenuResponse.Feature> getFeatures() {
        return features;
    }

    /**
     * Starts at 1 and takes the limit of the flatware feature; if several flatware features exist,
     * the last one in the list wins.
     */
    public int getFlatwareCount() {
        int flatwareOrderAmount = 1;
        for (GetMenuResponse.Feature feature : getFeatures()) {
            if (feature.getCategoryFeatureId() == FLATWARE) {
                flatwareOrderAmount = feature.getLimit();
            }
        }
        return flatwareOrderAmount;
    }

    /**
     * Only Delivery reads the delivery hours; every other delivery type reads the takeaway hours.
     */
    public List<GetMenuResponse.FutureOrderOpenHour> getFutureOrderOpenHoursList(DeliveryOptionsViewModel.DeliveryType deliveryType) {
        return deliveryType.equals(DeliveryOptionsViewModel.DeliveryType.Delivery) ? futureOrderDeliveryHours.getFutureOrderOpenHoursList() : futureOrderTakeawayHours.getFutureOrderOpenHoursList();
    }

    public int getFutureOrdersCount() {
        return futureOrdersCount;
    }

    public GetMenuResponse.Geolocation getGeolocation() {
        return geolocation;
    }

    public int getGetTaxiDiscount() {
        return getTaxiDiscount;
    }

    public List<GlobalMessage> getGlobalMessages() {
        return globalMessages;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getHeaderImageHash() {
        return headerImageHash;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * A cashback discount takes priority: the first one found is saved as the general discount of
     * this restaurant's stored basket and its message is returned. Otherwise the first discount's
     * message is returned without touching the basket, and an absent or empty list gives an empty
     * string.
     */
    public String getInitialDiscountMessage() {
        List<GetMenuResponse.GeneralDiscountItem> generalDiscounts = menu.getGeneralDiscounts();
        if (generalDiscounts != null && generalDiscounts.size() > 0) {
            for (GetMenuResponse.GeneralDiscountItem generalDiscount : generalDiscounts) {
                if (generalDiscount.isCashBack()) {
                    Basket basket = Prefs.getBasket(id);
                    basket.getDiscounts().setGeneralDiscount(generalDiscount);
                    Prefs.setBasket(id, basket);
                    return generalDiscount.getMessage();
                }
            }
            return generalDiscounts.get(0).getMessage();
        }
        return "";
    }

    public boolean getIsEnableScheduledOrder() {
        return isEnableScheduledOrder;
    }

    public boolean getIsKosher() {
        return isKosher;
    }

    /**
     * True only when ordering online is off but the phone number passes the helper's pattern;
     * isTemporarilyClosed covers the offline case where it does not, so the two are never both
     * true.
     */
    public boolean getIsPhoneOnly() {
        return !onlineActive && isAcceptingCalls();
    }

    public boolean getIsRequiredMoreAddressInfo() {
        return isRequiredMoreAddressInfo;
    }

    public boolean getIsShowDeliveryTimeInHours() {
        return isShowDeliveryTimeInHours;
    }

    public boolean getIsUserAccumulatedCashbackDeliveryOnly() {
        return isUserAccumulatedCashbackDeliveryOnly;
    }

    public String getKashrut() {
        return kosher;
    }

    public int getMaxDeliveryFee() {
        return maxDeliveryFee;
    }

    public int getMaxDeliveryTime() {
        return maxDeliveryTime;
    }

    public int getMaxMinDeliveryOrderSum() {
        return maxMinDeliveryOrderSum;
    }

    /**
     * Stamps the current isMarket value onto every item of every category before returning, so a
     * later setMarket reaches the items on the next call. Each call walks the whole menu.
     */
    public RestaurantMenu getMenu() {
        for (int categoryIndex = 0; categoryIndex < menu.getCategories().size(); categoryIndex++) {
            for (int itemIndex = 0; itemIndex < menu.getCategories().get(categoryIndex).getItems().size(); itemIndex++) {
                menu.getCategories().get(categoryIndex).getItems().get(itemIndex).setMarketItem(isMarket);
            }
        }
        return menu;
    }

    public Integer getMenuItemsNotesMaxLength() {
        return menuItemsNotesMaxLength;
    }

    public int getMinDeliveryFee() {
        return minDeliveryFee;
    }

    public int getMinMinDeliveryOrderSum() {
        return minMinDeliveryOrderSum;
    }

    /**
     * Gives 0 when the closing time is unknown; otherwise the helper's minute count up to that
     * instant.
     */
    public int getMinutesUntilClosing() {
        return nextClosingTime != null ? Utils.calcMinutesUntil(nextClosingTime.getTime()) : 0;
    }

    /**
     * Same as getMinutesUntilClosing but for the next opening time.
     */
    public int getMinutesUntilOpening() {
        return nextOpeningTime != null ? Utils.calcMinutesUntil(nextOpeningTime.getTime()) : 0;
    }

    public String getMobileHeaderImage() {
        return mobileHeaderImage;
    }

    public String getMobileHeaderImageHash() {
        return mobileHeaderImageHash;
    }

    @Nullable
    public Date getNextClosingTime() {
        return nextClosingTime;
    }

    public String getNextOpenTimeMessage() {
        return nextOpenTimeMessage;
    }

    public GetMenuResponse.NextOpenTimeObject getNextOpenTimeObject() {
        return nextOpenTimeObject;
    }

    @Nullable
    public Date getNextOpeningTime() {
        return nextOpeningTime;
    }

    public List<GetMenuResponse.OpenHoursItem> getOpenHours() {
        return openHours;
    }

    /**
     * Reduces the payment ids to flags first, so duplicate ids add one entry and ids 7, 8 and 22
     * collapse into a single company-card entry. Entries are then added in a fixed order (card,
     * second card, cash, company card, no payment, budget, then id 50), whatever the order of the
     * payments list. Unlisted ids are ignored.
     */
    public List<String> getPaymentOptions(Context context) {
        List<String> options = new ArrayList<>();
        boolean showCC = false;
        boolean showCCYaad = false;
        boolean showCash = false;
        boolean showCompanyCard = false;
        boolean showNoPayment = false;
        boolean showBudget = false;
        boolean showBuyMe = false;
        for (GetMenuResponse.PaymentsItem item : payments) {
            switch (item.getId()) {
                case 1:
                    showCash = true;
                    break;
                case 3:
                    showCC = true;
                    break;
                case 4:
                    showNoPayment = true;
                    break;
                case 7:
                case 8:
                case 22:
                    showCompanyCard = true;
                    break;
                case 11:
                    showCCYaad = true;
                    break;
                case 33:
                    // The budget option needs a logged-in user whose stored details hold a budget
                    // response; otherwise the flag keeps its previous value.
                    if (Prefs.isLoggedIn() && Prefs.getDetails() != null)
                        showBudget = Prefs.getDetails().getBudgetResponse() != null;
                    break;
                case 50:
                    showBuyMe = true;
                    break;
            }
        }
        if (showCC) {
            options.add(context.getString(R.string.credit_card));
        }
        if (showCCYaad) {
            options.add(context.getString(R.string.credit_card_yaad));
        }
        if (showCash) {
            options.add(context.getString(R.string.cash));
        }
        if (showCompanyCard) {
            options.add(context.getString(R.string.company_card));
        }
        if (showNoPayment) {
            options.add(context.getString(R.string.item_payment_no_payment_method));
        }
        if (showBudget) {
            options.add(context.getString(R.string.vellatix_pay_budget));
        }

        if (showBuyMe) {
            options.add(context.getString(R.string.buyme));
        }
        return options;
    }

    public List<GetMenuResponse.PaymentsItem> getPayments() {
        return payments;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<GetPreviousOrdersResponse.UserOrder> getPreviousOrders() {
        return previousOrders;
    }

    public double getRating() {
        return mWatsonRating;
    }

    /**
     * With delivery data, its own time text fills the format that carries a time unit. Without it,
     * getDeliveryTimeEstimation, which already carries the unit, fills the no-time-unit format. In
     * both branches, delivery-only restaurants use their own format string.
     */
    public String getRestPageDeliveryTimeMessage(Context context) {
        Resources resources = context.getResources();
        return deliveryData != null ? String.format(resources.getString(isDeliveryOnly() ? R.string.delivery_only_estimation_time_format : R.string.delivery_estimation_time_format), deliveryData.getDeliveryTimeFormat()) : String.format(resources.getString(isDeliveryOnly() ? R.string.delivery_only_estimation_time_format_no_time_unit : R.string.delivery_estimation_time_format_no_time_unit), getDeliveryTimeEstimation());
    }

    /**
     * Empty unless a next-open time string exists. The beforehand suffix takes priority over the
     * future-order suffix, and at most one fixed Hebrew suffix is added.
     */
    public String getRestaurantClosedMessage() {
        if (nextOpenTimeObject != null && nextOpenTimeObject.getTimeStringFormat() != null) {
            String restaurantClosed = nextOpenTimeObject.getTimeStringFormat();
            if (showBeforehand()) {
                restaurantClosed = restaurantClosed + " - ניתן לבצע הזמנה מוקדמת";
            } else if (showFutureOrder()) {
                restaurantClosed = restaurantClosed + " - ניתן לבצע הזמנה עתידית";
            }
            return restaurantClosed;
        } else {
            return "";
        }
    }

    /**
     * A closed restaurant is CLOSE when the next opening is more than four hours away, beforehand
     * ordering is disabled, or it is offline; otherwise UNKNOWN. For example, 4h 0m gives UNKNOWN,
     * but 4h 10m gives CLOSE. An open restaurant is ABOUT_TO_CLOSE when closeTime reports under
     * one hour (0h 45m qualifies, 1h 0m does not), and OPEN otherwise, including when closeTime is
     * null.
     */
    public int getRestaurantState() {
        if (!isOpen) {
            if (nextOpenTimeObject == null) {
                return UNKNOWN;
            } else if (nextOpenTimeObject.getHours() > 4 || (nextOpenTimeObject.getHours() == 4 && nextOpenTimeObject.getMinutes() > 0) || !isEnableBeforehand || !onlineActive) { //time until next open is more than 4 hours or beforehand is not active
                return CLOSE;
            }
            return UNKNOWN;
        }
        if (closeTime != null && closeTime.getHours() < 1) {
            return ABOUT_TO_CLOSE;
        }
        return OPEN;
    }

    public List<GetMenuResponse.ReviewsItem> getReviews() {
        return reviews;
    }

    public MenuItem getSauceItem() {
        return sauceItem;
    }

    public String getShortDescriptionDesc() {
        return shortDescription;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public int getSumWithFreeDelivery() {
        return sumWithFreeDelivery;
    }

    public int getTakeawayTime() {
        return takeawayTime;
    }

    /**
     * Falls back to 25 minutes when takeawayTime is zero or negative, then builds a fixed Hebrew
     * label around the number.
     */
    public String getTakeawayTimeDesc() {
        int realTakeawayTime = takeawayTime > 0 ? takeawayTime : 25;
        return "עד " + realTakeawayTime + " דק' הכנה";
    }

    public String getTitle() {
        return title;
    }

    /**
     * Visitor dispatch for the menu list adapter; the factory must be a RestMenuItemTypeFactory,
     * or the cast throws ClassCastException.
     */
    @Override
    public int getType(TypeFactory factory) {
        return ((RestMenuItemTypeFactory) factory).type(this);
    }

    /**
     * The stored value is passed through Utils.roundDown on every read; the setter keeps the raw
     * value.
     */
    public double getUserAccumulatedCashback() {
        return Utils.roundDown(userAccumulatedCashback);
    }

    public boolean isAcceptingCalls() {
        return Utils.restPhoneNumberRegexMatch(getPhoneNumber());
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isCashBack() {
        return isCashBack;
    }

    public boolean isCgAcceptDiners() {
        return isCgAcceptDiners;
    }

    /**
     * Since isTakeawayOrDeliveryOnly means exactly one mode is enabled, adding takeaway off leaves
     * delivery on and takeaway off.
     */
    public boolean isDeliveryOnly() {
        return isTakeawayOrDeliveryOnly() && !enableTakeaway;
    }

    public boolean isDisableCashOnTakeaway() {
        return isDisableCashOnTakeaway;
    }

    public boolean isDisableComments() {
        return isDisableComments;
    }

    public boolean isEnableAddressComment() {
        return isEnableAddressComment;
    }

    public boolean isEnableDelivery() {
        return enableDelivery;
    }

    public boolean isEnableInvoice() {
        return isEnableInvoice;
    }

    public boolean isEnableMenuItemComment() {
        return isEnableMenuItemComment;
    }

    public boolean isEnableMenuItemName() {
        return isEnableMenuItemName;
    }

    public boolean isEnableTakeaway() {
        return enableTakeaway;
    }

    /**
     * Only CLOSE hides it, so UNKNOWN and ABOUT_TO_CLOSE still count, as long as the restaurant is
     * online.
     */
    public boolean isFabNeeded() {
        return isOnlineActive() && getRestaurantState() != CLOSE;
    }

    /**
     * Re-syncs the observable on each read, so it matches isUsersFavorite even when that field was
     * written without setIsUsersFavorite; set is only called on a mismatch, so unchanged reads do
     * not notify observers.
     */
    public ObservableBoolean isFavorite() {
        if (isFavorite.get() != this.isUsersFavorite) {
            isFavorite.set(this.isUsersFavorite);
        }
        return isFavorite;
    }

    public boolean isMarket() {
        return isMarket;
    }

    /**
     * Reads the location-based delivery data and is false until that is set;
     * isVellatixDeliveryGetMenu reads this response's own flag instead.
     */
    public boolean isVellatixDelivery() {
        return deliveryData != null && deliveryData.isVellatixDelivery();
    }

    public boolean isVellatixDeliveryGetMenu() {
        return isVellatixDelivery;
    }

    public boolean isVellatixDeliveryRadius() {
        return isVellatixDeliveryRadius;
    }

    /**
     * True only when location data exists but says no delivery, the distance is at most 4, the
     * menu-level flag is on, and the restaurant's own delivery and takeaway are both disabled. A
     * distance of 3.5 passes that check, while 4.2 fails it.
     */
    public boolean isVellatixDeliveryRadiusReduction() {
        return deliveryData != null && !deliveryData.isDelivery() && deliveryData.getDistanceFromClientLocation() <= 4 && isVellatixDeliveryGetMenu() && !isEnableDelivery() && !isEnableTakeaway();
    }
    public boolean isMultiPaymentsEnabled() {
        return multiPaymentsEnabled;
    }

    public boolean isNeedToUpdateFutureOrder() {
        return isNeedToUpdateFutureOrder;
    }

    public boolean isOldGetTaxi() {
        return isOldGetTaxi;
    }

    public boolean isOnlineActive() {
        return onlineActive;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * False when the hours object for the chosen type is missing or the type is neither Delivery
     * nor Takeaway.
     */
    public boolean isOrderAvailableForRightNow(DeliveryOptionsViewModel.DeliveryType deliveryType) {
        if (deliveryType.equals(DeliveryOptionsViewModel.DeliveryType.Delivery) && futureOrderDeliveryHours != null) {
            return futureOrderDeliveryHours.isEnableOrderRightNow();
        } else if (deliveryType.equals(DeliveryOptionsViewModel.DeliveryType.Takeaway) && futureOrderTakeawayHours != null) {
            return futureOrderTakeawayHours.isEnableOrderRightNow();
        } else
            return false;
    }

    public boolean isSavedCG() {
        return isSavedCG;
    }

    public boolean isShowDiners() {
        return showDiners;
    }

    /**
     * True when any feature has the flatware category id; getFlatwareCount then supplies its
     * limit.
     */
    public boolean isShowFlatware() {
        for (GetMenuResponse.Feature feature : getFeatures()) {
            if (feature.getCategoryFeatureId() == FLATWARE) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowOrderVerifiedPopup() {
        return isShowOrderVerifiedPopup;
    }

    /**
     * Works like isShowFlatware but for the sauces category id; the sauce item itself comes from
     * updateSaucesItem.
     */
    public boolean isShowSauces() {
        for (GetMenuResponse.Feature feature : getFeatures()) {
            if (feature.getCategoryFeatureId() == SAUCES) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public boolean isTakeawayOnly() {
        return enableTakeaway && !enableDelivery;
    }

    /**
     * Exclusive or of the two modes: true when exactly one of delivery and takeaway is enabled,
     * false when both or neither are.
     */
    public boolean isTakeawayOrDeliveryOnly() {
        return !enableDelivery && enableTakeaway || (!enableTakeaway && enableDelivery);
    }

    /**
     * True when the restaurant is offline and also fails the phone check, so it can take neither
     * online orders nor calls.
     */
    public boolean isTemporarilyClosed() {
        return !onlineActive && !isAcceptingCalls();
    }

    public boolean isUsersFavorite() {
        return isUsersFavorite;
    }

    public boolean isWithAddressCheckbox() {
        return isWithAddressCheckbox;
    }

    /**
     * Returns a basket feature for the given category id with its count set to 1, or null when
     * this restaurant has no such feature.
     */
    public GetMenuResponse.BasketFeature prepareFeature(int featureId) {
        GetMenuResponse.Feature feature = getFeature(featureId);
        GetMenuResponse.BasketFeature basketFeature = GetMenuResponse.BasketFeature.fromFeature(feature);
        if (feature != null) {
            basketFeature.setCount(1);
            return basketFeature;
        } else {
            return null;
        }
    }

    public void setCloseMillis(long closeMillis) {
        this.closeMillis = closeMillis;
    }

    public void setDeliveryData(GetRestDeliveryByLocation.Delivery deliveryData) {
        this.deliveryData = deliveryData;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDeliveryMinOrderSum(int deliveryMinOrderSum) {
        this.deliveryMinOrderSum = deliveryMinOrderSum;
    }

    public void setDeliveryTimeFormat(String deliveryTimeFormat) {
        this.deliveryTimeFormat = deliveryTimeFormat;
    }

    public void setEnableTakeaway(boolean enableTakeaway) {
        this.enableTakeaway = enableTakeaway;
    }

    public void setFutureOrderDeliveryHours(GetMenuResponse.OpeningTimeForFutureOrder futureOrderDeliveryHours) {
        this.futureOrderDeliveryHours = futureOrderDeliveryHours;
    }

    public void setFutureOrdersCount(int futureOrdersCount) {
        this.futureOrdersCount = futureOrdersCount;
    }

    public void setGeolocation(GetMenuResponse.Geolocation geolocation) {
        this.geolocation = geolocation;
    }

    public void setGetTaxiDiscount(int getTaxiDiscount) {
        this.getTaxiDiscount = getTaxiDiscount;
    }

    public void setGlobalMessages(List<GlobalMessage> globalMessages) {
        this.globalMessages = globalMessages;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsActive(boolean active) {
        isActive = active;
    }

    public void setIsEnableScheduledOrder(boolean enableScheduledOrder) {
        isEnableScheduledOrder = enableScheduledOrder;
    }

    public void setIsKosher(boolean kosher) {
        isKosher = kosher;
    }

    public void setIsOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Writes both the plain field and the observable so bound views update at once.
     */
    public void setIsUsersFavorite(boolean isUsersFavorite) {
        this.isUsersFavorite = isUsersFavorite;
        this.isFavorite.set(isUsersFavorite);
    }

    /**
     * Reaches the menu items only on the next getMenu call.
     */
    public void setMarket(boolean market) {
        isMarket = market;
    }

    public void setMaxDeliveryFee(int maxDeliveryFee) {
        this.maxDeliveryFee = maxDeliveryFee;
    }

    public void setMaxDeliveryTime(int maxDeliveryTime) {
        this.maxDeliveryTime = maxDeliveryTime;
    }

    public void setMaxMinDeliveryOrderSum(int maxMinDeliveryOrderSum) {
        this.maxMinDeliveryOrderSum = maxMinDeliveryOrderSum;
    }

    /**
     * Replacing the menu leaves sauceItem pointing at an item of the old menu until
     * updateSaucesItem runs again.
     */
    public void setMenu(RestaurantMenu menu) {
        this.menu = menu;
    }

    public void setMinDeliveryFee(int minDeliveryFee) {
        this.minDeliveryFee = minDeliveryFee;
    }

    public void setMinMinDeliveryOrderSum(int minMinDeliveryOrderSum) {
        this.minMinDeliveryOrderSum = minMinDeliveryOrderSum;
    }

    public void setVellatixDelivery(boolean vellatixDelivery) {
        isVellatixDelivery = vellatixDelivery;
    }

    public void setVellatixDeliveryRadius(boolean vellatixDeliveryRadius) {
        isVellatixDeliveryRadius = vellatixDeliveryRadius;
    }

    public void setOldGetTaxi(boolean oldGetTaxi) {
        isOldGetTaxi = oldGetTaxi;
    }

    public void setOnlineActive(boolean onlineActive) {
        this.onlineActive = onlineActive;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReviews(List<GetMenuResponse.ReviewsItem> reviews) {
        this.reviews = reviews;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setSumWithFreeDelivery(int sumWithFreeDelivery) {
        this.sumWithFreeDelivery = sumWithFreeDelivery;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAccumulatedCashback(double userAccumulatedCashback) {
        this.userAccumulatedCashback = userAccumulatedCashback;
    }

    public boolean showBeforehand() {
        return isOpenBeforeHand;
    }

    /**
     * True only for an online restaurant that is closed now and has scheduled orders enabled;
     * getRestaurantClosedMessage checks showBeforehand before this.
     */
    public boolean showFutureOrder() {
        return onlineActive && !isOpen && isEnableScheduledOrder;
    }

    /**
     * Takes the first item of each category whose name contains "Sauces" and has items, and marks
     * it as the sauce item. With several such categories the last one becomes sauceItem, while
     * earlier picks keep their sauce mark.
     */
    public void updateSaucesItem() {
        for (MenuCategory category : menu.getCategories()) {
            if (category.getName() != null && category.getName().contains("Sauces") && category.getItems() != null && category.getItems().size() > 0) {
                sauceItem = category.getItems().get(0);
                sauceItem.setSauceItem(true);
            }
        }
    }

    /**
     * Picks the list from the delivery type stored in Prefs: only the exact string "delivery"
     * selects delivery hours, and any other value selects takeaway hours.
     */
    public List<GetMenuResponse.FutureOrderOpenHour> getFutureOrderOpenHoursList() {
        return Prefs.getDeliveryType().equals("delivery") ? futureOrderDeliveryHours.getFutureOrderOpenHoursList() : futureOrderTakeawayHours.getFutureOrderOpenHoursList();
    }

    /**
     * Marks this row as a restaurant entry rather than a category entry for the menu list adapter.
     */
    @Override
    public boolean isCategoryItem() {
        return false;
    }
}
