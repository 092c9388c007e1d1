/*
 * Parent of the response models: Jackson fills the shared "response" status object, and subclasses
 * read it through the protected field or getResponse while unknown keys are skipped.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponse extends BaseModel {

    @JsonProperty("response")
    protected ResponseEntity mResponse;

    /**
     * 	Response status object
     *
     * 	@return The response
     */
    public ResponseEntity getResponse() {
        return mResponse;
    }
}
