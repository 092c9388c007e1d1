package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

/**
 * Uses the same JSON keys as MyVellatixDataResponse.NextOpenTime, but timeString is typed String
 * here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NextOpenTimeObjectEntity extends BaseModel {
    @JsonProperty("hours")
    public int mHours;
    @JsonProperty("minutes")
    public int mMinutes;
    @JsonProperty("timeString")
    public String mTimeString;
    @JsonProperty("timeStringFormat")
    public String mTimeStringFormat;
}
