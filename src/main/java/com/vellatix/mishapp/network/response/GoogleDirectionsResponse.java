package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the Google Directions API. No field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoogleDirectionsResponse extends BaseResponse {
}
