/*
 * Marks a restaurant as favorite or not in a JSON body made of restID and isFavorite. Both setters
 * return this, so a body can be built in one chained expression.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class FavoriteRestaurantBody extends BaseModel {
    @JsonProperty("isFavorite")
    private boolean mIsFavorite;
    @JsonProperty("restID")
    private int mRestID;

    public int getRestID() {
        return mRestID;
    }

    public boolean isFavorite() {
        return mIsFavorite;
    }

    public FavoriteRestaurantBody setIsFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
        return this;
    }

    public FavoriteRestaurantBody setRestID(int restID) {
        mRestID = restID;
        return this;
    }
}
