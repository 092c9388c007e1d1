/*
 * Request body for renewing a session token, pairing a refresh token with a series identifier.
 * Both are plain strings set by the caller and sent under the annotated keys, and both stay null
 * until set.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class RenewTokenBody extends BaseModel {

    @JsonProperty("refreshToken")
    private String refreshToken;

    @JsonProperty("seriesIdentifier")
    private String seriesIdentifier;

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSeriesIdentifier() {
        return seriesIdentifier;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSeriesIdentifier(String seriesIdentifier) {
        this.seriesIdentifier = seriesIdentifier;
    }
}
