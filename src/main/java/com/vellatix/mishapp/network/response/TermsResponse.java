/*
 * Parses a reply shaped {"data": {"htmlContent": ...}}; callers go through getData, then
 * getHtmlContent.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A content page (terms of use, privacy policy) as HTML.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TermsResponse extends BaseResponse {

    @JsonProperty("data")
    private Data data;

    /**
     * Null when "data" is absent, so check it before reading the HTML.
     */
    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        @JsonProperty("htmlContent")
        private String htmlContent;

        public String getHtmlContent() {
            return htmlContent;
        }
    }
}
