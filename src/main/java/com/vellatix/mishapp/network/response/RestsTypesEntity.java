/*
 * Describes a restaurant type read from JSON, with its optional sub-types, plus two entries built
 * locally by the static factories. The local entries use negative ids, so isCategory, which
 * accepts only positive ids, keeps them apart from server categories. Equality and hashing use the
 * id alone.
 */
package com.vellatix.mishapp.network.response;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RestsTypesEntity extends BaseModel {
    /**
     * Negative sentinel ids for the local entries; server types are expected to be positive.
     */
    public static final int ALL_FOODS_ID = -1;
    public static final int MY_VELLATIX_ID = -2;
    public static final int VEGAN_CATEGORY_ID = 34;

    @JsonProperty("id")
    public int mId;

    @JsonProperty(value = "title")
    public String mTitle;

    @JsonProperty(value = "icon")
    public String mIcon;

    @JsonProperty(value = "subTypes")
    public List<SubTypesEntity> mSubTypes;

    public static RestsTypesEntity getAllFoodsType(Context context) {
        RestsTypesEntity restsTypesEntity = new RestsTypesEntity();
        restsTypesEntity.mTitle = context.getString(R.string.all_food_types);
        restsTypesEntity.mIcon = "all";
        restsTypesEntity.mId = ALL_FOODS_ID;
        return restsTypesEntity;
    }

    /**
     * Unlike the all-foods entry, no icon is set, so mIcon stays null.
     */
    public static RestsTypesEntity getMyVellatixType(Context context) {
        RestsTypesEntity restsTypesEntity = new RestsTypesEntity();
        restsTypesEntity.mTitle = context.getString(R.string.my_vellatix);
        restsTypesEntity.mId = MY_VELLATIX_ID;
        return restsTypesEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RestsTypesEntity)){
            return false;
        }
        return ((RestsTypesEntity) obj).mId == mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }

    /**
     * Zero and negative ids, including both sentinels, are not categories.
     */
    public boolean isCategory() {
        return mId > 0;
    }
}
