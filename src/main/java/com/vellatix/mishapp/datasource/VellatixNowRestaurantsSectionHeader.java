/*
 * Header for the Vellatix Now section at the top of the sectioned results. Its title and
 * description come from the response's top messages, and it maps to its own layout.
 */
package com.vellatix.mishapp.datasource;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;

/**
 * Header placed at index 0 above the Vellatix Now restaurants.
 */
public class VellatixNowRestaurantsSectionHeader extends BaseRestaurantSectionHeader implements RestaurantResultPresentable {

    public VellatixNowRestaurantsSectionHeader(String title, String description, boolean isMarket) {
        // The data source passes true for the market flag, whatever the filter says.
        super(title, description, isMarket);
    }

    @Override
    public int getItemType() {
        return R.layout.item_vellatix_now_restaurants_section_header;
    }
}
