/*
 * Maps a chat-message reply. Output holds the list of Message items from the generic key, and each
 * Message is a WatsonChatItem tagged RECEIVED_MESSAGE that may carry OptionItems whose values are
 * WatsonMessageBody.Input objects. Alongside the output, the reply carries a success flag,
 * end-of-conversation and end-popup flags, an error message and a description.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.enums.WatsonChatItemTypes;
import com.vellatix.mishapp.network.body.WatsonMessageBody;
import com.vellatix.mishapp.utils.WatsonChatItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WatsonMessageResponse extends BaseResponse {

    /**
     * Null when the reply has no output key.
     */
    @JsonProperty("output")
    private Output mOutput;

    /**
     * The boolean flags default to false when their keys are missing, so a reply without isSuccess
     * reads as a failure.
     */
    @JsonProperty("isSuccess")
    private boolean mIsSuccess;

    @JsonProperty("errorMessage")
    private String mErrorMsg;

    @JsonProperty("description")
    private String mDescription;

    @JsonProperty("isEnd")
    private boolean mIsEnd;

    @JsonProperty("isShowEndPopup")
    private boolean mIsShowEndPopup;

    /**
     * Never returns null: a missing description becomes an empty string, unlike getErrorMsg, which
     * can return null.
     */
    public String getDescription() {
        return (mDescription == null) ? "" : mDescription;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public Output getOutput() {
        return mOutput;
    }

    public boolean isEnd() {
        return mIsEnd;
    }

    public boolean isShowEndPopup() {
        return mIsShowEndPopup;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setErrorMsg(String errorMsg) {
        mErrorMsg = errorMsg;
    }

    public void setIsEnd(boolean isEnd) {
        mIsEnd = isEnd;
    }

    public void setIsShowEndPopup(boolean isShowEndPopup) {
        mIsShowEndPopup = isShowEndPopup;
    }

    public void setIsSuccess(boolean isSuccess) {
        mIsSuccess = isSuccess;
    }

    public void setOutput(Output output) {
        mOutput = output;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    static public class Output {
        /**
         * The JSON key generic fills this list, which stays null when the key is absent.
         */
        @JsonProperty("generic")
        private List<Message> mMessageList;

        public List<Message> getMessageList() {
            return mMessageList;
        }

        public void setMessageList(List<Message> messageList) {
            mMessageList = messageList;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    static public class OptionItem {
        @JsonProperty("id")
        private int id;

        @JsonProperty("isItem")
        private boolean mIsItem;

        @JsonProperty("isItemAdd")
        private boolean mIsItemAdd;

        @JsonProperty("label")
        private String mLabel;

        /**
         * Parsed into the request body's Input type rather than into a plain string.
         */
        @JsonProperty("value")
        private WatsonMessageBody.Input mValue;

        public int getId() {
            return id;
        }

        public String getLabel() {
            return mLabel;
        }

        public WatsonMessageBody.Input getValue() {
            return mValue;
        }

        public boolean isItem() {
            return mIsItem;
        }

        public boolean isItemAdd() {
            return mIsItemAdd;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsItemAdd(boolean isItemAdd) {
            mIsItemAdd = isItemAdd;
        }

        public void setItem(boolean item) {
            mIsItem = item;
        }

        public void setLabel(String label) {
            mLabel = label;
        }

        public void setValue(WatsonMessageBody.Input value) {
            mValue = value;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    static public class Message extends WatsonChatItem {
        @JsonProperty("response_type")
        private String mResponseType;

        @JsonProperty("title")
        private String mTitle;

        @JsonProperty("description")
        private String mDescription;

        @JsonProperty("options")
        private List<OptionItem> mOptionItemList;

        /**
         * Jackson builds Message through this no-argument constructor, so every parsed message is
         * tagged RECEIVED_MESSAGE.
         */
        public Message() {
            super(WatsonChatItemTypes.RECEIVED_MESSAGE);
        }

        public String getDescription() {
            return mDescription;
        }

        /**
         * Returns the raw response_type string, not a WatsonChatItemTypes value.
         */
        public String getMessageType() {
            return mResponseType;
        }

        public List<OptionItem> getOptionItemList() {
            return mOptionItemList;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setDescription(String description) {
            mDescription = description;
        }

        public void setOptionItemList(List<OptionItem> optionItemList) {
            mOptionItemList = optionItemList;
        }

        public void setResponseType(String responseType) {
            mResponseType = responseType;
        }

        public void setTitle(String title) {
            mTitle = title;
        }
    }
}
