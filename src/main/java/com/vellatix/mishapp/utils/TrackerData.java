package com.vellatix.mishapp.utils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An entry of the tracker history kept in Prefs, one per order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackerData {

    @JsonProperty("vellatixOrderId")
    private int mVellatixOrderId;

    public int getVellatixOrderId() {
        return mVellatixOrderId;
    }
}
