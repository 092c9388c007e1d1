package com.vellatix.mishapp.network.response;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;
import com.vellatix.mishapp.utils.BaseModel;

import java.io.Serializable;

/**
 * Bound from JSON with unknown keys dropped. Equality uses only street, number and city, so id,
 * floor, apartment and coordinates never affect equals.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressEntity extends BaseModel implements Serializable {

    public static final int MAX_DISTANCE_TO_IGNORE = 100;

    @JsonProperty("id")
    private int mId;

    @JsonProperty("city")
    private String mCity;

    @JsonProperty("cityID")
    private int mCityId;

    @JsonProperty("street")
    private String mStreet;

    @JsonProperty("streetNum")
    private String mStreetNum;

    @JsonProperty("apartment")
    private String mApartment;

    @JsonProperty("floor")
    private String mFloor;

    @JsonProperty("entrance")
    private String mEntrance;

    @JsonProperty("moreDetails")
    private String mMoreDetails;

    @JsonProperty("addressNotes")
    private String addressNotes;

    @JsonProperty("officeName")
    private String mOfficeName;

    @JsonProperty("addressTypeID")
    private int mAddressTypeID;

    @JsonProperty("lng")
    private double mLng;

    @JsonProperty("lat")
    private double mLat;

    /**
     * Fills only coordinates, city, street and number; id, city id, floor and the other fields
     * keep their defaults.
     */
    public static AddressEntity fromGooglePlace(@NonNull GooglePlaces.Result place) {
        AddressEntity addressEntity = new AddressEntity();
        // Without geometry the coordinates stay 0.0, which getLocation then returns as an ordinary
        // point.
        if (place.getGeometry() != null) {
            addressEntity.setLng(place.getGeometry().getLocation().getLng());
            addressEntity.setLat(place.getGeometry().getLocation().getLat());
        }
        // A later matching component overwrites an earlier one, and a field with no matching
        // component stays null.
        for (GooglePlaces.AddressComponents address : place.getAddressComponents()) {
            // Because of the else-if order, a component tagged both "locality" and "route" is used
            // only as the city.
            if (address.getTypes().contains("locality")) {
                addressEntity.setCity(address.getLongName());
            }
            else if (address.getTypes().contains("route")) {
                addressEntity.setStreet(address.getLongName());
            }
            else if (address.getTypes().contains("street_number")) {
                addressEntity.setStreetNum(address.getLongName());
            }
        }
        return addressEntity;
    }

    /**
     * Check if both AddressEntity are the same entity comparing their Full address string
     *
     * @param obj The AddressEntity that must be compared with the first
     * @return true - For in case both AddressEntity has the same full address string, False - For in case both AddressEntity does not have the same full address string
     */
    @Override
    public boolean equals(final Object obj) {
        // Two addresses whose street, number and city are all null both yield "" and so compare
        // equal.
        return obj instanceof AddressEntity && ((AddressEntity) obj).getFullAddress().equals(this.getFullAddress());
    }

    @Override
    public int hashCode() {
        return getFullAddress().hashCode();
    }

    /**
     * Gets the address'es notes
     *
     * @return The addressNotes
     */
    public String getAddressNotes() {
        return addressNotes;
    }

    /**
     * Gets the address type id
     *
     * @return The address type id
     */
    public int getAddressTypeID() {
        return mAddressTypeID;
    }

    /**
     * Gets the address'es apartment
     *
     * @return The apartment
     */
    public String getApartment() {
        return mApartment;
    }

    /**
     * Gets the address'es city name
     *
     * @return The city
     */
    public String getCity() {
        // Null becomes "" here, but getFullAddress and equals read the field directly.
        return mCity == null ? "" : mCity;
    }

    /**
     * 	Get address'es city id
     *
     * 	@return The cityId
     */
    public int getCityId() {
        return mCityId;
    }

    /**
     * Gets the address'es entrance
     *
     * @return The entrance
     */
    public String getEntrance() {
        return mEntrance;
    }

    /**
     * Gets the address'es floor
     *
     * @return The floor
     */
    public String getFloor() {
        return mFloor;
    }

    /**
     * Gets the address'es full address
     *
     * @return The full address
     */
    public String getFullAddress() {
        // Joins street, number and city and skips nulls. "Main St", "5", "Springfield" gives "Main
        // St 5, Springfield"; only "5" and "Springfield" gives "5, Springfield"; all null gives
        // "". An empty street is kept, so "" and "5" gives "5".
        String address = "";
        if (mStreet != null) {
            address += mStreet;
        }
        if (mStreetNum != null) {
            if (address.isEmpty()) {
                address += mStreetNum;
            }
            else {
                address += " " + mStreetNum;
            }
        }
        if (mCity != null) {
            if (address.isEmpty()) {
                address += mCity;
            }
            else {
                address += ", " + mCity;
            }
        }
        return address;
    }

    /**
     * 	Get address'es ID
     *
     * 	@return The ID
     */
    public int getId() {
        return mId;
    }

    /**
     * Gets the latitude
     *
     * @return The lat
     */
    public double getLat() {
        return mLat;
    }

    /**
     * Gets the longitude
     *
     * @return The lng
     */
    public double getLng() {
        return mLng;
    }

    public LatLng getLocation() {
        // Builds a new LatLng on each call. The Maps LatLng constructor clamps latitude to [-90,
        // 90] and wraps longitude, so stored values outside those ranges come back changed.
        return new LatLng(mLat, mLng);
    }

    /**
     * Gets the address'es more details
     *
     * @return The moreDetails
     */
    public String getMoreDetails() {
        return mMoreDetails;
    }

    /**
     * Gets the address'es officeName
     *
     * @return The officeName
     */
    public String getOfficeName() {
        return mOfficeName;
    }

    /**
     * Gets the street name
     *
     * @return The street
     */
    public String getStreet() {
        return mStreet == null ? "" : mStreet;
    }

    /**
     * Gets the address'es full address with more details
     *
     * @param addComa A boolean indicating whether to add coma to the end of the adress
     *
     * @return The full address with specific details
     */
    public String getStreetAddress(boolean addComa) {
        // Street and number are joined as in getFullAddress, then entrance, floor and apartment
        // follow with fixed Hebrew labels. City is never included. "Main St", "5", floor "3" with
        // addComa true gives "Main St 5, <floor label> 3,".
        String address = "";
        if (mStreet != null) {
            address += mStreet;
        }
        if (mStreetNum != null) {
            if (address.isEmpty()) {
                address += mStreetNum;
            }
            else {
                address += " " + mStreetNum;
            }
        }
        // Unlike street and number, these three are skipped when empty as well as when null.
        if (mEntrance != null && !mEntrance.isEmpty()) {
            address += ", כניסה "+mEntrance;
        }
        if (mFloor != null && !mFloor.isEmpty()) {
            address += ", קומה "+mFloor;
        }
        if (mApartment != null && !mApartment.isEmpty()) {
            address += ", דירה "+mApartment;
        }
        // The comma is added even when nothing else was, which gives ",".
        if (addComa) {
            address += ",";
        }
        return address;
    }

    /**
     * Gets the street num
     *
     * @return The street num
     */
    public String getStreetNum() {
        return mStreetNum == null ? "" : mStreetNum;
    }

    public void setAddressNotes(String pAddressNotes) {
        addressNotes = pAddressNotes;
    }

    public void setAddressTypeID(int pAddressTypeID) {
        mAddressTypeID = pAddressTypeID;
    }

    public void setApartment(String pApartment) {
        mApartment = pApartment;
    }

    public void setCity(String pCity) {
        mCity = pCity;
    }

    public void setCityId(int pCityId) {
        mCityId = pCityId;
    }

    public void setEntrance(String pEntrance) {
        mEntrance = pEntrance;
    }

    public void setFloor(String pFloor) {
        mFloor = pFloor;
    }

    public void setId(int pId) {
        mId = pId;
    }

    public void setLat(double pLat) {
        mLat = pLat;
    }

    public void setLng(double pLng) {
        mLng = pLng;
    }

    public void setMoreDetails(String pMoreDetails) {
        mMoreDetails = pMoreDetails;
    }

    public void setOfficeName(String pOfficeName) {
        mOfficeName = pOfficeName;
    }

    public void setStreet(String pStreet) {
        mStreet = pStreet;
    }

    public void setStreetNum(String pStreetNum) {
        mStreetNum = pStreetNum;
    }
}
