/*
 * Groups one order's values: address, delivery price and type, estimated time, item count, total,
 * an OrderResponse.Order, a Restaurant and an OrderBody.UserDetails. No field carries
 * @JsonProperty, so Jackson names the JSON keys after the getters and setters, such as "rest" from
 * getRest. The only logic is getUserAndPhone, which builds one display line from the user details.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.vellatix.mishapp.network.response.OrderResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.BaseModel;

public class LiveOrderData extends BaseModel {


    private String address;
    private double deliveryPrice;
    private String deliveryType;
    private String estimatedTime;
    private int itemAmount;
    private OrderResponse.Order order;
    private Restaurant rest;
    private double totalSum;
    private OrderBody.UserDetails userDetails;

    public int test = 50;

    public String getAddress() {
        return address;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public int getItemAmount() {
        return itemAmount;
    }

    public OrderResponse.Order getOrder() {
        return order;
    }

    public Restaurant getRest() {
        return rest;
    }

    public double getTotalSum() {
        return totalSum;
    }

    @JsonIgnore
    public String getUserAndPhone() {
        if (userDetails == null) {
            return "";
        } else {
            return userDetails.getFirstName() + " " + userDetails.getLastName() + ", " + userDetails.getPhoneNumber();
        }
    }

    public OrderBody.UserDetails getUserDetails() {
        return userDetails;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setItemAmount(int itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setOrder(OrderResponse.Order order) {
        this.order = order;
    }

    public void setRest(Restaurant rest) {
        this.rest = rest;
    }

    public void setTotalSum(double totalSum) {
        this.totalSum = totalSum;
    }

    public void setUserDetails(OrderBody.UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
