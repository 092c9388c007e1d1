/*
 * Holds one menu category as parsed by Jackson: id, name, description, display order, a flag
 * marking discounts as disabled and its list of ItemsEntity. getItems guards the list so callers
 * can iterate without a null check.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoriesEntity extends BaseModel {

    @JsonProperty("id")
    private int mId;

    @JsonProperty("name")
    private String mName;

    @JsonProperty("desc")
    private String mDesc;

    @JsonProperty("displayOrder")
    private int mDisplayOrder;

    /**
     * Read from "isDisableDiscount"; false when the key is absent.
     */
    @JsonProperty("isDisableDiscount")
    private boolean mIsDisableDiscount;

    @JsonProperty("items")
    private List<ItemsEntity> mItems;

    /**
     * @return The desc
     */
    public String getDesc() {
        return mDesc;
    }

    /**
     * @return The displayOrder
     */
    public int getDisplayOrder() {
        return mDisplayOrder;
    }

    /**
     * @return The id
     */
    public int getId() {
        return mId;
    }

    /**
     * Gets whether the category has disabled discounts
     *
     * @return The disableDiscounts value
     */
    public boolean getIsDisableDiscount() {
        return mIsDisableDiscount;
    }

    /**
     * @return The items
     */
    public List<ItemsEntity> getItems() {
        if(mItems != null) {
            return mItems;
        }
        // A fresh empty list on each call when the JSON had no items, so anything added to it is
        // dropped; for example two calls give two separate lists of size 0.
        return new ArrayList<>();
    }

    /**
     * @return The name
     */
    public String getName() {
        return mName;
    }

}
