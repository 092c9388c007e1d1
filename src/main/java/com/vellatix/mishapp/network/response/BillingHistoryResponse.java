/*
 * Models a billing history reply: the inherited status plus a "data" list of Data entries, one per
 * order, each carrying a list of PaymentDetails for the charges on it. Bare @JsonProperty
 * annotations take the JSON key from the field name, so renaming such a field changes the key that
 * is read. Numeric fields left out of the JSON stay 0 and strings stay null.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingHistoryResponse extends BaseResponse implements Serializable {

    /**
     * The list is returned as held, so it is null when the reply has no "data" key.
     */
    @JsonProperty
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One order row: price, restaurant name, date and time as strings, order id, status code and
     * the charges list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data extends BaseModel {

        /**
         * Read from the JSON key "chargepaymentDetails" but exposed through getInvoiceCards and
         * setInvoiceCards, so the Java accessor names and the key differ.
         */
        @JsonProperty
        private ArrayList<PaymentDetails> chargepaymentDetails;
        @JsonProperty
        private float price;
        @JsonProperty
        private String restName;
        @JsonProperty
        private String date;
        /**
         * Date and time arrive as separate strings and are not combined or parsed here.
         */
        @JsonProperty
        private String time;
        @JsonProperty
        private int orderId;
        @JsonProperty
        private int orderStatus;

        public String getDate() {
            return date;
        }

        public ArrayList<PaymentDetails> getInvoiceCards() {
            return chargepaymentDetails;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public float getPrice() {
            return price;
        }

        public String getRestName() {
            return restName;
        }

        public String getTime() {
            return time;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setInvoiceCards(ArrayList<PaymentDetails> chargepaymentDetails) {
            this.chargepaymentDetails = chargepaymentDetails;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setRestName(String restName) {
            this.restName = restName;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * One charge within an order; the annotations map "name" to chargeType and "type" to
     * chargeTypeId, so the Java names differ from the JSON keys.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PaymentDetails extends BaseModel {

        @JsonProperty(value = "name")
        private String chargeType;
        @JsonProperty(value = "type")
        private int chargeTypeId;
        /**
         * Bound into an int, so the JSON value has to fit a Java int; an absent key leaves 0.
         */
        @JsonProperty(value = "cardNumber")
        private int cardNumber;
        @JsonProperty(value = "sum")
        private double sum;
        /**
         * invoiceUrl and refundInvoiceUrl use their field names as keys and stay null when absent.
         */
        @JsonProperty
        private String invoiceUrl;
        @JsonProperty
        private String refundInvoiceUrl;

        public int getCardNumber() {
            return cardNumber;
        }

        public String getChargeType() {
            return chargeType;
        }

        public int getChargeTypeId() {
            return chargeTypeId;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public String getRefundInvoiceUrl() {
            return refundInvoiceUrl;
        }

        public double getSum() {
            return sum;
        }

        public void setCardNumber(int cardNumber) {
            this.cardNumber = cardNumber;
        }


        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public void setChargeTypeId(int chargeTypeId) {
            this.chargeTypeId = chargeTypeId;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public void setRefundInvoiceUrl(String refundInvoiceUrl) {
            this.refundInvoiceUrl = refundInvoiceUrl;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }
    }

}
