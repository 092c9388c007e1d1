/*
 * Holds one review parsed by Jackson from JSON, with author, date, body, several rated aspects,
 * ranking and id. Unknown JSON keys are ignored, so extra server fields do not fail parsing.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReviewsEntity extends BaseModel {

    @JsonProperty("authorEmail")
    public String mAuthorEmail;

    @JsonProperty("authorName")
    public String mAuthorName;

    @JsonProperty("atmos")
    public String mAtmos;

    @JsonProperty("body")
    public String mBody;

    @JsonProperty("date")
    public String mDate;

    @JsonProperty("design")
    public String mDesign;

    @JsonProperty("food")
    public String mFood;

    /**
     * Ranking and id are primitives, so a missing key leaves them at 0, while the String fields
     * stay null.
     */
    @JsonProperty("ranking")
    public int mRanking;

    @JsonProperty("id")
    public int mId;

    @JsonProperty("service")
    public String mService;
}
