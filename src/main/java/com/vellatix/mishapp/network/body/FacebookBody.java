/*
 * Wraps a Facebook token in a JSON body under "facebookToken". The setter returns this, so the
 * token can be set in the same expression that creates the body.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class FacebookBody extends BaseModel {
    @JsonProperty("facebookToken")
    private String mFacebookToken;

    public FacebookBody setFacebookToken(String facebookToken) {
        mFacebookToken = facebookToken;
        return this;
    }
}
