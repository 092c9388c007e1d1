/*
 * Request body that reports an arrival time for an order, pairing the int order id with a long
 * timestamp. Both are primitives, so unset values go out as 0. The timestamp is stored exactly as
 * the caller supplies it, with no unit conversion.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class UpdateOrderReportedArrivalTimeBody extends BaseModel {

    @JsonProperty("arrivalTimeStamp")
    private long arrivalTimeStamp;

    @JsonProperty("orderID")
    private int orderID;

    public long getArrivalTimeStamp() {
        return arrivalTimeStamp;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setArrivalTimeStamp(long arrivalTimeStamp) {
        this.arrivalTimeStamp = arrivalTimeStamp;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }
}
