/*
 * Jackson-mapped add-on option inside a MenuItemCategory, with prices, stock, alcohol and tobacco
 * flags, pizza topping side and images. MenuItem and MenuItemCategory select options for display
 * through getInStock. The topping side comes from the JSON key "part", and getToppingSideString
 * turns it into a display label. mAmountSelected holds the client's selection count and is not
 * read from JSON. Equality and hashing depend on id alone.
 */
package com.vellatix.mishapp.network.response.getmenu;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.fragment.DialogPizzaTopping;
import com.vellatix.mishapp.utils.BaseModel;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuItemCategoryItem extends BaseModel {
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("price")
    private float price;

    @JsonProperty("isAlcohol")
    private boolean isAlcohol;

    @JsonProperty("orderMax")
    private int orderMax;

    @JsonProperty("preChecked")
    private boolean preChecked;

    @JsonProperty("isTobacco")
    private boolean isTobacco;

    @JsonProperty("fullPrice")
    private double fullPrice;

    //Selected items amount in category
    @JsonIgnore
    private int mAmountSelected;

    /**
     * The annotation gives no name, so Jackson uses the field name pizzaBuilderPrice as the JSON
     * key.
     */
    @JsonProperty
    private float pizzaBuilderPrice;

    @JsonProperty("halfPrice")
    private double halfPrice;

    @JsonProperty("inStock")
    private boolean inStock;

    /**
     * Read from the JSON key "isFree" and exposed through canBeFree rather than under the key's
     * own name.
     */
    @JsonProperty("isFree")
    private boolean canBeFree;

    /**
     * Read from the JSON key "part" and defaults to 0 when the key is absent; its value is
     * compared against PizzaToppingSide values.
     */
    @JsonProperty("part")
    private int toppingSide = 0;

    @JsonProperty("itemAddImage")
    private String itemAddImage;

    @JsonProperty("PizzaBuilderImage")
    private String pizzaBuilderImage;

    public boolean canBeFree() {
        return canBeFree;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getInStock() {
        return inStock;
    }

    public void setTobacco(final boolean isTobacco) {
        this.isTobacco = isTobacco;
    }

    public int getOrderMax() {
        return orderMax;
    }

    public void setOrderMax(final int orderMax) {
        this.orderMax = orderMax;
    }
    public float getPizzaBuilderPrice() {
        return pizzaBuilderPrice;
    }

    public void setPizzaBuilderPrice(final float pizzaBuilderPrice) {
        this.pizzaBuilderPrice = pizzaBuilderPrice;
    }

    public float getPrice() {
        return price;
    }

    public double getFullPrice(){
        return fullPrice;
    }

    public int getToppingSide() {
        return toppingSide;
    }

    public void setToppingSide(final int toppingSide) {
        this.toppingSide = toppingSide;
    }

    /**
     * Tests the side against LEFT, RIGHT and BOTH in that order and returns a fixed label for the
     * first match. Any other value, including the default 0 unless it equals one of those, gives
     * an empty string.
     */
    public String getToppingSideString() {
        if (toppingSide == DialogPizzaTopping.PizzaToppingSide.LEFT.getValue()) {
            return "חצי מגש שמאל";
        } else if (toppingSide == DialogPizzaTopping.PizzaToppingSide.RIGHT.getValue()) {
            return "חצי מגש ימין";
        } else if (toppingSide == DialogPizzaTopping.PizzaToppingSide.BOTH.getValue()) {
            return "מגש שלם";
        }

        return "";
    }

    /**
     * Not from JSON; holds how many of this option are currently selected within its category.
     */
    public void setAmountSelected(int mAmountSelected) {
        this.mAmountSelected = mAmountSelected;
    }

    public int getAmountSelected() {
        return mAmountSelected;
    }

    public String getItemAddImage() {
        return itemAddImage;
    }

    public String getPizzaBuilderImage() {
        return pizzaBuilderImage;
    }

    public double getHalfPrice() {
        return halfPrice;
    }

    public boolean isAlcohol() {
        return isAlcohol;
    }

    public void setAlcohol(final boolean isAlcohol) {
        this.isAlcohol = isAlcohol;
    }

    public boolean isTobacco() {
        return isTobacco;
    }

    public boolean isPreChecked() {
        return preChecked;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setFullPrice(double fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setPrice(final float price) {
        this.price = price;
    }

    public void setIsPreChecked(boolean isPreChecked) {
        preChecked = isPreChecked;
    }

    public void setItemAddImage(String itemAddImage) {
        this.itemAddImage = itemAddImage;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares id only, so the same option with a different topping side, price or selected
        // amount still counts as equal. The instanceof test also makes null and other types
        // compare unequal.
        return (obj instanceof MenuItemCategoryItem)
            && ((MenuItemCategoryItem) obj).getId() == this.getId();
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which matches equals: options with equal ids always hash alike.
        return getId();
    }
}
