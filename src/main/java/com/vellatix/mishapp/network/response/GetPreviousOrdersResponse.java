/*
 * Deserializes a user's past orders from JSON with Jackson, nested three levels deep: each
 * UserOrder holds OrderItem entries, and each OrderItem holds priced AddsItem extras. Every class
 * skips JSON keys it has no field for, so extra server fields do not break parsing. Jackson fills
 * the annotated fields either through the setters or directly. The only logic beyond storage is
 * OrderItem.getTotalPrice, which adds an item's price to the prices of its extras. A missing key
 * leaves a list or string null, and leaves a primitive at zero or false.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPreviousOrdersResponse extends BaseResponse {
	/**
	 * getUserOrders returns this field unchanged, so a missing "userOrders" key gives null rather
	 * than an empty list.
	 */
	@JsonProperty("userOrders")
	private List<UserOrder> userOrders;

	public List<UserOrder> getUserOrders() {
		return userOrders;
	}

	public void setUserOrders(List<UserOrder> userOrders) {
		this.userOrders = userOrders;
	}

	/**
	 * An optional extra attached to an order item; its price is added into
	 * OrderItem.getTotalPrice.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class AddsItem {

		@JsonProperty("id")
		private int id;
		/**
		 * This is a boxed Boolean, so a missing or null key stays null, which is distinct from
		 * false; the same holds for isActive.
		 */
		@JsonProperty("inStock")
		private Boolean inStock;
		@JsonProperty("isActive")
		private Boolean isActive;
		@JsonProperty("name")
		private String name;
		/**
		 * Stored as a double, but OrderItem.getTotalPrice adds it into a float total.
		 */
		@JsonProperty("price")
		private double price;

		/**
		 * The getter is named getActive, not getIsActive; the field is bound to "isActive" through
		 * its annotation, not through the accessor name.
		 */
		public Boolean getActive() {
			return isActive;
		}

		public int getId() {
			return id;
		}

		public Boolean getInStock() {
			return inStock;
		}

		public String getName() {
			return name;
		}

		public double getPrice() {
			return price;
		}

		public void setActive(final Boolean active) {
			isActive = active;
		}

		public void setId(final int id) {
			this.id = id;
		}

		public void setInStock(final Boolean inStock) {
			this.inStock = inStock;
		}

		public void setName(final String name) {
			this.name = name;
		}

		public void setPrice(final double price) {
			this.price = price;
		}

	}

	/**
	 * One dish in a past order, together with the extras chosen for it in itemAdds.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class OrderItem {

		@JsonProperty("comment")
		private String comment;
		@JsonProperty("desc")
		private String desc;
		@JsonProperty("dinerName")
		private String dinerName;
		@JsonProperty("id")
		private int id;
		@JsonProperty("image")
		private String image;
		@JsonProperty("imageThumbnail")
		private String imageThumbnail;
		/**
		 * This is a primitive, so a missing "isDelivery" key reads as false.
		 */
		@JsonProperty("isDelivery")
		private boolean isDelivery;
		@JsonProperty("itemAdds")
		private List<AddsItem> itemAdds;
		@JsonProperty("name")
		private String name;
		/**
		 * The base price before extras; getTotalPrice starts from this value.
		 */
		@JsonProperty("price")
		private double price;

		public String getComment() {
			return comment;
		}

		public String getDesc() {
			return desc;
		}

		public String getDinerName() {
			return dinerName;
		}

		public int getId() {
			return id;
		}

		public String getImage() {
			return image;
		}

		public String getImageThumbnail() {
			return imageThumbnail;
		}

		public List<AddsItem> getItemAdds() {
			return itemAdds;
		}

		public String getName() {
			return name;
		}

		public double getPrice() {
			return price;
		}

		/**
		 * Starts from the base price narrowed to float, then adds each extra's price. The compound
		 * += narrows the result back to float at every step. With a price of 30.0 and extras
		 * priced 5.5 and 2.0, the running total goes 30.0, 35.5, 37.5. A null itemAdds skips the
		 * loop and an empty list adds nothing, so both cases return the base price alone. Prices
		 * with many decimals can lose precision in the float.
		 */
		public float getTotalPrice() {
			float total = (float) price;

			if (itemAdds != null) {
				for (AddsItem addsItem : itemAdds) {
					total += addsItem.getPrice();
				}
			}

			return total;
		}

		public boolean isDelivery() {
			return isDelivery;
		}

		public void setComment(final String comment) {
			this.comment = comment;
		}

		public void setDelivery(final boolean delivery) {
			isDelivery = delivery;
		}

		public void setDesc(final String desc) {
			this.desc = desc;
		}

		public void setDinerName(final String dinerName) {
			this.dinerName = dinerName;
		}

		public void setId(final int id) {
			this.id = id;
		}

		public void setImage(final String image) {
			this.image = image;
		}

		public void setImageThumbnail(final String imageThumbnail) {
			this.imageThumbnail = imageThumbnail;
		}

		public void setItemAdds(final List<AddsItem> itemAdds) {
			this.itemAdds = itemAdds;
		}

		public void setName(final String name) {
			this.name = name;
		}

		public void setPrice(final double price) {
			this.price = price;
		}

	}

	/**
	 * One past order: restaurant details, flags for what the user may still do with it, and its
	 * items.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class UserOrder {

		/**
		 * The three allow flags are primitives, so a missing key reads as false (not allowed).
		 */
		@JsonProperty("allowCancelOrder")
		private boolean allowCancelOrder;
		@JsonProperty("allowOrder")
		private boolean allowOrder;
		@JsonProperty("allowUpdateOrder")
		private boolean allowUpdateOrder;
		/**
		 * Declared as Object, so Jackson stores whatever JSON type arrives (number, string, map or
		 * null), and readers must cast it.
		 */
		@JsonProperty("chainId")
		private Object chainId;
		@JsonProperty("dinersCount")
		private int dinersCount;
		@JsonProperty("flatware")
		private boolean flatware;
		@JsonProperty("isDelivery")
		private boolean isDelivery;
		@JsonProperty("items")
		private List<OrderItem> items;
		/**
		 * Bound to the exact key "numbeOfItems". The count is stored as sent and is not checked
		 * against the size of items.
		 */
		@JsonProperty("numbeOfItems")
		private int numbeOfItems;
		/**
		 * Kept as the raw string from the server; nothing here parses it.
		 */
		@JsonProperty("orderDateTime")
		private String orderDateTime;
		@JsonProperty("orderID")
		private int orderID;
		@JsonProperty("restID")
		private int restID;
		@JsonProperty("restLogo")
		private String restLogo;
		@JsonProperty("restName")
		private String restName;
		@JsonProperty("supportNumber")
		private int supportNumber;
		/**
		 * total and totalPrice are two separate server values; neither one is computed from items
		 * or from OrderItem.getTotalPrice.
		 */
		@JsonProperty("total")
		private double total;
		@JsonProperty("totalPrice")
		private double totalPrice;

		public Object getChainId() {
			return chainId;
		}

		public int getDinersCount() {
			return dinersCount;
		}

		public List<OrderItem> getItems() {
			return items;
		}

		public int getNumbeOfItems() {
			return numbeOfItems;
		}

		public String getOrderDateTime() {
			return orderDateTime;
		}

		public int getOrderID() {
			return orderID;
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

		public int getSupportNumber() {
			return supportNumber;
		}

		public double getTotal() {
			return total;
		}

		public double getTotalPrice() {
			return totalPrice;
		}

		public boolean isAllowCancelOrder() {
			return allowCancelOrder;
		}

		public boolean isAllowOrder() {
			return allowOrder;
		}

		public boolean isAllowUpdateOrder() {
			return allowUpdateOrder;
		}

		public boolean isDelivery() {
			return isDelivery;
		}

		public boolean isFlatware() {
			return flatware;
		}

		public void setAllowCancelOrder(final boolean allowCancelOrder) {
			this.allowCancelOrder = allowCancelOrder;
		}

		public void setAllowOrder(final boolean allowOrder) {
			this.allowOrder = allowOrder;
		}

		public void setAllowUpdateOrder(final boolean allowUpdateOrder) {
			this.allowUpdateOrder = allowUpdateOrder;
		}

		public void setChainId(final Object chainId) {
			this.chainId = chainId;
		}

		public void setDelivery(final boolean delivery) {
			isDelivery = delivery;
		}

		public void setDinersCount(final int dinersCount) {
			this.dinersCount = dinersCount;
		}

		public void setFlatware(final boolean flatware) {
			this.flatware = flatware;
		}

		public void setItems(final List<OrderItem> items) {
			this.items = items;
		}

		public void setNumbeOfItems(final int numbeOfItems) {
			this.numbeOfItems = numbeOfItems;
		}

		public void setOrderDateTime(final String orderDateTime) {
			this.orderDateTime = orderDateTime;
		}

		public void setOrderID(final int orderID) {
			this.orderID = orderID;
		}

		public void setRestID(final int restID) {
			this.restID = restID;
		}

		public void setRestLogo(final String restLogo) {
			this.restLogo = restLogo;
		}

		public void setRestName(final String restName) {
			this.restName = restName;
		}

		public void setSupportNumber(final int supportNumber) {
			this.supportNumber = supportNumber;
		}

		public void setTotal(final double total) {
			this.total = total;
		}

		public void setTotalPrice(final double totalPrice) {
			this.totalPrice = totalPrice;
		}

	}

}
