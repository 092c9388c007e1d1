/*
 * Models the result of a discount calculation: the inherited status plus a Data object with the
 * amounts the server computed for an order, from item sum and delivery fee through coupon, club,
 * cashback and other discounts to the final order sum. Data also nests the delivery details, a
 * ValidateMinimumResult for the minimum order check and the list of redeemed coupon strings.
 * Nothing here derives one amount from another; each value is taken as sent. Missing numeric keys
 * leave 0.0 and missing booleans false, which callers cannot tell apart from a sent zero.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * A class representing the response from CalculateDiscounts api call.
 *
 */
public class CalculateDiscountsResponse extends BaseResponse {

    /**
     * Null when the reply lacks "data", so callers check it before reading amounts.
     */
    @JsonProperty("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    /**
     * Unlike the nested types in BillingHistoryResponse, Data and ValidateMinimumResult do not
     * extend BaseModel; they only carry Jackson mappings and accessors.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        @JsonProperty("originalDiscountAmount")
        private double originalDiscountAmount;
        @JsonProperty("couponDiscount")
        private double couponDiscount;
        /**
         * The keys getTaxiDiscount and getTaxiMishCoins begin with "get", so their accessors read
         * getGetTaxiDiscount and getGetTaxiMishCoins.
         */
        @JsonProperty("getTaxiDiscount")
        private double getTaxiDiscount;
        @JsonProperty("getTaxiMishCoins")
        private double getTaxiMishCoins;
        @JsonProperty("clubDiscount")
        private double clubDiscount;
        @JsonProperty("deliveryFee")
        private double deliveryFee;
        /**
         * Reuses the Delivery type from GetRestDeliveryByLocation, so the delivery details here
         * come in that type's shape.
         */
        @JsonProperty("deliveryInfo")
        private GetRestDeliveryByLocation.Delivery deliveryInfo;
        /**
         * A flag kept next to deliveryFee; it is stored as sent, and deliveryFee is not zeroed
         * here when it is true.
         */
        @JsonProperty("cancelDeliveryFee")
        private boolean cancelDeliveryFee;
        @JsonProperty("cashbackAccumulation")
        private double cashbackAccumulation;
        @JsonProperty("maxCashbackToUseIfExisted")
        private double maxCashbackToUseIfExisted;
        @JsonProperty("itemsSum")
        private double itemsSum;
        @JsonProperty("totalRedeemDiscountsSum")
        private double totalRedeemDiscountsSum;
        @JsonProperty("totalDiscountsSum")
        private double totalDiscountsSum;
        @JsonProperty("finalDiscount")
        private double finalDiscount;
        @JsonProperty("vellatixDiscount")
        private double vellatixDiscount;
        /**
         * Stored as sent; this class does no conversion between vellatixDiscount and this percent.
         */
        @JsonProperty("vellatixDiscountPercent")
        private double vellatixDiscountPercent;
        @JsonProperty("finalOrderSum")
        private double finalOrderSum;
        /**
         * The annotation fixes the JSON key as isCouponPartiallyRedeemed, while Java code uses
         * isCouponPartiallyRedeemed() and setCouponPartiallyRedeemed.
         */
        @JsonProperty("isCouponPartiallyRedeemed")
        private boolean isCouponPartiallyRedeemed;
        /**
         * Null when the key is missing, so callers test it before calling isValid.
         */
        @JsonProperty("validateMinimumResult")
        private ValidateMinimumResult validateMinimumResult;
        /**
         * The JSON key "coupons" fills this list of coupon strings; it is returned as held and is
         * null when absent.
         */
        @JsonProperty("coupons")
        private ArrayList<String> redeemedCoupons;

        public double getCouponDiscount() {
            return couponDiscount;
        }

        public GetRestDeliveryByLocation.Delivery getDeliveryInfo() {
            return deliveryInfo;
        }

        public double getFinalOrderSum() {
            return finalOrderSum;
        }

        public double getClubDiscount() {
            return clubDiscount;
        }

        public double getCashbackAccumulation() {
            return cashbackAccumulation;
        }

        public double getTotalRedeemDiscountsSum() {
            return totalRedeemDiscountsSum;
        }

        public double getFinalDiscount() {
            return finalDiscount;
        }

        public double getVellatixDiscount() {
            return vellatixDiscount;
        }

        public double getVellatixDiscountPercent() {
            return vellatixDiscountPercent;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public ValidateMinimumResult getValidateMinimumResult() {
            return validateMinimumResult;
        }

        public double getTotalDiscountsSum() {
            return totalDiscountsSum;
        }

        public boolean isCancelDeliveryFee() {
            return cancelDeliveryFee;
        }

        public boolean isCouponPartiallyRedeemed() {
            return isCouponPartiallyRedeemed;
        }

        /**
         * Each field has a public setter, so values parsed from the reply can be overwritten in
         * place, and the getters return whatever was set last.
         */
        public void setCancelDeliveryFee(boolean cancelDeliveryFee) {
            this.cancelDeliveryFee = cancelDeliveryFee;
        }

        public double getMaxCashbackToUseIfExisted() {
            return maxCashbackToUseIfExisted;
        }

        public double getItemsSum() {
            return itemsSum;
        }

        public double getOriginalDiscountAmount() {
            return originalDiscountAmount;
        }

        public double getGetTaxiDiscount() {
            return getTaxiDiscount;
        }

        public double getGetTaxiMishCoins() {
            return getTaxiMishCoins;
        }

        /**
         * Returns the held list itself, so changes made through it change this object.
         */
        public ArrayList<String> getRedeemedCoupons() {
            return redeemedCoupons;
        }

        public void setClubDiscount(double clubDiscount) {
            this.clubDiscount = clubDiscount;
        }

        public void setCashbackAccumulation(double cashbackAccumulation) {
            this.cashbackAccumulation = cashbackAccumulation;
        }

        public void setCouponDiscount(double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setCouponPartiallyRedeemed(boolean isPartiallyRedeemed) {
            isCouponPartiallyRedeemed = isPartiallyRedeemed;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public void setDeliveryInfo(GetRestDeliveryByLocation.Delivery deliveryInfo) {
            this.deliveryInfo = deliveryInfo;
        }

        public void setFinalDiscount(double finalDiscount) {
            this.finalDiscount = finalDiscount;
        }

        public void setFinalOrderSum(double finalOrderSum) {
            this.finalOrderSum = finalOrderSum;
        }

        public void setItemsSum(double itemsSum) {
            this.itemsSum = itemsSum;
        }

        public void setMaxCashbackToUseIfExisted(double maxCashbackToUseIfExisted) {
            this.maxCashbackToUseIfExisted = maxCashbackToUseIfExisted;
        }

        public void setVellatixDiscount(double vellatixDiscount) {
            this.vellatixDiscount = vellatixDiscount;
        }

        public void setVellatixDiscountPercent(double vellatixDiscountPercent) {
            this.vellatixDiscountPercent = vellatixDiscountPercent;
        }

        public void setOriginalDiscountAmount(double originalDiscountAmount) {
            this.originalDiscountAmount = originalDiscountAmount;
        }

        public void setGetTaxiDiscount(double getTaxiDiscount) {
            this.getTaxiDiscount = getTaxiDiscount;
        }

        public void setGetTaxiMishCoins(double getTaxiMishCoins) {
            this.getTaxiMishCoins = getTaxiMishCoins;
        }

        public void setTotalDiscountsSum(double totalDiscountsSum) {
            this.totalDiscountsSum = totalDiscountsSum;
        }

        public void setTotalRedeemDiscountsSum(double totalRedeemDiscountsSum) {
            this.totalRedeemDiscountsSum = totalRedeemDiscountsSum;
        }

        public void setValidateMinimumResult(ValidateMinimumResult validateMinimumResult) {
            this.validateMinimumResult = validateMinimumResult;
        }

        public void setRedeemedCoupons(ArrayList<String> redeemedCoupons) {
            this.redeemedCoupons = redeemedCoupons;
        }
    }

    /**
     * Result of the minimum order check: a validity flag, a missingSum amount and a subCalculated
     * amount, each stored exactly as the server sent it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ValidateMinimumResult {
        /**
         * The annotation keeps the key "isValid"; the accessors are isValid() and setValid.
         */
        @JsonProperty("isValid")
        private boolean isValid;
        /**
         * missingSum and subCalculated default to 0.0 when absent, so a zero may mean either
         * nothing is missing or no value was sent.
         */
        @JsonProperty("missingSum")
        private double missingSum;
        @JsonProperty("subCalculated")
        private double subCalculated;

        public double getMissingSum() {
            return missingSum;
        }

        public double getSubCalculated() {
            return subCalculated;
        }

        public boolean isValid() {
            return isValid;
        }

        public void setMissingSum(double missingSum) {
            this.missingSum = missingSum;
        }

        public void setSubCalculated(double subCalculated) {
            this.subCalculated = subCalculated;
        }

        public void setValid(boolean valid) {
            isValid = valid;
        }
    }

}
