/*
 * Read-only Jackson model of one opening-hours entry: a day number plus from and to times, each
 * given both as an int and as an HHMM string. There are no setters, so values arrive only through
 * deserialization writing the annotated private fields.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OpenHoursEntity extends BaseModel {

    // <editor-fold desc="Private Properties">
    @JsonProperty("day")
    private int mDay;
    @JsonProperty("fromTime")
    private int mFromTime;
    @JsonProperty("fromTimeHHMM")
    private String mFromTimeHHMM;
    @JsonProperty("toTime")
    private int mToTime;
    /**
     * The key is spelled "toTomeHHMM" and binding depends on that exact spelling, so it must stay
     * as is unless the JSON changes too.
     */
    @JsonProperty("toTomeHHMM")
    private String mToTomeHHMM;
    // </editor-fold>

    // <editor-fold desc="Getters">
    public int getDay() {
        return mDay;
    }

    public int getFromTime() {
        return mFromTime;
    }

    public String getFromTimeHHMM() {
        return mFromTimeHHMM;
    }

    public int getToTime() {
        return mToTime;
    }

    public String getToTomeHHMM() {
        return mToTomeHHMM;
    }
    // </editor-fold>

}
