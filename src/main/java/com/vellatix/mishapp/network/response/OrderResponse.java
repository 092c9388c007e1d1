/*
 * Maps a server reply that carries one order record under the "order" key, with unknown JSON keys
 * skipped at both the outer and the nested level. The nested Order holds the order and customer
 * identifiers, the total and stored cashback amounts, the support number, and a set of success and
 * error flags with their messages. Jackson fills every field through its @JsonProperty name,
 * except orderDate. orderDate is excluded from JSON, so it is only ever set by calling
 * setOrderDate.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * With ignoreUnknown, keys that have no matching field are dropped instead of making
 * deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderResponse extends BaseResponse {

    /**
     * Stays null when the body has no "order" key, so callers must check it before reading nested
     * values.
     */
    @JsonProperty("order")
    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Primitive fields keep their Java defaults when their key is absent. A missing flag therefore
     * reads as false and a missing amount as 0.0, which cannot be told apart from a real false or
     * zero sent by the server.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Order {
        /**
         * Wire names mix styles (orderID, restId, unique_id, IsSuccess). The annotation string,
         * not the Java field name, decides which key fills each field.
         */
        @JsonProperty("orderID")
        private String orderID;
        @JsonProperty("restId")
        private int restId;
        @JsonProperty("total")
        private double total;
        @JsonProperty("cashbackValueStored")
        private double cashbackValueStored;
        @JsonProperty("customerId")
        private int customerId;
        @JsonProperty("isSentAdjustRevenueEvent")
        private boolean isSentAdjustRevenueEvent;
        @JsonProperty("unique_id")
        private String uniqueId;
        @JsonProperty("supportNumber")
        private String supportNumber;
        @JsonProperty("external_success")
        private boolean externalSuccess;
        /**
         * The key starts with a capital "I", unlike the other flags. It must match the server
         * exactly or the flag stays false.
         */
        @JsonProperty("IsSuccess")
        private boolean isSuccess;
        @JsonProperty("errorMessage")
        private String errorMessage;
        @JsonProperty("external_error")
        private String externalError;
        @JsonProperty("is_cc_fail")
        private boolean isCcFail;
        @JsonProperty("didBill")
        private boolean didBill;
        @JsonProperty("isManagedError")
        private boolean isManagedError;

        /**
         * Excluded from JSON in both directions, so it stays null until setOrderDate is called.
         */
        @JsonIgnore
        private Date orderDate;


        public double getCashbackValueStored() {
            return cashbackValueStored;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getExternalError() {
            return externalError;
        }

        public Date getOrderDate() {
            return orderDate;
        }

        public String getOrderID() {
            return orderID;
        }

        public int getRestId() {
            return restId;
        }

        public String getSupportNumber() {
            return supportNumber;
        }

        public double getTotal() {
            return total;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public boolean isDidBill() {
            return didBill;
        }

        public boolean isExternalSuccess() {
            return externalSuccess;
        }

        public boolean isIsCcFail() {
            return isCcFail;
        }

        public boolean isIsManagedError() {
            return isManagedError;
        }

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public boolean isSentAdjustRevenueEvent() {
            return isSentAdjustRevenueEvent;
        }

        public void setCashbackValueStored(double cashbackValueStored) {
            this.cashbackValueStored = cashbackValueStored;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setDidBill(boolean didBill) {
            this.didBill = didBill;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setExternalError(String externalError) {
            this.externalError = externalError;
        }

        public void setExternalSuccess(boolean externalSuccess) {
            this.externalSuccess = externalSuccess;
        }

        public void setIsCcFail(boolean isCcFail) {
            this.isCcFail = isCcFail;
        }

        public void setIsManagedError(boolean isManagedError) {
            this.isManagedError = isManagedError;
        }

        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public void setOrderDate(Date orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public void setRestId(int restId) {
            this.restId = restId;
        }

        public void setSentAdjustRevenueEvent(boolean sentAdjustRevenueEvent) {
            isSentAdjustRevenueEvent = sentAdjustRevenueEvent;
        }

        public void setSupportNumber(String supportNumber) {
            this.supportNumber = supportNumber;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }
    }
}
