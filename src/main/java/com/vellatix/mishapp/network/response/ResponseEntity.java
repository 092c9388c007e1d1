/*
 * Base JSON envelope holding a message, a success flag, an auth token, a series identifier and a
 * refresh token, with unknown keys ignored. Fields are protected, so subclasses can read them
 * directly. Only refreshToken and seriesIdentifier have setters; the rest are set only by Jackson.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseEntity extends BaseModel {
    @JsonProperty("message")
    protected String mMessage;
    /**
     * When the "success" key is absent this stays false, so such a body reads as a failure.
     */
    @JsonProperty("success")
    protected boolean mSuccess;
    @JsonProperty("token")
    protected String mToken;

    @JsonProperty("seriesIdentifier")
    protected String seriesIdentifier;

    @JsonProperty("refreshToken")
    protected String refreshToken;

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSeriesIdentifier() {
        return seriesIdentifier;
    }

    public String getToken() {
        return mToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSeriesIdentifier(String seriesIdentifier) {
        this.seriesIdentifier = seriesIdentifier;
    }
}
