/*
 * Carries an order number and a session string for one request; the constructor takes both, so
 * neither starts unset.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class GetTaxiDeliveryInfoBody extends BaseModel {
    @JsonProperty("orderId")
    private int mOrderId;
    /**
     * The session string is written under the JSON key "uuid", not under a name matching the
     * field.
     */
    @JsonProperty("uuid")
    private String mSessionId;

    public GetTaxiDeliveryInfoBody(int orderId, String sessionId) {
        mOrderId = orderId;
        mSessionId = sessionId;
    }

    public int getOrderId() {
        return mOrderId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setOrderId(int orderId) {
        mOrderId = orderId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }
}
