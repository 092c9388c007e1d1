/*
 * Reads the JSON boolean "data" and exposes it through isVerified; a missing key gives false.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IsVerificationNeededResponse extends BaseResponse {

	@JsonProperty("data")
	private boolean data;

	public boolean isVerified() {
		return data;
	}

}
