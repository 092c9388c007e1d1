package com.vellatix.mishapp.utils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.enums.WatsonChatItemTypes;

/**
 * A row of the Watson chat. The text travels as "text" in the messages sent and received; the
 * display type only picks the row layout and is never sent.
 */
public class WatsonChatItem {

    private WatsonChatItemTypes mDisplayType;

    @JsonProperty("text")
    private String mText;

    public WatsonChatItem(WatsonChatItemTypes displayType) {
        mDisplayType = displayType;
    }

    @JsonIgnore
    public WatsonChatItemTypes getDisplayType() {
        return mDisplayType;
    }

    @JsonIgnore
    public void setDisplayType(WatsonChatItemTypes displayType) {
        mDisplayType = displayType;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
