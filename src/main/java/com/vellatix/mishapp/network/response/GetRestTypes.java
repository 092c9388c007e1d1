/*
 * Reads the "restsTypes" list and never returns null; a missing list comes back as a new empty
 * ArrayList.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRestTypes extends BaseResponse {

	@JsonProperty("restsTypes")
	protected List<RestsTypesEntity> mRestsTypes;

	public List<RestsTypesEntity> getRestsTypes() {
		// The empty list is created fresh on each call and is not stored, so adding to it does not
		// change the response.
		return mRestsTypes == null ? new ArrayList<>() : mRestsTypes;
	}

}
