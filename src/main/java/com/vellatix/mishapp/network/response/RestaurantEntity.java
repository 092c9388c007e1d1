/*
 * Holds one restaurant as Jackson reads it from a server response, dropping unknown JSON keys, and
 * turns its raw fields into display strings and availability flags for a restaurant list item.
 * Fields with @JsonProperty are filled straight from the named keys. Fields marked @JsonIgnore
 * stay at their defaults until a caller uses the matching setter. Derived getters such as
 * getDescription, getDiscountMessage and isUnavailable combine several fields, and the discount
 * checks reach into the general discounts of the nested MenuEntity. The favorite flag is held both
 * as a plain boolean and as an ObservableBoolean for data binding, and getIsIsUsersFavorite and
 * setIsUsersFavorite keep the two in step.
 */
package com.vellatix.mishapp.network.response;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;
import com.vellatix.mishapp.network.body.GeolocationBody;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RestaurantEntity extends BaseModel implements RestaurantResultPresentable {
    @JsonProperty(value = "vellatixNowHeaderImg")
    private String mHeaderImg;

    @JsonProperty(value = "vellatixNowHeaderImgHash")
    private String blurHash;

    @JsonProperty(value = "vellatixNowHeaderThumbnail")
    private String mHeaderThumbnail;

    /**
     * Not mapped from JSON; only setEnableScheduledOrder writes it, together with the JSON-backed
     * mIsEnableScheduledOrder.
     */
    @JsonIgnore
    private boolean isEnableScheduledOrder;

    @JsonProperty(value = "isOldGetTaxi")
    private boolean isOldGetTaxi;

    @JsonProperty(value = "isMarket")
    private boolean isMarket;

    /**
     * This field, mHeaderTitle and mIsLast are ignored by Jackson, so they stay null or false
     * until setHeaderDescription, setHeaderTitle or setIsLast is called.
     */
    @JsonIgnore
    private String mHeaderDescription;

    @JsonIgnore
    private String mHeaderTitle;

    @JsonIgnore
    private boolean mIsLast;

    /**
     * Observable copy of mIsUsersFavorite for bound views; it is final, so every observer holds
     * the same instance. Jackson never writes it, so after parsing it reads false until
     * getIsIsUsersFavorite or setIsUsersFavorite copies the plain flag into it.
     */
    @JsonIgnore
    private final ObservableBoolean mIsUserFavoriteObs = new ObservableBoolean(false);


    @JsonProperty(value = "deliveryTimeFormat")
    public String deliveryTimeFormat;

    @JsonProperty(value = "isEnableBeforehand")
    public boolean isEnableBeforehand;

    @JsonProperty(value = "getTaxiDiscount")
    private int mGetTaxiDiscount;

    @JsonProperty(value = "isEnableScheduledOrder")
    public boolean mIsEnableScheduledOrder;

    @JsonProperty(value = "isVellatixDelivery")
    private boolean mIsVellatixDelivery;

    @JsonProperty(value = "headerImage")
    private String mRestPageHeaderImage;

    @JsonProperty(value = "headerImageHash")
    private String mRestPageHeaderImageHash;

    @JsonProperty(value = "avgWatsonRating")
    public double mWatsonRating;

    @JsonProperty(value = "minDeliveryFee")
    public int mMinDeliveryFee;

    @JsonProperty(value = "maxDeliveryFee")
    public int mMaxDeliveryFee;

    @JsonProperty(value = "topDeliveryFee")
    public int mTopDeliveryFee;

    @JsonProperty(value = "minDeliveryTimeMinutes")
    public int mMinDeliveryTimeMinutes;

    @JsonProperty(value = "maxDeliveryTimeMinutes")
    public int mMaxDeliveryTimeMinutes;

    @JsonProperty(value = "minMinOrderSum")
    public int mMinMinOrderSum;

    @JsonProperty(value = "maxMinOrderSum")
    public int mMaxMinOrderSum;

    @JsonProperty(value = "id")
    public int mId;

    @JsonProperty(value = "title")
    public String mTitle;

    @JsonProperty(value = "desc")
    public String mDesc;

    @JsonProperty(value = "isOpen")
    public boolean mIsOpen;

    @JsonProperty(value = "deliveryTimeLabel")
    public String mDeliveryTimeLabel;

    @JsonProperty(value = "cityName")
    public String mCityName;

    @JsonProperty(value = "kosher")
    public String mKosher;

    @JsonProperty(value = "kosherType")
    public String mKosherType;

    /**
     * A value of exactly 0 means no distance to getDescription and getDistanceFromUserString,
     * which then leave the distance text out.
     */
    @JsonProperty(value = "dist")
    public double mDist;

    @JsonProperty(value = "numberOfPreviousOrders")
    public int mNumberOfPreviousOrders;

    @JsonProperty(value = "takeawayTime")
    public int mTakeawayTime;

    @JsonProperty(value = "userAccumulatedCashback")
    public double mUserAccumulatedCashback;

    @JsonProperty(value = "isUsersFavorite")
    public boolean mIsUsersFavorite;

    @JsonProperty(value = "isFromGettTaxiPolygons")
    public boolean mIsGetTaxiEnabledForLocation;

    @JsonProperty(value = "bestRating")
    public int mBestRating;

    @JsonProperty(value = "worstRating")
    public int mWorstRating;

    @JsonProperty(value = "reviewsCount")
    public int mReviewsCount;

    @JsonProperty(value = "averageRating")
    public int mAverageRating;

    @JsonProperty(value = "favoritesCount")
    public int mFavoritesCount;

    @JsonProperty(value = "streetName")
    public String mStreetName;

    @JsonProperty(value = "streetNum")
    public String mStreetNum;

    @JsonProperty(value = "enableDelivery")
    public boolean mEnableDelivery;

    @JsonProperty(value = "enableTakeaway")
    public boolean mEnableTakeaway;

    @JsonProperty(value = "phoneNumber")
    public String mPhoneNumber;

    @JsonProperty(value = "menu")
    public MenuEntity mMenu;

    /**
     * Kept as text: getDeliveryFeeString picks the free-delivery string only for the exact text
     * "0", so "0.0" would be formatted as a price.
     */
    @JsonProperty(value = "deliveryFee")
    public String mDeliveryFee;

    @JsonProperty(value = "deliveryTime")
    public String mDeliveryTime;

    @JsonProperty(value = "deliveryMinOrderSum")
    public String mDeliveryMinOrderSum;

    @JsonProperty(value = "openHours")
    public List<OpenHoursEntity> mOpenHours;

    @JsonProperty(value = "onlineActive")
    public boolean mOnlineActive;

    @JsonProperty(value = "plClosed")
    public boolean mPlClosed;

    @JsonProperty(value = "nextOpenTimeMessage")
    public String mNextOpenTimeMessage;

    @JsonProperty(value = "openHoursMessage")
    public String mOpenHoursMessage;

    @JsonProperty(value = "nextOpenTimeObject")
    public NextOpenTimeObjectEntity mNextOpenTimeObject;

    @JsonProperty(value = "chainID")
    public int mChainID;

    @JsonProperty(value = "cityID")
    public int mCityID;

    @JsonProperty(value = "isKosher")
    public boolean mIsKosher;

    @JsonProperty(value = "logo")
    public String mLogo;

    @JsonProperty(value = "geolocation")
    public GeolocationBody mGeolocation;

    @JsonProperty(value = "reviews")
    public List<ReviewsEntity> mReviews;

    @JsonProperty(value = "userAddressLat")
    private double mUserLat;

    @JsonProperty(value = "userAddressLong")
    private double mUserLon;

    /**
     * Writes the separator before every item except the first. For example, [a, b, c] gives "a, b,
     * c" and an empty list gives "".
     */
    private String getCommaSeparatedList(List<String> items) {
        StringBuilder result = new StringBuilder();
        String separator = "";
        for (String item : items) {
            result.append(separator).append(item);
            separator = ", ";
        }
        return result.toString();
    }

    /**
     * Identity is the id alone, so two parsed copies of the same restaurant with different details
     * compare equal; hashCode returns the same id to stay consistent with this.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RestaurantEntity)) {
            return false;
        }
        RestaurantEntity other = (RestaurantEntity) obj;
        return mId == other.mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }

    /**
     * Concatenates street, then a space and the number, then the text from Utils.getIfOneDefined
     * for the street parts followed by the city. Each null part contributes nothing, so all three
     * null gives "" rather than null.
     */
    @NonNull
    public String getAddressStr() {
        return (mStreetName == null ? "" : mStreetName) +
                (mStreetNum == null ? "" : " " + mStreetNum) +
                (mCityName == null ? "" : Utils.getIfOneDefined(", ", mStreetName, mStreetNum) + mCityName);
    }

    public String getBlurHash() {
        return blurHash;
    }

    /**
     * Returns "" when no next-open-time object was parsed, so the result can be bound without a
     * null check.
     */
    public String getClosedString() {
        return mNextOpenTimeObject != null ? mNextOpenTimeObject.mTimeStringFormat : "";
    }

    /**
     * Formats the fee with price_format_str_no_space unless it is exactly "0", in which case it
     * returns free_delivery. mDeliveryFee must be non-null here because equals is called on it.
     */
    public String getDeliveryFeeString(Context context) {
        return !mDeliveryFee.equals("0") ?
                String.format(context.getResources().getString(R.string.price_format_str_no_space), mDeliveryFee) :
                context.getResources().getString(R.string.free_delivery);
    }

    public String getDeliveryTimeFormat() {
        return deliveryTimeFormat;
    }

    public String getDeliveryTimeLabel() {
        return mDeliveryTimeLabel;
    }

    public String getDesc() {
        return mDesc;
    }

    /**
     * Builds an HTML fragment. Line one holds the kosher label (only when mIsKosher is set)
     * followed by the distance and address. Line two lists whichever of delivery fee, time and
     * minimum order are non-null. A bold review-count line is added only when mReviewsCount is
     * above 0. Lines are joined with <br /> and the items within a line with ", ".
     */
    public String getDescription() {
        StringBuilder description = new StringBuilder();
        List<String> header = new ArrayList<>();
        if (mIsKosher) {
            header.add(mKosher);
        }
        String addressStr = getAddressStr();
        // With a distance, it is shown to two decimals in a Hebrew label, and the address follows
        // after " - " only if it is longer than one character. For example, mDist 1.234 with
        // "Herzl 5" gives "1.23…" and then " - Herzl 5". With mDist 0 the bare address is used,
        // even when empty.
        header.add(mDist != 0 ?
                String.format("%.2f ק\"מ ממך", mDist) + (addressStr.length() > 1 ? " - " + addressStr : "") :
                addressStr);
        description.append(getCommaSeparatedList(header));
        // Always written, so the fragment ends in a line break even when all three delivery values
        // are null and line two is empty.
        description.append("<br />");
        List<String> line2 = new ArrayList<>();
        if (mDeliveryFee != null) {
            line2.add("משלוח: ₪" + mDeliveryFee);
        }
        if (mDeliveryTime != null) {
            line2.add("זמן משלוח: עד " + mDeliveryTime + " דק'");
        }
        if (mDeliveryMinOrderSum != null) {
            line2.add("מינימום: ₪" + mDeliveryMinOrderSum);
        }
        description.append(getCommaSeparatedList(line2));
        if (mReviewsCount > 0) {
            description.append("<br />");
            description.append("<b>" + mReviewsCount + " המלצות</b>");
        }
        return description.toString();
    }

    /**
     * Returns "" when there is no menu or no general discounts. The chosen discount's value goes
     * into the mishcoin or regular format string. Its unit is "%" when the type is "percent" and
     * the shekel sign for any other type. For example, a non-cashback first entry of 10 with type
     * "percent" is formatted with 10 and "%".
     */
    public String getDiscountMessage(Context context) {
        if (mMenu == null || mMenu.getGeneralDiscounts() == null || mMenu.getGeneralDiscounts().size() <= 0) {
            return "";
        }
        List<GeneralDiscountsEntity> generalDiscounts = mMenu.getGeneralDiscounts();
        // A cashback discount takes precedence over the first regular discount
        for (GeneralDiscountsEntity g : generalDiscounts) {
            if (g.isCashBack()) {
                String rest = g.getType().equals("percent") ? "%" : "₪";
                return String.format(context.getResources().getString(R.string.restaurant_card_mishcoin_discount_format), g.getValue(), rest);
            }
        }
        if (generalDiscounts != null && generalDiscounts.size() > 0) {
            String rest = generalDiscounts.get(0).getType().equals("percent") ? "%" : "₪";
            return String.format(context.getResources().getString(R.string.restaurant_card_regular_discount_format), generalDiscounts.get(0).getValue(), rest);
        }
        return "";
    }

    /**
     * Returns "" when mDist is exactly 0; otherwise mDist is passed to the
     * itemRestaurant_dist_from_you_format resource.
     */
    public String getDistanceFromUserString(Context context) {
        return mDist != 0 ? String.format(context.getResources().getString(R.string.itemRestaurant_dist_from_you_format), mDist) : "";
    }

    public int getGetTaxiDiscount() {
        return mGetTaxiDiscount;
    }

    public String getHeaderDescription() {
        return mHeaderDescription;
    }

    public String getHeaderImg() {
        return mHeaderImg;
    }

    public String getHeaderThumbnail() {
        return mHeaderThumbnail;
    }

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    /**
     * Before returning the plain flag, copies it into the observable if the two differ. This way a
     * value that Jackson parsed reaches bound views the first time it is read.
     */
    public boolean getIsIsUsersFavorite() {
        if (mIsUserFavoriteObs.get() != mIsUsersFavorite) {
            mIsUserFavoriteObs.set(mIsUsersFavorite);
        }
        return mIsUsersFavorite;
    }

    /**
     * True only when the flag is set and the label is non-empty by Utils.isEmpty, so a flagged
     * restaurant without label text is not treated as kosher.
     */
    public boolean getIsKosher() {
        return mIsKosher && !Utils.isEmpty(mKosher);
    }

    public boolean getIsLast() {
        return mIsLast;
    }

    /**
     * True if any general discount is cashback, at any position. isCashbackDiscount, by contrast,
     * looks only at the leading entry.
     */
    public boolean getIsMishcoinDiscountAvailable() {
        if (mMenu == null || mMenu.getGeneralDiscounts() == null || mMenu.getGeneralDiscounts().size() <= 0) {
            return false;
        }
        List<GeneralDiscountsEntity> generalDiscounts = mMenu.getGeneralDiscounts();
        for (GeneralDiscountsEntity g : generalDiscounts) {
            if (g.isCashBack()) {
                return true;
            }
        }
        return false;
    }

    public boolean getIsOpen() {
        return mIsOpen;
    }

    public ObservableBoolean getIsUserFavoriteObs() {
        return mIsUserFavoriteObs;
    }

    /**
     * Any exception, such as one from a null mMenu, yields a new empty list. A null categories
     * list from the menu is returned as is.
     */
    public List<CategoriesEntity> getMenuItems() {
        try {
            return mMenu.getCategories();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Returns the items of the first category. A null menu, null categories or an empty category
     * list throws inside the try and falls back to an empty list.
     */
    public List<ItemsEntity> getMenuTopItems() {
        try {
            return mMenu.getCategories().get(0).getItems();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Replaces each exact uppercase "<BR>" with ", " to give a single line; null becomes "".
     */
    public String getNextOpenTimeMessage() {
        if (mNextOpenTimeMessage == null) {
            return "";
        }
        return mNextOpenTimeMessage.replace("<BR>", ", ");
    }

    public String getRestPageHeaderImage() {
        return mRestPageHeaderImage;
    }

    public String getRestPageHeaderImageHash() {
        return mRestPageHeaderImageHash;
    }

    public double getUserLat() {
        return mUserLat;
    }

    public double getUserLon() {
        return mUserLon;
    }

    public double getWatsonRating() {
        return mWatsonRating;
    }

    /**
     * isUnavailable relies on this phone check as the fallback when online ordering is off.
     */
    public boolean isAcceptingCalls() {
        return Utils.restPhoneNumberRegexMatch(mPhoneNumber);
    }

    /**
     * Decides from the first discount only. It counts when it is the only entry or its value is at
     * least the second's, and the result is then its cashback flag. For example, values [5, 10]
     * give false even if the first is cashback, while [10, 5] or [10] give the first entry's flag.
     * Entries after the second are never compared.
     */
    public boolean isCashbackDiscount() {
        if (mMenu == null) {
            return false;
        }
        List<GeneralDiscountsEntity> discounts = mMenu.getGeneralDiscounts();
        if (discounts == null || discounts.size() <= 0) {
            return false;
        } else if (discounts.size() == 1 || discounts.get(0).getValue() >= discounts.get(1).getValue()) {
            return discounts.get(0).isCashBack();
        }
        return false;
    }

    /**
     * Gives the item_restaurant layout id as this result's item type for
     * RestaurantResultPresentable.
     */
    @Override
    public int getItemType() {
        return R.layout.item_restaurant;
    }

    /**
     * Backed by the same field as isIsEnableScheduledOrder, which carries the JSON key.
     */
    public boolean isEnableScheduledOrder() {
        return mIsEnableScheduledOrder;
    }

    public boolean isGetTaxiEnabledForLocation() {
        return mIsGetTaxiEnabledForLocation;
    }

    public boolean isIsEnableScheduledOrder() {
        return mIsEnableScheduledOrder;
    }

    public boolean isMarket() {
        return isMarket;
    }

    /**
     * Exact comparison with a fixed Hebrew label; the constant is on the left, so a null mKosher
     * gives false.
     */
    public boolean isMehadrin() {
        return "מהדרין".equals(mKosher);
    }

    public boolean isVellatixDelivery() {
        return mIsVellatixDelivery;
    }

    public boolean isOldGetTaxi() {
        return isOldGetTaxi;
    }

    /**
     * True only when online ordering is active, the restaurant is closed and beforehand ordering
     * is enabled; an open restaurant never qualifies.
     */
    public boolean isOpenForBeforeHandOrder() {
        return mOnlineActive && !mIsOpen && this.isEnableBeforehand;
    }

    public boolean isTakeawayOnly() {
        return !mEnableDelivery && mEnableTakeaway;
    }

    /**
     * Unavailable if it is closed, if it is takeaway-only while Prefs.isDelivery() is true, or if
     * it is offline and its phone fails the calls check. For example, an open takeaway-only
     * restaurant that is online counts as unavailable only in delivery mode.
     */
    public boolean isUnavailable() {
        return (!mIsOpen) || ((isTakeawayOnly() && Prefs.isDelivery())
                || (!mOnlineActive && !isAcceptingCalls()));
    }

    public void setBlurHash(String blurHash) {
        this.blurHash = blurHash;
    }

    public void setEnableScheduledOrder(boolean enableScheduledOrder) {
        isEnableScheduledOrder = mIsEnableScheduledOrder = enableScheduledOrder;
    }

    public void setGetTaxiDiscount(int getTaxiDiscount) {
        mGetTaxiDiscount = getTaxiDiscount;
    }

    public void setHeaderDescription(String headerDescription) {
        mHeaderDescription = headerDescription;
    }

    public void setHeaderImg(String headerImg) {
        mHeaderImg = headerImg;
    }

    public void setHeaderThumbnail(String headerThumbnail) {
        mHeaderThumbnail = headerThumbnail;
    }

    public void setHeaderTitle(String headerTitle) {
        mHeaderTitle = headerTitle;
    }

    public void setIsEnableScheduledOrder(boolean isEnableScheduledOrder) {
        mIsEnableScheduledOrder = isEnableScheduledOrder;
    }

    public void setIsLast(boolean last) {
        mIsLast = last;
    }

    public void setIsVellatixDelivery(boolean isVellatixDelivery) {
        mIsVellatixDelivery = isVellatixDelivery;
    }

    /**
     * Sets both the plain flag and the observable, so bound views update without waiting for
     * getIsIsUsersFavorite.
     */
    public void setIsUsersFavorite(boolean isUsersFavorite) {
        mIsUsersFavorite = isUsersFavorite;
        mIsUserFavoriteObs.set(isUsersFavorite);
    }

    public void setMarket(boolean market) {
        isMarket = market;
    }

    public void setOldGetTaxi(boolean oldGetTaxi) {
        isOldGetTaxi = oldGetTaxi;
    }

    public void setUserLat(double mUserLat) {
        this.mUserLat = mUserLat;
    }

    public void setUserLon(double mUserLon) {
        this.mUserLon = mUserLon;
    }

    public void setWatsonRating(double mWatsonRating) {
        this.mWatsonRating = mWatsonRating;
    }
}
