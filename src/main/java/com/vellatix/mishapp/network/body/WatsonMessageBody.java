/*
 * Request body for one message in a Watson chat exchange: the user's input, the session it belongs
 * to, an FCM token, an order id and question fields. Every field is a String except the nested
 * Input. Input reuses WatsonChatItem, so an object that represents a sent chat item can be placed
 * straight into the body through setInput.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.enums.WatsonChatItemTypes;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.WatsonChatItem;

public class WatsonMessageBody extends BaseModel {

    @JsonProperty("fcmToken")
    private String                              mFCMToken;

    @JsonProperty("input")
    private Input                               mInput;

    /**
     * Declared String even though it holds an id, so callers convert numeric order ids before
     * setting it.
     */
    @JsonProperty("orderID")
    private String                              mOrderId;

    @JsonProperty("question")
    private String                              mQuestion;

    @JsonProperty("questionDescription")
    private String                              mQuestionDescription;

    @JsonProperty("questionTypeID")
    private String                              mQuestionTypeID;

    /**
     * The JSON key uses snake_case, unlike the camelCase keys of the other fields here.
     */
    @JsonProperty("session_id")
    private String                              mSessionId;

    public String getFCMToken() {
        return mFCMToken;
    }

    public Input getInput() {
        return mInput;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public String getQuestionDescription() {
        return mQuestionDescription;
    }

    public String getQuestionTypeID() {
        return mQuestionTypeID;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setFCMToken(String FCMToken) {
        mFCMToken = FCMToken;
    }

    public void setInput(Input input) {
        mInput = input;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public void setQuestion(String question) {
        mQuestion = question;
    }

    public void setQuestionDescription(String questionDescription) {
        mQuestionDescription = questionDescription;
    }

    public void setQuestionTypeID(String questionTypeID) {
        mQuestionTypeID = questionTypeID;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    /**
     * The message payload. ignoreUnknown lets it be read from JSON carrying extra chat fields
     * without failing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Input extends WatsonChatItem{

        /**
         * A free-form string, kept separate from the SENT_MESSAGE item type fixed in the
         * constructor.
         */
        @JsonProperty("message_type")
        private String                          mMessageType;


        /**
         * Fixes the item type to SENT_MESSAGE through the WatsonChatItem constructor, so every
         * Input counts as a sent message, including one Jackson builds through this no-arg
         * constructor.
         */
        public Input() {
            super(WatsonChatItemTypes.SENT_MESSAGE);
        }

        public String getMessageType() {
            return mMessageType;
        }

        public void setMessageType(String messageType) {
            mMessageType = messageType;
        }
    }
}
