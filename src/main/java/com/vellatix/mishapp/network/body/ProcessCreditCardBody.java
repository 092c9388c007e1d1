package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

/**
 * The add-card form, bound two-way to its fields. Each JSON key is posted as a form field of the
 * card gateway's ProcessCreditCard call, so every value is kept as text.
 */
public class ProcessCreditCardBody extends BaseModel {
    @JsonProperty("cardNumber")
    private String cardNumber;
    @JsonProperty("cvv")
    private String cvv;
    @JsonProperty("personalId")
    private String personalId;
    /**
     * Cut to its last two digits before it is sent.
     */
    @JsonProperty("expYear")
    private String expYear;
    /**
     * The gateway's transaction id, filled in from the attachment link before sending.
     */
    @JsonProperty("txId")
    private String txId;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvv() {
        return cvv;
    }

    public String getExpYear() {
        return expYear;
    }

    public String getPersonalId() {
        return personalId;
    }

    public String getTxId() {
        return txId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }
}
