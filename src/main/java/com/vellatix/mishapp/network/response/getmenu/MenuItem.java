/*
 * Jackson-mapped menu dish that the restaurant menu list adapter renders. It holds server fields
 * plus client-side state that callers fill in after parsing. Fields read from JSON map through
 * @JsonProperty keys. Fields marked @JsonIgnore (category index, name and id, position in
 * category, coupon, market and sauce flags, last-in-category marker) are set later through
 * setters. The observable basket count and favorite flag let bound views update in place.
 * getOnlyAvailableCategoryItemAddons uses MenuItemCategory and MenuItemCategoryItem to build the
 * add-on choices that are currently in stock.
 */
package com.vellatix.mishapp.network.response.getmenu;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.Visitor.MenuItems.RestMenuItemTypeFactory;
import com.vellatix.mishapp.adapter.Visitor.TypeFactory;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Unknown JSON keys are skipped instead of failing the parse, so extra server fields do not break
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuItem extends BaseModel implements RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem {
    @JsonProperty("id")
    private int id;

    /**
     * Not read from JSON; callers assign it with setCategoryIndex after parsing.
     */
    @JsonIgnore
    private int categoryIndex;
    // Position of the item inside its category
    @JsonIgnore
    private int locationInCategoryIndex;

    @JsonProperty("name")
    private String name;

    @JsonProperty("image")
    private String image;

    @JsonProperty("price")
    private double price;

    @JsonProperty("desc")
    private String desc;
    @JsonProperty("imageHash")
    private String imageHash;

    @JsonProperty("priceForWeightUnitTextFormat")
    private String priceForWeightUnitTextFormat;

    @JsonProperty("weightTextFormat")
    private String weightTextFormat;

    @JsonIgnore
    private String categoryName;

    /**
     * Not part of the JSON; set through setCategoryId. It takes part in equals and hashCode, so
     * changing it on an item already held in a HashSet or used as a HashMap key leaves that entry
     * unreachable.
     */
    @JsonIgnore
    private int categoryId;

    /**
     * Add-on groups, each holding MenuItemCategoryItem options; getOnlyAvailableCategoryItemAddons
     * reads this list to build its in-stock copy.
     */
    @JsonProperty("CategoriesAdd")
    private List<MenuItemCategory> categoriesAdd;

    @JsonProperty("itemProperties")
    private List<GetMenuResponse.ItemPropertiesItem> itemProperties;
    // Identify if the item is a PizzaBuilder item.
    @JsonProperty("IsPizzaBuilder")
    private boolean isPizzaBuilder;

    // Identify if the item is a CookieBuilder item.
    @JsonProperty("IsCookieBuilder")
    private boolean isCookieBuilder;

    // Identify if the item that select as a sauce item by the user .
    @JsonIgnore
    private boolean isSauceItem;

    // Image of the CookieBuilder or Pizza Builder item
    @JsonProperty("BuilderImage")
    private String cookieBuilderImage;

    @JsonProperty("likeUnlike")
    private GetMenuResponse.LikeUnlike likeUnlike;

    @JsonProperty("discounts")
    private List<GetMenuResponse.DiscountItem> discounts;

    /**
     * True only when a like record is present and that record reports the user's like; a missing
     * record counts as not liked.
     */
    public boolean didUserLike() {
        return getLikeUnlike() != null && getLikeUnlike().isDidUserLike();
    }

    // Users can write name on this item
    @JsonProperty("isEnableWriteNameOnItem")
    private boolean isEnableWriteNameOnItem;
    // Users can write general comment on this item
    @JsonProperty("isEnableWriteCommentOnItem")
    private boolean isEnableWriteCommentOnItem;

    // Number of free add-ons in that item
    @JsonProperty("free_features_count")
    private int freeFeaturesCount;

    @JsonProperty("isAlcohol")
    private boolean isAlcohol;

    @JsonProperty("isTobacco")
    private boolean isTobacco;

    // Flag to identify if item from coupon
    @JsonIgnore
    private boolean isCouponItem = false;

    //Flag to identify market items
    @JsonIgnore
    private boolean isMarketItem = false;

    //keep category display name
    @JsonIgnore
    private String mCategoryDescription;

    //keep available status of item
    @JsonProperty("inStock")
    private boolean inStock;

    // keep total basket amount for item
    @JsonIgnore
    private final ObservableInt basketAmount = new ObservableInt(0);

    // Coupon code for item, Coupon added item to basket
    @JsonIgnore
    private String mCouponCode;

    /**
     * Not from JSON; written only through setIsLastInCategory.
     */
    @JsonIgnore
    private boolean mIsLastInCategory;

    @JsonProperty("isBracha")
    private boolean isBracha;

    /**
     * Public, and getIsFavorite returns this same instance; setLikeUnlike writes into it so bound
     * views see the change.
     */
    @JsonIgnore
    public ObservableBoolean isFavorite = new ObservableBoolean();

    @JsonProperty("isDisableDiscount")
    private boolean isDisableDiscount;

    /**
     * Visitor dispatch: the caller passes its factory and the factory picks the view type for this
     * item. A factory that is not a RestMenuItemTypeFactory throws ClassCastException at the cast.
     */
    @Override
    public int getType(final TypeFactory typeFactory) {
        return ((RestMenuItemTypeFactory) typeFactory).type(this);
    }

    public String getCookieBuilderImage() {
        return cookieBuilderImage;
    }

    public boolean isCookieBuilder() {
        return isCookieBuilder;
    }

    public boolean isSauceItem() {
        return isSauceItem;
    }

    public void setSauceItem(boolean sauceItem) {
        isSauceItem = sauceItem;
    }
    public List<MenuItemCategory> getCategoriesAdd() {
        return categoriesAdd;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Server descriptions can carry "</br>" tags, and each one is replaced by a space. For
     * example, "Cheese</br>Olives" becomes "Cheese Olives", and a null description becomes an
     * empty string.
     */
    public String getDesc() {
        return (desc != null)?desc.replace("</br>", " ") : "";
    }

    /**
     * Formatting of the double price is delegated entirely to Utils.priceToString.
     */
    public String getFormattedPrice() {
        return Utils.priceToString(price);
    }

    @Override
    public int getId() {
        return id;
    }

    public String getImage() {
        if (image == null) {
            return "";
        }

        return image.toLowerCase().startsWith("http") ? image : "http:" + image;
    }

    public String getImageHash() {
        return imageHash;
    }

    public List<GetMenuResponse.ItemPropertiesItem> getItemProperties() {
        return itemProperties;
    }

    public int getLocationInCategoryIndex() {
        return locationInCategoryIndex;
    }

    public void setLocationInCategoryIndex(final int locationInCategoryIndex) {
        this.locationInCategoryIndex = locationInCategoryIndex;
    }

    /**
     * A null name becomes an empty string so callers can bind or compare it without a null check.
     */
    public String getName() {
        return name != null ? name : "";
    }

    @JsonIgnore
    public List<MenuItemCategory> getOnlyAvailableCategoryItemAddons() {
        final List<MenuItemCategory> availableCategories = new ArrayList<>();

        for (final MenuItemCategory category : categoriesAdd) {
            // Each add-on category is cloned, and the clone's add-on list is refilled from the
            // original's list with only the in-stock entries. For example, a category with three
            // add-ons, one out of stock, yields a clone holding two.
            final MenuItemCategory availableCategory = category.clone(category.getClass());

            if (category.getItemsAdd() != null) {
                availableCategory.getItemsAdd().clear();
                for (final MenuItemCategoryItem availableCategoryItem : category.getItemsAdd()) {
                    if (availableCategoryItem.getInStock()) {
                        availableCategory.getItemsAdd().add(availableCategoryItem);
                    }
                }
            }

            // A clone is kept only when its list is non-null and non-empty, so a category whose
            // add-ons are all out of stock is dropped from the result.
            if (availableCategory.getItemsAdd() != null && availableCategory.getItemsAdd().size() > 0) {
                availableCategories.add(availableCategory);
            }
        }

        return availableCategories;
    }

    public double getPrice() {
        return price;
    }

    public boolean getIsInStock() {
        return inStock;
    }

    // getting the count from item basket and set in item ObservableInt
    public void setBasketAmount(int count) {
        // ObservableInt.set notifies bound observers only when the value actually changes.
        basketAmount.set(count);
    }

    // getting the value from basket
    public ObservableInt getBasketAmount() {
        return basketAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuItem)) return false;
        final MenuItem that = (MenuItem) o;

        // Two items are equal only when both id and categoryId match, so the same dish listed
        // under two categories stays as two distinct entries.
        return getId() == that.getId() && getCategoryId() == that.getCategoryId();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the equals/hashCode contract.
        return Objects.hash(getId(), getCategoryId());
    }

    public String getCategoryDescription() {
        return mCategoryDescription;
    }

    public ObservableBoolean getIsFavorite() {
        return isFavorite;
    }

    public void setCategoryDescription(String description) {
        mCategoryDescription = description;
    }

    public String getCouponCode() {
        return mCouponCode;
    }

    public void setCouponCode(String couponCode) {
        mCouponCode = couponCode;
    }

    public void setCouponItem(boolean isCouponItem) {
        this.isCouponItem = isCouponItem;
    }

    public boolean isCouponItem() {
        return isCouponItem;
    }


    public boolean isMarketItem() {
        return isMarketItem;
    }


    public void setMarketItem(boolean isMarketItem) {
        this.isMarketItem = isMarketItem;
    }

    @Override
    public boolean isCategoryItem() {
        // The constant false answers the adapter interface's question, marking this entry as a
        // dish rather than a category.
        return false;
    }

    public boolean isEnableWriteNameOnItem() {
        return isEnableWriteNameOnItem;
    }

    public boolean isPizzaBuilder() {
        return isPizzaBuilder;
    }

    public boolean isEnableWriteCommentOnItem() {
        return isEnableWriteCommentOnItem;
    }

    public boolean isAlcohol() {
        return isAlcohol;
    }

    public boolean isTobacco() {
        return isTobacco;
    }

    public int getFreeFeaturesCount() {
        return freeFeaturesCount;
    }

    public void setCategoriesAdd(final List<MenuItemCategory> categoriesAdd) {
        this.categoriesAdd = categoriesAdd;
    }

    public void setCategoryId(final int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIndex(final int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setDisableDiscount(boolean isDisableDiscount) {
        this.isDisableDiscount = isDisableDiscount;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public void setImageHash(final String imageHash) {
        this.imageHash = imageHash;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @JsonIgnore
    public void setPrice(final float price) {
        this.price = price;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setIsLastInCategory(boolean lastInCategory){
        mIsLastInCategory = lastInCategory;
    }

    public boolean isLastInCategory() {
        return mIsLastInCategory;
    }

    public void setAlcohol(final boolean isAlcohol) {
        this.isAlcohol = isAlcohol;
    }

    public void setTobacco(final boolean isTobacco) {
        this.isTobacco = isTobacco;
    }

    public String getPriceForWeightUnitTextFormat() {
        return priceForWeightUnitTextFormat;
    }

    public void setPriceForWeightUnitTextFormat(String priceForWeightUnitTextFormat) {
        this.priceForWeightUnitTextFormat = priceForWeightUnitTextFormat;
    }

    public String getWeightTextFormat() {
        return weightTextFormat;
    }

    public void setWeightTextFormat(String weightTextFormat) {
        this.weightTextFormat = weightTextFormat;
    }

    public GetMenuResponse.LikeUnlike getLikeUnlike() {
        return likeUnlike;
    }

    public void setLikeUnlike(GetMenuResponse.LikeUnlike likeUnlike) {
        this.likeUnlike = likeUnlike;
        // Also pushes the like state into isFavorite, keeping the stored like record and the
        // observable favorite flag in step. The argument must be non-null, because isDidUserLike
        // is called on it directly.
        getIsFavorite().set(likeUnlike.isDidUserLike());
    }

    public boolean isBracha() {
        return isBracha;
    }

    public void setBracha(boolean bracha) {
        isBracha = bracha;
    }

    /**
     * Returns the parsed list as is; it stays null when the JSON has no discounts key.
     */
    public List<GetMenuResponse.DiscountItem> getDiscounts() {
        return discounts;
    }

}
