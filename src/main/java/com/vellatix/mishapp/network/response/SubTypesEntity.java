/*
 * Maps a food subtype, with a title and id, from JSON. It can also build a local "all foods" entry
 * whose reserved id lets a search mix every subtype, and it compares entries by id alone.
 */
package com.vellatix.mishapp.network.response;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.BaseModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubTypesEntity extends BaseModel {

    /**
     * Reserved id of the entry built by getAllFoodsType, which compares equal to any other entry
     * that also has id -1.
     */
    public static final int ALL_FOODS_ID = -1;

    @JsonProperty("title")
    public String mTitle;

    @JsonProperty("id")
    public int mId;

    /**
     * Will provide {@link SubTypesEntity} with all foods in it. Used to search all foods mixed
     */
    public static SubTypesEntity getAllFoodsType(Context context) {
        SubTypesEntity allFoodsType = new SubTypesEntity();
        // The title comes from a string resource, so the Context must be able to resolve app
        // resources.
        allFoodsType.mTitle = context.getString(R.string.all_food_subtypes);
        allFoodsType.mId = ALL_FOODS_ID;
        return allFoodsType;
    }

    @Override
    public boolean equals(Object o) {
        // Only mId counts, so two entries with the same id but different titles are equal;
        // hashCode uses the same field to keep hashed collections consistent with this.
        return o instanceof SubTypesEntity && ((SubTypesEntity)o).mId == mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }
}
