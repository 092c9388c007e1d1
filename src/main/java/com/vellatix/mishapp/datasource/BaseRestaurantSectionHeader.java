/*
 * Shared title, description and market flag for the restaurant list section headers; subclasses
 * add a layout type and sometimes a count.
 */
package com.vellatix.mishapp.datasource;

public abstract class BaseRestaurantSectionHeader {

    private String title;
    private String description;
    /**
     * The market flag is kept per header. The data source fills it from the filter's market-only
     * setting, or with true for the Now header.
     */
    private boolean isMarket;

    public BaseRestaurantSectionHeader(String title, String description, boolean isMarket) {
        this.title = title;
        this.description = description;
        this.isMarket = isMarket;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMarket() {
        return isMarket;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMarket(boolean market) {
        isMarket = market;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
