/*
 * Wraps the "geolocation" object of a response, reusing the request body type as its payload.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.network.body.GeolocationBody;

/**
 * Geolocation: containing geolocation response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Geolocation extends BaseResponse{
    
    @JsonProperty("geolocation")
    protected GeolocationBody mGeolocation;

    public GeolocationBody getGeolocation() {
        return mGeolocation;
    }

    /**
     * Returns this so the setter can be chained.
     */
    public Geolocation setGeolocation(GeolocationBody geolocation) {
        mGeolocation = geolocation;
        return this;
    }
}
