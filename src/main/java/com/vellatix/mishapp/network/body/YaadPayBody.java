/*
 * Builds a payload for a YaadPay payment request. The constructor fixes action, masof, passp,
 * amount, J5, moreData, UTF8, UTF8out and submit in final fields that have no setters, so they
 * cannot change after construction. Only the card, expiry, client, address and info values are
 * left to the caller. Every value, amount included, is a String, and the JSON keys follow the
 * annotations' mixed casing such as Masof, CC and Tmonth.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class YaadPayBody extends BaseModel{

    /**
     * Fields are protected, so a subclass can read the fixed values or assign the mutable ones
     * directly.
     */
    @JsonProperty("action")
    protected final String action;

    @JsonProperty("Masof")
    protected final String masof;

    @JsonProperty("PassP")
    protected final String passp;

    @JsonProperty("Amount")
    protected final String amount;

    @JsonProperty("CC")
    protected String creditCard;

    /**
     * Not final: the constructor gives it a default text, and setInfo replaces it.
     */
    @JsonProperty("Info")
    protected String info;

    @JsonProperty("Tmonth")
    protected String expirationMonth;

    @JsonProperty("Tyear")
    protected String expirationYear;

    @JsonProperty("phone")
    protected String phone;

    @JsonProperty("ClientName")
    protected String clientFirstName;

    @JsonProperty("ClientLName")
    protected String clientLastName;

    @JsonProperty("street")
    protected String street;

    @JsonProperty("city")
    protected String city;

    @JsonProperty("UserId")
    protected String clientId;

    @JsonProperty("email")
    protected String email;

    @JsonProperty("J5")
    protected final String J5;

    @JsonProperty("MoreData")
    protected final String moreData;

    @JsonProperty("UTF8")
    protected final String UTF8;

    @JsonProperty("UTF8out")
    protected final String UTF8out;

    @JsonProperty("submit")
    protected final String submit;

    /**
     * Assigns every final field, as Java requires before the constructor returns. creditCard,
     * expiry, phone, name, address, clientId and email stay null until their setters run.
     */
    public YaadPayBody() {
        this.action = "soft";
        this.masof = "YOUR_MASOF";
        this.passp = "YOUR_PASSP";
        // Fixed here with no setter, so every instance carries the same amount string.
        this.amount = "1";
        this.info = "demo payment";
        this.J5 = "True";
        this.moreData = "True";
        this.UTF8 = "True";
        this.UTF8out = "True";
        this.submit = "pay";
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setInfo(String info) {
        this.info = info;
    }


    /**
     * phone, like the other client details, is stored exactly as given, with no formatting or
     * checking.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStreet(String street) {
        this.street = street;

    }
}
