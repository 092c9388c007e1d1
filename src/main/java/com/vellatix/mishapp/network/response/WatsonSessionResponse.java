/*
 * Maps the reply that opens a chat session, carrying a session id, a success flag and an error
 * message.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WatsonSessionResponse extends BaseResponse {

    /**
     * Null when the reply has no session_id key.
     */
    @JsonProperty("session_id")
    private String mSessionId;

    /**
     * Defaults to false when the key is missing, so such a reply reads as a failure.
     */
    @JsonProperty("isSuccess")
    private boolean mIsSuccess;

    @JsonProperty("errorMessage")
    private String mErrorMessage;

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public void setIsSuccess(boolean isSuccess) {
        mIsSuccess = isSuccess;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

}
