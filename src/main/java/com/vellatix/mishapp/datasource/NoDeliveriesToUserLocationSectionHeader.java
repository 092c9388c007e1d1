/*
 * Header inserted after the matching results of a free-text search to introduce restaurants that
 * the search returned beyond them.
 */
package com.vellatix.mishapp.datasource;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;

public class NoDeliveriesToUserLocationSectionHeader  extends BaseRestaurantSectionHeader implements RestaurantResultPresentable {

    public NoDeliveriesToUserLocationSectionHeader(String title) {
        // Only a title is supplied. The description is empty and the market flag is always false.
        super(title, "", false);
    }

    @Override
    public int getItemType() {
        return R.layout.item_no_deliveries_to_user_location_restaurant_results;
    }

}
