/*
 * Collects one log event as a flat set of named values, with a getter and a setter for each. A
 * caller fills only the parts that fit an event, and Jackson writes the rest with their defaults.
 * Every setter stores its argument as given, with no trimming, parsing or validation, and a later
 * call simply overwrites an earlier one. The one coupled pair is orderFullSum and orderAmount:
 * setOrderFullSum writes both, and orderAmount has no setter of its own.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

/**
 * A flat logging payload. Almost every value is a String, amounts, coordinates and ids included,
 * so the caller decides the formatting. Only eventStatusID and validationRuleID are ints and
 * isVellatixNow is a boolean. Those three are sent as 0 or false when never set, never left out.
 */
public class LoggingBody extends BaseModel {
    /**
     * Free text stored as given; no length limit is applied here.
     */
    @JsonProperty("message")
    private String message;
    /**
     * The order id is text here, so an id like "1042" goes out as the JSON string "1042", not a
     * number.
     */
    @JsonProperty("orderID")
    private String orderID;
    /**
     * Jackson reads getIsVellatixNow as the same "isVellatixNow" property, so the field and the
     * getter merge into one key.
     */
    @JsonProperty("isVellatixNow")
    private boolean isVellatixNow;
    @JsonProperty("menuItemID")
    private String menuItemID;
    /**
     * A single String, so structured extra data has to be encoded into text by the caller before
     * it is set.
     */
    @JsonProperty("additionalData")
    private String additionalData;
    @JsonProperty("email")
    private String email;
    @JsonProperty("restPhoneNumber")
    private String restPhoneNumber;
    /**
     * Kept separate from restPhoneNumber under its own key; setting one never touches the other.
     */
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("name")
    private String name;
    /**
     * Coordinates are text under the keys "lat" and "lon". The second key is "lon", not the "long"
     * that GeolocationBody uses, so the two payloads do not share one key set.
     */
    @JsonProperty("lat")
    private String lat;
    @JsonProperty("lon")
    private String lon;
    /**
     * firstName, lastName and name are three independent keys; nothing here joins the first two
     * into name.
     */
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    /**
     * Address parts are all Strings, cityId included, so a numeric city id must be turned into
     * text by the caller; for example, String.valueOf(5000) gives "5000".
     */
    @JsonProperty("streetNum")
    private String streetNum;
    @JsonProperty("cityId")
    private String cityId;
    @JsonProperty("street")
    private String street;
    @JsonProperty("cityName")
    private String cityName;
    @JsonProperty("googleVisitorID")
    private String googleVisitorID;
    /**
     * Discount, sum and price values are Strings, so decimal spelling is kept exactly as set:
     * "12.50" and "12.5" go out as different strings.
     */
    @JsonProperty("cashbackDiscount")
    private String cashbackDiscount;
    @JsonProperty("eventID")
    private String eventID;
    /**
     * Despite the is prefix, this is a String, as are isActive and isOnlineActive, so the value
     * goes out quoted in whatever spelling the caller chose, such as "true" or "1". Its getter's
     * implicit name matches the field, so Jackson writes a single key.
     */
    @JsonProperty("isRestOpen")
    private String isRestOpen;
    @JsonProperty("totalItemsAndItemsAddSum")
    private String totalItemsAndItemsAddSum;
    @JsonProperty("couponsDiscount")
    private String couponsDiscount;
    @JsonProperty("eventStatusID")
    private int eventStatusID;
    /**
     * Text, like every id here except eventStatusID and validationRuleID.
     */
    @JsonProperty("userId")
    private String userId;
    @JsonProperty("validationRuleID")
    private int validationRuleID;
    /**
     * Whatever the caller packs into it is sent as one JSON string, not an array; the same holds
     * for itemsIds, generalDiscountsIds and redeemedCouponsCodes.
     */
    @JsonProperty("itemsIdsWithDisableDiscounts")
    private String itemsIdsWithDisableDiscounts;
    @JsonProperty("redeemedCouponsCodes")
    private String redeemedCouponsCodes;
    /**
     * Has no setter of its own; setOrderFullSum copies its argument here, so after
     * setOrderFullSum("87.90") both orderFullSum and orderAmount hold "87.90".
     */
    @JsonProperty("orderAmount")
    private String orderAmount;
    @JsonProperty("referrer")
    private String referrer;
    @JsonProperty("itemsIds")
    private String itemsIds;
    @JsonProperty("orderTipSum")
    private String orderTipSum;
    @JsonProperty("deliveryPrice")
    private String deliveryPrice;
    @JsonProperty("eventCategory")
    private String eventCategory;
    @JsonProperty("deliveryType")
    private String deliveryType;
    @JsonProperty("sessionID")
    private String sessionID;
    @JsonProperty("callcenterDiscount")
    private String callcenterDiscount;
    /**
     * Points are text as well, so an int count must be converted before it is set.
     */
    @JsonProperty("clubPoints")
    private String clubPoints;
    @JsonProperty("restID")
    private String restID;
    @JsonProperty("orderFullSum")
    private String orderFullSum;
    @JsonProperty("generalDiscountsIds")
    private String generalDiscountsIds;
    @JsonProperty("isOnlineActive")
    private String isOnlineActive;
    @JsonProperty("totalGeneralDiscount")
    private String totalGeneralDiscount;
    @JsonProperty("clubBenefit")
    private String clubBenefit;
    @JsonProperty("gclid")
    private String gclid;
    @JsonProperty("isActive")
    private String isActive;
    @JsonProperty("url")
    private  String url;
    @JsonProperty("clientVersion")
    private String clientVersion;
    @JsonProperty("userAgent")
    private String userAgent;

    public String getAdditionalData() {
        return additionalData;
    }

    public String getCallcenterDiscount() {
        return callcenterDiscount;
    }

    public String getCashbackDiscount() {
        return cashbackDiscount;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getClubBenefit() {
        return clubBenefit;
    }

    public String getClubPoints() {
        return clubPoints;
    }

    public String getCouponsDiscount() {
        return couponsDiscount;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getEmail() {
        return email;
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public String getEventID() {
        return eventID;
    }

    public int getEventStatusID() {
        return eventStatusID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGclid() {
        return gclid;
    }

    public String getGeneralDiscountsIds() {
        return generalDiscountsIds;
    }

    public String getGoogleVisitorID() {
        return googleVisitorID;
    }

    public String getIsActive() {
        return isActive;
    }

    public boolean getIsVellatixNow() {
        return isVellatixNow;
    }

    public String getIsOnlineActive() {
        return isOnlineActive;
    }

    public String getIsRestOpen() {
        return isRestOpen;
    }

    public String getItemsIds() {
        return itemsIds;
    }

    public String getItemsIdsWithDisableDiscounts() {
        return itemsIdsWithDisableDiscounts;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getMenuItemID() {
        return menuItemID;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the value copied in by setOrderFullSum; no other setter here writes it.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderFullSum() {
        return orderFullSum;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getOrderTipSum() {
        return orderTipSum;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRedeemedCouponsCodes() {
        return redeemedCouponsCodes;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getRestID() {
        return restID;
    }

    public String getRestPhoneNumber() {
        return restPhoneNumber;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getTotalGeneralDiscount() {
        return totalGeneralDiscount;
    }

    public String getTotalItemsAndItemsAddSum() {
        return totalItemsAndItemsAddSum;
    }

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUserId() {
        return userId;
    }

    public int getValidationRuleID() {
        return validationRuleID;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setCallcenterDiscount(String callcenterDiscount) {
        this.callcenterDiscount = callcenterDiscount;
    }

    public void setCashbackDiscount(String cashbackDiscount) {
        this.cashbackDiscount = cashbackDiscount;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setClubBenefit(String clubBenefit) {
        this.clubBenefit = clubBenefit;
    }

    public void setClubPoints(String clubPoints) {
        this.clubPoints = clubPoints;
    }

    public void setCouponsDiscount(String couponsDiscount) {
        this.couponsDiscount = couponsDiscount;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    /**
     * Takes an int, so no text conversion happens here, unlike most setters in this class.
     */
    public void setEventStatusID(int eventStatusID) {
        this.eventStatusID = eventStatusID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGclid(String gclid) {
        this.gclid = gclid;
    }

    public void setGeneralDiscountsIds(String generalDiscountsIds) {
        this.generalDiscountsIds = generalDiscountsIds;
    }

    public void setGoogleVisitorID(String googleVisitorID) {
        this.googleVisitorID = googleVisitorID;
    }

    public void setIsActive(String isActive) { this.isActive = isActive; }

    public void setIsVellatixNow(boolean isVellatixNow) {
        this.isVellatixNow = isVellatixNow;
    }

    public void setIsOnlineActive(String isOnlineActive) {
        this.isOnlineActive = isOnlineActive;
    }

    public void setIsRestOpen(String isRestOpen) {
        this.isRestOpen = isRestOpen;
    }

    public void setItemsIds(String itemsIds) {
        this.itemsIds = itemsIds;
    }

    public void setItemsIdsWithDisableDiscounts(String itemsIdsWithDisableDiscounts) {
        this.itemsIdsWithDisableDiscounts = itemsIdsWithDisableDiscounts;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Takes text, so a double coordinate must be formatted first: String.valueOf(32.08) gives
     * "32.08", while a locale-aware format could produce a comma instead of the point.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setMenuItemID(String menuItemID) {
        this.menuItemID = menuItemID;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }



    /**
     * Writes the same value to both orderFullSum and orderAmount, so right after this call both
     * keys carry equal values. Passing null clears both, and a later call replaces both again.
     */
    public void setOrderFullSum(String orderFullSum) {
        this.orderFullSum = orderFullSum;
        orderAmount = orderFullSum;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderTipSum(String orderTipSum) {
        this.orderTipSum = orderTipSum;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRedeemedCouponsCodes(String redeemedCouponsCodes) {
        this.redeemedCouponsCodes = redeemedCouponsCodes;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setRestID(String restID) {
        this.restID = restID;
    }

    public void setRestPhoneNumber(String restPhoneNumber) {
        this.restPhoneNumber = restPhoneNumber;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setTotalGeneralDiscount(String totalGeneralDiscount) {
        this.totalGeneralDiscount = totalGeneralDiscount;
    }

    public void setTotalItemsAndItemsAddSum(String totalItemsAndItemsAddSum) {
        this.totalItemsAndItemsAddSum = totalItemsAndItemsAddSum;
    }

    /**
     * Assigns without this. because the parameter is named _url and does not shadow the field.
     */
    public void setUrl(String _url) {
        url = _url;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * An int like eventStatusID; whatever number is passed is stored as is, negative values
     * included.
     */
    public void setValidationRuleID(int validationRuleID) {
        this.validationRuleID = validationRuleID;
    }
}
