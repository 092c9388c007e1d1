/*
 * Holds seventeen String values, each sent under the exact JSON key in its annotation, with a
 * getter and a void setter for every one. Nothing is parsed or checked: counts, amounts and codes
 * are all kept as text, so the receiving side sees exactly the characters the caller set. Only
 * lang has a starting value; every other field stays null until set.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class HandleAttachmentCreditGuardRedirectBody extends BaseModel {
    @JsonProperty("uniqueID")
    private String uniqueID;
    /**
     * Keys here are case-sensitive and differ in style: "ErrorText" and "ErrorCode" start with a
     * capital letter while the rest are camel case, so renaming either annotation changes the key
     * that appears in the JSON.
     */
    @JsonProperty("ErrorText")
    private String errorText;
    @JsonProperty("ErrorCode")
    private String errorCode;
    @JsonProperty("personalId")
    private String personalId;
    @JsonProperty("txId")
    private String txId;
    @JsonProperty("authNumber")
    private String authNumber;
    @JsonProperty("cardExp")
    private String cardExp;
    @JsonProperty("cardMask")
    private String cardMask;
    @JsonProperty("cardToken")
    private String cardToken;
    /**
     * Held as a String, like the two fields that follow, so a value such as "3" is sent as the
     * JSON string "3", not the number 3.
     */
    @JsonProperty("numberOfPayments")
    private String numberOfPayments;
    @JsonProperty("firstPayment")
    private String firstPayment;
    @JsonProperty("periodicalPayment")
    private String periodicalPayment;
    @JsonProperty("responseMac")
    private String responseMac;
    /**
     * Each of the three userData keys is set and read on its own; none is derived from another.
     */
    @JsonProperty("userData4")
    private String userData4;
    @JsonProperty("userData7")
    private String userData7;
    @JsonProperty("userData10")
    private String userData10;
    /**
     * Starts as "HE", so an instance that never calls setLang still carries that value under
     * "lang". setLang replaces it outright, null included.
     */
    @JsonProperty("lang")
    private String lang = "HE";

    public String getAuthNumber() {
        return authNumber;
    }

    public String getCardExp() {
        return cardExp;
    }

    public String getCardMask() {
        return cardMask;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getFirstPayment() {
        return firstPayment;
    }

    public String getLang() {
        return lang;
    }

    public String getNumberOfPayments() {
        return numberOfPayments;
    }

    public String getPeriodicalPayment() {
        return periodicalPayment;
    }

    public String getPersonalId() {
        return personalId;
    }

    public String getResponseMac() {
        return responseMac;
    }

    public String getTxId() {
        return txId;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getUserData10() {
        return userData10;
    }

    public String getUserData4() {
        return userData4;
    }

    public String getUserData7() {
        return userData7;
    }

    public void setAuthNumber(String authNumber) {
        this.authNumber = authNumber;
    }

    public void setCardExp(String cardExp) {
        this.cardExp = cardExp;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setFirstPayment(String firstPayment) {
        this.firstPayment = firstPayment;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNumberOfPayments(String numberOfPayments) {
        this.numberOfPayments = numberOfPayments;
    }

    public void setPeriodicalPayment(String periodicalPayment) {
        this.periodicalPayment = periodicalPayment;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    public void setResponseMac(String responseMac) {
        this.responseMac = responseMac;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    /**
     * Like every setter here, stores the argument as given, with no trimming or validation.
     */
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setUserData10(String userData10) {
        this.userData10 = userData10;
    }

    public void setUserData4(String userData4) {
        this.userData4 = userData4;
    }

    public void setUserData7(String userData7) {
        this.userData7 = userData7;
    }
}
