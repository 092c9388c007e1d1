// Stand-in for the old Places API (play-services-places), which no registry here serves: limits
// autocomplete predictions to a kind of place and a country.
package com.google.android.gms.location.places;

public final class AutocompleteFilter {

    public static final int TYPE_FILTER_GEOCODE = 1007;

    private AutocompleteFilter() {
    }

    /**
     * Predictions are never made here (see Places), so the filter's values are not kept.
     */
    public static final class Builder {

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public Builder setCountry(String country) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
