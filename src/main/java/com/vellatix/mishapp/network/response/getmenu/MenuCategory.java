/*
 * Models one menu category from the menu JSON and also serves as a row in the restaurant menu
 * RecyclerView through the RestaurantMenuItem interface. It reports itself as a category row and
 * resolves its view type through a RestMenuItemTypeFactory. Identity is the id alone for equals
 * and hashCode. name and desc read as "" when null, and containingDiscount is a client-side flag
 * that Jackson neither reads nor writes.
 */
package com.vellatix.mishapp.network.response.getmenu;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.Visitor.MenuItems.RestMenuItemTypeFactory;
import com.vellatix.mishapp.adapter.Visitor.TypeFactory;
import com.vellatix.mishapp.utils.BaseModel;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuCategory
        extends BaseModel
        implements RestMenuItemsRecyclerViewAdapter.RestaurantMenuItem {
    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("isHidden")
    private boolean isHidden;
    @JsonProperty("desc")
    private String desc;
    @JsonProperty("items")
    private List<MenuItem> items;
    @JsonProperty("isDisableDiscount")
    private Boolean isDisableDiscount;

    @JsonIgnore
    private boolean containingDiscount;

    @Override
    public boolean equals(Object obj) {

        if(this == obj ){
            return true;
        }
        if(!(obj instanceof MenuCategory)){
            return false;
        }

        MenuCategory that = (MenuCategory) obj;
        return this.getId() == that.getId();
    }

    /**
     * Returns the category's description
     */
    public String getDesc() {
        return desc != null ? desc : "";
    }

    /**
     * Returns the category's id
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Returns the category's MenuItem list
     */
    public List<MenuItem> getItems() {
        // This is null when the payload has no "items" key; unlike name and desc, there is no
        // empty fallback.
        return items;
    }

    /**
     * Returns  the category's name
     */
    public String getName() {
        return name != null ? name : "";
    }

    @Override
    public boolean isCategoryItem() {
        return true;
    }

    @Override
    public int getType(TypeFactory factory) {
        // Any TypeFactory other than a RestMenuItemTypeFactory makes this cast throw
        // ClassCastException.
        return ((RestMenuItemTypeFactory) factory).type(this);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Is hidden
     */
    public boolean isHidden() {
        return isHidden;
    }

    public boolean isContainingDiscount() {
        return containingDiscount;
    }

    @NonNull
    public Boolean getDisableDiscount() {
        // A missing or null value from the payload reads as false, so the result is never null
        // despite the Boolean type.
        return isDisableDiscount != null && isDisableDiscount;
    }

    public void setContainingDiscount(boolean containingDiscount) {
        this.containingDiscount = containingDiscount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisableDiscount(Boolean disableDiscount) {
        isDisableDiscount = disableDiscount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setItems(List<MenuItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
