/*
 * Holds the live order tracker reply: the fields from BaseResponse plus a nested "data" object.
 * That object carries a numeric order status and two flags, one for approved and one for
 * cancelled. Jackson fills both levels through the annotated private fields, and the setters let
 * code build or change a reply by hand.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LiveOrderTrackerResponse extends BaseResponse {

    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Only this nested object declares ignoreUnknown, so extra keys inside "data" are dropped
     * instead of causing a deserialization error.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        @JsonProperty("orderStatusId")
        private int orderStatusId;
        @JsonProperty("isOrderApproved")
        private boolean isOrderApproved;
        @JsonProperty("isOrderCancelled")
        private boolean isOrderCancelled;

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public boolean isOrderApproved() {
            return isOrderApproved;
        }

        public boolean isOrderCancelled() {
            return isOrderCancelled;
        }

        public void setOrderApproved(boolean orderApproved) {
            isOrderApproved = orderApproved;
        }

        public void setOrderCancelled(boolean orderCancelled) {
            isOrderCancelled = orderCancelled;
        }

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }
    }
}
