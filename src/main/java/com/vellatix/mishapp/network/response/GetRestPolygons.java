/*
 * Maps a restaurant's list of delivery polygons from JSON. Each polygon carries its area points, a
 * default delivery block and a list of availability windows. None of the classes has setters, so
 * Jackson fills the private annotated fields directly. The only computed value is the polygon
 * title, which gets a marker prefix when the polygon's isGetTaxi flag is set.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRestPolygons extends BaseResponse {
	/**
	 * There is no default, so getPolygons returns null when the "polygons" key is missing.
	 */
	@JsonProperty("polygons")
	private List<PolygonsEntity> polygons;

	public List<PolygonsEntity> getPolygons() {
		return polygons;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class PolygonsEntity {
		@JsonProperty("delivery")
		private DeliveryEntity delivery;
		@JsonProperty("id")
		private int id;
		@JsonProperty("isActive")
		private boolean isActive;
		@JsonProperty("isGetTaxi")
		private boolean isGetTaxi;
		/**
		 * Kept as the raw string sent by the server; it is not split into coordinates here.
		 */
		@JsonProperty("points")
		private String points;
		@JsonProperty("polygonAvailabilities")
		private List<PolygonAvailabilitiesEntity> polygonAvailabilities;
		@JsonProperty("polygonTypeID")
		private int polygonTypeID;
		@JsonProperty("restID")
		private int restID;
		@JsonProperty("restLogo")
		private String restLogo;
		@JsonProperty("restName")
		private String restName;
		@JsonProperty("title")
		private String title;

		public DeliveryEntity getDelivery() {
			return delivery;
		}

		public int getId() {
			return id;
		}

		/**
		 * The two flag getters follow different naming patterns (getIsActive and isGetTaxi). Both
		 * read primitive fields, which are false when their key is absent.
		 */
		public boolean getIsActive() {
			return isActive;
		}

		public boolean isGetTaxi() {
			return isGetTaxi;
		}

		public String getPoints() {
			return points;
		}

		public List<PolygonAvailabilitiesEntity> getPolygonAvailabilities() {
			return polygonAvailabilities;
		}

		public int getPolygonTypeID() {
			return polygonTypeID;
		}

		public int getRestID() {
			return restID;
		}

		public String getRestLogo() {
			return restLogo;
		}

		public String getRestName() {
			return restName;
		}

		/**
		 * Prefixes "*" when isGetTaxi is set, so a title "North" becomes "*North"; otherwise the
		 * stored title is returned unchanged.
		 */
		public String getTitle() {
			return isGetTaxi ? "*".concat(title) : title;
		}

	}

	/**
	 * One availability window of a polygon. All its values are ints or booleans stored as sent,
	 * with no unit conversion or range checks here.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class PolygonAvailabilitiesEntity {
		@JsonProperty("deliveryCost")
		private int deliveryCost;
		@JsonProperty("deliveryTime")
		private int deliveryTime;
		@JsonProperty("fromTime")
		private int fromTime;
		@JsonProperty("id")
		private int id;
		@JsonProperty("minOrder")
		private int minOrder;
		@JsonProperty("performsDelivery")
		private boolean performsDelivery;
		@JsonProperty("polygonID")
		private int polygonID;
		@JsonProperty("toTime")
		private int toTime;
		@JsonProperty("weekDay")
		private int weekDay;

		public int getDeliveryCost() {
			return deliveryCost;
		}

		public int getDeliveryTime() {
			return deliveryTime;
		}

		public int getFromTime() {
			return fromTime;
		}

		public int getId() {
			return id;
		}

		public int getMinOrder() {
			return minOrder;
		}

		public boolean getPerformsDelivery() {
			return performsDelivery;
		}

		public int getPolygonID() {
			return polygonID;
		}

		public int getToTime() {
			return toTime;
		}

		public int getWeekDay() {
			return weekDay;
		}

	}

	/**
	 * Delivery defaults for a polygon. Here cost and minimum order are floats, while
	 * PolygonAvailabilitiesEntity holds the same kinds of value as ints.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class DeliveryEntity {
		@JsonProperty("deliveryCost")
		private float deliveryCost;
		@JsonProperty("deliveryTime")
		private int deliveryTime;
		@JsonProperty("minOrder")
		private float minOrder;

		public float getDeliveryCost() {
			return deliveryCost;
		}

		public int getDeliveryTime() {
			return deliveryTime;
		}

		public float getMinOrder() {
			return minOrder;
		}

	}

	/**
	 * A success flag and a token string, each bound by its own key and read back unchanged.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ResponseEntity {
		@JsonProperty("success")
		private boolean success;
		@JsonProperty("token")
		private String token;

		public boolean getSuccess() {
			return success;
		}

		public String getToken() {
			return token;
		}

	}

}
