/*
 * Maps one menu item's JSON object onto public fields through Jackson annotations and skips
 * unknown keys. Two getters turn the stored image and thumbnail paths into usable URLs. Null or
 * empty becomes null, and a path with no "http" prefix gets "http:" prepended.
 */
package com.vellatix.mishapp.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemsEntity extends BaseModel {

    /**
     * Binding uses the annotation's key, not the field name, so this key must match the server's
     * spelling exactly even though the field is spelled differently.
     */
    @JsonProperty("IsItemRestGallaryImage")
    public boolean mIsItemRestGalleryImage;
    @JsonProperty("desc")
    public String mDesc;
    @JsonProperty("displayOrder")
    public int mDisplayOrder;
    @JsonProperty("id")
    public int mId;
    @JsonProperty("image")
    public String mImage;
    @JsonProperty("imageThumbnail")
    public String mImageThumbnail;
    @JsonProperty("name")
    public String mName;
    @JsonProperty("numberOfPreviousOrders")
    public int mNumberOfPreviousOrders;
    @JsonProperty("price")
    public float mPrice;
    @JsonProperty("didUserLike")
    public boolean mDidUserLike;
    @JsonProperty("didUserUnlike")
    public boolean mDidUserUnlike;
    @JsonProperty("didUserOrder")
    public boolean mDidUserOrder;
    @JsonProperty("inStock")
    public boolean mInStock;

    public String getImage() {
        // Both null and empty yield null, so callers need to test only for null.
        if (mImage == null || mImage.isEmpty()) {
            return null;
        }

        // Server might send a path without a protocol
        String imagePath;
        if (mImage.toLowerCase().startsWith("http")) {
            imagePath = mImage;
        } else {
            imagePath = "http:" + mImage; // prepend http protocol as default
        }

        return imagePath;
    }


    /**
     * Applies the same normalization as getImage to the thumbnail path: null or empty gives null,
     * and a value without an "http" prefix gets "http:" in front.
     */
    public String getImageThumbnail() {
        if (mImageThumbnail == null || mImageThumbnail.isEmpty()) {
            return null;
        }

        // Server might send a path without a protocol
        String imagePath;
        if (mImageThumbnail.toLowerCase().startsWith("http")) {
            imagePath = mImageThumbnail;
        } else {
            imagePath = "http:" + mImageThumbnail; // prepend http protocol as default
        }

        return imagePath;
    }
}
