/*
 * Carries the reply to a budget card check: Jackson reads the token and, from the "message" key,
 * the phone number, while the card number is set by the caller.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BudgetCardValdResponse extends BaseResponse implements Serializable{
    @JsonProperty("token")
    private String userToken;
    @JsonProperty("message")
    private String userTelNumber;
    /**
     * Jackson skips this property in both directions; it only holds what setUserCardNumber stores,
     * and is null until then.
     */
    @JsonIgnore
    private String userCardNumber;

    public String getUserCardNumber() {
        return userCardNumber;
    }

    public String getUserTelNumber() {
        return userTelNumber;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserCardNumber(String userCardNumber) {
        this.userCardNumber = userCardNumber;
    }

    public void setUserTelNumber(String userTelNumber) {
        this.userTelNumber = userTelNumber;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
