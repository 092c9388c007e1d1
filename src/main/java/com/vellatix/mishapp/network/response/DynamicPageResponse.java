/*
 * Holds the restaurant list found under the JSON "data" key of a page response. The getter returns
 * the list exactly as parsed, which is null if the key is missing.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * DynamicPageResponse: containing the restaurants of a dynamic page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicPageResponse extends BaseResponse{
    
    @JsonProperty("data")
    protected List<RestaurantEntity> mRests;

    public List<RestaurantEntity> getRests() {
        return mRests;
    }

}
