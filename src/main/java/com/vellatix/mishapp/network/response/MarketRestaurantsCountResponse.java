/*
 * Reply carrying one integer read from "marketRestCount". If the key is absent, the field keeps
 * its default of 0.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarketRestaurantsCountResponse extends BaseResponse {

    @JsonProperty("marketRestCount")
    private int marketRestCount;

    public int getMarketRestCount() {
        return marketRestCount;
    }

    public void setMarketRestCount(int marketRestCount) {
        this.marketRestCount = marketRestCount;
    }

}
