/*
 * Jackson-mapped group of add-on options attached to a menu dish, with selection limits and
 * pizza-builder details. Its options are MenuItemCategoryItem entries held in itemsAdd. Both
 * getOnlyInStockItemsAdd and MenuItem.getOnlyAvailableCategoryItemAddons filter these options by
 * stock. minItemsCount and maxItemsCount drive the rule text built by getSelectionOrders and the
 * boolean answer of haveSelectionOrders, and the two agree case by case. mPizzaNumber is client
 * state that is not read from JSON.
 */
package com.vellatix.mishapp.network.response.getmenu;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.DialogPizzaTopping;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are ignored, so new server fields do not fail the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuItemCategory extends BaseModel {
    @JsonProperty("displayOrder")
    private int displayOrder;

    @JsonProperty("desc")
    private String desc;

    @JsonProperty("freeItemsAddCount")
    private int freeItemsAddCount;

    @JsonProperty("id")
    private int id;

    @JsonProperty("itemsAdd")
    private List<MenuItemCategoryItem> itemsAdd;

    @JsonProperty("maxItemsCount")
    private int maxItemsCount;

    @JsonProperty("minItemsCount")
    private int minItemsCount;

    @JsonProperty("name")
    private String name;

    @JsonProperty("subName")
    private String subName;

    @JsonProperty("IsCategoryPizzaBuilder")
    private boolean isCategoryPizzaBuilder;

    @JsonProperty("itemId")
    private int itemId;

    @JsonProperty("itemName")
    private String itemName;

    /**
     * Allowed topping sides for this group; isOnlyBothSidesEnabled compares them with
     * PizzaToppingSide values.
     */
    @JsonProperty("categoryParts")
    private int[] categoryParts;

    @JsonIgnore
    private int mPizzaNumber;

    public boolean isCategoryPizzaBuilder() {
        return isCategoryPizzaBuilder;
    }

    public void setCategoryPizzaBuilder(boolean categoryPizzaBuilder) {
        isCategoryPizzaBuilder = categoryPizzaBuilder;
    }

    public int getFreeItemsAddCount() {
        return freeItemsAddCount;
    }

    public List<MenuItemCategoryItem> getItemsAdd() {
        return itemsAdd;
    }

    /**
     * Builds a new list of the in-stock options and leaves itemsAdd unchanged. A null itemsAdd
     * yields an empty list, so callers can iterate the result without a null check.
     */
    public List<MenuItemCategoryItem> getOnlyInStockItemsAdd() {
        final List<MenuItemCategoryItem> availableItemsAdd = new ArrayList<>();

        if (getItemsAdd() != null) {
            for (final MenuItemCategoryItem availableCategoryItem : getItemsAdd()) {
                if (availableCategoryItem.getInStock()) {
                    availableItemsAdd.add(availableCategoryItem);
                }
            }
        }
        return availableItemsAdd;
    }

    public String getDesc() {
        return desc;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getId() {
        return id;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getMaxItemsCount() {
        return maxItemsCount;
    }

    public int getMinItemsCount() {
        return minItemsCount;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins item name and sub-name with " - ". By Java string concatenation, a null part appears
     * as the text "null".
     */
    public String getPizzaBuilderCatDesc() {
        return getItemName() + " - " + getSubName();
    }

    public int getPizzaNumber() {
        return mPizzaNumber;
    }

    /**
     * Zero means no limit on that side. Min 2 and max 2 gives the exactly-2 message, min 1 and max
     * 3 gives between 1 and 3, min 1 and max 0 gives at least 1, min 0 and max 4 gives up to 4,
     * and both zero gives an empty string.
     */
    public String getSelectionOrders(Context context) {
        if (minItemsCount != 0) {
            // Equal limits are checked before the range case, so a fixed count is worded as an
            // exact number rather than as "between 2 and 2".
            if (minItemsCount == maxItemsCount) {
                return context.getString(R.string.must_select_exactly, maxItemsCount);
            } else if (maxItemsCount != 0) {
                return context.getString(R.string.must_select_between, minItemsCount, maxItemsCount);
            }
            return context.getString(R.string.must_select_at_least, minItemsCount);
        } else if (maxItemsCount != 0) {
            return context.getString(R.string.must_select_up_to, maxItemsCount);
        } else {
            return "";
        }
    }

    public String getSubName() {
        return subName;
    }

    /**
     * True whenever either limit is nonzero, which is exactly when getSelectionOrders picks a
     * message rather than the empty string. Both branches under a nonzero minimum return true.
     */
    public boolean haveSelectionOrders() {
        if (minItemsCount != 0) {
            if (minItemsCount == maxItemsCount) {
                return true;
            }
            return true;
        } else return maxItemsCount != 0;
    }

    /**
     * True only when categoryParts holds exactly one entry equal to the BOTH side value; a null,
     * empty or multi-entry array gives false.
     */
    public boolean isOnlyBothSidesEnabled() {
        return categoryParts != null && categoryParts.length == 1
            && categoryParts[0] == DialogPizzaTopping.PizzaToppingSide.BOTH.getValue();
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setDisplayOrder(final int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFreeItemsAddCount(final int freeItemsAddCount) {
        this.freeItemsAddCount = freeItemsAddCount;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setItemId(final int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemsAdd(final List<MenuItemCategoryItem> itemsAdd) {
        this.itemsAdd = itemsAdd;
    }

    public void setMaxItemsCount(final int maxItemsCount) {
        this.maxItemsCount = maxItemsCount;
    }

    public void setMinItemsCount(final int minItemsCount) {
        this.minItemsCount = minItemsCount;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Not read from JSON; callers store the pizza number here after parsing.
     */
    public void setPizzaNumber(final int pizzaNumber) {
        this.mPizzaNumber = pizzaNumber;
    }

    public void setSubName(final String subName) {
        this.subName = subName;
    }
}
