/*
 * Holds the restaurant search query the app posts to the server: location, sort, kashrut, category
 * and paging fields, serialized by Jackson under the keys in the annotations. Callers build it
 * through chained setters and then step through pages with incOffset. It also derives text for the
 * UI: a one-line address, a count of active sort and filter chips, and a readable summary of them.
 * The count and the summary depend on the delivery type read from Prefs as well as on this
 * object's fields. copy produces a separate instance through a JSON round trip.
 */
package com.vellatix.mishapp.network.body;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.Prefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Search filter that is sent to the server. Almost every setter that changes what is searched also
 * calls resetOffset, so paging starts again from the first page. incOffset, setOffset,
 * setVellatixBudget, setSelectedMyVellatixItem, setDelivery and the setm* setters leave the offset
 * as it is.
 */
public class FilterBody extends BaseModel {
    /**
     * Offset that resetOffset restores; the first page of results is requested with offset 0.
     */
    public static final int INITIAL_OFFSET = 0;

    @JsonProperty("subTypes")
    private List<Integer> mSubTypes;
    @JsonProperty("city")
    private String mCity;
    @JsonProperty("delivery")
    private boolean mDelivery;
    @JsonProperty("cityName")
    private String mCityName;
    @JsonProperty("freeText")
    private String mFreeText;
    /**
     * Nullable and keyed by the field name "addressEntity". setAddress fills it together with the
     * flat city, street and coordinate fields.
     */
    @Nullable
    @JsonProperty
    private AddressEntity addressEntity;
    /**
     * Starts true, while the separate mDelivery flag starts false.
     */
    @JsonProperty("isDelivery")
    private boolean mIsDelivery = true;
    @JsonProperty("selectedMainCategory")
    private SelectedMainCategory mSelectedMainCategory;
    @JsonProperty("selectedMyVellatixItem")
    private SelectedMyVellatixItem mSelectedMyVellatixItem;
    @JsonProperty("isMoreSearch")
    private boolean mIsMoreSearch;
    @JsonProperty("kashrut")
    private String mKashrut;
    /**
     * Page size, 10 unless setLimit changes it.
     */
    @JsonProperty("limit")
    private int mLimit = Integer.parseInt("10");
    @JsonProperty("offset")
    private int mOffset = INITIAL_OFFSET;
    @JsonProperty("lat")
    private Double mLat;
    @JsonProperty("longt")
    private Double mLongt;
    @JsonProperty("paymentTypeID")
    private Integer paymentTypeID;
    @JsonProperty("streetName")
    private String mStreetName;
    @JsonProperty("streetNum")
    private Integer mStreetNum;
    /**
     * Defaults to "rank". getSortFilterCount and getStringDescription treat "rank" as the unmarked
     * default outside takeaway mode and "distance" as the default in takeaway mode.
     */
    @JsonProperty("sort")
    private String mSort = "rank";
    /**
     * Null until a main category is chosen. setSelectedMainCategory sets it to a one-element array
     * holding the category id, and setSubTypes can clear it again.
     */
    @JsonProperty("foodTypes")
    private int[] mFoodTypes = null;
    @JsonProperty("takeaway")
    private boolean mTakeaway;
    @JsonProperty("onlineAvailable")
    private boolean mOnlineAvailable;
    @JsonProperty("disableMoreResults")
    private Boolean mDisableMoreResults;

    /**
     * Excluded from JSON, so it is never sent, and copy always yields false here.
     */
    @JsonIgnore
    private boolean showMarketRestaurantsOnly = false;

    /**
     * Serializes through BaseModel's toJson and reads the text back into a new FilterBody, so
     * nested objects and lists are rebuilt by Jackson rather than shared.
     */
    public FilterBody copy() {

        ObjectMapper mapper = new ObjectMapper();
        // Lets the read succeed when the JSON carries keys that have no matching property here.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            return mapper.readValue(toJson().toString(), FilterBody.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On a parse failure the stack trace is printed and this same instance is returned, so the
        // caller then holds the original object.
        return this;
    }

    @Nullable
    public AddressEntity getAddressEntity() {
        return addressEntity;
    }

    /**
     * Returns "" instead of null, as getStreetName and getStreetNum also do, so callers can
     * concatenate the result without a null check.
     */
    @NonNull
    @SuppressWarnings("unused")
    public String getCityName() {
        if (mCityName == null)
            return "";
        return mCityName;
    }

    @SuppressWarnings("unused")
    public String getFreeText() {
        return mFreeText;
    }

    /**
     * Joins street, number and city, adding each part only if it is set. For example, street
     * "Main", number 12 and city "Springfield" give "Main 12, Springfield", and a city alone gives
     * "Springfield". With nothing set it returns the update_delivery_address string, or "" when
     * context is null.
     */
    @NonNull
    public String getFullAddress(Context context) {
        String fullAddress = "";
        if (mStreetName != null) {
            fullAddress += mStreetName;
        }

        if (mStreetNum != null) {
            fullAddress += fullAddress.isEmpty() ? mStreetNum : " " + mStreetNum;
        }
        if (mCityName != null) {
            fullAddress += fullAddress.isEmpty() ? mCityName : ", " + mCityName;
        }

        if (fullAddress.isEmpty() && context != null)
            fullAddress = context.getString(R.string.update_delivery_address);


        return fullAddress;
    }

    public String getKashrut() {
        return mKashrut;
    }

    @SuppressWarnings("unused")

    public int getOffset() {
        return mOffset;
    }

    public String getSort() {
        return mSort;
    }

    /**
     * Counts active filter chips. A kashrut of "rabanutmehadrin" counts 2, and any other non-empty
     * kashrut counts 1. Budget and online availability each add 1. The sort adds 1 only when it
     * differs from the mode's default: "distance" in takeaway mode, "rank" otherwise. For example,
     * kashrut "mehadrin", budget on, delivery mode and sort "minOrder" give 3.
     */
    @SuppressWarnings("RedundantIfStatement")
    public int getSortFilterCount() {
        int chipsCount = 0;

        if (getKashrut() != null && !getKashrut().equals(""))
            if (getKashrut().equals("rabanutmehadrin")) {
                chipsCount += 2;
            } else
                chipsCount += 1;
        if (isVellatixBudget()) {
            chipsCount += 1;
        }
        if (isOnlineAvailable()) {
            chipsCount += 1;
        }
        if (Prefs.getDeliveryType().equals("takeaway")) {
            if (!getSort().equals("distance"))
                chipsCount += 1;
        } else {
            // Outside takeaway mode an empty sort ends the count here; the takeaway branch has no
            // such check.
            if (getSort().equals( ""))
                return chipsCount;
            if (!getSort().equals("rank"))
                chipsCount += 1;
        }
        return chipsCount;
    }

    @NonNull
    @SuppressWarnings("unused")

    public String getStreetName() {
        if (mStreetName == null)
            return "";
        return mStreetName;
    }

    @NonNull
    public String getStreetNum() {
        if (mStreetNum == null)
            return "";
        return String.valueOf(mStreetNum);
    }

    /**
     * Builds the summary of active filters: a label for a non-default sort, then kashrut, budget
     * and online labels. The result is the sort_filter_by_prefix string, a space, and the labels
     * joined by ", ". It returns "" when the list stays empty.
     */
    public String getStringDescription(Context context) {
        List<String> list = new ArrayList<>();
        Resources resources = context.getResources();
        switch (getSort()) {
            case "distance":
                // In takeaway mode distance is the default sort, so it gets no label here; it can
                // still be put at the front further down.
                if (!Prefs.getDeliveryType().equals("takeaway"))
                    list.add(resources.getString(R.string.distance_from_me));
                break;
            case "deliveryFee":
                list.add(resources.getString(R.string.delivery_fee));
                break;
            case "minOrder":
                list.add(resources.getString(R.string.minimum_order_fee));
                break;
            case "deliveryTime":
                list.add(resources.getString(R.string.delivery_time));
                break;
            case "lastMonthPopular":
                list.add(resources.getString(R.string.popularity));
                break;
            case "rankUsers":
                list.add(resources.getString(R.string.user_ratings));
                break;
            case "rank":
                break;
            case "discounts":
                list.add(resources.getString(R.string.discount_value));
                break;
        }

        if (getKashrut() != null && !getKashrut().equals(""))
            if (getKashrut().equals("mehadrin")) {
                list.add(resources.getString(R.string.mehadrin_kosher));
            } else if (getKashrut().equals("rabanut")) {
                list.add(resources.getString(R.string.rabbanut_kosher));
            } else {
                list.add(resources.getString(R.string.mehadrin_kosher));
                list.add(resources.getString(R.string.rabbanut_kosher));
            }
        if (isVellatixBudget())
            list.add(resources.getString(R.string.vellatix_budget));
        if (isOnlineAvailable())
            list.add(resources.getString(R.string.online_order));

        // The default sort is named only alongside other active filters, and always at the front.
        // For example, sort "rank", delivery type "delivery" and kashrut "rabanut" give the list
        // [rank_sort, rabbanut_kosher], which is joined after the prefix.
        if (list.size() > 0) {
            if (getSort().equals("rank") && Prefs.getDeliveryType().equals("delivery"))
                list.add(0, resources.getString(R.string.rank_sort));
            else
            if (getSort().equals("distance") && Prefs.getDeliveryType().equals("takeaway"))
                list.add(0, resources.getString(R.string.distance_from_me));

            return context.getString(R.string.sort_filter_by_prefix) + " " + TextUtils.join(", ", list);
        }
        return "";
    }

    public Boolean getmDisableMoreResults() {
        return mDisableMoreResults;
    }

    public Double getmLat() {
        return mLat;
    }

    public Double getmLongt() {
        return mLongt;
    }

    /**
     * Moves to the next page by adding one to the offset, leaving every other field unchanged;
     * returns this for chaining.
     */
    public FilterBody incOffset() {
        mOffset++;
        return this;
    }

    public boolean isDelivery() {
        return mDelivery;
    }

    public boolean isVellatixBudget() {
        // The budget filter counts as on whenever paymentTypeID is non-null. setVellatixBudget
        // writes 33 or null and does not reset the offset.
        return paymentTypeID != null;
    }

    @SuppressWarnings("WeakerAccess")

    public boolean isOnlineAvailable() {
        return mOnlineAvailable;
    }

    public boolean isShowMarketRestaurantsOnly() {
        return showMarketRestaurantsOnly;
    }

    public boolean isTakeaway() {
        return mTakeaway;
    }

    public FilterBody resetOffset() {
        mOffset = INITIAL_OFFSET;
        return this;
    }

    /**
     * address must not be null, because its getters are called at once. A street number that does
     * not parse as an int, including null, leaves mStreetNum null, so "12" is kept while "12A" is
     * dropped. The method then stores the entity itself and resets the offset.
     */
    @SuppressWarnings("UnusedReturnValue")

    public FilterBody setAddress(AddressEntity address) {

        mCityName = address.getCity();
        mStreetName = address.getStreet();
        mLat = address.getLat();
        mLongt = address.getLng();
        try {
            mStreetNum = Integer.parseInt(address.getStreetNum());
        } catch (NumberFormatException e) {
            mStreetNum = null;
        }
        setAddressEntity(address);
        return this.resetOffset();
    }

    public void setAddressEntity(@Nullable AddressEntity addressEntity) {
        this.addressEntity = addressEntity;
    }

    /**
     * Takes a city id, sent under "city", which is separate from the display name held in
     * mCityName.
     */
    public FilterBody setCity(String cityID) {
        mCity = cityID;
        return this.resetOffset();
    }

    @SuppressWarnings("UnusedReturnValue")

    public FilterBody setCityName(String cityName) {
        mCityName = cityName;
        return this.resetOffset();
    }

    public void setDelivery(boolean delivery) {
        mDelivery = delivery;
    }

    public FilterBody setFreeText(String freeText) {
        mFreeText = freeText;
        return this.resetOffset();
    }

    public FilterBody setIsDelivery(boolean isDelivery) {
        mIsDelivery = isDelivery;
        return this.resetOffset();
    }

    public FilterBody setIsMoreSearch(boolean isMoreSearch) {
        mIsMoreSearch = isMoreSearch;
        return this.resetOffset();
    }

    public FilterBody setKashrut(String kashrut) {
        mKashrut = kashrut;
        return this.resetOffset();
    }

    public FilterBody setLat(double lat) {
        mLat = lat;
        return this.resetOffset();
    }

    public FilterBody setLimit(int limit) {
        mLimit = limit;
        return this.resetOffset();
    }

    public FilterBody setLongt(double longt) {
        mLongt = longt;
        return this.resetOffset();
    }

    public void setVellatixBudget(boolean vellatixBudget) {
        paymentTypeID = vellatixBudget ? 33 : null;
    }

    public FilterBody setOffset(int offset) {
        mOffset = offset;
        return this;
    }

    @SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})

    public FilterBody setOnlineAvailable(boolean onlineAvailable) {
        mOnlineAvailable = onlineAvailable;
        return this.resetOffset();
    }

    /**
     * Keeps the category and copies its id into foodTypes; passing null clears both.
     */
    public FilterBody setSelectedMainCategory(SelectedMainCategory selectedMainCategory) {
        mSelectedMainCategory = selectedMainCategory;
        mFoodTypes = selectedMainCategory == null ? null : new int[]{mSelectedMainCategory.mId};
        return this.resetOffset();
    }

    public FilterBody setSelectedMyVellatixItem(SelectedMyVellatixItem myVellatixItem) {
        mSelectedMyVellatixItem = myVellatixItem;
        return this;
    }

    public void setShowMarketRestaurantsOnly(boolean showMarketRestaurantsOnly) {
        this.showMarketRestaurantsOnly = showMarketRestaurantsOnly;
    }

    public FilterBody setSort(String sort) {
        mSort = sort;
        return this.resetOffset();
    }

    @SuppressWarnings("UnusedReturnValue")

    public FilterBody setStreetName(String streetName) {
        mStreetName = streetName;
        return this.resetOffset();
    }

    public FilterBody setStreetNum(Integer streetNum) {
        mStreetNum = streetNum;
        return this.resetOffset();
    }

    /**
     * Wraps the single id in a new list and delegates to setSubTypes.
     */
    public FilterBody setSubType(int typeId) {
        List<Integer> subTypes = new ArrayList<>();
        subTypes.add(typeId);
        return setSubTypes(subTypes);
    }

    /**
     * subTypes must not be null. Unless the list contains -1, foodTypes is cleared, so choosing
     * specific sub-types drops the food type set by setSelectedMainCategory, while a list
     * containing -1 keeps it.
     */
    public FilterBody setSubTypes(List<Integer> subTypes) {
        mSubTypes = subTypes;
        if (!subTypes.contains(-1))
            mFoodTypes = null;
        return this.resetOffset();
    }

    @SuppressWarnings("UnusedReturnValue")

    public FilterBody setTakeaway(boolean takeaway) {
        mTakeaway = takeaway;
        return this.resetOffset();
    }

    public void setmDisableMoreResults(Boolean mDisableMoreResults) {
        this.mDisableMoreResults = mDisableMoreResults;
    }

    /**
     * Accepts null, unlike setLat, which takes a primitive double.
     */
    public void setmLat(Double mLat) {
        this.mLat = mLat;
    }

    public void setmLongt(Double mLongt) {
        this.mLongt = mLongt;
    }

    /**
     * Main category as sent inside the filter; its id is the value copied into foodTypes.
     */
    public static class SelectedMainCategory {
        @JsonProperty("icon")
        private String mIcon;
        @JsonProperty("id")
        private int mId;
        @JsonProperty("subTypes")
        private List<SubTypes> mSubTypes;
        @JsonProperty("title")
        private String mTitle;

        public SelectedMainCategory setIcon(String icon) {
            mIcon = icon;
            return this;
        }

        public SelectedMainCategory setId(int id) {
            mId = id;
            return this;
        }

        public SelectedMainCategory setSubTypes(List<SubTypes> subTypes) {
            mSubTypes = subTypes;
            return this;
        }

        public SelectedMainCategory setTitle(String title) {
            mTitle = title;
            return this;
        }
    }

    /**
     * Selected item, stored under "selectedMyVellatixItem" with its position and string id.
     */
    public static class SelectedMyVellatixItem {
        @JsonProperty("index")
        private int mIndex;
        @JsonProperty("id")
        private String mId;

        public void setId(String id) {
            mId = id;
        }

        public void setIndex(int index) {
            mIndex = index;
        }
    }

    /**
     * Sub-type entry (id and title) held in the list inside SelectedMainCategory.
     */
    public static class SubTypes {
        @JsonProperty("id")
        private int mId;
        @JsonProperty("title")
        private String mTitle;

        public void setId(int id) {
            mId = id;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

    }
}
