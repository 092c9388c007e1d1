/*
 * Holds one page of restaurant search results that Jackson reads, ignoring unknown keys. A page
 * has the RestaurantEntity list, paging values (offset, results count, more-results count), open
 * and closed counters split by kind, two top messages and a list of global messages for the search
 * page. Several JSON keys start with an uppercase letter, so the @JsonProperty names, not the
 * field names, must match the server spelling exactly. Getters and setters only read and write
 * single fields; nothing here derives values or checks that the counters agree with the list.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RestaurantsResultsEntity extends BaseModel {

    /**
     * Stays null when the key is absent from the response, so callers must handle null as well as
     * an empty list.
     */
    @JsonProperty(value = "rests")
    public List<RestaurantEntity> mRests;

    /**
     * This value, mMoreResultsCount and mOffset are stored as sent; the class never relates them
     * to the size of mRests.
     */
    @JsonProperty(value = "resultsCount")
    public int mResultsCount;

    @JsonProperty(value = "MoreResultsCount")
    public int mMoreResultsCount;

    @JsonProperty(value = "offset")
    public int mOffset;

    @JsonProperty(value = "identifier")
    public String mIdentifier;

    @JsonProperty(value = "restOpenCount")
    public int mRestOpenCount;

    @JsonProperty(value = "isVellatixNowOpen")
    private boolean isVellatixNowOpen;

    @JsonProperty(value = "restVellatixDeliveryCount")
    public int mRestVellatixDeliveryCount;

    /**
     * This counter and the open and closed counters below are private with capitalized JSON keys,
     * so they are reached only through their getters and setters.
     */
    @JsonProperty(value = "NowRestsOpenCount")
    private int nowRestsOpenCount;

    @JsonProperty(value = "GlobalMessagesApp")
    public List<SearchPageGlobalMessages> mGlobalMessages;

    @JsonProperty(value = "CloseRestsCount")
    private int closeRestsCount;

    @JsonProperty(value = "RegRestsOpenCount")
    private int regularRestsOpenCount;

    @JsonProperty(value = "vellatixNowTopTitleMessage")
    private String vellatixNowTopTitleMessage;

    @JsonProperty(value = "vellatixNowTopContentMessage")
    private String vellatixNowTopContentMessage;

    /**
     * The field name is capitalized, so the lowercase parameter in setMarketRestsAmount does not
     * shadow it and the assignment needs no this.
     */
    @JsonProperty(value = "MarketRestsAmount")
    private int MarketRestsAmount;

    public int getCloseRestsCount() {
        return closeRestsCount;
    }

    public List<SearchPageGlobalMessages> getGlobalMessages() {
        return mGlobalMessages;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public boolean getIsVellatixNowOpen() {
        return isVellatixNowOpen;
    }

    public int getMarketRestsAmount() {
        return MarketRestsAmount;
    }

    public String getVellatixNowTopContentMessage() {
        return vellatixNowTopContentMessage;
    }

    public String getVellatixNowTopTitleMessage() {
        return vellatixNowTopTitleMessage;
    }

    public int getMoreResultsCount() {
        return mMoreResultsCount;
    }

    public int getNowRestsOpenCount() {
        return nowRestsOpenCount;
    }

    public int getOffset() {
        return mOffset;
    }

    public int getRegularRestsOpenCount() {
        return regularRestsOpenCount;
    }

    public int getRestVellatixDeliveryCount() {
        return mRestVellatixDeliveryCount;
    }

    public int getRestOpenCount() {
        return mRestOpenCount;
    }

    public List<RestaurantEntity> getRests() {
        return mRests;
    }

    public int getResultsCount() {
        return mResultsCount;
    }

    public void setCloseRestsCount(int closeRestsCount) {
        this.closeRestsCount = closeRestsCount;
    }

    public void setGlobalMessages(List<SearchPageGlobalMessages> globalMessages) {
        this.mGlobalMessages = globalMessages;
    }

    public void setIdentifier(String identifier) {
        this.mIdentifier = identifier;
    }

    public void setMarketRestsAmount(int marketRestsAmount) {
        MarketRestsAmount = marketRestsAmount;
    }

    public void setVellatixNowOpen(boolean vellatixNowOpen) {
        isVellatixNowOpen = vellatixNowOpen;
    }

    public void setVellatixNowTopContentMessage(String vellatixNowTopContentMessage) {
        this.vellatixNowTopContentMessage = vellatixNowTopContentMessage;
    }

    public void setVellatixNowTopTitleMessage(String vellatixNowTopTitleMessage) {
        this.vellatixNowTopTitleMessage = vellatixNowTopTitleMessage;
    }

    public void setMoreResultsCount(int moreResultsCount) {
        this.mMoreResultsCount = moreResultsCount;
    }

    public void setNowRestsOpenCount(int nowRestsOpenCount) {
        this.nowRestsOpenCount = nowRestsOpenCount;
    }

    public void setOffset(int offset) {
        this.mOffset = offset;
    }

    public void setRegularRestsOpenCount(int regularRestsOpenCount) {
        this.regularRestsOpenCount = regularRestsOpenCount;
    }

    public void setRestVellatixDeliveryCount(int restVellatixDeliveryCount) {
        this.mRestVellatixDeliveryCount = restVellatixDeliveryCount;
    }

    public void setRestOpenCount(int restOpenCount) {
        this.mRestOpenCount = restOpenCount;
    }

    public void setRests(List<RestaurantEntity> rests) {
        this.mRests = rests;
    }

    public void setResultsCount(int resultsCount) {
        this.mResultsCount = resultsCount;
    }

    /**
     * Static nested class, so Jackson can construct it without an outer RestaurantsResultsEntity.
     * Each entry carries a caption, context text and an image URL, each readable and writable
     * through its accessor.
     */
    public static class SearchPageGlobalMessages {
        @JsonProperty(value = "context")
        public String context;

        @JsonProperty(value = "image_url")
        public String image_url;

        @JsonProperty(value = "do_not_display_when_there_are_restaurants_open")
        private boolean do_not_display_when_there_are_restaurants_open;

        @JsonProperty(value = "caption")
        public String caption;

        public String getCaption() {
            return caption;
        }

        public String getContext() {
            return context;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }

}
