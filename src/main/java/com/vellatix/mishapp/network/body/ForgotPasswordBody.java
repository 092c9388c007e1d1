/*
 * Sends an email address under "email" as a JSON body; setEmail returns this, so the call can be
 * chained.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class ForgotPasswordBody extends BaseModel {
    @JsonProperty("email")
    private String mEmail;

    public ForgotPasswordBody setEmail(String email) {
        mEmail = email;
        return this;
    }
}
