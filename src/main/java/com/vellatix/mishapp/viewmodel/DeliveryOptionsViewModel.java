/*
 * Tracks the order type (delivery, takeaway, sitting) and the delivery address, and finds the
 * device location to suggest an address. findLocation checks the fine-location permission, marks
 * the status SEARCHING, and starts a single high-accuracy fix alongside a 5-second timeout. A fix
 * cancels the timeout and resolves the coordinates to a street address through the server. The
 * timeout instead stops location updates and records TIMEOUT. Results are published in LiveData
 * fields and written to Prefs, which also supply the starting order type and the address restored
 * after errors.
 */
package com.vellatix.mishapp.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.ResolveAddress;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.AddressItem;
import com.vellatix.mishapp.utils.LocationStatus;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SecureDate;
import com.vellatix.mishapp.utils.Utils;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DeliveryOptionsViewModel extends BaseViewModel {
    /**
     * Static, so the find-me flag is shared by every instance of this view model.
     */
    public static final MutableLiveData<Boolean> mFindMeSelected = new MutableLiveData<>(false);
    private static final long LOCATION_REQUEST_TIMEOUT = TimeUnit.SECONDS.toMillis(5);
    private static final long LOCATION_EXPIRATION_MINUTES_INTERVAL = 30L;
    private final MutableLiveData<AddressEntity> mSelectedAddress = new MutableLiveData<>();
    private final MutableLiveData<LocationStatus> mLocationStatus = new MutableLiveData<>();
    private final MutableLiveData<AddressEntity> mCurrentLocation = new MutableLiveData<>();
    /**
     * The initial type comes from Prefs at construction: Delivery if Prefs.isDelivery() holds,
     * otherwise Takeaway, never Sitting.
     */
    private final MutableLiveData<DeliveryType> mDeliveryType = new MutableLiveData<>(Prefs.isDelivery() ? DeliveryType.Delivery : DeliveryType.Takeaway);

    public DeliveryOptionsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On success, builds an address from the resolved street and the fix's coordinates. It then
     * swaps in the first saved address (the user's if logged in, else the address history) closer
     * than 100 by Utils.distanceBetweenCoordinates. It publishes the location, stores the city and
     * sets FOUND; only with updateAddress does it also make the address the selected and stored
     * current one.
     */
    private void getAddressByLocation(Location location, boolean updateAddress) {
        new ServerRequest().resolveAddress(location, new ServerResponseListener<ResolveAddress>() {
            @Override
            public void onError(ANError anError, @androidx.annotation.NonNull ResponseEntity responseEntity) {
                setLocationError(LocationStatus.ERROR, updateAddress);
            }

            @Override
            public void onSuccess(ResolveAddress response) {
                ResolveAddress.Address address = response.getAddress();
                AddressEntity currentAddress = new AddressEntity();
                currentAddress.setCity(address.getCityTitle());
                currentAddress.setStreet(address.getStreetTitle());
                currentAddress.setStreetNum(address.getStreetNumber());
                currentAddress.setLng(location.getLongitude());
                currentAddress.setLat(location.getLatitude());

                List<AddressEntity> addresses = Prefs.isLoggedIn() ? Prefs.getDetails().getAddresses() : Prefs.getAddressHistory();
                if (addresses != null) {
                    for (AddressEntity addressEntity : addresses) {
                        if (Utils.distanceBetweenCoordinates(addressEntity, currentAddress) < 100) {
                            currentAddress = addressEntity;
                            break;
                        }
                    }
                }
                mCurrentLocation.setValue(currentAddress);
                Prefs.setCurrentCity(currentAddress.getCity());
                mLocationStatus.setValue(LocationStatus.FOUND);
                if (updateAddress) {
                    mSelectedAddress.setValue(currentAddress);
                    Prefs.setCurrentAddress(currentAddress);
                }
            }
        });
    }

    private void onLocationTimeout(Context context, boolean updateAddress) {
        // Acts only while the status is still SEARCHING, so it does nothing once the status has
        // moved to FOUND or an error.
        if (mLocationStatus.getValue() == LocationStatus.SEARCHING) {
            SmartLocation.with(context).location().stop();
            setLocationError(LocationStatus.TIMEOUT, updateAddress);
        }
    }

    private void onLocationFound(Handler locationTimeoutHandler, boolean updateAddress, Location location) {
        // Cancels the pending timeout before the server lookup, so a slow address request is not
        // cut off by the 5-second timer.
        locationTimeoutHandler.removeCallbacksAndMessages(null);
        getAddressByLocation(location, updateAddress);
    }

    private void logChangeOrderType(String deliveryType) {
        LoggingService.getInstance().addEvent("changeOrderType", 2, LoggingService.generateNewEventId(), deliveryType);
    }

    /**
     * Publishes the error, turns find-me off and clears the current location; with updateAddress,
     * the selection falls back to the address stored in Prefs.
     */
    private void setLocationError(LocationStatus errorType, boolean updateAddress) {
        mLocationStatus.setValue(errorType);
        if (updateAddress) {
            mSelectedAddress.setValue(Prefs.getCurrentAddress());
        }
        mFindMeSelected.setValue(false);
        mCurrentLocation.setValue(null);
    }

    public void changeDeliveryType(DeliveryType type) {
        this.mDeliveryType.setValue(type);
    }

    public void findLocation(boolean updateAddress) {
        Context context = getApplication();
        boolean permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
        if (!permission) {
            setLocationError(LocationStatus.NO_PERMISSION, updateAddress);
        } else {
            LocationParams params = new LocationParams.Builder()
                    .setAccuracy(LocationAccuracy.HIGH)
                    .build();
            Handler locationTimeoutHandler = new Handler();
            // The status is set before the timeout is posted and the fix started, so
            // onLocationTimeout's SEARCHING check sees it.
            mLocationStatus.setValue(LocationStatus.SEARCHING);
            locationTimeoutHandler.postDelayed(() -> onLocationTimeout(context, updateAddress), LOCATION_REQUEST_TIMEOUT);
            SmartLocation.with(context).location()
                    .config(params)
                    .oneFix()
                    .start(location -> onLocationFound(locationTimeoutHandler, updateAddress, location));
        }
    }

    public MutableLiveData<AddressEntity> getCurrentLocation() {
        return mCurrentLocation;
    }

    public MutableLiveData<DeliveryType> getDeliveryType() {
        return mDeliveryType;
    }

    @NonNull
    public MutableLiveData<Boolean> getFindMeSelected() {
        return mFindMeSelected;
    }

    /**
     * The first read, while the status is still null, starts a search that leaves the selected
     * address untouched.
     */
    public MutableLiveData<LocationStatus> getLocationStatus() {
        if (mLocationStatus.getValue() == null) {
            findLocation(false);
        }
        return mLocationStatus;
    }

    public MutableLiveData<AddressEntity> getSelectedAddress() {
        return mSelectedAddress;
    }

    /**
     * If the last foreground use was 30 or more minutes ago, find-me is turned on and a search
     * runs that replaces the selected address. Example: 45 minutes triggers a search, 10 minutes
     * does not. The timestamp is renewed in every case.
     */
    public void refreshLocationIfNeeded() {
        long lastTimeStamp = Prefs.getLastUseInForegroundTimeStamp();
        lastTimeStamp = Utils.calcMinutesPast(new Date(lastTimeStamp).getTime());
        if (lastTimeStamp >= LOCATION_EXPIRATION_MINUTES_INTERVAL) {
            mFindMeSelected.setValue(true);
            findLocation(true);
        }
        Prefs.setLastUseInForegroundTimeStamp(new SecureDate().getDate().getTime());
    }

    /**
     * Acts only when an address is selected and it differs, by equals, from the one stored in
     * Prefs.
     */
    public void resetAddressIfNeeded() {
        if (mSelectedAddress.getValue() != null && !mSelectedAddress.getValue().equals(Prefs.getCurrentAddress())) {
            getSelectedAddress().setValue(Prefs.getCurrentAddress());
        }
    }

    /**
     * Prefs.getDeliveryType() must not return null, since fromString switches on the string.
     */
    public void resetDeliveryMethodIfNeeded() {
        // Restores the stored type only when the in-memory one differs from it.
        if (mDeliveryType.getValue() != null && !mDeliveryType.getValue().equals(DeliveryType.fromString(Prefs.getDeliveryType()))) {
            mDeliveryType.setValue(DeliveryType.fromString(Prefs.getDeliveryType()));
        }
    }

    /**
     * The find-me flag becomes true only for FIND_ME items; the city and address are written to
     * Prefs before the LiveData is updated.
     */
    public void submitAddress(AddressItem item) {
        Prefs.setCurrentCity(item.getAddress().getCity());
        Prefs.setCurrentAddress(item.getAddress());
        getFindMeSelected().setValue(item.getType() == AddressItem.Type.FIND_ME);
        getSelectedAddress().setValue(item.getAddress());
    }

    /**
     * Reuses the stored filter or creates a new one, and sorts by "rank" for delivery and by
     * "distance" for takeaway or sitting. mDeliveryType must hold a value here; it starts
     * non-null.
     */
    public void submitDeliveryMethod() {
        FilterBody filterBody = Prefs.getUserFilterBody();
        if (filterBody == null) {
            filterBody = new FilterBody();
        }
        filterBody.setSort(mDeliveryType.getValue().toString().equals("delivery") ? "rank" : "distance");
        Prefs.setUserFilterBody(filterBody);
        Prefs.setDeliveryType(mDeliveryType.getValue().toString());
        logChangeOrderType(mDeliveryType.getValue().toString());
    }

    public void switchToTakeaway() {
        changeDeliveryType(DeliveryType.Takeaway);
        submitDeliveryMethod();
        // Setting the selected address to its own value re-notifies its observers after the switch
        // to takeaway.
        getSelectedAddress().setValue(getSelectedAddress().getValue());
    }

    public enum DeliveryType {
        Delivery,
        Takeaway,
        Sitting;

        /**
         * Any unknown string, like "delivery", maps to Delivery; a null string throws
         * NullPointerException in the String switch.
         */
        public static DeliveryType fromString(String type) {
            DeliveryType mDeliveryType;
            switch (type) {
                case "takeaway":
                    mDeliveryType = Takeaway;
                    break;
                case "sitting":
                    mDeliveryType = Sitting;
                    break;
                case "delivery":
                default:
                    mDeliveryType = Delivery;
                    break;
            }
            return mDeliveryType;
        }

        @androidx.annotation.NonNull
        @Override
        public String toString() {
            switch (this) {
                case Delivery:
                    return "delivery";
                case Takeaway:
                    return "takeaway";
                default:
                    return "sitting";
            }
        }
    }
}
