/*
 * Read-only menu model that Jackson fills through the annotated private fields, skipping unknown
 * keys. It holds an id, a title, a menu time string, and lists of categories and general
 * discounts, and it has no setters.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuEntity extends BaseModel {

    @JsonProperty("categories")
    private List<CategoriesEntity> mCategories;
    @JsonProperty("generalDiscounts")
    private List<GeneralDiscountsEntity> mGeneralDiscounts;
    @JsonProperty("id")
    private int mId;
    @JsonProperty("menuTime")
    private String mMenuTime;
    @JsonProperty("title")
    private String mTitle;

    /**
     * Returns the stored list itself, so a caller's changes alter this menu. It is null when the
     * JSON had no "categories" key.
     */
    public List<CategoriesEntity> getCategories() {
        return mCategories;
    }

    public List<GeneralDiscountsEntity> getGeneralDiscounts() {
        return mGeneralDiscounts;
    }

    public int getId() {
        return mId;
    }

    public String getMenuTime() {
        return mMenuTime;
    }

    public String getTitle() {
        return mTitle;
    }
}
