/*
 * Holds a budget reply: the budget type code, final budget and daily and monthly balances from
 * JSON, plus client-only state that Jackson ignores, namely a chosen list position and an
 * observable clicked flag. BudgetType maps the integer budgetType to named periods.
 */
package com.vellatix.mishapp.network.response;

import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BudgetResponse extends BaseResponse implements Serializable {

    @JsonProperty("budgetType")
    private int budgetType;

    @JsonProperty("finalBudget")
    private int finalBudget;

    @JsonProperty("dailyBalance")
    private int dailyBalance;

    @JsonProperty("monthlyBalance")
    private int monthlyBalance;

    /**
     * Has no annotation, so Jackson binds it, if at all, through the getCompanyCardNumber and
     * setCompanyCardNumber pair.
     */
    private String companyCardNumber;

    /**
     * Starts at -1, meaning no position has been chosen yet.
     */
    @JsonIgnore
    private int chosenPosition = -1;


    /**
     * budgetType is stored as the raw int, so compare it with getValue; for example a budgetType
     * of 3 equals DAILY.getValue().
     */
    public enum BudgetType {

        /**
         * Budget period types with their numeric values.
         */
        MONTHLY(1),
        YEARLY(2),
        DAILY(3);
        private final int value;

        BudgetType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * An ObservableBoolean so that data-bound views react when it changes.
     */
    @JsonIgnore
    private ObservableBoolean isClicked = new ObservableBoolean(false);

    public int getBudgetType() {
        return budgetType;
    }

    public int getChosenPosition() {
        return chosenPosition;
    }

    public String getCompanyCardNumber() {
        return companyCardNumber;
    }

    public int getDailyBalance() {
        return dailyBalance;
    }

    public int getFinalBudget() {
        return finalBudget;
    }

    public ObservableBoolean getIsClicked() {
        return isClicked;
    }

    public int getMonthlyBalance() {
        return monthlyBalance;
    }

    public void setChosenPosition(int chosenPosition) {
        this.chosenPosition = chosenPosition;
    }

    public void setCompanyCardNumber(String companyCardNumber) {
        this.companyCardNumber = companyCardNumber;
    }

    public void setDailyBalance(int dailyBalance) {
        this.dailyBalance = dailyBalance;
    }

    public void setFinalBudget(int finalBudget) {
        this.finalBudget = finalBudget;
    }

    /**
     * Sets the existing ObservableBoolean instead of replacing it, so listeners already attached
     * to it are notified.
     */
    public void setIsClicked(boolean isClicked) {
        this.isClicked.set(isClicked);
    }

    public void setMonthlyBalance(int monthlyBalance) {
        this.monthlyBalance = monthlyBalance;
    }
}
