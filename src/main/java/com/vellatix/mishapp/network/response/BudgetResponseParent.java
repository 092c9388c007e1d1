/*
 * Wraps a BudgetResponse read from the JSON "data" key beside the inherited status object; callers
 * reach the budget through getBudgetResponse.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BudgetResponseParent extends BaseResponse {

    @JsonProperty("data")
    private BudgetResponse budgetResponse;

    public BudgetResponse getBudgetResponse() {
        return budgetResponse;
    }

    public void setBudgetResponse(BudgetResponse budgetResponse) {
        this.budgetResponse = budgetResponse;
    }
}
