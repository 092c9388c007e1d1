/*
 * Deserializes a place lookup reply: a status string and a list of results. Each result has
 * address components, a formatted address, a geometry holding a latitude/longitude point, a place
 * ID and type tags. The classes only store values, and no field has a default, so lists and
 * strings read null when their key is absent. The m-prefixed fields are bound to the snake_case
 * JSON keys through their annotations.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GooglePlaces extends BaseResponse {
	@JsonProperty("results")
	private List<Result> mResults;
	/**
	 * The raw status string as sent; nothing here checks it before the results are read.
	 */
	@JsonProperty("status")
	private String mStatus;

	public List<Result> getResults() {
		return mResults;
	}

	public String getStatus() {
		return mStatus;
	}

	public void setResults(final List<Result> results) {
		mResults = results;
	}

	public void setStatus(final String status) {
		mStatus = status;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class AddressComponents {
		@JsonProperty("long_name")
		private String mLongName;
		@JsonProperty("short_name")
		private String mShortName;
		/**
		 * A component can carry several type tags, so this is a list rather than one value.
		 */
		@JsonProperty("types")
		private List<String> mTypes;

		public String getLongName() {
			return mLongName;
		}

		public String getShortName() {
			return mShortName;
		}

		public List<String> getTypes() {
			return mTypes;
		}

		public void setLongName(final String longName) {
			mLongName = longName;
		}

		public void setShortName(final String shortName) {
			mShortName = shortName;
		}

		public void setTypes(final List<String> types) {
			mTypes = types;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Geometry {
		@JsonProperty("location")
		private Location mLocation;
		/**
		 * Stored as a plain string; it is not mapped to an enum.
		 */
		@JsonProperty("location_type")
		private String mLocationType;

		public Location getLocation() {
			return mLocation;
		}

		public String getLocationType() {
			return mLocationType;
		}

		public void setLocation(final Location location) {
			mLocation = location;
		}

		public void setLocationType(final String locationType) {
			mLocationType = locationType;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Location {
		/**
		 * Both coordinates are primitive doubles, so a missing "lat" or "lng" reads as 0.0, which
		 * cannot be told apart from a real zero coordinate.
		 */
		@JsonProperty("lat")
		private double mLat;
		@JsonProperty("lng")
		private double mLng;

		public double getLat() {
			return mLat;
		}

		public double getLng() {
			return mLng;
		}

		public void setLat(final double lat) {
			mLat = lat;
		}

		public void setLng(final double lng) {
			mLng = lng;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Result {
		@JsonProperty("address_components")
		private List<AddressComponents> mAddressComponents;
		@JsonProperty("formatted_address")
		private String mFormattedAddress;
		@JsonProperty("geometry")
		private Geometry mGeometry;
		/**
		 * An opaque identifier string, stored unchanged.
		 */
		@JsonProperty("place_id")
		private String mPlaceId;
		@JsonProperty("types")
		private List<String> mTypes;

		public List<AddressComponents> getAddressComponents() {
			return mAddressComponents;
		}

		public String getFormattedAddress() {
			return mFormattedAddress;
		}

		public Geometry getGeometry() {
			return mGeometry;
		}

		public String getPlaceId() {
			return mPlaceId;
		}

		public List<String> getTypes() {
			return mTypes;
		}

		public void setAddressComponents(final List<AddressComponents> addressComponents) {
			mAddressComponents = addressComponents;
		}

		public void setFormattedAddress(final String formattedAddress) {
			mFormattedAddress = formattedAddress;
		}

		public void setGeometry(final Geometry geometry) {
			mGeometry = geometry;
		}

		public void setPlaceId(final String placeId) {
			mPlaceId = placeId;
		}

		public void setTypes(final List<String> types) {
			mTypes = types;
		}

	}

}
