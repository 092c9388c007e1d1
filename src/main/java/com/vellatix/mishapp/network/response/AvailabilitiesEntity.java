/*
 * Holds one availability entry parsed by Jackson: a start and end time kept as the strings
 * received, a week day number and an integer value. Unknown keys are ignored, and a missing
 * weekDay or value stays 0.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailabilitiesEntity extends BaseModel {

    /**
     * The times are not parsed or checked here; callers get the raw strings.
     */
    @JsonProperty("startTime")
    private String mStartTime;

    @JsonProperty("endTime")
    private String mEndTime;

    @JsonProperty("weekDay")
    private int mWeekDay;

    @JsonProperty("value")
    private int mValue;

    /**
     * @return The endTime
     */
    public String getEndTime() {
        return mEndTime;
    }

    /**
     * @return The startTime
     */
    public String getStartTime() {
        return mStartTime;
    }

    /**
     * @return The value
     */
    public int getValue() {
        return mValue;
    }

    /**
     * @return The weekDay
     */
    public int getWeekDay() {
        return mWeekDay;
    }

}
