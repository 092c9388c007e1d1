/*
 * Holds a city search reply as a list of City entries, each with an id and a title; unknown keys
 * are skipped at both levels.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Cities whose name matches the typed text, for the address autocomplete.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCities extends BaseResponse {

    /**
     * Null, not empty, when "cities" is absent.
     */
    @JsonProperty("cities")
    private List<City> cities;

    /**
     * Returns the stored list itself, so check it for null before looping.
     */
    public List<City> getCities() {
        return cities;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class City {
        @JsonProperty("id")
        private int id;
        @JsonProperty("title")
        private String title;

        /**
         * A primitive int, so a city sent without "id" reads as 0.
         */
        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
