/*
 * Holds an address, either mapped by Jackson from the "address" key or built locally from a
 * geocoding result by fromGooglePlace. There are no setters, so fields are filled only through
 * their annotations or by fromGooglePlace. getFullAddress joins whichever parts are present into
 * one display line.
 */
package com.vellatix.mishapp.network.response;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResolveAddress extends BaseResponse {
    @JsonProperty("address")
    private Address mAddress;

    public Address getAddress() {
        return mAddress;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Address {
        @JsonProperty("cityTitle")
        private String mCityTitle;
        @JsonProperty("cityID")
        private String mCityID;
        @JsonProperty("streetTitle")
        private String mStreetTitle;
        @JsonProperty("streetNumber")
        private String mStreetNumber;
        
        /**
         * Reads only the first result, so the caller must supply at least one. Each component is
         * tested in the order locality, route, street_number. A component tagged with more than
         * one of these types fills only the first match, and a later component of the same type
         * overwrites an earlier one. mCityID is never set here and stays null.
         */
        public static Address fromGooglePlace(@NonNull GooglePlaces googlePlaces) {
            Address address = new Address();
            GooglePlaces.Result result = googlePlaces.getResults().get(0);
            for (GooglePlaces.AddressComponents addressComp : result.getAddressComponents()) {
                if (addressComp.getTypes().contains("locality")) {
                    address.mCityTitle = addressComp.getLongName();
                } else if (addressComp.getTypes().contains("route")) {
                    address.mStreetTitle = addressComp.getLongName();
                } else if (addressComp.getTypes().contains("street_number")) {
                    address.mStreetNumber = addressComp.getLongName();
                }
            }
            return address;
        }
        
        public String getCityID() {
            return mCityID;
        }

        public String getCityTitle() {
            return mCityTitle;
        }

        /**
         * Skips null parts and adds a separator only when something precedes the part. For
         * example, "Oak Street", "12" and "Riverton" give "Oak Street 12, Riverton". Number and
         * city alone give "12, Riverton", city alone gives "Riverton", and all null gives "".
         */
        public String getFullAddress() {
            String result = "";
            if (mStreetTitle != null) {
                result += mStreetTitle;
            }
            if (mStreetNumber != null) {
                result += result.isEmpty() ? mStreetNumber : " " + mStreetNumber;
            }
            if (mCityTitle != null) {
                result += result.isEmpty() ? mCityTitle : ", " + mCityTitle;
            }
            return result;
        }

        public String getStreetNumber() {
            return mStreetNumber;
        }

        public String getStreetTitle() {
            return mStreetTitle;
        }
    }
}
