/*
 * Holds one like or unlike action on a menu item, together with the item id and restaurant id, as
 * a JSON body. All three values are set in the constructor and can be changed later through the
 * setters.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class AddMenuItemLikeBody extends BaseModel {
    /**
     * Values for likeType; the constructor and setLikeType store any int without checking it
     * against these two.
     */
    public final static int LIKE = 1;
    public final static int UNLIKE = 2;

    @JsonProperty("likeType")
    private int likeType;
    @JsonProperty("menuItemID")
    private int menuItemID;
    /**
     * Serialized under the key "restID", while the field and its accessors use restId.
     */
    @JsonProperty("restID")
    private int restId;

    public AddMenuItemLikeBody(int likeType, int menuItemID, int restId) {
        this.likeType = likeType;
        this.menuItemID = menuItemID;
        this.restId = restId;
    }

    public int getLikeType() {
        return likeType;
    }

    public int getMenuItemID() {
        return menuItemID;
    }

    public int getRestId() {
        return restId;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public void setMenuItemID(int menuItemID) {
        this.menuItemID = menuItemID;
    }

    public void setRestId(int restId) {
        this.restId = restId;
    }
}
