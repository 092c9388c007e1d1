/*
 * Carries the request payload for signing in or registering by phone. It holds a phone number and
 * SMS code, optional device, Google and Facebook tokens, and a notification opt-in, each written
 * under the JSON key named in its annotation. Callers fill it through the plain setters before
 * sending, and nothing here checks that any field is set.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class LoginRegisterWithPhoneBody extends BaseModel {

    @JsonProperty("phoneNumber")
    private String phoneNumber;

    @JsonProperty("smsCode")
    private String smsCode;


    @JsonProperty("deviceToken")
    private String deviceToken;

    @JsonProperty("googleToken")
    private String googleToken;

    @JsonProperty("facebookToken")
    private String facebookToken;

    /**
     * A primitive, so an instance whose flag was never set sends false rather than null.
     */
    @JsonProperty("isEnableNotifications")
    private boolean isEnableNotifications;

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public String getGoogleToken() {
        return googleToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public boolean isEnableNotifications() {
        return isEnableNotifications;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * The setter name drops the "is" prefix while the field keeps it; the JSON key stays
     * isEnableNotifications because the annotation on the field names it explicitly.
     */
    public void setEnableNotifications(boolean enableNotifications) {
        isEnableNotifications = enableNotifications;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
