/*
 * Backs the main restaurant-listing screen: restaurant types, the current filter body with its
 * count and description, and the list of live orders. The filter body is one shared mutable
 * FilterBody. Most methods take it, or a new one when none exists, change it in place, republish
 * it and often persist it through Prefs. Address updates geocode the address first when its
 * coordinates are missing, then merge in the saved filter preferences. Deep-link handling reads
 * the stored URL, records attribution values in Constants and passes the link to DeepLinkParser.
 * Bottom-sheet requests are forwarded to the OrderOptionsListener the screen registers.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.adjust.sdk.Adjust;
import com.androidnetworking.error.ANError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.body.GeolocationBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.Geolocation;
import com.vellatix.mishapp.network.response.GetRestTypes;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.RecentOrdersResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.RestsTypesEntity;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.BackgroundUpdateManager;
import com.vellatix.mishapp.utils.Constants;
import com.vellatix.mishapp.utils.DeepLinkParser;
import com.vellatix.mishapp.utils.FacebookEvents;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Implemented by the screen; the view model's openAddressBottomSheet and
     * openSortFilterBottomSheet just call through to it.
     */
    public interface OrderOptionsListener {
        void openAddressBottomSheet();
        void openSortFilterBottomSheet();
    }

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
        // Java runs field initializers before the rest of the constructor body, so
        // mRestaurantTypes and the update manager already exist when initRestTypes runs, even
        // though they are declared below.
        initRestTypes();
    }

    private final BackgroundUpdateManager mBackgroundUpdateManager = new BackgroundUpdateManager(getApplication().getApplicationContext());
    private DeepLinkParser.DeepLinkListener mDeepLinkListener;
    private OrderOptionsListener mOrderOptionsListener;

    /**
     * Holds the restaurant types shown to the screen; initRestTypes seeds it from the Prefs cache
     * when one exists, otherwise from the first network response.
     */
    private final MutableLiveData<GetRestTypes> mRestaurantTypes = new MutableLiveData<>();
    private final MutableLiveData<FilterBody> mFilterBody = new MutableLiveData<>();
    private final MutableLiveData<Integer> mFiltersCount = new MutableLiveData<>();
    private final MutableLiveData<String> mSortFilterDescription = new MutableLiveData<>("");
    private final MutableLiveData<Restaurant> mUpdatedRest = new MutableLiveData<>();
    private final MutableLiveData<List<LiveOrderResponse.Data>> mLiveOrdersList =  new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Integer> mMarketRestaurantsCount = new MutableLiveData<>(0);

    /**
     * Cached types are published at once, and a network request is always sent. When a cache
     * exists, the fresh response only updates Prefs, so the shown value stays the cached one for
     * this view model's lifetime.
     */
    private void initRestTypes() {
        GetRestTypes data = Prefs.getRestTypes();
        if (data != null) {
            mRestaurantTypes.setValue(data);
        }
        loadRestTypes(data == null);
    }

    private void loadRestTypes(boolean shouldSetValue) {
        new ServerRequest().getRestTypes(new ServerResponseListenerAdapter<GetRestTypes>() {
            @Override
            public void onSuccess(GetRestTypes response) {
                Prefs.setRestTypes(response);
                if (shouldSetValue) {
                    mRestaurantTypes.setValue(response);
                }
            }
        });
    }

    /**
     * Sends the raw query text to both the Facebook event logger and LoggingService under a new
     * event id.
     */
    private void logRestaurantSearch(String text) {
        FacebookEvents.getInstance(getApplication().getApplicationContext())
                .logSearchEvent(text);
        LoggingService
                .getInstance()
                .addEvent("freeTextSearch", 2, LoggingService.generateNewEventId(),
                        "text to search: " + text);
    }

    /**
     * Passes the URL to Adjust, then fills Constants from query parameters. Source priority is
     * adjust_tracker, then utm_source (also logged to Firebase), then adjust_t, else an empty
     * string. Campaign priority is utm_campaign (logged), then adjust_campaign, else empty.
     * Example: "?utm_source=a&adjust_tracker=b" sets ORDER_SOURCE to "b" and logs no source event.
     * utm_medium is only logged, never stored. GC_LID keeps its earlier value when gclid is
     * absent.
     */
    private void parseAdjustParamsFromDeepLink(@NonNull Uri data) {
        Context applicationContext = getApplication().getApplicationContext();
        Set<String> params = data.getQueryParameterNames();
        Adjust.appWillOpenUrl(data, applicationContext);
        // get gclid
        if (params != null && params.contains("gclid")) {
            // Reads the gclid query parameter wherever it appears; the '#' part is not included.
            // Example: "...?gclid=XYZ&a=1#top" gives "XYZ".
            Constants.GC_LID = data.getQueryParameter("gclid");
        }
        // get adjust_tracker or utm_source
        if (params != null) {
            // if adjust_tracker param exists - prefer this to utm_source
            if (params.contains("adjust_tracker")) {
                Constants.ORDER_SOURCE = data.getQueryParameter("adjust_tracker");
            } else if (params.contains("utm_source")) {
                String utm_source = data.getQueryParameter("utm_source");
                Bundle bundle = new Bundle();
                bundle.putString("source", utm_source);
                FirebaseAnalytics.getInstance(applicationContext).logEvent("source", bundle);
                Constants.ORDER_SOURCE = utm_source;
            } else if (params.contains("adjust_t")) {
                Constants.ORDER_SOURCE = data.getQueryParameter("adjust_t");
            } else {
                Constants.ORDER_SOURCE = "";
            }
            // get adjust_campaign or utm_campaign
            if (params.contains("utm_campaign")) {
                String utm_campaign = data.getQueryParameter("utm_campaign");
                // log utm_campaign to firebase
                Bundle bundle = new Bundle();
                bundle.putString("campaign", utm_campaign);
                FirebaseAnalytics.getInstance(applicationContext).logEvent("campaign", bundle);
                Constants.ORDER_CAMPAIGN = utm_campaign;
            } else if (params.contains("adjust_campaign")) {
                // else get adjust_campaign from adjust
                Constants.ORDER_CAMPAIGN = data.getQueryParameter("adjust_campaign");
            } else {
                Constants.ORDER_CAMPAIGN = "";
            }
            // get utm medium
            if (params.contains("utm_medium")) {
                String utm_medium = data.getQueryParameter("utm_medium");
                // log utm_medium to firebase
                Bundle bundle = new Bundle();
                bundle.putString("medium", utm_medium);
                FirebaseAnalytics.getInstance(applicationContext).logEvent("medium", bundle);
            }
        }
    }

    /**
     * Starts from the current filter body, or a new one. When a saved filter exists, its kashrut,
     * sort and online flag overwrite the current ones. The delivery and takeaway flags come from
     * the stored delivery type: "delivery" or "takeaway" sets exactly one of them, and any other
     * value clears both. The address is added to history before the body is published and
     * persisted.
     */
    private void updateAddressWithLatLng(AddressEntity addressEntity) {
        FilterBody filterBody;
        if(mFilterBody.getValue() == null) {
            filterBody = new FilterBody();
        } else {
            filterBody = mFilterBody.getValue();
        }
        FilterBody prefsFilterBody = Prefs.getUserFilterBody();
        if (prefsFilterBody != null) {
            filterBody.setKashrut(prefsFilterBody.getKashrut());
            filterBody.setSort(prefsFilterBody.getSort());
            filterBody.setOnlineAvailable(prefsFilterBody.isOnlineAvailable());
        }
        String addressType = Prefs.getDeliveryType();
        filterBody.setDelivery(addressType.equals("delivery"));
        filterBody.setTakeaway(addressType.equals("takeaway"));
        filterBody.setAddress(addressEntity);
        Prefs.addToAddressHistory(addressEntity);
        mFilterBody.setValue(filterBody);
        Prefs.setUserFilterBody(filterBody);
    }

    /**
     * Does nothing until a filter body exists. The body is changed in place without setValue, so
     * observers of mFilterBody are not notified and nothing is persisted. Only the count and
     * description are republished, and other types refresh them without changing the body.
     */
    public void changeFilter(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType type){
        if (mFilterBody.getValue() == null){ return;}

        FilterBody filterBody = mFilterBody.getValue();
        switch(type) {
            case FAST_DELIVERY:
                filterBody.setSort("deliveryTime");
                break;
            case BUDGET_RESTAURANTS:
                filterBody.setVellatixBudget(true);
                break;
            default:
                break;
        }
        mFiltersCount.setValue(filterBody.getSortFilterCount());
        mSortFilterDescription.setValue(filterBody.getStringDescription(getApplication().getApplicationContext()));
    }

    public void checkIfUpdateIsInProgress() {
        mBackgroundUpdateManager.checkIfUpdateIsInProgress();
    }

    /**
     * Clears the free text in place, without republishing or persisting the body.
     */
    public void clearSearchQuery() {
        if (mFilterBody.getValue() != null) {
            mFilterBody.getValue().setFreeText("");
        }
    }

    /**
     * Replaces the list only when the response has data; otherwise the previous list, initially
     * empty, stays.
     */
    public void fetchLiveOrders(){
        new ServerRequest().getRecentOrders(false,  new ServerResponseListenerAdapter<RecentOrdersResponse>(){
            @Override
            public void onSuccess(RecentOrdersResponse response) {
                super.onSuccess(response);
                if (response.getData() != null) {
                    mLiveOrdersList.setValue(response.getData());
                }
            }
        });
    }

    public MutableLiveData<FilterBody> getFilterBody() {
        return mFilterBody;
    }

    public MutableLiveData<Integer> getFiltersCount(){return mFiltersCount;}

    public MutableLiveData<List<LiveOrderResponse.Data>> getLiveOrdersList() { return  mLiveOrdersList;}

    public MutableLiveData<Integer> getMarketRestaurantsCount() { return mMarketRestaurantsCount;}

    public MutableLiveData<GetRestTypes> getRestTypes() {
        return mRestaurantTypes;
    }

    public MutableLiveData<String> getSortFilterDescription(){return mSortFilterDescription;}

    public MutableLiveData<Restaurant> getUpdatedRest() { return mUpdatedRest;}

    /**
     * Returns early while an update is needed or no deep link is stored. Attribution is parsed
     * even without a listener, but navigation through DeepLinkParser happens only when one is set.
     */
    public void handleDeepLinkIfExists() {
        if (BaseActivity.UPDATE_NEEDED || Prefs.getDeepLinkUrl() == null) {
            return;
        }
        Uri data = Uri.parse(Prefs.getDeepLinkUrl());
        parseAdjustParamsFromDeepLink(data);
        if (mDeepLinkListener != null) {
            DeepLinkParser.parse(data.toString(), mDeepLinkListener);
        }
    }

    /**
     * The positive button counts as accepted; any other value, such as negative or neutral, is
     * logged as rejected, with a different level passed to the logger.
     */
    public void logBackgroundUpdateResult(int which) {
        LoggingService
                .getInstance()
                .addEvent("backgroundUpdate",
                        which != DialogInterface.BUTTON_POSITIVE ?
                                3 :
                                2,
                        LoggingService.generateNewEventId(),
                        which != DialogInterface.BUTTON_POSITIVE ?
                                "User has rejected background update" :
                                "User has accepted background update");
    }

    public void logMenuDrawerEvents(String tag) {
        LoggingService
                .getInstance()
                .addEvent(tag, 2, LoggingService.generateNewEventId(), null );
    }

    /**
     * setOrderOptionsListener must be called first, because the listener is used here and below
     * without a null check.
     */
    public void openAddressBottomSheet(){
        mOrderOptionsListener.openAddressBottomSheet();
    }

    public void openSortFilterBottomSheet(){
        mOrderOptionsListener.openSortFilterBottomSheet();
    }

    /**
     * Does nothing without a filter body. Sets sort to "rank" when the stored type is "delivery"
     * and to "distance" otherwise, and clears kashrut, budget and online. Address, free text and
     * category stay; the body is persisted, then republished.
     */
    public void resetFilters() {
        final FilterBody filterBody = mFilterBody.getValue();
        if (filterBody != null) {
            filterBody.setSort(Prefs.getDeliveryType().equals("delivery")?
                    "rank": "distance");
            filterBody.setKashrut("");
            filterBody.setVellatixBudget(false);
            filterBody.setOnlineAvailable(false);
            Prefs.setUserFilterBody(filterBody);
            mFilterBody.setValue(filterBody);
        }
    }

    public void setBackgroundUpdateListener(BackgroundUpdateManager.BackgroundUpdateListener listener) {
        mBackgroundUpdateManager.setBackgroundUpdateListener(listener);
    }

    public void setDeepLinkListener(DeepLinkParser.DeepLinkListener listener) {
        mDeepLinkListener = listener;
    }

    public void setOrderOptionsListener(OrderOptionsListener listener) {mOrderOptionsListener = listener; }


    /**
     * Reuses or creates the body, sets its free text, publishes it and adds the query to search
     * history; the body is not saved to the user filter in Prefs here.
     */
    public void submitSearch(String searchQuery) {
        logRestaurantSearch(searchQuery);
        FilterBody filterBody;
        if(mFilterBody.getValue() != null) {
            filterBody = mFilterBody.getValue();
        } else {
            filterBody = new FilterBody();
        }
        filterBody.setFreeText(searchQuery);
        mFilterBody.setValue(filterBody);
        Prefs.addToSearchHistory(searchQuery);
    }

    /**
     * A latitude or longitude of exactly 0.0 counts as missing and triggers a geocode by city,
     * street and number. On error, the address stored as current in Prefs is used instead of the
     * given one.
     */
    public void updateAddressInFilterBody(AddressEntity addressEntity) {
        if (addressEntity.getLat() == 0.0 || addressEntity.getLng() == 0.0) {
            GeolocationBody getGeolocationBody = new GeolocationBody();
            getGeolocationBody.setmCityName(addressEntity.getCity());
            getGeolocationBody.setmStreetName(addressEntity.getStreet());
            getGeolocationBody.setmStreetNumber(addressEntity.getStreetNum());
            new ServerRequest().getAddress(getGeolocationBody,  new ServerResponseListenerAdapter<Geolocation>() {
                @Override
                public void onError(ANError anError, ResponseEntity errorResponse) {
                    super.onError(anError, errorResponse);
                    updateAddressWithLatLng(Prefs.getCurrentAddress());
                }

                @Override
                public void onSuccess(Geolocation geolocation) {
                    // The entry is removed from history while it still has its old fields;
                    // updateAddressWithLatLng then adds the geocoded version.
                    Prefs.removeFromAddressHistory(addressEntity);
                    GeolocationBody geo = geolocation.getGeolocation();
                    addressEntity.setLat(geo.getLat());
                    addressEntity.setLng(geo.getLong());
                    addressEntity.setCity(geo.getmCityName());
                    addressEntity.setStreet(geo.getmStreetName());
                    addressEntity.setStreetNum(geo.getmStreetNumber());
                    updateAddressWithLatLng(addressEntity);
                }
            });
        } else {
            updateAddressWithLatLng(addressEntity);
        }
    }

    /**
     * selectedPos is looked up in the delivery map when the stored type is "delivery", otherwise
     * in the takeaway map. Kashrut, online and budget are taken as given, and the body is
     * persisted, then published.
     */
    public void updateRestResultsFilters(int selectedPos, String kashrut, boolean onlineAvail, boolean vellatixBudget) {
        FilterBody filterBody;
        if(mFilterBody.getValue() == null) {
            filterBody = new FilterBody();
        } else {
            filterBody = mFilterBody.getValue();
        }
        filterBody.setSort(Prefs.getDeliveryType().equals("delivery")?
                Constants.DELIVERY_SORT_BY_POSITIONS_MAP.get(selectedPos) :
                Constants.TAKEAWAY_SORT_BY_POSITIONS_MAP.get(selectedPos));
        filterBody.setKashrut(kashrut);
        filterBody.setOnlineAvailable(onlineAvail);
        filterBody.setVellatixBudget(vellatixBudget);
        Prefs.setUserFilterBody(filterBody);
        mFilterBody.setValue(filterBody);
    }

    /**
     * An id of -1 clears the main category; any other id replaces it with a new category holding
     * that id. The body is published but not persisted.
     */
    public void updateSelectedRestCategory(RestsTypesEntity category) {
        FilterBody filterBody;
        if(mFilterBody.getValue() == null) {
            filterBody = new FilterBody();
        } else {
            filterBody = mFilterBody.getValue();
        }
        if(category.mId != -1) {
            FilterBody.SelectedMainCategory selectedCategory = new FilterBody.SelectedMainCategory();
            selectedCategory.setId(category.mId);
            filterBody.setSelectedMainCategory(selectedCategory);
        } else {
            filterBody.setSelectedMainCategory(null);
        }
        mFilterBody.setValue(filterBody);
    }
}
