/*
 * Maps the reply to a coupon redemption, whose "data" object describes one coupon: its code,
 * value, discount, limits, owning restaurant or chain, and behaviour flags. couponType arrives as
 * a plain int. The nested CouponType enum names the known codes, and fromInt turns any unknown
 * code into COUPON_TYPE_SUM. Callers read getCouponType and convert it with CouponType.fromInt to
 * decide how couponValue applies.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedeemCouponResponse extends BaseResponse {
    /**
     * Stays null when the reply has no "data" key.
     */
    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        @JsonProperty("couponCode")
        private String couponCode;
        @JsonProperty("couponValue")
        private double couponValue;
        @JsonProperty("menuItemID")
        private int menuItemID;
        @JsonProperty("description")
        private String description;
        @JsonProperty("minOrder")
        private int minOrder;
        @JsonProperty("id")
        private int id;
        @JsonProperty("restID")
        private int restID;
        /**
         * This is a boxed Integer, unlike the other ids, so an absent or null "chainID" stays null
         * rather than 0. Unboxing it without a null check throws NullPointerException.
         */
        @JsonProperty("chainID")
        private Integer chainID;
        /**
         * Holds the numeric code that CouponType.fromInt interprets. A missing key leaves 0, which
         * fromInt maps to COUPON_TYPE_SUM.
         */
        @JsonProperty("couponType")
        private int couponType;

        @JsonProperty("isCcOnlyCoupon")
        private boolean isCcOnlyCoupon;
        @JsonProperty("isDeliveryOnly")
        private boolean isDeliveryOnly;
        @JsonProperty("isAllowedToUseWithOtherCoupon")
        private boolean isAllowedToUseWithOtherCoupon;
        @JsonProperty("isLotteryCoupon")
        private boolean isLotteryCoupon;
        @JsonProperty("isRedeems")
        private boolean isRedeems;
        /**
         * Like the other boolean flags, this reads false when its key is absent.
         */
        @JsonProperty("isShowCouponPartiallyRedeemedPopup")
        private boolean isShowCouponPartiallyRedeemedPopup;

        /**
         * Deserialized separately from couponValue; nothing in this class derives one from the
         * other.
         */
        @JsonProperty("discountAmount")
        private double discountAmount;

        public boolean isAllowedToUseWithOtherCoupon() {
            return isAllowedToUseWithOtherCoupon;
        }

        public boolean isCcOnlyCoupon() {
            return isCcOnlyCoupon;
        }

        public Integer getChainID() {
            return chainID;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public int getCouponType() {
            return couponType;
        }

        public double getCouponValue() {
            return couponValue;
        }

        public String getDescription() {
            return description;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public int getId() {
            return id;
        }

        public int getMenuItemID() {
            return menuItemID;
        }

        public int getMinOrder() {
            return minOrder;
        }

        public int getRestID() {
            return restID;
        }

        public boolean isDeliveryOnly() {
            return isDeliveryOnly;
        }

        public boolean isLotteryCoupon() {
            return isLotteryCoupon;
        }

        public boolean isRedeems() {
            return isRedeems;
        }

        public boolean isShowCouponPartiallyRedeemedPopup() {
            return isShowCouponPartiallyRedeemedPopup;
        }

        public void setAllowedToUseWithOtherCoupon(boolean allowedToUseWithOtherCoupon) {
            isAllowedToUseWithOtherCoupon = allowedToUseWithOtherCoupon;
        }

        public void setCcOnlyCoupon(boolean ccOnlyCoupon) {
            isCcOnlyCoupon = ccOnlyCoupon;
        }

        public void setChainID(Integer chainID) {
            this.chainID = chainID;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        @JsonIgnore
        public void setCouponValue(int couponValue) {
            this.couponValue = couponValue;
        }

        public void setDeliveryOnly(boolean deliveryOnly) {
            isDeliveryOnly = deliveryOnly;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLotteryCoupon(boolean lotteryCoupon) {
            isLotteryCoupon = lotteryCoupon;
        }

        public void setMenuItemID(int menuItemID) {
            this.menuItemID = menuItemID;
        }

        public void setMinOrder(int minOrder) {
            this.minOrder = minOrder;
        }

        public void setRedeems(boolean redeems) {
            isRedeems = redeems;
        }

        public void setRestID(int restID) {
            this.restID = restID;
        }

        public void setShowCouponPartiallyRedeemedPopup(boolean showCouponPartiallyRedeemedPopup) {
            isShowCouponPartiallyRedeemedPopup = showCouponPartiallyRedeemedPopup;
        }
    }

    /**
     * Each constant carries the integer code used in couponType. For every constant t,
     * fromInt(t.getValue()) returns t.
     */
    public enum CouponType {
        COUPON_TYPE_SUM(1),
        COUPON_TYPE_PERCENT(2),
        COUPON_TYPE_MENU_ITEM(3);

        private final int value;

        CouponType(final int newValue) {
            value = newValue;
        }

        /**
         * Maps 1, 2 and 3 to their constants; for example, 2 gives COUPON_TYPE_PERCENT. Every
         * other value, including 0 and negatives, falls to COUPON_TYPE_SUM, so the method never
         * returns null and never throws.
         */
        public static CouponType fromInt(int value) {
            switch (value) {
                case 1:
                    return COUPON_TYPE_SUM;
                case 2:
                    return COUPON_TYPE_PERCENT;
                case 3:
                    return COUPON_TYPE_MENU_ITEM;
                default:
                    return COUPON_TYPE_SUM;
            }
        }

        public int getValue() {
            return value;
        }
    }
}
