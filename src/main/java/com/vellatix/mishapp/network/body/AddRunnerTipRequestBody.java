/*
 * Builds the JSON body for adding a tip to an order, pairing the order id with a card id and a tip
 * amount, all set through the constructor.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class AddRunnerTipRequestBody extends BaseModel {

    /**
     * The JSON keys are the capitalised names in the annotations, not the field names; tipSum goes
     * out as "Sum".
     */
    @JsonProperty("OrderId")
    private int orderId;

    @JsonProperty("CardId")
    private String cardId;

    @JsonProperty("Sum")
    private int tipSum;

    public AddRunnerTipRequestBody(int orderId, String cardId, int tipSum) {
        this.orderId = orderId;
        this.cardId = cardId;
        this.tipSum = tipSum;
    }

    public String getCardId() {
        return cardId;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getTipSum() {
        return tipSum;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setTipSum(int tipSum) {
        this.tipSum = tipSum;
    }
}
