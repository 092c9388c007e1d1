/*
 * Builds a login request with chained setters that each return this. There are no getters, so the
 * five values reach the JSON only through the field annotations when Jackson serializes.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class LoginBody extends BaseModel {

    @JsonProperty("email")
    private String mEmail;

    @JsonProperty("phone")
    private String mPhone;

    @JsonProperty("restID")
    private String mRestID;

    @JsonProperty("pwd")
    private String mPwd;

    /**
     * A primitive boolean, so it is sent as false unless setIsCallCenter(true) is called.
     */
    @JsonProperty("isCallCenter")
    private boolean mIsCallCenter;

    public LoginBody setEmail(String email) {
        mEmail = email;
        return this;
    }

    public LoginBody setIsCallCenter(boolean isCallCenter) {
        mIsCallCenter = isCallCenter;
        return this;
    }

    public LoginBody setPhone(String phone) {
        mPhone = phone;
        return this;
    }

    public LoginBody setPwd(String pwd) {
        mPwd = pwd;
        return this;
    }

    public LoginBody setRestID(String restID) {
        mRestID = restID;
        return this;
    }
}
