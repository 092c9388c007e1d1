/*
 * Gives restaurant result entries an int item type through getItemType. The ItemType constants are
 * layout resource ids, so a type value can also name a layout.
 */
package com.vellatix.mishapp.interfaces;

import com.vellatix.mishapp.R;

public interface RestaurantResultPresentable {

    /**
     * Each constant comes from a different layout resource, so the values stay distinct without
     * being numbered by hand.
     */
    interface ItemType {
        int NO_DELIVERIES_TO_LOCATION_RESULTS = R.layout.item_no_deliveries_to_user_location_restaurant_results;
        int VELLATIX_NOW_RESTAURANTS_SECTION_HEADER = R.layout.item_vellatix_now_restaurants_section_header;
        int RESTAURANT_ITEM = R.layout.item_restaurant;
        int REGULAR_RESTAURANTS_SECTION_HEADER = R.layout.item_regular_restaurants_section_header;
        int CLOSED_RESTAURANTS_SECTION_HEADER = R.layout.item_closed_restaurants_section_header;
        int BANNER_MARKET = R.layout.item_banner_market;
    }

    int getItemType();

}
