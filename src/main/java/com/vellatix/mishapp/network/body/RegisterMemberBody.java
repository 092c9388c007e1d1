/*
 * Builds the registration request for a new member: name, contact details, password, a city and
 * street address, and two flags. Setters return this so a caller can chain them, e.g. new
 * RegisterMemberBody().setFname(..).setPhone(..). The notification flag has its own non-chaining
 * get/set pair. The m prefix on fields never reaches the JSON, since each annotation gives the key
 * explicitly.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class RegisterMemberBody extends BaseModel {


    @JsonProperty("cityID")
    private int mCityID;

    @JsonProperty("cityName")
    private String mCityName;

    @JsonProperty("email")
    private String mEmail;

    @JsonProperty("fname")
    private String mFname;

    /**
     * Initialized to false explicitly, so a body built without setIsCallCenter carries false.
     */
    @JsonProperty("isCallCenter")
    private boolean mIsCallCenter = false;

    @JsonProperty("lname")
    private String mLname;

    @JsonProperty("enableNotifications")
    private boolean mEnableNotifications;

    @JsonProperty("phone")
    private String mPhone;

    @JsonProperty("pwd")
    private String mPwd;

    /**
     * cityID, streetID and streetNum are primitive ints, so an address part that is never set
     * still holds 0 rather than null.
     */
    @JsonProperty("streetID")
    private int mStreetID;
    @JsonProperty("streetName")
    private String mStreetName;

    @JsonProperty("streetNum")
    private int mStreetNum;

    public boolean ismEnableNotifications() {
        return mEnableNotifications;
    }

    /**
     * Unlike the other setters this returns void, so it must be called as a separate statement
     * rather than inside a chain.
     */
    public void setmEnableNotifications(boolean mEnableNotifications) {
        this.mEnableNotifications = mEnableNotifications;
    }

    public RegisterMemberBody setCityID(int mCityID) {
        this.mCityID = mCityID;
        return this;
    }

    public RegisterMemberBody setCityName(String mCityName) {
        this.mCityName = mCityName;
        return this;
    }

    public RegisterMemberBody setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public RegisterMemberBody setFname(String mFname) {
        this.mFname = mFname;
        return this;
    }

    public RegisterMemberBody setIsCallCenter(boolean mIsCallCenter) {
        this.mIsCallCenter = mIsCallCenter;
        return this;
    }

    public RegisterMemberBody setLname(String mLname) {
        this.mLname = mLname;
        return this;
    }

    public RegisterMemberBody setPhone(String mPhone) {
        this.mPhone = mPhone;
        return this;
    }

    public RegisterMemberBody setPwd(String mPwd) {
        this.mPwd = mPwd;
        return this;
    }

    public RegisterMemberBody setStreetID(int mStreetID) {
        this.mStreetID = mStreetID;
        return this;
    }

    public RegisterMemberBody setStreetName(String mStreetName) {
        this.mStreetName = mStreetName;
        return this;
    }

    public RegisterMemberBody setStreetNum(int mStreetNum) {
        this.mStreetNum = mStreetNum;
        return this;
    }
}
