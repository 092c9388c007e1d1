/*
 * Header placed before the regular, non-Now restaurants in the sectioned results, carrying their
 * count and mapping to its own layout.
 */
package com.vellatix.mishapp.datasource;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;

public class RegularRestaurantsSectionHeader extends BaseRestaurantSectionHeader implements RestaurantResultPresentable {

    private final int resultCount;

    /**
     * The second argument is passed on as the description, while the first becomes the title.
     */
    public RegularRestaurantsSectionHeader(String header, String title, boolean isMarket, int resultCount) {
        super(header, title, isMarket);
        this.resultCount = resultCount;
    }

    public int getResultCount() {
        return resultCount;
    }

    @Override
    public int getItemType() {
        return R.layout.item_regular_restaurants_section_header;
    }
}
