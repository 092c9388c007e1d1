/*
 * Maps a reply whose "data" key holds a list of order entries. It reuses LiveOrderResponse.Data as
 * the element type and ignores unknown keys.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RecentOrdersResponse extends BaseResponse {
    @JsonProperty("data")
    private List<LiveOrderResponse.Data> data;

    public List<LiveOrderResponse.Data> getData() {
        return data;
    }

    public void setData(List<LiveOrderResponse.Data> data) {
        this.data = data;
    }
}
