/*
 * Maps a JSON object whose "response" member is parsed into a BudgetCardValdResponse. The
 * class-level ignoreUnknown lets any other top-level keys in that object be dropped during
 * deserialization instead of failing it.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.network.response.BudgetCardValdResponse;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TestResponse extends BaseModel {

    @JsonProperty("response")
    private BudgetCardValdResponse budgetCardValdResponse;

    public BudgetCardValdResponse getBudgetCardValdResponse() {
        return budgetCardValdResponse;
    }

    public void setBudgetCardValdResponse(BudgetCardValdResponse budgetCardValdResponse) {
        this.budgetCardValdResponse = budgetCardValdResponse;
    }
}
