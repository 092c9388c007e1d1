/*
 * Callback that is handed the BudgetResponse for an added budget card.
 */
package com.vellatix.mishapp.interfaces;

import com.vellatix.mishapp.network.response.BudgetResponse;

public interface OnBudgetCardAddedListener {

    void onBudgetCardAdd(BudgetResponse response);
}
