package com.vellatix.mishapp.network.response.getmenu;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The restaurant's menu: its categories with their items, and the general discounts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestaurantMenu extends BaseModel {
    @JsonProperty("categories")
    private List<MenuCategory> categories;
    @JsonProperty("generalDiscounts")
    private List<GetMenuResponse.GeneralDiscountItem> generalDiscounts;

    /**
     * Never returns null. A missing list yields a fresh empty list that is not stored.
     */
    public List<MenuCategory> getCategories() {
        return categories == null ? new ArrayList<>() : categories;
    }

    /**
     * Never returns null. A missing list yields a fresh empty list that is not stored.
     */
    public List<GetMenuResponse.GeneralDiscountItem> getGeneralDiscounts() {
        return generalDiscounts == null ? new ArrayList<>() : generalDiscounts;
    }

    /**
     * A new list for the menu screen: one Restaurant standing for the header row (the header binds
     * from the view model, not from this item), then each category that is not hidden followed by
     * its items. Every item is stamped with its category's index, id, name and description, its
     * place in the category and whether it is the last one there.
     */
    @JsonIgnore
    public List<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> getMenuItems() {
        List<RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new Restaurant());
        List<MenuCategory> menuCategories = getCategories();
        for (int categoryIndex = 0; categoryIndex < menuCategories.size(); categoryIndex++) {
            MenuCategory category = menuCategories.get(categoryIndex);
            if (category.isHidden()) {
                continue;
            }
            menuItems.add(category);
            List<MenuItem> items = category.getItems();
            for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
                MenuItem item = items.get(itemIndex);
                item.setCategoryIndex(categoryIndex);
                item.setLocationInCategoryIndex(itemIndex);
                item.setCategoryId(category.getId());
                item.setCategoryName(category.getName());
                item.setCategoryDescription(category.getDesc());
                item.setIsLastInCategory(itemIndex == items.size() - 1);
                menuItems.add(item);
            }
        }
        return menuItems;
    }

    /**
     * Every add-on, of every item, that is out of stock. An add-on offered by several items is
     * listed once per item.
     */
    @JsonIgnore
    public List<MenuItemCategoryItem> getOutOfStockItemsAddons() {
        List<MenuItemCategoryItem> outOfStockAddons = new ArrayList<>();
        for (MenuCategory category : getCategories()) {
            for (MenuItem item : category.getItems()) {
                if (item.getCategoriesAdd() == null) {
                    continue;
                }
                for (MenuItemCategory addonCategory : item.getCategoriesAdd()) {
                    if (addonCategory.getItemsAdd() == null) {
                        continue;
                    }
                    for (MenuItemCategoryItem addon : addonCategory.getItemsAdd()) {
                        if (!addon.getInStock()) {
                            outOfStockAddons.add(addon);
                        }
                    }
                }
            }
        }
        return outOfStockAddons;
    }

    /**
     * Name of the first category holding an item with this id, or null when the menu has none.
     */
    public String getCategoryForItemId(int itemId) {
        for (MenuCategory category : getCategories()) {
            for (MenuItem item : category.getItems()) {
                if (item.getId() == itemId) {
                    return category.getName();
                }
            }
        }
        return null;
    }

    public boolean isItemExists(int itemId) {
        return getCategoryForItemId(itemId) != null;
    }

    /**
     * True when some item with this id is in stock. An id the menu no longer has counts as out of
     * stock.
     */
    public boolean isItemInStock(int itemId) {
        for (MenuCategory category : getCategories()) {
            for (MenuItem item : category.getItems()) {
                if (item.getId() == itemId && item.getIsInStock()) {
                    return true;
                }
            }
        }
        return false;
    }
}
