/*
 * Turns one order from the previous-orders server response into a list of basket order items by
 * matching each ordered item against the current restaurant menu. The public constructor copies
 * the order's total, date, support number and delivery flag, then calls initItemsList. For each
 * ordered item, initItemsList uses getItemById to find the menu item and
 * getCategoryItemAddonFromAddonIds to rebuild its addon selections. Ordered items that are missing
 * from the menu or out of stock still go into the list, priced from the order and with no addons.
 */
package com.vellatix.mishapp.utils;

import androidx.collection.ArrayMap;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.network.response.GetPreviousOrdersResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreviousOrder extends BaseModel {
    @JsonProperty
    private int orderId;
    @JsonProperty
    private String date;
    @JsonProperty
    private List<Basket.OrderItem> items;
    @JsonProperty
    private double total;
    /**
     * Not read from or written to JSON; it changes only through setFinalPrice.
     */
    @JsonIgnore
    private double finalPrice;
    @JsonProperty
    private int supportNumber;
    @JsonProperty
    private boolean isDelivery;
    /**
     * Leaves items null, so setItems must be called before getPriceWithAddOns.
     */
    public PreviousOrder() {

    }

    /**
     * Groups the order's addon ids into one CategoryItemAddon per addon category of the menu item,
     * scanning every category's addon list for each id. Example: ids [5, 5, 7], with addons 5 and
     * 7 in category 3, give one entry for category 3 holding addon 5 with amount 2 and addon 7
     * with amount 1.
     */
    private List<Basket.CategoryItemAddon> getCategoryItemAddonFromAddonIds(MenuItem itemById, List<GetPreviousOrdersResponse.AddsItem> itemAdds) {
        // Keyed by category id, so a category gets at most one entry however many of its addons
        // were ordered.
        Map<Integer, Basket.CategoryItemAddon> mapAddsToCategories = new ArrayMap<>();
        List<MenuItemCategory> cats = itemById.getCategoriesAdd();
        // A null addon list skips the loops, and an empty list is returned.
        if (itemAdds != null) {
            for (GetPreviousOrdersResponse.AddsItem add : itemAdds) {
                if (cats != null) {
                    for (MenuItemCategory cat : cats) {
                        List<MenuItemCategoryItem> items = cat.getItemsAdd();
                        if (items != null) {
                            for (MenuItemCategoryItem item : items) {
                                // If the same id appears in more than one category, the addon is
                                // recorded under each matching category.
                                if (item.getId() == add.getId()) {
                                    Basket.CategoryItemAddon categoryItemAddon = mapAddsToCategories.get(cat.getId());
                                    if (categoryItemAddon == null) {
                                        categoryItemAddon = new Basket.CategoryItemAddon();
                                        // The count starts at 1 when an addon is first added to
                                        // its category entry.
                                        item.setAmountSelected(1);
                                        categoryItemAddon.setCategoryId(cat.getId());
                                        categoryItemAddon.setCategoryName(cat.getName());
                                        List<MenuItemCategoryItem> catAdds = categoryItemAddon.getItemAddons();
                                        catAdds.add(item);
                                        categoryItemAddon.setItemAddons(catAdds);
                                        mapAddsToCategories.put(cat.getId(), categoryItemAddon);
                                    } else {
                                        // A repeated id already in this category raises that
                                        // addon's count; only an id not yet present is appended
                                        // with a count of 1.
                                        boolean found = false;
                                        for (MenuItemCategoryItem catAdd : categoryItemAddon.getItemAddons()) {
                                            if (catAdd.getId() == add.getId()) {
                                                catAdd.setAmountSelected(catAdd.getAmountSelected() + 1);
                                                found = true;
                                            }
                                        }
                                        if (!found) {
                                            item.setAmountSelected(1);
                                            List<MenuItemCategoryItem> catAdds = categoryItemAddon.getItemAddons();
                                            catAdds.add(item);
                                            categoryItemAddon.setItemAddons(catAdds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }


        // Copies the map values into a new list, which is empty when no ids matched.
        return new ArrayList<>(mapAddsToCategories.values());
    }

    /**
     * Searches each menu category in turn and returns the first item whose id matches, or null
     * when none does.
     */
    private MenuItem getItemById(Restaurant restaurant, int id) {
        for (MenuCategory menuCategory : restaurant.getMenu().getCategories()) {
            List<MenuItem> items = menuCategory.getItems();
            if (items != null) {
                for (MenuItem item : items) {
                    if (item.getId() == id) {
                        return item;
                    }
                }

            }
        }

        return null;
    }

    private void initItemsList(Restaurant restaurant, GetPreviousOrdersResponse.UserOrder userOrder) {
        for (GetPreviousOrdersResponse.OrderItem orderItem : userOrder.getItems()) {
            MenuItem itemById = getItemById(restaurant, orderItem.getId());
            boolean inStock = true;
            MenuItem legacyItem = new MenuItem();
            List<GetPreviousOrdersResponse.AddsItem> itemAdds = orderItem.getItemAdds();
            List<Basket.CategoryItemAddon> categoryItemAddonFromAddonIds = null;
            // A missing or out-of-stock item keeps the price the customer paid and gets no addon
            // categories, so buildOrderItem receives null.
            if (itemById == null || !itemById.getIsInStock()) {
                inStock = false;
                legacyItem.setPrice(orderItem.getTotalPrice());
            } else if (itemById != null) {
                // Addons are resolved against the live menu item, so their names and categories
                // come from the current menu.
                categoryItemAddonFromAddonIds = getCategoryItemAddonFromAddonIds(itemById, itemAdds);
                legacyItem = itemById.clone(MenuItem.class);
                legacyItem.setCategoryIndex(itemById.getCategoryIndex());
                legacyItem.setLocationInCategoryIndex(itemById.getLocationInCategoryIndex());

            }
            // Image, name, id and description always come from the order, so the list shows what
            // was ordered even when the menu entry changed or is gone.
            legacyItem.setImage(orderItem.getImage());
            legacyItem.setName(orderItem.getName());
            legacyItem.setId(orderItem.getId());
            legacyItem.setInStock(inStock);
            legacyItem.setDesc(orderItem.getDesc());


            Basket.OrderItem orderItem1 = Basket.buildOrderItem(legacyItem, categoryItemAddonFromAddonIds,
                    orderItem.getComment(), orderItem.getDinerName());
            // Appends to the list the constructor creates before calling this method; without it,
            // items would be null here.
            items.add(orderItem1);
        }

    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public List<Basket.OrderItem> getItems() {
        return items;
    }

    public void setItems(List<Basket.OrderItem> items) {
        this.items = items;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Adds up each order item's final price. For example, items at 12.5 and 7.5 give 20.0.
     */
    public double getPriceWithAddOns() {
        float price = 0;
        for (Basket.OrderItem x : items) {
            price += x.getFinalPrice();
        }

        return price;
    }

    public int getSupportNumber() {
        return supportNumber;
    }

    public void setSupportNumber(int supportNumber) {
        this.supportNumber = supportNumber;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public PreviousOrder(Restaurant restaurant, GetPreviousOrdersResponse.UserOrder userOrder) {
        this.total = userOrder.getTotal();
        this.date = userOrder.getOrderDateTime();
        this.supportNumber = userOrder.getSupportNumber();
        this.isDelivery = userOrder.isDelivery();
        // Must run before initItemsList, which appends to this list.
        this.items = new ArrayList<>();
        initItemsList(restaurant, userOrder);
    }
}
