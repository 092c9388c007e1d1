/*
 * Holds a title and a body string under the JSON keys "title" and "body"; both stay null until set
 * or filled by deserialization.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class GlobalMessage extends BaseModel {
    @JsonProperty("title")
    private String mTitle;
    @JsonProperty("body")
    private String mBody;

    public String getBody() {
        return mBody;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setBody(String _Body) {
        this.mBody = _Body;
    }

    public void setTitle(String _Title) {
        this.mTitle = _Title;
    }
}
