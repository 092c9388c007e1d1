/*
 * Parses a delivery-info response whose "data" object describes one order: restaurant, order id,
 * whether it is a delivery, and its timing fields. The outer class only holds and exposes that
 * object, and the nested class is a plain getter and setter holder.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOrderDeliveryInfoResponse extends BaseResponse {

	/**
	 * Unknown keys inside "data" are ignored. The int and boolean fields read as 0 or false when
	 * their keys are missing, so a 0 order id can also mean the key was absent.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Data {

		@JsonProperty("isDelivery")
		private boolean isDelivery;
		/**
		 * Kept as the raw string from the server, unlike takeawayTime, which is parsed as an int.
		 */
		@JsonProperty("deliveryTime")
		private String deliveryTime;
		@JsonProperty("orderId")
		private int orderId;
		/**
		 * Parsed into java.util.Date by Jackson, so the accepted input form depends on how the
		 * mapper is configured.
		 */
		@JsonProperty("orderTime")
		private Date orderTime;
		@JsonProperty("reportedDeliveryArrivalTime")
		private Date reportedDeliveryArrivalTime;
		@JsonProperty("restId")
		private int restId;
		@JsonProperty("restName")
		private String restName;
		@JsonProperty("takeawayTime")
		private int takeawayTime;

		public String getDeliveryTime() {
			return deliveryTime;
		}

		public int getOrderId() {
			return orderId;
		}

		public Date getOrderTime() {
			return orderTime;
		}

		public Date getReportedDeliveryArrivalTime() {
			return reportedDeliveryArrivalTime;
		}

		public int getRestId() {
			return restId;
		}

		public String getRestName() {
			return restName;
		}

		public int getTakeawayTime() {
			return takeawayTime;
		}

		public boolean isDelivery() {
			return isDelivery;
		}

		public void setDelivery(boolean delivery) {
			isDelivery = delivery;
		}

		public void setDeliveryTime(String deliveryTime) {
			this.deliveryTime = deliveryTime;
		}

		public void setOrderId(int orderId) {
			this.orderId = orderId;
		}

		public void setOrderTime(Date orderTime) {
			this.orderTime = orderTime;
		}

		public void setReportedDeliveryArrivalTime(Date reportedDeliveryArrivalTime) {
			this.reportedDeliveryArrivalTime = reportedDeliveryArrivalTime;
		}

		public void setRestId(int restId) {
			this.restId = restId;
		}

		public void setRestName(String restName) {
			this.restName = restName;
		}

		public void setTakeawayTime(int takeawayTime) {
			this.takeawayTime = takeawayTime;
		}
	}
	
	/**
	 * Null when the response has no "data" key; callers should check before reading order fields.
	 */
	@JsonProperty("data")
	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
}
