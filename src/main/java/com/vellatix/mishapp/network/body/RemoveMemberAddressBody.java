/*
 * Request body for deleting a saved member address. It identifies the address by an int id and can
 * optionally name a replacement default address by a string id.
 */
package com.vellatix.mishapp.network.body;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

public class RemoveMemberAddressBody extends BaseModel {

    @JsonProperty("addressID")
    private int addressId;

    /**
     * Stays null until setDefaultAddressId is called, whereas the primitive addressId falls back
     * to 0 when unset.
     */
    @JsonProperty("defaultAddressID")
    private String defaultAddressId = null;

    public int getAddressId() {
        return addressId;
    }

    public String getDefaultAddressId() {
        return defaultAddressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setDefaultAddressId(String defaultAddressId) {
        this.defaultAddressId = defaultAddressId;
    }
}
