/*
 * Jackson maps the menu endpoint's JSON onto these classes: the top-level response holds one
 * Restaurant under the "rest" key, and the nested static classes model what a restaurant payload
 * carries, such as discounts, opening hours, future-order time slots, location, payment options,
 * reviews with like counts and extra features. Several getters compute display text rather than
 * return raw fields. Discount messages can come from an app string resource, review authors fall
 * back to an anonymous label, and future-order slots are formatted in UTC as day, date and HH:mm
 * strings through Utils. A BasketFeature can be built from a Feature, and LikeUnlike keeps a
 * data-binding ObservableBoolean in step with the like flag.
 */
package com.vellatix.mishapp.network.response.getmenu;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMenuResponse extends BaseResponse {
    /**
     * Jackson leaves this null when the payload has no "rest" key, so callers must handle a
     * missing restaurant.
     */
    @JsonProperty("rest")
    private Restaurant restaurant;

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ItemPropertiesItem extends BaseModel {
        @JsonProperty("image")
        private String image;
        @JsonProperty("title")
        private String title;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Unlike most models here it does not extend BaseModel, and value is a double, while
     * GeneralDiscountItem keeps an int. AMOUNT and PERCENT hold the two type strings this class
     * names.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DiscountItem {
        public final static String AMOUNT = "amount";
        public final static String PERCENT = "percent";
        /**
         * Id
         */
        @JsonProperty("id")
        private int id;
        @JsonProperty("type")
        private String type;
        @JsonProperty("value")
        private double value;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public double getValue() {
            return value;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Identity is the id alone: equals and hashCode both use getId. Two items with the same id but
     * different messages are therefore equal and collapse to one entry in a HashSet or HashMap.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GeneralDiscountItem extends BaseModel {
        public static final String CASHBACK = "cashback";
        public static final String AMOUNT = "amount";
        public static final String PERCENT = "percent";
        /**
         * Id
         */
        @JsonProperty("id")
        private int id;
        /**
         * Type
         */
        @JsonProperty("type")
        private String type;
        /**
         * General type
         */
        @JsonProperty("generalType")
        private String generalType;

        /**
         * Is cash back
         */
        @JsonProperty("isCashBack")
        private boolean isCashBack;

        /**
         * Value
         */
        @JsonProperty("value")
        private int value;


        /**
         * Message
         */
        @JsonProperty("message")
        private String message;


        /**
         * Is takeaway
         */
        @JsonProperty("isTakeAway")
        private Boolean isTakeAway;


        /**
         * Description
         */
        @JsonProperty("description")
        private String mDescription;


        public boolean getCashBack() {
            return isCashBack;
        }

        public String getDescription() {
            return mDescription;
        }

        /**
         * The resource path is taken only when the raw isCashBack flag is set and the application
         * instance exists. In that case value goes into the restaurant_mishcoin_discount_format
         * string via String.format, so value 10 fills the format's placeholder with 10. Otherwise
         * the server message is returned as is, even if it is null. generalType is not checked
         * here, so an item whose generalType is cashback but whose flag is false still shows
         * message.
         */
        public String getFormattedMessage() {
            if (isCashBack && Vellatix.getInstance() != null) {
                return String.format(
                        Vellatix.getInstance().getApplicationContext().getResources().getString(R.string.restaurant_mishcoin_discount_format),
                        value);
            } else {
                return message;
            }
        }

        public String getGeneralType() {
            return generalType;
        }

        public int getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        /**
         * Either source counts: the JSON flag, or generalType equal to CASHBACK. Calling equals on
         * the constant makes a null generalType give false instead of throwing.
         */
        public boolean isCashBack() {
            return getCashBack() || CASHBACK.equals(getGeneralType());
        }

        /**
         * A null isTakeAway means the discount has no mode restriction, so the result is true for
         * any state. Otherwise a takeaway-only item matches only "takeaway" and a delivery-only
         * item only "delivery"; for example, isTakeAway false with state "takeaway" gives false.
         * The null test must stay first because the later clauses unbox the Boolean. A null state
         * gives false whenever the flag is non-null.
         */
        public boolean isDeliveryShouldAppear(String mcOrderState) {
            return isTakeAway() == null || (isTakeAway() && TextUtils.equals("takeaway", mcOrderState) || (!isTakeAway() && TextUtils.equals("delivery", mcOrderState)));
        }

        public Boolean isTakeAway() {
            return isTakeAway;
        }

        /**
         * Appends a percent sign to the integer value, e.g. 15 becomes "15%"; type is not
         * consulted.
         */
        public String precentValue(){
            return String.valueOf(value) + "%";
        }

        public void setCashBack(boolean cashBack) {
            isCashBack = cashBack;
        }

        public void setDescription(String description) {
            this.mDescription = description;
        }

        public void setGeneralType(String generalType) {
            this.generalType = generalType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTakeAway(Boolean takeAway) {
            isTakeAway = takeAway;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof GeneralDiscountItem && ((GeneralDiscountItem)obj).getId() == getId();
        }

        /**
         * Returning the id keeps hashCode consistent with the id-only equals.
         */
        @Override
        public int hashCode() {
            return getId();
        }
    }

    /**
     * One day of future-order slots: dayDate marks the day, dateTimes holds its selectable times,
     * and dayIndex is the weekday number read from "day". The formatting here works in UTC, so
     * clock values are not shifted into the device time zone.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FutureOrderOpenHour extends BaseModel{
        @JsonProperty("dateTimes")
        private List<Date> dateTimes;

        @JsonProperty("dayDate")
        private Date dayDate;

        @JsonProperty("day")
        private int dayIndex;

        /**
         * Returns the fixed today or tomorrow label when Utils reports dayDate as such. Otherwise
         * it builds the weekday name plus "dd/M", which pads the day but not the month, so 5 March
         * gives the weekday followed by "05/3".
         */
        public String dayAndDate() {
            if(Utils.isToday(dayDate)){
                return "היום";
            }else if(Utils.isTomorrow(dayDate)){
                return "מחר";
            }else {
                return getDay() + " " + Utils.getDateStringUTCFormatted(dayDate, "dd/M");
            }
        }

        public String getDate() {
            return Utils.getDateStringUTCFormatted(dayDate, "dd/M");
        }

        /**
         * Passes dayDate through Utils.convertDateToUTC with the pattern yyyy-MM-dd'T'HH:mm:ss
         * rather than returning the field. getDate, getHour and the label methods read the raw
         * field instead.
         */
        public Date getDayDate(){
            return Utils.convertDateToUTC(dayDate, "yyyy-MM-dd'T'HH:mm:ss");
        }

        public int getDayIndex() {
            return dayIndex;
        }

        @JsonIgnore
        public String getDay() {
            // Zero base index;
            return Utils.getWeekDayByIndex(dayIndex + 1);
        }

        /**
         * Index -1 selects dayDate itself. Any other index reads dateTimes and must lie in
         * 0..size-1, or List.get throws IndexOutOfBoundsException. A slot stored as 13:05 UTC
         * prints "13:05" whatever the device zone.
         */
        public String getHour(int index){
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return index == -1 ? sdf.format(dayDate) : sdf.format(dateTimes.get(index));
        }

        /**
         * Returns the complete date
         * Format : "sunday 24/1, 12:00"
         */
        public String getFullDate(){
            // The time comes from getHour(-1), so it is dayDate's own clock time, not a slot from
            // dateTimes.
            return getDay() + " " + getDate() +", " + getHour(-1);
        }

        /**
         * Returns the complete date for the hour at the given index,
         * with today / tomorrow in place of the day and date
         * Format : "sunday 24/1, 12:00"
         */
        public String getFullDateForIndex(int index){
            // Uses the same today/tomorrow test as dayAndDate, but the hour is the slot at index.
            // For example, a slot of 18:30 on today's date gives the today label, a comma and
            // "18:30".
            if(Utils.isToday(dayDate)){
                return "היום" + ", " + getHour(index);
            } else if (Utils.isTomorrow(dayDate)) {
                return "מחר" + ", "  + getHour(index);
            }else {
                return getDay() + " " + getDate() + ", " + getHour(index);
            }
        }

        public void setDayDate(Date dayDate) {
            this.dayDate = dayDate;
        }

        public void setDayIndex(int dayIndex) {
            this.dayIndex = dayIndex;
        }

        /**
         * Produces one string per dateTimes entry in list order, so position i here matches index
         * i for getFullDateForIndex and getDateTimes. dateTimes must be non-null, since the loop
         * reads its size.
         */
        public List<String> getFormattedHourList(){
            ArrayList<String> formattedHourList = new ArrayList<>();
            for (int i=0;i<dateTimes.size();i++){
                formattedHourList.add(getHour(i));
            }
            return formattedHourList;
        }

        /**
         * Builds a new list with each slot passed through Utils.convertDateToUTC, in the same
         * order as getFormattedHourList. The local variable shadows the field, hence the explicit
         * this.dateTimes in the loop.
         */
        public List<Date> getDateTimes(){
            List<Date> dateTimes = new ArrayList<>();
            for(Date date : this.dateTimes){
                dateTimes.add(Utils.convertDateToUTC(date, "yyyy-MM-dd'T'HH:mm:ss"));
            }
            return dateTimes;
        }
    }

    public static class  OpeningTimeForFutureOrder {

        /**
         * Restaurant future order open hours
         */
        @JsonProperty("futureOrderTimesObjectList")
        private List<FutureOrderOpenHour> futureOrderOpenHoursList;


        /**
         * Is order right now enabled
         */
        @JsonProperty("isEnableOrderRightNow")
        private boolean isEnableOrderRightNow;

        public List<FutureOrderOpenHour> getFutureOrderOpenHoursList() {
            return futureOrderOpenHoursList;
        }

        public boolean isEnableOrderRightNow() {
            return isEnableOrderRightNow;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OpenHoursItem extends BaseModel {
        @JsonProperty("day")
        private int day;
        @JsonProperty("fromTimeHHMM")
        private String fromTimeHHMM;
        @JsonProperty("toTomeHHMM")
        private String toTomeHHMM;
        @JsonProperty("fromTime")
        private int fromTime;
        @JsonProperty("toTime")
        private int toTime;

        public int getDay() {
            return day;
        }

        public int getFromTime() {
            return fromTime;
        }

        public String getFromTimeHHMM() {
            return fromTimeHHMM;
        }

        public int getToTime() {
            return toTime;
        }

        public String getToTomeHHMM() {
            return toTomeHHMM;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setFromTime(int fromTime) {
            this.fromTime = fromTime;
        }

        public void setFromTimeHHMM(String fromTimeHHMM) {
            this.fromTimeHHMM = fromTimeHHMM;
        }

        public void setToTime(int toTime) {
            this.toTime = toTime;
        }

        public void setToTomeHHMM(String toTomeHHMM) {
            this.toTomeHHMM = toTomeHHMM;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OpenHourData {
        private final List<OpenTimes> openTimes = new ArrayList<>();
        private int day;

        public int getDay() {
            return day;
        }

        public List<OpenTimes> getOpenTimes() {
            return openTimes;
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Keeps from and to as strings, unlike the integer fields of OpenHoursItem.
         */
        public static class OpenTimes {
            private String fromTime;
            private String toTime;

            public String getFromTime() {
                return fromTime;
            }

            public String getToTime() {
                return toTime;
            }

            public void setFromTime(String fromTime) {
                this.fromTime = fromTime;
            }

            public void setToTime(String toTime) {
                this.toTime = toTime;
            }
        }
    }

    /**
     * Reads the keys "lat" and "long". With no setters, Jackson writes the annotated private
     * fields directly. A missing key leaves 0.0, so getLocation then yields LatLng(0, 0) rather
     * than null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Geolocation extends BaseModel {
        @JsonProperty("lat")
        private double latitude;
        @JsonProperty("long")
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public LatLng getLocation() {
            return new LatLng(latitude, longitude);
        }

        public double getLongitude() {
            return longitude;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PaymentsItem extends BaseModel {
        @JsonProperty("id")
        private int id;
        @JsonProperty("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds hours and minutes as numbers alongside ready-made strings. Nothing here formats or
     * combines them, so the strings are shown as received.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NextOpenTimeObject extends BaseModel {
        @JsonProperty("hours")
        private int hours;
        @JsonProperty("minutes")
        private int minutes;
        @JsonProperty("timeString")
        private String timeString;
        @JsonProperty("nextTimeOpenHourString")
        private String nextTimeOpenHourString;
        @JsonProperty("timeStringFormat")
        private String timeStringFormat;

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public String getNextTimeOpenHourString() {
            return nextTimeOpenHourString;
        }

        public String getTimeString() {
            return timeString;
        }

        public String getTimeStringFormat() {
            return timeStringFormat;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public void setMinutes(int minutes) {
            this.minutes = minutes;
        }

        public void setNextTimeOpenHourString(String nextTimeOpenHourString) {
            this.nextTimeOpenHourString = nextTimeOpenHourString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public void setTimeStringFormat(String timeStringFormat) {
            this.timeStringFormat = timeStringFormat;
        }
    }

    /**
     * Has the same shape as NextOpenTimeObject but without the next-open and format strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CloseTime extends BaseModel {
        @JsonProperty("hours")
        private int hours;
        @JsonProperty("minutes")
        private int minutes;
        @JsonProperty("timeString")
        private String timeString;

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public void setMinutes(int minutes) {
            this.minutes = minutes;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReviewsItem extends BaseModel {
        @JsonProperty("authorName")
        private String authorName;
        @JsonProperty("body")
        private String body;
        @JsonProperty("date")
        private String date;
        @JsonProperty("id")
        private int id;
        /**
         * Declared as Integer rather than int, so a review without "ranking" yields null and
         * callers must allow for it.
         */
        @JsonProperty("ranking")
        private Integer ranking;
        @JsonProperty("likeUnlike")
        private LikeUnlike likeUnlike;


        /**
         * A null or empty name is replaced by the annonymus string resource when the application
         * instance exists. Without it, the original null or empty value is returned.
         */
        public String getAuthorName() {
            if (TextUtils.isEmpty(authorName)) {
                Application application = Vellatix.getInstance();
                if (application != null) {
                    return application.getString(R.string.annonymus);
                }
            }
            return authorName;
        }

        public String getBody() {
            return body;
        }

        public String getDate() {
            return date;
        }

        public int getId() {
            return id;
        }

        public LikeUnlike getLikeUnlike() {
            return likeUnlike;
        }

        public Integer getRanking() {
            return ranking;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLikeUnlike(LikeUnlike likeUnlike) {
            this.likeUnlike = likeUnlike;
        }

        public void setRanking(Integer ranking) {
            this.ranking = ranking;
        }
    }

    /**
     * Here count is an int quantity, while Feature reads the same "count" key as a boolean.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BasketFeature extends BaseModel {
        @JsonProperty("categoryFeatureID")
        private int categoryFeatureId;
        @JsonProperty("id")
        private int id;
        @JsonProperty("title")
        private String title;
        @JsonProperty("include")
        private boolean include;
        @JsonProperty("limit")
        private int limit;
        @JsonProperty("price")
        private double price;
        @JsonProperty("count")
        private int count ;

        /**
         * Copies categoryFeatureId, id, title, limit and price. include and count are not copied
         * and stay at false and 0. A null feature throws NullPointerException on the first getter
         * call.
         */
        public static BasketFeature fromFeature(Feature feature) {
            BasketFeature basketFeature = new BasketFeature();
            basketFeature.setCategoryFeatureId(feature.getCategoryFeatureId());
            basketFeature.setId(feature.getId());
            basketFeature.setTitle(feature.getTitle());
            basketFeature.setLimit(feature.getLimit());
            basketFeature.setPrice(feature.getPrice());
            return basketFeature;
        }

        public int getCategoryFeatureId() {
            return categoryFeatureId;
        }

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public int getLimit() {
            return limit;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public boolean isInclude() {
            return include;
        }

        public void setCategoryFeatureId(int categoryFeatureId) {
            this.categoryFeatureId = categoryFeatureId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInclude(boolean include) {
            this.include = include;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Feature extends BaseModel {
        /**
         * These constants give names to two categoryFeatureId values.
         */
        public static final int CUTLERY_CATEGORY_ID = 1;
        public static final int SAUCES_CATEGORY_ID = 2;

        @JsonProperty("categoryFeatureID")
        private int categoryFeatureId;
        @JsonProperty("id")
        private int id;
        @JsonProperty("title")
        private String title;
        @JsonProperty("include")
        private boolean include;
        @JsonProperty("limit")
        private int limit;
        @JsonProperty("price")
        private double price;
        /**
         * This is a boolean, read from the same "count" key that BasketFeature reads as an int.
         */
        @JsonProperty("count")
        private boolean count;

        public int getCategoryFeatureId() {
            return categoryFeatureId;
        }

        public int getId() {
            return id;
        }

        public int getLimit() {
            return limit;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCount() {
            return count;
        }

        public boolean isInclude() {
            return include;
        }

        public void setCategoryFeatureId(int categoryFeatureId) {
            this.categoryFeatureId = categoryFeatureId;
        }

        public void setCount(boolean count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInclude(boolean include) {
            this.include = include;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * isLikeObs is excluded from JSON and mirrors didUserLike for data binding; likes and unlikes
     * are plain counts.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LikeUnlike extends BaseModel {
        @JsonIgnore
        private ObservableBoolean isLikeObs = new ObservableBoolean();

        @JsonProperty("didUserLike")
        private boolean didUserLike;
        @JsonProperty("likes")
        private int likes;
        @JsonProperty("unlikes")
        private int unlikes;

        /**
         * Copies didUserLike into the observable when the two differ, then returns the same
         * instance each time, so bound views stay attached to one object.
         */
        public ObservableBoolean getIsLikeObs() {
            if (isLikeObs.get() != didUserLike) {
                isLikeObs.set(didUserLike);
            }
            return isLikeObs;
        }

        public int getLikes() {
            return likes;
        }

        public int getUnlikes() {
            return unlikes;
        }

        public boolean isDidUserLike() {
            return didUserLike;
        }

        /**
         * Updates the field and the observable together, so bound views see the change without
         * waiting for getIsLikeObs.
         */
        public void setDidUserLike(boolean didUserLike) {
            this.didUserLike = didUserLike;
            isLikeObs.set(didUserLike);
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setUnlikes(int unlikes) {
            this.unlikes = unlikes;
        }
    }

}
