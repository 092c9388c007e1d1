/*
 * Holds the request body for redeeming a coupon against an order: the coupon code, the order
 * itself, the monetary figures (delivery price, full sum, and the sum counted toward the minimum)
 * and the restaurant id. All numeric fields are doubles, filled through setters and serialized
 * under the annotated keys.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class RedeemCouponBody extends BaseModel {

    @JsonProperty("couponCode")
    private String couponCode;

    @JsonProperty("deliveryPrice")
    private double deliveryPrice;

    @JsonProperty("order")
    private OrderBody.Order order;

    @JsonProperty("orderFullSum")
    private double orderFullSum;

    /**
     * Declared as double, so an integer id passed in is widened, e.g. 12 is held as 12.0.
     */
    @JsonProperty("restID")
    private double restID;

    @JsonProperty("totalOrderForMinSum")
    private double totalOrderForMinSum;

    public String getCouponCode() {
        return couponCode;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public double getOrderFullSum() {
        return orderFullSum;
    }

    public double getRestID() {
        return restID;
    }

    public double getTotalOrderForMinSum() {
        return totalOrderForMinSum;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setOrder(OrderBody.Order order) {
        this.order = order;
    }

    public void setOrderFullSum(double orderFullSum) {
        this.orderFullSum = orderFullSum;
    }

    public void setRestID(double restID) {
        this.restID = restID;
    }

    public void setTotalOrderForMinSum(double totalOrderForMinSum) {
        this.totalOrderForMinSum = totalOrderForMinSum;
    }
}
