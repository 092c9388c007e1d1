/*
 * Declares a visitor-style factory that maps menu screen models to row layouts. Each overload
 * takes one model type and returns a layout resource id, which also serves as the list's view
 * type.
 */
package com.vellatix.mishapp.adapter.Visitor.MenuItems;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.Visitor.TypeFactory;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public interface RestMenuItemTypeFactory extends TypeFactory {

    int REST_MENU_HEADER = R.layout.item_restaurant_menu_header;
    int REST_MENU_ITEM = R.layout.item_menu_dish;
    int REST_MENU_CATEGORY = R.layout.item_restaurant_menu_category;

    int type(MenuCategory visitable);
    int type(MenuItem visitable);
    int type(Restaurant visitable);
}
