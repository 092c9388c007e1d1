/*
 * Parses a restaurant's delivery terms for a client location from a JSON "delivery" object, and
 * adds a few derived checks on top of the raw fields. isFreeDelivery works from the fee string
 * alone. isOrderAvailableRightNow defers to the nested future-order schedule when one is present.
 * Unknown keys are skipped at both levels.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRestDeliveryByLocation extends BaseResponse {
	@JsonProperty("delivery")
	private Delivery delivery;

	public Delivery getDelivery() {
		return delivery;
	}

	public void setDelivery(Delivery delivery) {
		this.delivery = delivery;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Delivery {
		@JsonProperty("delivery")
		private boolean delivery;
		@JsonProperty("deliveryFee")
		private int deliveryFee;
		/**
		 * This field is public and has no setter, so Jackson writes it directly; the same applies
		 * to deliveryTimeFormat and minOrderSumStr.
		 */
		@JsonProperty("deliveryFeeStr")
		public String deliveryFeeStr;
		@JsonProperty("deliveryTime")
		private int deliveryTime;
		@JsonProperty("deliveryTimeFormat")
		public String deliveryTimeFormat;
		@JsonProperty("distanceFromClientLocation")
		private double distanceFromClientLocation;
		/**
		 * Bound to the key "futureOrderTimes", although the field and its accessors use a longer
		 * name. It is null when the key is absent.
		 */
		@JsonProperty("futureOrderTimes")
		private GetMenuResponse.OpeningTimeForFutureOrder futureOrderDeliveryTimes;
		@JsonProperty("gettTaxiProductId")
		private String gettTaxiProductId;
		@JsonProperty("isVellatixDelivery")
		private boolean isVellatixDelivery;
		@JsonProperty("minOrderSum")
		private int minOrderSum;
		@JsonProperty("minOrderSumStr")
		public String minOrderSumStr;

		public int getDeliveryFee() {
			return deliveryFee;
		}

		public String getDeliveryFeeStr() {
			return deliveryFeeStr;
		}

		public int getDeliveryTime() {
			return deliveryTime;
		}

		public String getDeliveryTimeFormat() {
			return deliveryTimeFormat;
		}

		public double getDistanceFromClientLocation() {
			return distanceFromClientLocation;
		}

		public GetMenuResponse.OpeningTimeForFutureOrder getFutureOrderDeliveryTimes() {
			return futureOrderDeliveryTimes;
		}

		public String getGettTaxiProductId() {
			return gettTaxiProductId;
		}

		public int getMinOrderSum() {
			return minOrderSum;
		}

		public String getMinOrderSumStr() {
			return minOrderSumStr;
		}

		/**
		 * Returns the same "delivery" flag as isDelivery below; both methods read the one field.
		 */
		public boolean isDeliveringToUserLocation() {
			return delivery;
		}

        public boolean isDelivery(){
            return delivery;
        }

		/**
		 * True when the fee string is absent or exactly "0". A string such as "0.00" or " 0" gives
		 * false, and the numeric deliveryFee is not consulted.
		 */
		public boolean isFreeDelivery() {
			return deliveryFeeStr == null || deliveryFeeStr.equals("0");
		}

		public boolean isVellatixDelivery() {
			return isVellatixDelivery;
		}

		/**
		 * With no schedule, ordering now counts as available; otherwise the schedule's
		 * isEnableOrderRightNow decides. The null check runs first, so the second call is never
		 * made on null.
		 */
		public boolean isOrderAvailableRightNow() {
			return getFutureOrderDeliveryTimes() == null || getFutureOrderDeliveryTimes().isEnableOrderRightNow();
		}

		public void setDelivery(final boolean delivery) {
			this.delivery = delivery;
		}

		public void setDeliveryFee(final int deliveryFee) {
			this.deliveryFee = deliveryFee;
		}

		public void setDeliveryTime(final int deliveryTime) {
			this.deliveryTime = deliveryTime;
		}

		public void setDistanceFromClientLocation(final double distanceFromClientLocation) {
			this.distanceFromClientLocation = distanceFromClientLocation;
		}

		public void setFutureOrderDeliveryTimes(final GetMenuResponse.OpeningTimeForFutureOrder futureOrderDeliveryTimes) {
			this.futureOrderDeliveryTimes = futureOrderDeliveryTimes;
		}

		public void setGettTaxiProductId(final String gettTaxiProductId) {
			this.gettTaxiProductId = gettTaxiProductId;
		}

		public void setMinOrderSum(final int minOrderSum) {
			this.minOrderSum = minOrderSum;
		}

		public void setVellatixDelivery(final boolean vellatixDelivery) {
			isVellatixDelivery = vellatixDelivery;
		}

	}

}
