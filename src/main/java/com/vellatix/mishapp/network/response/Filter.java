/*
 * Wraps the "results" object of a restaurant search response. The chained setter lets callers
 * build or replace the results without a new instance.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Filter: containing restaurants results response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Filter extends BaseResponse{
    
    @JsonProperty("results")
    protected RestaurantsResultsEntity mResults;

    public RestaurantsResultsEntity getResults() {
        return mResults;
    }

    public Filter setResults(RestaurantsResultsEntity results) {
        mResults = results;
        return this;
    }
}
