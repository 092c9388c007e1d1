/*
 * Maps a JSON object holding an api key, an app id, an event name, an event body and two contact
 * records, plus success and errors fields, onto Jackson-annotated properties. The outer class and
 * both nested classes ignore unknown keys, so reading a payload with extra fields does not fail.
 * BodyContact holds event details such as order id, value, currency and content ids. FlashyContact
 * holds one person's name, email, phone, city and device data, and subscriber and contact are two
 * separate slots of that type. Every method is a plain get or set, with no checks and no defaults
 * beyond Java's.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.List;

/**
 * Applied here and again on each nested class, because a class-level annotation covers only its
 * own class and not the types of its properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashyContactBody extends BaseModel {
    @JsonProperty("key")
    private String apiKey;
    @JsonProperty("app_id")
    private Integer appId;
    @JsonProperty("errors")
    private String errors;
    @JsonProperty("event")
    private String event;
    /**
     * Package-private, unlike the other fields; Jackson still maps it under "body" through the
     * annotation.
     */
    @JsonProperty("body")
    BodyContact bodyContact;
    @JsonProperty("subscriber")
    private FlashyContact subscriber;
    @JsonProperty("contact")
    private FlashyContact contact;
    /**
     * Read and written under "success"; it stays false unless it is set or present in the parsed
     * JSON.
     */
    @JsonProperty("success")
    private boolean isSuccess;

    public String getApiKey() {
        return apiKey;
    }

    public Integer getAppId() {
        return appId;
    }

    public BodyContact getBodyContact() {
        return bodyContact;
    }

    public FlashyContact getContact() {
        return contact;
    }

    public String getErrors() {
        return errors;
    }

    public String getEvent() {
        return event;
    }

    public FlashyContact getSubscriber() {
        return subscriber;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setBodyContact(BodyContact bodyContact) {
        this.bodyContact = bodyContact;
    }

    public void setContact(FlashyContact contact) {
        this.contact = contact;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setSubscriber(FlashyContact subscriber) {
        this.subscriber = subscriber;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Event details sent or read under "body"; every key is snake_case, as the annotations give
     * it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BodyContact {
        @JsonProperty("channel")
        private String channel;
        @JsonProperty("content_ids")
        private List<String> mContentId;

        public String getChannel() {
            return channel;
        }

        public List<String> getmContentId() {
            return mContentId;
        }

        public String getmCurrency() {
            return mCurrency;
        }

        public String getmEmail() {
            return mEmail;
        }

        public int getmOrderId() {
            return mOrderId;
        }

        public double getmValue() {
            return mValue;
        }

        /**
         * Has a setter but no getter; the annotation alone makes Jackson write and read it.
         */
        @JsonProperty("is_vellatix_now")
        private boolean mIsVellatixNow;
        @JsonProperty("currency")
        private String mCurrency;

        @JsonProperty("email")
        private String mEmail;
        /**
         * order_id and value are primitives, so when they are missing they read as 0 and 0.0
         * rather than null.
         */
        @JsonProperty("order_id")
        private int mOrderId;
        @JsonProperty("value")
        private double mValue;


        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setmContentId(List<String> mContentId) {
            this.mContentId = mContentId;
        }

        public void setmCurrency(String mCurrency) {
            this.mCurrency = mCurrency;
        }

        public void setmEmail(String mEmail) {
            this.mEmail = mEmail;
        }
        public void setmIsVellatixNow(boolean mIsVellatixNow) {
            this.mIsVellatixNow = mIsVellatixNow;
        }

        public void setmOrderId(int mOrderId) {
            this.mOrderId = mOrderId;
        }

        public void setmValue(double mValue) {
            this.mValue = mValue;
        }
    }

    /**
     * One contact record; the outer class uses this type for both subscriber and contact.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FlashyContact {

        /**
         * Primitive int, so a missing account_id reads as 0, while contact_id is kept as a string.
         */
        @JsonProperty("account_id")
        private int mAccountId;
        @JsonProperty("contact_id")
        private String mContactId;
        @JsonProperty("first_name")
        private String mFirstName;

        @JsonProperty("last_name")
        private String mLastName;
        @JsonProperty("email")
        private String mEmail;
        @JsonProperty("phone")
        private String phone;
        @JsonProperty("city")
        private String city;
        @JsonProperty("device_token")
        private String mDeviceToken;
        /**
         * Stored as an int under "device_os"; its accessors keep the snake-case name as
         * getDevice_os and setDevice_os.
         */
        @JsonProperty("device_os")
        private int device_os;



        public String getCity() {
            return city;
        }

        public int getDevice_os() {
            return device_os;
        }

        public String getPhone() {
            return phone;
        }

        public int getmAccountId() {
            return mAccountId;
        }

        public String getmContactId() {
            return mContactId;
        }

        public String getmDeviceToken() {
            return mDeviceToken;
        }

        public String getmEmail() {
            return mEmail;
        }

        public String getmFirstName() {
            return mFirstName;
        }

        public String getmLastName() {
            return mLastName;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDevice_os(int device_os) {
            this.device_os = device_os;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setmAccountId(int mAccountId) {
            this.mAccountId = mAccountId;
        }

        public void setmContactId(String mContactId) {
            this.mContactId = mContactId;
        }

        public void setmDeviceToken(String mDeviceToken) {
            this.mDeviceToken = mDeviceToken;
        }

        public void setmEmail(String mEmail) {
            this.mEmail = mEmail;
        }

        public void setmFirstName(String mFirstName) {
            this.mFirstName = mFirstName;
        }

        public void setmLastName(String mLastName) {
            this.mLastName = mLastName;
        }
    }
}
