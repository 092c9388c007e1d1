package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Streets of a city whose name matches the typed text, for the address autocomplete.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStreets extends BaseResponse {

    /**
     * Null, not empty, when "streets" is absent.
     */
    @JsonProperty("streets")
    private List<Street> streets;

    public List<Street> getStreets() {
        return streets;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Street {
        @JsonProperty("title")
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
