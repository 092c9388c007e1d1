/*
 * Header placed above the closed restaurants in the sectioned results, carrying the closed count
 * and mapping to its own layout.
 */
package com.vellatix.mishapp.datasource;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;

public class ClosedRestaurantsSectionHeader extends BaseRestaurantSectionHeader implements RestaurantResultPresentable {

    private final int resultCount;

    /**
     * The second argument is passed on as the description, not as the title, and the data source
     * passes an empty string for it.
     */
    public ClosedRestaurantsSectionHeader(String header, String title, boolean isMarket, int resultCount) {
        super(header, title, isMarket);
        this.resultCount = resultCount;
    }

    public int getResultCount() {
        return resultCount;
    }

    @Override
    public int getItemType() {
        return R.layout.item_closed_restaurants_section_header;
    }

}
