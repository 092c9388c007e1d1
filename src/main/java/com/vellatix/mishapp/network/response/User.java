/*
 * Maps a user reply whose payload may arrive under either the details key or the data key.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User extends BaseResponse {

    @JsonProperty("details")
    protected DataEntity mDetails;

    @JsonProperty("data")
    protected DataEntity mData;

    public DataEntity getDetails() {
        // Prefers details and falls back to data, and returns null when neither was sent. A value
        // passed to setDetails therefore hides data.
        return mDetails != null ? mDetails : mData;
    }

    public User setDetails(DataEntity details) {
        mDetails = details;
        return this;
    }
}
