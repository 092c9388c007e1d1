/*
 * Carries a restaurant review (title, body text, ranking and restaurant id) as a JSON body. It has
 * no constructor, so each value is filled through its setter before the object is serialized.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class AddRestReviewBody extends BaseModel {
    @JsonProperty("body")
    private String body;
    @JsonProperty("ranking")
    private int ranking;
    @JsonProperty("restID")
    private int restID;
    @JsonProperty("title")
    private String title;
    /**
     * Final and initialised here, so every serialized review carries audience "public"; there is
     * no setter or getter for it.
     */
    @JsonProperty("audience")
    private final String audience = "public";

    public String getBody() {
        return body;
    }

    public int getRanking() {
        return ranking;
    }

    public int getRestID() {
        return restID;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setRestID(int restID) {
        this.restID = restID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
