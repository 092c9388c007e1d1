/*
 * Maps a location payload to and from JSON: coordinates as doubles, a city as a name plus an
 * integer id, and a street name and number as Strings. The class-level annotation makes Jackson
 * skip incoming keys that match no property instead of failing, and the setters let code fill an
 * instance before it is sent.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GeolocationBody extends BaseModel {
    @JsonProperty("lat")
    private double mLat;
    /**
     * Mapped to the JSON key "long", a word Java reserves, so the Java name has to differ from the
     * key.
     */
    @JsonProperty("long")
    private  double mLong;
    @JsonProperty("cityName")
    private String mCityName;
    /**
     * An int, so when the incoming JSON has no "cityID" key the field keeps its default of 0.
     */
    @JsonProperty("cityID")
    private int mCityId;
    @JsonProperty("streetName")
    private String mStreetName;
    /**
     * Kept as text, so whatever the caller supplies is sent as a JSON string and never parsed as a
     * number.
     */
    @JsonProperty("streetNumber")
    private String mStreetNumber;
    /**
     * Starts false, and stays false unless setGoogleGeocodingOnly is called or the incoming JSON
     * sets it.
     */
    @JsonProperty("isGoogleGeocodingOnly")
    private boolean isGoogleGeocodingOnly = false;

    public double getLat() {
        return mLat;
    }

    public double getLong() {
        return mLong;
    }


    public int getmCityId() {
        return mCityId;
    }

    public String getmCityName() {
        return mCityName;
    }

    public String getmStreetName() {
        return mStreetName;
    }

    public String getmStreetNumber() {
        return mStreetNumber;
    }

    public boolean isGoogleGeocodingOnly() { return isGoogleGeocodingOnly; }

    public void setGoogleGeocodingOnly(boolean googleGeocodingOnly) { isGoogleGeocodingOnly = googleGeocodingOnly; }

    public void setmCityId(int mCityId) {
        this.mCityId = mCityId;
    }

    public void setmCityName(String mCityName) {
        this.mCityName = mCityName;
    }

    public void setmLat(double mLat) {
        this.mLat = mLat;
    }

    public void setmLong(double mLong) {
        this.mLong = mLong;
    }

    public void setmStreetName(String mStreetName) {
        this.mStreetName = mStreetName;
    }

    public void setmStreetNumber(String mStreetNumber) {
        this.mStreetNumber = mStreetNumber;
    }
}
