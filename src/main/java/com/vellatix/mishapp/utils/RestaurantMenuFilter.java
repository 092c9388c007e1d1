/*
 * Filters a flat menu list of category headers and items by a search string. A category header is
 * kept when at least one of its items matches. An item is kept when the query appears in the
 * item's name or description, or in its category's name or description. The constructor drops a
 * leading Restaurant entry, and the stored list is the caller's own list, not a copy.
 */
package com.vellatix.mishapp.utils;

import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class RestaurantMenuFilter {
    protected final List<RestaurantMenuItem> mAllMenuItems;

    /**
     * Removes the first element from the caller's list in place when it is a Restaurant.
     */
    public RestaurantMenuFilter(List<RestaurantMenuItem> allMenuItems) {
        //        remove the initial Restaurant instance in the list
        if(allMenuItems.size() > 0 && allMenuItems.get(0) instanceof Restaurant){
            allMenuItems.remove(0);
        }
        mAllMenuItems = allMenuItems;
    }

    @NotNull
    private Set<Integer> getCategoriesThatNeedToBeAdded(String queryString) {
        Set<Integer> categoryIds = new HashSet<>();
        for(RestaurantMenuItem menuItem : mAllMenuItems){
            if (menuItem instanceof MenuItem) {
                MenuItem item = (MenuItem) menuItem;
                String itemName = item.getName().toLowerCase();
                String itemDesc = item.getDesc().toLowerCase();
                String categoryName = item.getCategoryName().toLowerCase();
                String categoryDesc = item.getCategoryDescription().toLowerCase();

                if(itemName.contains(queryString) || itemDesc.contains(queryString) || categoryName.contains(queryString)
                        || categoryDesc.contains(queryString)){
                    categoryIds.add(item.getCategoryId());
                }
            }
        }
        return categoryIds;
    }

    public List<RestaurantMenuItem> getMenuItemsForQuery(String queryString) {
        List<RestaurantMenuItem> menuItemsList = new ArrayList<>();
        // Queries of zero or one character return an empty list rather than every item.
        if (queryString.length() <= 1) {
            return menuItemsList;
        }
        queryString = queryString.toLowerCase();
        Set<Integer> categoriesThatNeedToBeAdded = getCategoriesThatNeedToBeAdded(queryString);
        for(RestaurantMenuItem menuItem : mAllMenuItems){
            // Headers are tested by category id, not by text, so a header shows only when one of
            // its items matched.
            if (menuItem.isCategoryItem()) {
                if(categoriesThatNeedToBeAdded.contains(((MenuCategory)menuItem).getId())){
                    menuItemsList.add(menuItem);
                }
                continue;
            } else if(menuItem instanceof MenuItem){
                MenuItem item = (MenuItem)menuItem;
                String itemName = item.getName().toLowerCase();
                String itemDesc = item.getDesc().toLowerCase();
                String categoryName = item.getCategoryName().toLowerCase();
                String categoryDesc = item.getCategoryDescription().toLowerCase();

                if(itemName.contains(queryString) || itemDesc.contains(queryString) || categoryName.contains(queryString)
                        || categoryDesc.contains(queryString)){
                    // Matches are added in the order of the full list, so each kept header stays
                    // ahead of its items.
                    menuItemsList.add(menuItem);
                }
            }
        }
        return menuItemsList;
    }
}
