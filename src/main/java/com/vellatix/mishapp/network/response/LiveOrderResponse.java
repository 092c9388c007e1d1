/*
 * Models the server's live-order payload for Jackson and derives display strings and timing
 * answers from it. Jackson fills LiveOrderResponse, whose single data object carries restaurant,
 * customer, price, timing and flag fields plus a recursive list of OrderItem lines. The derived
 * methods combine these fields with the device clock through Utils. The actual order time (the
 * restaurant's opening time for before-hand orders) plus a delivery or takeaway duration drives
 * the arrival countdown and the active check, while orderDateTimeFixed drives the future-order
 * titles and end date. Some getters also write state: getFeatures and getSubItemDetails set item
 * display flags, and the future-order end check overwrites futureOrderEndTime.
 */
package com.vellatix.mishapp.network.response;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.LiveOrderActivity;
import com.vellatix.mishapp.utils.SecureDate;
import com.vellatix.mishapp.utils.Utils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Unknown JSON keys are skipped instead of making deserialization throw, so extra server fields
 * are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveOrderResponse extends BaseResponse {

    /**
     * All order-specific content lives in this nested object; it stays null when the payload has
     * no data key.
     */
    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Serializable so a whole order, including its OrderItem lists, can go through Java
     * serialization; any field type added here must be Serializable as well.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable{

        @JsonProperty("restId")
        private int           restId;
        /**
         * Keeps this default logo address when the JSON omits restLogo; an explicit null in the
         * JSON overwrites it.
         */
        @JsonProperty("restLogo")
        private String        restLogo                = "https://files.shop.example/files/rest_logo/8120144130208.jpg";
        @JsonProperty("restName")
        private String        restName;
        @JsonProperty("restPhone")
        private String        restPhone;
        @JsonProperty("restCity")
        private String        restCity;
        @JsonProperty("restStreet")
        private String        restStreet;
        @JsonProperty("restStreetNumber")
        private String        restStreetNumber;
        /**
         * Parsed from a string in exactly this pattern and read in the Asia/Jerusalem zone, so a
         * timestamp without an offset is pinned to that zone. Date fields without this annotation,
         * such as reportedDeliveryArrivalTime and orderDateTimeFixed, follow the mapper's own date
         * settings instead.
         */
        @JsonFormat(
                shape = JsonFormat.Shape.STRING,
                pattern = "yyyy-MM-dd'T'HH:mm:ss",
                timezone = "Asia/Jerusalem")
        @JsonProperty("restOpenTime")
        private Date restOpenTime;
        @JsonProperty("restLat")
        private double        restLat;
        @JsonProperty("restLong")
        private double        restLong;
        @JsonProperty("restCircleLogo")
        private String        restCircleLogo;
        @JsonProperty("orderId")
        private int           orderId;
        @JsonProperty("supportOrderId")
        private int           supportOrderId;
        /**
         * Same pattern and zone rule as restOpenTime; this is the base time for every order that
         * is not a before-hand order.
         */
        @JsonFormat(
                shape = JsonFormat.Shape.STRING,
                pattern = "yyyy-MM-dd'T'HH:mm:ss",
                timezone = "Asia/Jerusalem")
        @JsonProperty("orderTime")
        private Date orderTime;
        /**
         * A non-null value means an arrival was reported, and that alone makes isActiveOrder
         * return false.
         */
        @JsonProperty("reportedDeliveryArrivalTime")
        private Date          reportedDeliveryArrivalTime;
        @JsonProperty("orderNotes")
        private String        orderNotes;
        /**
         * A single OrderItem rather than a list; getFeatures decides its price visibility from its
         * totalPrice.
         */
        @JsonProperty("features")
        private OrderItem     features;
        /**
         * Top-level order lines only; their nested sub-items hang off each OrderItem.
         */
        @JsonProperty("items")
        private List<OrderItem> items;
        @JsonProperty("itemsCount")
        private int           itemsCount;
        @JsonProperty("isDelivery")
        private boolean       isDelivery;
        @JsonProperty("isMarket")
        private boolean       isMarket;
        @JsonProperty("isOrderApproved")
        private boolean       isOrderApproved;
        @JsonProperty("isGetTaxiDelivery")
        private boolean       isGetTaxiDelivery;
        @JsonProperty("isOldGetTaxi")
        private boolean       isOldGetTaxi;
        /**
         * When true, getActualOrderTime returns restOpenTime instead of orderTime, which moves the
         * countdown and the active check to the opening time.
         */
        @JsonProperty("isBeforeHandOrder")
        private boolean       isBeforeHandOrder;
        @JsonProperty("orderPrice")
        private double        orderPrice;
        @JsonProperty("discountValue")
        private double        discountValue;
        @JsonProperty("getTaxiDiscount")
        private double        getTaxiDiscount;
        @JsonProperty("getTaxiDiscountPercent")
        private int getTaxiDiscountPercent;
        @JsonProperty("cashbackUsed")
        private double        cashbackUsed;
        @JsonProperty("cashbackAccumulated")
        private double        cashbackAccumulated;
        @JsonProperty("deliveryPrice")
        private double        deliveryPrice;
        @JsonProperty("couponDiscount")
        private double        couponDiscount;
        @JsonProperty("isRestEnableTracker")
        private boolean       isRestEnableTracker;
        @JsonProperty("addressNotes")
        private String        addressNotes;
        @JsonProperty("userFirstName")
        private String        userFirstName;
        @JsonProperty("userLastName")
        private String        userLastName;
        @JsonProperty("userCity")
        private String        userCity;
        @JsonProperty("userStreet")
        private String        userStreet;
        @JsonProperty("userStreetNumber")
        private String        userStreetNumber;
        @JsonProperty("userEntrance")
        private String        userEntrance;
        @JsonProperty("userFloor")
        private String        userFloor;
        @JsonProperty("userApartment")
        private String        userApartment;
        @JsonProperty("userLat")
        private double        userLat;
        @JsonProperty("userLong")
        private double        userLong;
        @JsonProperty("userPhone")
        private String        userPhone;
        @JsonProperty("tipPrice")
        private int           tipPrice;
        /**
         * Minutes; getOrderArrivalTime replaces a zero or negative value with 25.
         */
        @JsonProperty("takeawayTime")
        private int           takeawayTime;
        /**
         * Counted in hours when isShowDeliveryTimeInHours is true and in minutes otherwise, as the
         * multiplications by 60 in getOrderArrivalTime and showDeliveryButtons show.
         */
        @JsonProperty("deliveryTime")
        private int deliveryTime;
        @JsonProperty("isOfficeDelivery")
        private boolean       isOfficeDelivery;
        @JsonProperty("paymentListFormat")
        private String        paymentListFormat;
        /**
         * Boxed, so it stays null when the JSON omits the key; the getter passes that null on.
         */
        @JsonProperty("invoiceFromRest")
        private Boolean invoiceFromRest;
        /**
         * Boxed and therefore null when absent; when true it switches deliveryTime from minutes to
         * hours in the time calculations below.
         */
        @JsonProperty("isShowDeliveryTimeInHours")
        private Boolean isShowDeliveryTimeInHours;
        @JsonProperty("orderSessionId")
        private String orderSessionId;
        /**
         * Bound to the JSON key isFutreOrder as spelled. getMinutesToArrival reads this raw flag,
         * while isFutureOrder() also requires that the future order has not ended.
         */
        @JsonProperty("isFutreOrder")
        private boolean isFutureOrder;
        @JsonProperty("isVellatixDelivery")
        private boolean isVellatixDelivery;
        @JsonProperty("dinnersCount")
        private int dinnersCount;
        @JsonProperty("flatwareCount")
        private int flatwareCount;
        @JsonProperty("deliveryTimeFormat")
        private String        deliveryTimeFormat;
        /**
         * The scheduled time of a future order; the methods below re-render it through UTC before
         * formatting or comparing it.
         */
        @JsonProperty("orderDateTimeFixed")
        private Date        orderDateTimeFixed;
        @JsonProperty("orderDateTimeFixedAfterSeconds")
        private int orderDateTimeFixedAfterSeconds;
        @JsonProperty("isShowLiveOrderDetails")
        private boolean isShowLiveOrderDetails;
        @JsonProperty("isShowLiveOrderWatson")
        private boolean isShowLiveOrderWatson;
        @JsonProperty("isShowOrderFinishedScreen")
        private boolean isShowOrderFinishedScreen;
        @JsonProperty("isLotteryCoupon")
        private Boolean isLotteryCoupon;
        /**
         * Overwritten in seconds by getDeliveryOrTakeawayTimeInSeconds each time the end date is
         * computed, so a value parsed from the JSON does not survive that call.
         */
        @JsonProperty("futureOrderEndTime")
        private int futureOrderEndTime;
        @JsonProperty("futreOrderDate")
        private Date futreOrderDate;
        @JsonProperty("deliveryDelayMsg")
        private String        deliveryDelayMsg;

        private int i = 1;

        /**
         * Joins street, number and city, skipping null parts. The number is appended only after a
         * street that Utils.isEmpty does not report empty. The city gets a leading comma only when
         * something precedes it: street Main, number 12, city Town gives Main 12, Town; with no
         * street and no number it gives just Town.
         */
        public String getFullAddress() {
            StringBuilder sb = new StringBuilder();
            if (restStreet != null) {
                sb.append(restStreet);
            }

            if (restStreetNumber != null) {
                sb.append(Utils.isEmpty(restStreet)?"":" " + restStreetNumber);
            }

            if (restCity != null) {
                sb.append(sb.toString().isEmpty() ? restCity :", " + restCity);
            }

            return sb.toString();
        }

        /**
         * Joins first and last name with a single space, with no null checks or trimming.
         */
        public String getFullName() {
            return userFirstName + " " + userLastName;
        }

        public String getPaymentListFormat() {
            return paymentListFormat;
        }

        public void setPaymentListFormat(String paymentListFormat) {
            this.paymentListFormat = paymentListFormat;
        }

        /**
         * Adds up each top-level item's totalPrice; a null list gives 0 and sub-item prices are
         * not included. For example, items at 30.0 and 12.5 give 42.5.
         */
        public double getPaymentSumForAllItems() {
            double paymentSum = 0;
            if (items != null) {
                for (OrderItem item : items) {
                    paymentSum += item.getTotalPrice();
                }
            }

            return paymentSum;
        }

        public String getEstimatedTime() {
            return null;
        }

        /**
         * Builds street and number, then optional entrance, floor and apartment segments, each
         * after a comma with a fixed Hebrew label prefix, and finally the city. The city segment
         * is appended with a leading comma in every case, using an empty string when userCity is
         * null.
         */
        public String getUserAddress() {
            StringBuilder sb = new StringBuilder();
            if (userStreet != null) {
                sb.append(userStreet);
            }

            if (userStreetNumber != null) {
                sb.append(sb.toString().isEmpty() ? userStreetNumber : " " + userStreetNumber);
            }

            // Entrance, floor and apartment are skipped when null or empty, whereas street and
            // number are checked only for null.
            if (userEntrance != null && !userEntrance.isEmpty()) {
                sb.append(", " + "כניסה " + userEntrance);
            }

            if (userFloor != null && !userFloor.isEmpty()) {
                sb.append(", " + "קומה " + userFloor);
            }

            if (userApartment != null && !userApartment.isEmpty()) {

                // The same userApartment value gets an office label or a home-apartment label
                // depending on isOfficeDelivery.
                if(isOfficeDelivery){
                    sb.append(", " + "שם משרד " + userApartment);
                }else{
                    sb.append(", " + "דירה " + userApartment);
                }
            }

            sb.append(", " + (userCity != null ? userCity : ""));

            return sb.toString();
        }

        /**
         * Concatenates the three values through Utils.extractStr without adding separators here,
         * so any spacing comes from that helper.
         */
        public String getUserAndPhone() {
            return Utils.extractStr(userFirstName) + Utils.extractStr(userLastName) + Utils.extractStr(userPhone) ;
        }

        /**
         * Returns minutes. For delivery it uses deliveryTime, converted from hours when
         * isShowDeliveryTimeInHours is set (2 becomes 120) and used as is otherwise. For takeaway
         * it uses takeawayTime when positive and falls back to 25 otherwise.
         */
        public int getOrderArrivalTime() {
            int time;
            if (isDelivery) {
                time = isShowDeliveryTimeInHours ? deliveryTime*60 : deliveryTime;
            } else {
                time = takeawayTime>0 ? takeawayTime : 25;
            }

            return time;
        }

        public int getMinutesToArrival() {
            // The local deliveryTime shadows the field of the same name and holds milliseconds: 40
            // arrival minutes give 2,400,000.
            long deliveryTime = getOrderArrivalTime() * 60000;
            // The raw isFutureOrder field is read here, not isFutureOrder(). For a future order
            // nothing is added, so the countdown passed to Utils.calcMinutesUntil targets the
            // actual order time itself.
            return Utils.calcMinutesUntil(getActualOrderTime().getTime() + (isFutureOrder ? 0 : deliveryTime));
        }

        /**
         * Renders orderDateTimeFixed as UTC wall-clock text and parses that text back in the
         * device's default zone, which moves the instant by the device's UTC offset. On a UTC+2
         * device, 10:00 UTC becomes 10:00 local, i.e. 08:00 UTC. The resulting epoch value goes to
         * Utils.calcMinutesPast.
         */
        public int getMinutesSinceOrderMade() {
            Date serverDate = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            try {
                // Formatting must use UTC and parsing the default zone; swapping the two
                // setTimeZone calls would shift the result in the opposite direction.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                String utcDate = sdf.format(orderDateTimeFixed);

                sdf.setTimeZone(TimeZone.getDefault());
                serverDate = sdf.parse(utcDate);

            } catch (ParseException e) {
                e.printStackTrace();
                // If parsing fails, the date from a new SecureDate replaces the order time, so the
                // method still returns a value.
                SecureDate secureDate = new SecureDate();
                serverDate = secureDate.getDate();
            }
            return Utils.calcMinutesPast(serverDate.getTime());
        }

        public String getRestLogo() {
            return restLogo;
        }

        public void setRestLogo(String restLogo) {
            this.restLogo = restLogo;
        }

        public int getRestId() {
            return restId;
        }

        public void setRestId(int restId) {
            this.restId = restId;
        }

        public boolean isRestEnableTracker() {
            return isRestEnableTracker;
        }

        public void setRestEnableTracker(boolean restEnableTracker) {
            isRestEnableTracker = restEnableTracker;
        }

        public int getSupportOrderId() {
            return supportOrderId;
        }

        public void setSupportOrderId(int supportOrderId) {
            this.supportOrderId = supportOrderId;
        }

        /**
         * Answers by passing orderTime and a minute threshold derived from deliveryTime to
         * Utils.isTimePassed. It uses orderTime directly, not getActualOrderTime, so before-hand
         * orders are measured from placement.
         */
        public boolean showDeliveryButtons() {
            int deliveryTime = this.deliveryTime;
            if (isShowDeliveryTimeInHours) {
                deliveryTime *= 60;
            }
            // Values from 1 to 20 minutes lose 3 (15 gives 12). Anything else becomes 20,
            // including 0 and a one-hour time already converted to 60.
            deliveryTime = deliveryTime > 0 && deliveryTime <= 20 ? deliveryTime -3 : 20;
            return Utils.isTimePassed(orderTime, deliveryTime);
        }

        public Date getReportedDeliveryArrivalTime() {
            return reportedDeliveryArrivalTime;
        }

        public void setReportedDeliveryArrivalTime(Date reportedDeliveryArrivalTime) {
            this.reportedDeliveryArrivalTime = reportedDeliveryArrivalTime;
        }

        /**
         * Returns the boxed value, which is null when the JSON had no such key.
         */
        public Boolean getShowDeliveryTimeInHours() {
            return isShowDeliveryTimeInHours;
        }

        public String getOrderSessionId() {
            return orderSessionId;
        }

        public void setOrderSessionId(String orderSessionId) {
            this.orderSessionId = orderSessionId;
        }

        public int getDinnersCount() {
            return dinnersCount;
        }

        public void setDinnersCount(int dinnersCount) {
            this.dinnersCount = dinnersCount;
        }

        public int getFlatwareCount() {
            return flatwareCount;
        }

        public void setFlatwareCount(int flatwareCount) {
            this.flatwareCount = flatwareCount;
        }

        public Date getOrderDateTimeFixed() {
            return orderDateTimeFixed;
        }

        public void setOrderDateTimeFixed(Date orderDateTimeFixed) {
            this.orderDateTimeFixed = orderDateTimeFixed;
        }

        public int getOrderDateTimeFixedAfterSeconds() {
            return orderDateTimeFixedAfterSeconds;
        }

        public void setOrderDateTimeFixedAfterSeconds(int orderDateTimeFixedAfterSeconds) {
            this.orderDateTimeFixedAfterSeconds = orderDateTimeFixedAfterSeconds;
        }

        //region Future Order
        public String getFutureOrderDateString() {
            // Formats the scheduled time as day/month/year through
            // Utils.getDateStringUTCFormatted; the hour string below uses the same helper, so both
            // come from one conversion.
            String date = Utils.getDateStringUTCFormatted(orderDateTimeFixed,"dd/MM/yyyy");
            return date;
        }

        public String getFutureOrderHourString() {
            String date = Utils.getDateStringUTCFormatted(orderDateTimeFixed,"HH:mm");
            return  date;
        }

        /**
         * Converts orderDateTimeFixed through Utils.convertDateToUTC using the wire pattern. Every
         * today/tomorrow check and the end date start from this converted Date.
         */
        public Date orderDateTimeFixedUTCFormatted(){
            return Utils.convertDateToUTC(orderDateTimeFixed, "yyyy-MM-dd'T'HH:mm:ss");
        }

        /**
         * Returns the fixed today label when the converted date is today. Otherwise it returns the
         * short weekday for Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday,
         * computed in the device's default zone.
         */
        public String getFutureOrderDayString(){
            Date date = orderDateTimeFixedUTCFormatted();

            if(Utils.isToday(date)){
                return "היום";
            }else{
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                return  Utils.getShortWeekDayByIndex(c.get(Calendar.DAY_OF_WEEK));
            }

        }

        /**
         * Returns an empty string when there is no Context. The today and tomorrow formats take
         * only the hour; any other day takes weekday, date and hour in that order, so these string
         * resources must keep matching placeholder counts and order.
         */
        public String getFutureOrderFullDateTitle(Context context){
            if(context == null){
                return "";
            }
            Date date = orderDateTimeFixedUTCFormatted();
            if(Utils.isToday(date)){
                return String.format(context.getResources().getString(R.string.live_order_future_order_for_today_format),getFutureOrderHourString());
            }else if(Utils.isTomorrow(date)){
                return String.format(context.getResources().getString(R.string.live_order_future_order_for_tomorrow_format),getFutureOrderHourString());

            }else{
                return String.format(context.getResources().getString(R.string.live_order_future_order_title_format),getFutureOrderDayString(),getFutureOrderDateString(),getFutureOrderHourString());

            }
        }

        /**
         * Same null check, branching and argument order as getFutureOrderFullDateTitle, but it
         * uses the list variants of the string resources.
         */
        public String getFutureOrderFullDateShortVersionTitle(Context context){
            if(context == null){
                return "";
            }
            Date date = orderDateTimeFixedUTCFormatted();
            if(Utils.isToday(date)){
                return String.format(context.getResources().getString(R.string.live_order_list_future_order_for_today_time_format),getFutureOrderHourString());
            }else if(Utils.isTomorrow(date)){
                return String.format(context.getResources().getString(R.string.live_order_list_future_order_for_tomorrow_time_format),getFutureOrderHourString());

            }else{
                return String.format(context.getResources().getString(R.string.live_order_list_future_order_time_format),getFutureOrderDayString(),getFutureOrderDateString(),getFutureOrderHourString());

            }
        }

        /**
         * Converts the fulfilment time from minutes to seconds, using the delivery time for
         * delivery orders and the takeaway time otherwise, and stores the result in
         * futureOrderEndTime before returning it. isShowDeliveryTimeInHours is not consulted here.
         */
        private  int getDeliveryOrTakeawayTimeInSeconds(){
            if(isDelivery){
                futureOrderEndTime = deliveryTime*60;
            }else{
                futureOrderEndTime = takeawayTime*60;
            }
            return futureOrderEndTime;
        }

        /**
         * Subtracts that many seconds from the converted scheduled time. A scheduled 18:00 with a
         * 45-minute delivery time gives 2,700 seconds and an end of 17:15.
         */
        public Date getFutureOrderEndDate(){
            Date date = orderDateTimeFixedUTCFormatted();
            Date endDate = new Date(date.getTime() - TimeUnit.SECONDS.toMillis(getDeliveryOrTakeawayTimeInSeconds()));
            return endDate;

        }
        //endregion

        public int getTakeawayTime() {
            return takeawayTime;
        }

        public void setTakeawayTime(int takeawayTime) {
            this.takeawayTime = takeawayTime;
        }

        public String getOrderNotes() {
            return orderNotes;
        }

        public void setOrderNotes(String orderNotes) {
            this.orderNotes = orderNotes;
        }

        /**
         * Each call sets the features item's showPrice from whether its totalPrice is above zero,
         * so a feature line at 0.0 hides its price. Null features are returned as null.
         */
        public OrderItem getFeatures() {
            if (features != null) {
                features.setShowPrice(features.totalPrice > 0);
            }
            return features;
        }

        public void setFeatures(OrderItem features) {
            this.features = features;
        }

        public List<OrderItem> getItems() {
            return items;
        }

        public void setItems(List<OrderItem> items) {
            this.items = items;
        }

        public boolean isDelivery() {
            return isDelivery;
        }

        public void setDelivery(boolean delivery) {
            isDelivery = delivery;
        }

        public boolean isMarket() {
            return isMarket;
        }

        public void setMarket(boolean market) {
            isMarket = market;
        }

        public String getDeliveryTimeFormat() {
            return deliveryTimeFormat;
        }

        public boolean isVellatixDelivery() {
            return isVellatixDelivery;
        }

        public void setVellatixDelivery(boolean vellatixDelivery) {
            isVellatixDelivery = vellatixDelivery;
        }

        public int getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(int deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public boolean isOrderApproved() {
            return isOrderApproved;
        }

        public void setOrderApproved(boolean orderApproved) {
            isOrderApproved = orderApproved;
        }

        public boolean getIsGetTaxiOrder(){
            return isGetTaxiDelivery;
        }

        public void setIsGetTaxiOrder(boolean isGetTaxiOrder){
            this.isGetTaxiDelivery = isGetTaxiOrder;
        }

        public boolean isOldGetTaxi() {
            return isOldGetTaxi;
        }

        public void setOldGetTaxi(boolean oldGetTaxi) {
            isOldGetTaxi = oldGetTaxi;
        }

        public boolean isShowOrderFinishedScreen() {
            return isShowOrderFinishedScreen;
        }

        public void setShowOrderFinishedScreen(boolean showOrderFinishedScreen) {
            isShowOrderFinishedScreen = showOrderFinishedScreen;
        }

        public double getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public int getTipPrice() {
            return tipPrice;
        }

        public void setTipPrice(int tipPrice) {
            this.tipPrice = tipPrice;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public double getGetTaxiDiscount() {
            return getTaxiDiscount;
        }

        public void setGetTaxiDiscount(double getTaxiDiscount) {
            this.getTaxiDiscount = getTaxiDiscount;
        }

        public int getGetTaxiDiscountPercent() {
            return getTaxiDiscountPercent;
        }

        public void setGetTaxiDiscountPercent(int getTaxiDiscountPercent) {
            this.getTaxiDiscountPercent = getTaxiDiscountPercent;
        }

        public double getCashbackUsed() {
            return cashbackUsed;
        }

        public void setCashbackUsed(double cashbackUsed) {
            this.cashbackUsed = cashbackUsed;
        }

        public double getCashbackAccumulated() {
            return cashbackAccumulated;
        }

        public void setCashbackAccumulated(double cashbackAccumulated) {
            this.cashbackAccumulated = cashbackAccumulated;
        }

        public double getDeliveryPrice() {
            return deliveryPrice;
        }

        public void setDeliveryPrice(double deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public boolean isBeforeHandOrder() {
            return isBeforeHandOrder;
        }

        /**
         * True only for a before-hand order whose restOpenTime Utils.isTimePassed, with a zero
         * offset, does not yet report as passed.
         */
        public boolean isOnBeforeHandTime(){
            return isBeforeHandOrder && !Utils.isTimePassed(restOpenTime, 0);
        }

        public void setBeforeHandOrder(boolean beforeHandOrder) {
            isBeforeHandOrder = beforeHandOrder;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getItemsCount() {
            return itemsCount;
        }

        public void setItemsCount(int itemsCount) {
            this.itemsCount = itemsCount;
        }

        public String getRestCircleLogo() {
            return restCircleLogo;
        }

        public void setRestCircleLogo(String restCircleLogo) {
            this.restCircleLogo = restCircleLogo;
        }

        public String getRestName() {
            return restName;
        }

        public void setRestName(String restName) {
            this.restName = restName;
        }

        public String getRestPhone() {
            return restPhone;
        }

        public void setRestPhone(String restPhone) {
            this.restPhone = restPhone;
        }

        public String getRestCity() {
            return restCity;
        }

        public void setRestCity(String restCity) {
            this.restCity = restCity;
        }

        public String getRestStreet() {
            return restStreet;
        }

        public void setRestStreet(String restStreet) {
            this.restStreet = restStreet;
        }

        public String getRestStreetNumber() {
            return restStreetNumber;
        }

        public void setRestStreetNumber(String restStreetNumber) {
            this.restStreetNumber = restStreetNumber;
        }

        public Date getRestOpenTime() {
            return restOpenTime;
        }

        public void setRestOpenTime(Date restOpenTime) {
            this.restOpenTime = restOpenTime;
        }

        /**
         * Formats in the device's default zone and locale, not the Asia/Jerusalem zone used to
         * parse restOpenTime; null gives an empty string.
         */
        public String getRestOpenTimeFormatted() {
            return restOpenTime != null ? new SimpleDateFormat("HH:mm").format(restOpenTime) : "";
        }

        /**
         * Combines the raw flag with the end check, so an order stops counting as a future order
         * once its end date passes or the activity's recreated flag is set.
         */
        public boolean isFutureOrder() {
            return isFutureOrder && !isFutureOrderEnded();
        }

        public boolean isFutureOrderEnded(){
            // The static LiveOrderActivity.isRecreated flag alone is enough to mark the order
            // ended. Each call recomputes the end date and therefore rewrites futureOrderEndTime.
            return Utils.isTimePassed(getFutureOrderEndDate(),0) || LiveOrderActivity.isRecreated;
        }

        public void setFutureOrder(boolean futureOrder) {
            isFutureOrder = futureOrder;
        }

        public double getRestLat() {
            return restLat;
        }

        public void setRestLat(double restLat) {
            this.restLat = restLat;
        }

        public double getRestLong() {
            return restLong;
        }

        public void setRestLong(double restLong) {
            this.restLong = restLong;
        }

        public String getAddressNotes() {
            return addressNotes;
        }

        public void setAddressNotes(String addressNotes) {
            this.addressNotes = addressNotes;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public String getUserCity() {
            return userCity;
        }

        public void setUserCity(String userCity) {
            this.userCity = userCity;
        }

        public String getUserStreet() {
            return userStreet;
        }

        public void setUserStreet(String userStreet) {
            this.userStreet = userStreet;
        }

        public String getUserStreetNumber() {
            return userStreetNumber;
        }

        public void setUserStreetNumber(String userStreetNumber) {
            this.userStreetNumber = userStreetNumber;
        }

        public String getUserEntrance() {
            return userEntrance;
        }

        public void setUserEntrance(String userEntrance) {
            this.userEntrance = userEntrance;
        }

        public String getUserFloor() {
            return userFloor;
        }

        public void setUserFloor(String userFloor) {
            this.userFloor = userFloor;
        }

        public String getUserApartment() {
            return userApartment;
        }

        public void setUserApartment(String userApartment) {
            this.userApartment = userApartment;
        }

        public double getUserLat() {
            return userLat;
        }

        public void setUserLat(double userLat) {
            this.userLat = userLat;
        }

        public double getUserLong() {
            return userLong;
        }

        public void setUserLong(double userLong) {
            this.userLong = userLong;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public boolean isOfficeDelivery() {
            return isOfficeDelivery;
        }

        public void setOfficeDelivery(boolean officeDelivery) {
            isOfficeDelivery = officeDelivery;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public Boolean getInvoiceFromRest() {
            return invoiceFromRest;
        }

        public Boolean getLotteryCoupon() {
            return isLotteryCoupon;
        }

        public void setLotteryCoupon(Boolean lotteryCoupon) {
            isLotteryCoupon = lotteryCoupon;
        }

        /**
         * Despite its query-like name, this writes isOrderApproved in the same way as
         * setOrderApproved.
         */
        public void isOrderApproved(boolean isAdded) {
            this.isOrderApproved = isAdded;
        }

        /**
         * Setter, not a query; the no-argument overload below reads the same field.
         */
        public void isShowLiveOrderDetails(boolean isAdded) {
            this.isShowLiveOrderDetails = isAdded;
        }

        /**
         * Setter, not a query; the no-argument overload below reads the same field.
         */
        public void isShowLiveOrderWatson(boolean isAdded) {
            this.isShowLiveOrderWatson = isAdded;
        }

        public boolean isShowLiveOrderDetails() {
            return isShowLiveOrderDetails;
        }

        public boolean isShowLiveOrderWatson() {
            return isShowLiveOrderWatson;
        }

        public String getDeliveryDelayMsg() {
            return deliveryDelayMsg;
        }

        /**
         * Active means no reported arrival, a known actual order time, and that time plus a window
         * that Utils.isTimePassed does not yet report as passed. For delivery the window is the
         * arrival minutes plus presetTime (40 and 10 give 50); takeaway ignores presetTime.
         */
        public boolean isActiveOrder(int presetTime) {
            return reportedDeliveryArrivalTime == null && getActualOrderTime()!=null && !(Utils.isTimePassed(getActualOrderTime(),isDelivery?getOrderArrivalTime()+presetTime:getOrderArrivalTime()));
        }

        /**
         * Renders orderDateTimeFixed in UTC as day/month/year, a bar, then hour:minute. Any
         * exception thrown while formatting yields an empty string.
         */
        public String trackerMonitorDateTime() {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy | HH:mm", Locale.getDefault());

            try {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String utcDate = format.format(orderDateTimeFixed);

                return utcDate;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Before-hand orders count from the restaurant's opening time rather than the placement
         * time. This is the base for the countdown and the active check, and it is null when the
         * chosen field was not sent.
         */
        public Date getActualOrderTime() {
            if(isBeforeHandOrder){
                return restOpenTime;
            }
            return orderTime;
        }

        public Date getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(Date orderTime) {
            this.orderTime = orderTime;
        }

        /**
         * One order line, optionally holding nested sub-items of the same type; like Data, it
         * skips unknown keys and is Serializable.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class OrderItem implements Serializable {

            /**
             * Bound to the JSON key name, not itemName.
             */
            @JsonProperty("name")
            private String itemName;
            @JsonProperty("customerItemName")
            private String customerItemName;
            @JsonProperty("customerItemNotes")
            private String customerItemNotes;
            @JsonProperty("totalPrice")
            private double totalPrice;
            /**
             * Add-ons arrive as a single string under itemsAdd, not as a list.
             */
            @JsonProperty("itemsAdd")
            private String addons;
            @JsonProperty("subItemsDetails")
            private List<OrderItem> subItemDetails;
            @JsonProperty("isBracha")
            private Boolean isBracha;
            /**
             * Display-only flags, excluded from JSON and true by default; getFeatures and
             * getSubItemDetails switch them.
             */
            @JsonIgnore
            private boolean showPrice = true;
            @JsonIgnore
            private boolean showDivider = true;

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getCustomerItemName() {
                return customerItemName;
            }

            public void setCustomerItemName(String customerItemName) {
                this.customerItemName = customerItemName;
            }

            /**
             * Every call marks each sub-item as having no divider and no price before returning
             * the list, so sub-items read through this getter show neither. A null list is
             * returned as null.
             */
            public List<OrderItem> getSubItemDetails() {
                if (subItemDetails != null) {
                    for (OrderItem item : subItemDetails) {
                        item.setShowDivider(false);
                        item.setShowPrice(false);
                    }
                }
                return subItemDetails;
            }

            public void setSubItemDetails(List<OrderItem> subItemDetails) {
                this.subItemDetails = subItemDetails;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getAddons() {
                return addons;
            }

            public void setAddons(String addons) {
                this.addons = addons;
            }

            public boolean isShowPrice() {
                return showPrice;
            }

            public void setShowPrice(boolean showPrice) {
                this.showPrice = showPrice;
            }

            public boolean isShowDivider() {
                return showDivider;
            }

            public void setShowDivider(boolean showDivider) {
                this.showDivider = showDivider;
            }

            /**
             * Returns the boxed value as sent, which is null when the key is absent.
             */
            public Boolean getBracha() {
                return isBracha;
            }

            public void setBracha(Boolean bracha) {
                isBracha = bracha;
            }

            public String getCustomerItemNotes() {
                return customerItemNotes;
            }

            public void setCustomerItemNotes(String customerItemNotes) {
                this.customerItemNotes = customerItemNotes;
            }
        }

    }

}
