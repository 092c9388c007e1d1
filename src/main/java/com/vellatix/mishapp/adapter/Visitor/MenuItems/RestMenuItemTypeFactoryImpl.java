/*
 * Implements the menu type factory with fixed answers: a category gives the category row layout, a
 * dish gives the dish row and a restaurant gives the header. The argument is never read.
 */
package com.vellatix.mishapp.adapter.Visitor.MenuItems;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public class RestMenuItemTypeFactoryImpl implements RestMenuItemTypeFactory {

    public int type(MenuCategory visitable) {
        return REST_MENU_CATEGORY;
    }

    public int type(MenuItem visitable) {
        return REST_MENU_ITEM;
    }

    public int type(Restaurant visitable) {
        return REST_MENU_HEADER;
    }
}
