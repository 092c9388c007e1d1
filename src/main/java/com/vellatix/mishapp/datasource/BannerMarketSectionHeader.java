/*
 * Marks a slot in the restaurant results list that carries no data and maps only to the market
 * banner layout.
 */
package com.vellatix.mishapp.datasource;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;

public class BannerMarketSectionHeader  implements RestaurantResultPresentable {

    @Override
    public int getItemType() {
        return R.layout.item_banner_market;
    }
}
