/*
 * Maps a JSON response whose single "data" object is read into Data, which groups many lists of
 * RestaurantItem together with Banner entries and global messages. Every class here ignores
 * unknown JSON keys, so extra server fields do not stop parsing. A missing key leaves its list or
 * object null and its primitive fields at zero or false. Besides its parsed fields, RestaurantItem
 * holds client-only state marked @JsonIgnore (view type, resource id, previous-orders flag and an
 * observable favorite flag), which app code fills in after parsing. isFavorite() needs the view
 * type to be set first. Data.clear() and getIsEmpty() both work over the same ten lists and leave
 * the other six out.
 */
package com.vellatix.mishapp.network.response;

import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.utils.Utils;

import java.util.List;

/**
 * Unknown keys at the top level are skipped instead of failing deserialization; only "data" is
 * mapped here, along with whatever BaseResponse maps.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyVellatixDataResponse extends BaseResponse {

    /**
     * Stays null when the payload has no "data" key, so callers of getData() must handle null
     * before touching the lists.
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
     * Each list stays null when its key is absent and holds an empty list when the key maps to an
     * empty array, so callers see two different empty states.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        @JsonProperty("mishPayRestaurants")
        private List<RestaurantItem> mishPayRestaurants;
        @JsonProperty("lastViewedRestaurants")
        private List<RestaurantItem> lastViewedRestaurants;
        @JsonProperty("previousOrdersRestaurants")
        private List<RestaurantItem> previousOrdersRestaurants;
        @JsonProperty("fasterDeliveryRestaurants")
        private List<RestaurantItem> fasterDeliveryRestaurants;
        @JsonProperty("recommendedRestaurants")
        private List<RestaurantItem> recommendedRestaurants;
        @JsonProperty("recommendedDishes")
        private List<RestaurantItem> recommendedDishes;
        @JsonProperty("popularRestaurants")
        private List<RestaurantItem> popularRestaurants;
        @JsonProperty("favoriteDishes")
        private List<RestaurantItem> favoriteDishes;
        @JsonProperty("cashbackRestaurants")
        private List<RestaurantItem> cashbackRestaurants;
        @JsonProperty("favoriteRestaurants")
        private List<RestaurantItem> favoriteRestaurants;
        @JsonProperty("giftCashbackRestaurants")
        private List<RestaurantItem> giftCashbackRestaurants;
        @JsonProperty("globalMessages")
        public List<RestaurantsResultsEntity.SearchPageGlobalMessages> globalMessages;

        @JsonProperty("banners")
        public List<Banner> banners;

        /**
         * This key and the next two begin with a capital letter, unlike the other keys; Jackson
         * matches names case-sensitively by default, so the exact spelling must be kept.
         */
        @JsonProperty("NewRestaurants")
        public List<RestaurantItem> newRestaurants;

        @JsonProperty("MarketRestaurants")
        public List<RestaurantItem> marketRestaurants;

        @JsonProperty("PromotedRestaurants")
        public List<RestaurantItem> promotedRestaurants;

        /**
         * Empties each of the ten lists in place rather than setting it to null, and skips lists
         * that are null. Any other holder of the same list object also sees it emptied.
         * giftCashbackRestaurants, globalMessages, banners and the three capitalised lists are
         * left untouched.
         */
        public Data clear() {
            if (mishPayRestaurants != null) {
                mishPayRestaurants.clear();
            }
            if (lastViewedRestaurants != null) {
                lastViewedRestaurants.clear();
            }
            if (previousOrdersRestaurants != null) {
                previousOrdersRestaurants.clear();
            }
            if (fasterDeliveryRestaurants != null) {
                fasterDeliveryRestaurants.clear();
            }
            if (recommendedRestaurants != null) {
                recommendedRestaurants.clear();
            }

            if (recommendedDishes != null) {
                recommendedDishes.clear();
            }
            if (popularRestaurants != null) {
                popularRestaurants.clear();
            }
            if (favoriteDishes != null) {
                favoriteDishes.clear();
            }
            if (cashbackRestaurants != null) {
                cashbackRestaurants.clear();
            }
            if (favoriteRestaurants != null) {
                favoriteRestaurants.clear();
            }
            // Returning this lets the cleared object be passed on in the same expression, such as
            // setData(getData().clear()).
            return this;
        }

        public List<RestaurantItem> getFavoriteRestaurants() {
            return favoriteRestaurants;
        }

        public void setFavoriteRestaurants(List<RestaurantItem> favoriteRestaurants) {
            this.favoriteRestaurants = favoriteRestaurants;
        }

        public List<RestaurantItem> getMishPayRestaurants() {
            return mishPayRestaurants;
        }

        public void setMishPayRestaurants(List<RestaurantItem> mishPayRestaurants) {
            this.mishPayRestaurants = mishPayRestaurants;
        }

        public List<RestaurantItem> getLastViewedRestaurants() {
            return lastViewedRestaurants;
        }

        public void setLastViewedRestaurants(List<RestaurantItem> lastViewedRestaurants) {
            this.lastViewedRestaurants = lastViewedRestaurants;
        }

        public List<RestaurantItem> getPreviousOrdersRestaurants() {
            return previousOrdersRestaurants;
        }

        public void setPreviousOrdersRestaurants(List<RestaurantItem> previousOrdersRestaurants) {
            this.previousOrdersRestaurants = previousOrdersRestaurants;
        }

        public List<RestaurantItem> getFasterDeliveryRestaurants() {
            return fasterDeliveryRestaurants;
        }

        public void setFasterDeliveryRestaurants(List<RestaurantItem> fasterDeliveryRestaurants) {
            this.fasterDeliveryRestaurants = fasterDeliveryRestaurants;
        }

        public List<RestaurantItem> getRecommendedRestaurants() {
            return recommendedRestaurants;
        }

        public void setRecommendedRestaurants(List<RestaurantItem> recommendedRestaurants) {
            this.recommendedRestaurants = recommendedRestaurants;
        }

        public List<RestaurantItem> getRecommendedDishes() {
            return recommendedDishes;
        }

        public void setRecommendedDishes(List<RestaurantItem> recommendedDishes) {
            this.recommendedDishes = recommendedDishes;
        }

        public List<RestaurantItem> getPopularRestaurants() {
            return popularRestaurants;
        }

        public void setPopularRestaurants(List<RestaurantItem> popularRestaurants) {
            this.popularRestaurants = popularRestaurants;
        }

        public List<RestaurantItem> getFavoriteDishes() {
            return favoriteDishes;
        }

        public void setFavoriteDishes(List<RestaurantItem> favoriteDishes) {
            this.favoriteDishes = favoriteDishes;
        }

        public List<RestaurantItem> getCashbackRestaurants() {
            return cashbackRestaurants;
        }

        public void setCashbackRestaurants(List<RestaurantItem> cashbackRestaurants) {
            this.cashbackRestaurants = cashbackRestaurants;
        }

        public List<RestaurantItem> getGiftCashbackRestaurants() {
            return giftCashbackRestaurants;
        }

        public void setGiftCashbackRestaurants(List<RestaurantItem> giftCashbackRestaurants) {
            this.giftCashbackRestaurants = giftCashbackRestaurants;
        }

        public List<RestaurantsResultsEntity.SearchPageGlobalMessages> getGlobalMessages() {
            return globalMessages;
        }

        public void setGlobalMessages(List<RestaurantsResultsEntity.SearchPageGlobalMessages> globalMessages) {
            this.globalMessages = globalMessages;
        }

        /**
         * True only when every one of the ten lists that clear() empties passes Utils.isEmpty. The
         * six other lists are not checked, so a Data with only banners or promotedRestaurants
         * filled still reports true.
         */
        public boolean getIsEmpty() {
            return Utils.isEmpty(mishPayRestaurants) &&
                    Utils.isEmpty(lastViewedRestaurants) &&
                    Utils.isEmpty(previousOrdersRestaurants) &&
                    Utils.isEmpty(fasterDeliveryRestaurants) &&
                    Utils.isEmpty(recommendedRestaurants) &&
                    Utils.isEmpty(recommendedDishes) &&
                    Utils.isEmpty(popularRestaurants) &&
                    Utils.isEmpty(favoriteDishes) &&
                    Utils.isEmpty(cashbackRestaurants) &&
                    Utils.isEmpty(favoriteRestaurants);

        }

        public List<Banner> getBanners() {
            return banners;
        }

        public void setBanners(List<Banner> banners) {
            this.banners = banners;
        }

        public List<RestaurantItem> getNewRestaurants() {
            return newRestaurants;
        }

        public void setNewRestaurants(List<RestaurantItem> newRestaurants) {
            this.newRestaurants = newRestaurants;
        }

        public List<RestaurantItem> getMarketRestaurants() {
            return marketRestaurants;
        }

        public void setMarketRestaurants(List<RestaurantItem> marketRestaurants) {
            this.marketRestaurants = marketRestaurants;
        }

        public List<RestaurantItem> getPromotedRestaurants() {
            return promotedRestaurants;
        }

        public void setPromotedRestaurants(List<RestaurantItem> promotedRestaurants) {
            this.promotedRestaurants = promotedRestaurants;
        }
    }

    /**
     * The primitives bannerId and isDynamicPage fall back to 0 and false when their keys are
     * missing. The strings stay null in that case.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Banner {
        @JsonProperty("bannerId")
        public int bannerId;
        @JsonProperty("bannerImage")
        public String bannerImage;
        @JsonProperty("caption")
        public String caption;
        @JsonProperty("dynamicBody")
        public String dynamicBody;
        @JsonProperty("dynamicCaption")
        public String dynamicCaption;
        /**
         * Bound through this field's annotation, so the accessor names isDynamicPage() and
         * setIsDynamicPage() do not decide the JSON key.
         */
        @JsonProperty("isDynamicPage")
        public boolean isDynamicPage;
        @JsonProperty("subCaption")
        public String subCaption;

        public int getBannerId() {
            return bannerId;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public String getCaption() {
            return caption;
        }

        public String getDynamicBody() {
            return dynamicBody;
        }

        public String getDynamicCaption() {
            return dynamicCaption;
        }

        public String getSubCaption() {
            return subCaption;
        }

        public boolean isDynamicPage() {
            return isDynamicPage;
        }

        public void setBannerId(int bannerId) {
            this.bannerId = bannerId;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setDynamicBody(String dynamicBody) {
            this.dynamicBody = dynamicBody;
        }

        public void setDynamicCaption(String dynamicCaption) {
            this.dynamicCaption = dynamicCaption;
        }

        public void setIsDynamicPage(boolean dynamicPage) {
            isDynamicPage = dynamicPage;
        }

        public void setSubCaption(String subCaption) {
            this.subCaption = subCaption;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RestaurantItem {

        /**
         * Created with a false value. Views bound to this instance get updates through it, so
         * replacing the field with a new ObservableBoolean would leave them watching the old one.
         */
        @JsonIgnore
        public ObservableBoolean isFavorite = new ObservableBoolean();
        @JsonIgnore
        private int resId;
        /**
         * Null until setViewType is called. isFavorite() calls equals on it, so it must be set
         * before that method runs.
         */
        @JsonIgnore
        private MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType viewType;
        @JsonProperty("city")
        private String city;
        @JsonProperty("deliveryTimeRangeStr")
        private String deliveryTimeRangeStr;
        @JsonProperty("discount")
        private double discount;
        @JsonProperty("image")
        private String image;
        @JsonProperty("image_hash")
        private String imageHash;
        @JsonProperty("itemID")
        private int itemID;
        @JsonProperty("itemTitle")
        private String itemTitle;
        /**
         * Typed Object so Jackson accepts whatever JSON shape arrives: a string, number, boolean,
         * array or object. Readers must check the runtime type.
         */
        @JsonProperty("kashrut")
        private Object kashrut;
        @JsonProperty("vellatixNowHeaderImg")
        private String vellatixNowHeaderImg;
        @JsonProperty("vellatixNowHeaderImgHash")
        private String vellatixNowHeaderImgHash;
        @JsonProperty("nextOpenTime")
        private NextOpenTime nextOpenTime;
        /**
         * Typed Object like kashrut, so a number, a string or a nested object all parse. Callers
         * need to inspect the type before using it as a price.
         */
        @JsonProperty("price")
        private Object price;
        @JsonProperty("restHeader")
        private String restHeader;
        @JsonProperty("restHeaderDesktop")
        private String restHeaderDesktop;
        /**
         * The JSON key is "restID" while the field and accessors use restId, so renaming the field
         * is safe but the annotation string must not change.
         */
        @JsonProperty("restID")
        private int restId;
        @JsonProperty("restLogo")
        private String restLogo;
        @JsonProperty("restName")
        private String restName;
        /**
         * The JSON key "headerImageHash" binds to a field with a different name,
         * restPageHeaderHash. Search by the key when tracing where the value comes from.
         */
        @JsonProperty("headerImageHash")
        private String restPageHeaderHash;
        @JsonProperty("userAccumulatedCashback")
        private double userAccumulatedCashback;

        @JsonProperty("isCashbackDiscount")
        private boolean isCashbackDiscount;
        @JsonProperty("isEnableBeforeHand")
        private boolean isEnableBeforeHand;
        @JsonProperty("isEnableVellatixNow")
        private boolean isEnableVellatixNow;
        @JsonProperty("isEnableScheduledOrder")
        private boolean isEnableScheduledOrder;
        @JsonProperty("isFavoriteItem")
        private boolean isFavoriteItem;
        @JsonProperty("isFavoriteRest")
        private boolean isFavoriteRest;
        @JsonProperty("isVellatixNowRest")
        private boolean isVellatixNowRest;
        @JsonProperty("isOpen")
        private boolean isOpen;
        @JsonProperty("inStock")
        private boolean inStock;
        /**
         * This key has no "is" prefix, unlike the neighbouring boolean keys, though the field
         * does.
         */
        @JsonProperty("onlineOrderOnly")
        private boolean isOnlineOrderOnly;
        @JsonProperty("isPhoneOnly")
        private boolean isPhoneOnly;

        @JsonProperty("prevOrdersNumber")
        private int prevOrdersNumber;

        /**
         * Client-only flag, false after parsing until setPreviousOrders is called.
         */
        @JsonIgnore
        private boolean isPreviousOrders = false;


        public String getCity() {
            return city;
        }

        public String getDeliveryTimeRangeStr() {
            return deliveryTimeRangeStr;
        }

        public double getDiscount() {
            return discount;
        }

        public String getImage() {
            return image;
        }

        public String getImageHash() {
            return imageHash;
        }

        public boolean isInStock() {
            return inStock;
        }

        public int getItemID() {
            return itemID;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public Object getKashrut() {
            return kashrut;
        }

        public void setKashrut(Object kashrut) {
            this.kashrut = kashrut;
        }

        public String getVellatixNowHeaderImg() {
            return vellatixNowHeaderImg;
        }

        public String getVellatixNowHeaderImgHash() {
            return vellatixNowHeaderImgHash;
        }

        public NextOpenTime getNextOpenTime() {
            return nextOpenTime;
        }

        public int getPrevOrdersNumber() {
            return prevOrdersNumber;
        }

        public Object getPrice() {
            return price;
        }

        public int getResId() {
            return resId;
        }

        public String getRestHeader() {
            return restHeader;
        }

        public String getRestHeaderDesktop() {
            return restHeaderDesktop;
        }

        public int getRestId() {
            return restId;
        }

        public String getRestLogo() {
            return restLogo;
        }

        public String getRestName() {
            return restName;
        }

        public String getRestPageHeaderHash() {
            return restPageHeaderHash;
        }

        /**
         * Uses the Vellatix Now header whenever it is non-null, even if it is an empty string.
         * restHeader is used only when that field is null.
         */
        public String getRestPageHeaderImage() {
            return vellatixNowHeaderImg == null ? restHeader : vellatixNowHeaderImg;
        }

        public String getTimeStrFormat() {
            // Returns an empty string instead of null in both missing cases. With nextOpenTime
            // absent, or present but with a null timeStringFormat, the result is "". Otherwise the
            // server string is returned unchanged.
            return nextOpenTime == null || nextOpenTime.getTimeStringFormat() == null ? "" : nextOpenTime.getTimeStringFormat();
        }

        public double getUserAccumulatedCashback() {
            return userAccumulatedCashback;
        }

        public MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType getViewType() {
            return viewType;
        }

        public boolean isCashbackDiscount() {
            return isCashbackDiscount;
        }

        public boolean isEnableBeforeHand() {
            return isEnableBeforeHand;
        }

        public boolean isEnableVellatixNow() {
            return isEnableVellatixNow;
        }

        public boolean isEnableScheduledOrder() {
            return isEnableScheduledOrder;
        }

        /**
         * Picks the source flag by view type. RECOMMENDED_DISHES and LIKED_DISHES use
         * isFavoriteItem, and every other type uses isFavoriteRest. It copies that flag into the
         * observable before returning it, so each call overrides any value set directly on the
         * observable.
         */
        public ObservableBoolean isFavorite() {
            if (getViewType().equals(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.RECOMMENDED_DISHES) ||
                    getViewType().equals(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.LIKED_DISHES)) {
                // Parsed as (!isFavorite.get()) == isFavoriteItem, which is true exactly when the
                // two values differ. For example, get() false and isFavoriteItem true gives true
                // == true, so set(true) runs; equal values skip the set.
                if (!isFavorite.get() == isFavoriteItem) {
                    isFavorite.set(isFavoriteItem);
                }
            } else {
                if (!isFavorite.get() == isFavoriteRest) {
                    isFavorite.set(isFavoriteRest);
                }
            }
            return isFavorite;
        }

        public boolean isFavoriteItem() {
            return isFavoriteItem;
        }

        public boolean isFavoriteRest() {
            return isFavoriteRest;
        }

        public boolean isVellatixNowRest() {
            return isVellatixNowRest;
        }

        public boolean isOnlineOrderOnly() {
            return isOnlineOrderOnly;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public boolean isPhoneOnly() {
            return isPhoneOnly;
        }

        public boolean isPreviousOrders() {
            return isPreviousOrders;
        }

        public void setCashbackDiscount(boolean cashbackDiscount) {
            isCashbackDiscount = cashbackDiscount;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setEnableBeforeHand(boolean enableBeforeHand) {
            isEnableBeforeHand = enableBeforeHand;
        }

        public void setEnableVellatixNow(boolean enableVellatixNow) {
            isEnableVellatixNow = enableVellatixNow;
        }

        public void setEnableScheduledOrder(boolean enableScheduledOrder) {
            isEnableScheduledOrder = enableScheduledOrder;
        }

        public void setFavoriteItem(boolean favoriteItem) {
            isFavoriteItem = favoriteItem;
        }

        /**
         * Writes both flags and the observable at once, so isFavorite() afterwards gives the same
         * value whichever view type is set. setFavoriteItem, by contrast, changes only
         * isFavoriteItem, and the observable catches up only on the next isFavorite() call.
         */
        public void setFavoriteRest(boolean favoriteRest) {
            this.isFavoriteRest = favoriteRest;
            this.isFavoriteItem = favoriteRest;
            isFavorite.set(favoriteRest);
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageHash(String imageHash) {
            this.imageHash = imageHash;
        }

        public void setInStock(boolean inStock) {
            this.inStock = inStock;
        }

        public void setItemID(int itemID) {
            this.itemID = itemID;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setVellatixNowHeaderImg(String vellatixNowHeaderImg) {
            this.vellatixNowHeaderImg = vellatixNowHeaderImg;
        }

        public void setVellatixNowHeaderImgHash(String vellatixNowHeaderImgHash) {
            this.vellatixNowHeaderImgHash = vellatixNowHeaderImgHash;
        }

        public void setVellatixNowRest(boolean vellatixNowRest) {
            isVellatixNowRest = vellatixNowRest;
        }

        public void setNextOpenTime(NextOpenTime nextOpenTime) {
            this.nextOpenTime = nextOpenTime;
        }

        public void setOnlineOrderOnly(boolean onlineOrderOnly) {
            isOnlineOrderOnly = onlineOrderOnly;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setPhoneOnly(boolean phoneOnly) {
            isPhoneOnly = phoneOnly;
        }

        public void setPrevOrdersNumber(int prevOrdersNumber) {
            this.prevOrdersNumber = prevOrdersNumber;
        }

        public void setPreviousOrders(boolean previousOrders) {
            isPreviousOrders = previousOrders;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public void setRestHeader(String restHeader) {
            this.restHeader = restHeader;
        }

        public void setRestHeaderDesktop(String restHeaderDesktop) {
            this.restHeaderDesktop = restHeaderDesktop;
        }

        public void setRestId(int restId) {
            this.restId = restId;
        }

        public void setRestLogo(String restLogo) {
            this.restLogo = restLogo;
        }

        public void setRestName(String restName) {
            this.restName = restName;
        }

        public void setUserAccumulatedCashback(double userAccumulatedCashback) {
            this.userAccumulatedCashback = userAccumulatedCashback;
        }

        /**
         * Must be called before isFavorite(), which decides between the item flag and the
         * restaurant flag from this value.
         */
        public void setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType viewType) {
            this.viewType = viewType;
        }
    }

    /**
     * Used by RestaurantItem.getTimeStrFormat(), which reads only timeStringFormat. hours and
     * minutes default to 0 when their keys are absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NextOpenTime {
        @JsonProperty("hours")
        private int hours;
        @JsonProperty("minutes")
        private int minutes;
        /**
         * Typed Object, so any JSON shape under "timeString" parses here.
         */
        @JsonProperty("timeString")
        private Object timeString;
        @JsonProperty("timeStringFormat")
        private String timeStringFormat;

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public Object getTimeString() {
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

        public void setTimeString(Object timeString) {
            this.timeString = timeString;
        }

        public void setTimeStringFormat(String timeStringFormat) {
            this.timeStringFormat = timeStringFormat;
        }
    }


}
