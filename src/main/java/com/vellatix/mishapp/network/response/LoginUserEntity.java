package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.vellatix.mishapp.utils.BaseModel;

/**
 * The "data" payload of LoginUser. No field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginUserEntity extends BaseModel {
}
