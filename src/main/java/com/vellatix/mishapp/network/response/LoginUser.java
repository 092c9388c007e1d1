/*
 * Login reply that binds the "data" JSON object to a LoginUserEntity on top of the BaseResponse
 * fields.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginUser extends BaseResponse{


    @JsonProperty("data")
    protected LoginUserEntity mData;

    public LoginUserEntity getData() {
        return mData;
    }

    public void setData(LoginUserEntity mData) {
        this.mData = mData;
    }


}
