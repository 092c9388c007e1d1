/*
 * Keeps the app's state in the default SharedPreferences behind static methods: tokens, session
 * ids, user details, address and search histories, filters, per-restaurant baskets, tracker data
 * and many one-off flags. init must run first, because it sets the preferences and the Jackson
 * mapper that the other methods use. init also resets the delivery type and filter options, drops
 * baskets older than two hours and picks a current address. Lists and models are stored as JSON
 * text: Jackson handles most of them, Gson handles baskets and delivery states, and some models
 * are written with their toString and read back by Jackson or BaseModel. One basket is cached in
 * mBasket; setBasket writes it, stamps its time, deletes other restaurants' baskets and notifies
 * the single weakly held listener.
 */
package com.vellatix.mishapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.facebook.login.LoginManager;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.GetRestTypes;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.RestsTypesEntity;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.RestaurantMenu;
import com.vellatix.mishapp.utils.tracker.DeliveryState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * All members are static, so the cached basket, the listener and the preferences handle are shared
 * by every caller for the life of the process.
 */
public class Prefs {

    /**
     * These strings are the stored preference keys, so renaming one leaves values saved under the
     * old name unread. BASKET, ADD_TO_CART, BACKGROUND_UPDATE_FLAG, USER_CUSTOM_CASHBACK_AMOUNT,
     * DISPLAYED_TRACKER_TOAST_MESSAGES and TRACKER_DELIVERY_STATE are prefixes that get an id or
     * session id appended.
     */
    public static final String TOKEN = "token";
    public static final String LOCATION_REQUESTED = "locationRequested";
    public static final String MENU = "menu";
    public static final String REST_TYPES = "restTypes";
    public static final String URL_NOTIFICATION = "url_notification";
    public static final String SEARCH_HISTORY = "searchHistory";
    public static final String ADDRESS_HISTORY = "addressHistory";
    public static final String FILTER = "filter";
    public static final String DETAILS = "details";
    /**
     * clearOldOrders, clearLastOldOrder and clearAllOrders match this prefix with startsWith, and
     * getBasketByPrefKey strips it to recover the restaurant id. Any other key that starts with
     * this text would be treated as a basket.
     */
    public static final String BASKET = "basket";
    public static final String REST_ID = "rest_id";
    public static final String FIRST_TIME = "firstTime";

    public static final String FEEDBACK_DIALOG_SHOWED = "feedbackDialogShowed";
    public static final String USE_AS_GUEST = "useAsGuest";
    public static final String MY_VELLATIX_NEW_PAGE_POPUP = "myVellatixNewPagePopup";
    public static final String PHONE_VERIFICATION_TOKEN = "phone_verification_token";
    public static final String CREDIT_EXP = "creditExp";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String IS_MY_VELLATIX_LAST_ACTIVE = "isMyVellatixLastActive";
    public static final String ORDER_NETWORKING_ERROR = "orderNetworkingError";
    public static final String FACEBOOK_TOKEN = "facebook_token";
    public static final String GOOGLE_TOKEN = "google_token";
    public static final String LOG_FIRST_OPEN = "logFirstOpen";
    public static final String LOGGIN_ON_FORWARD = "login_on_forward";
    public static final String SESSION_ID = "sessionId";
    public static final String LOGIN_TYPE = "loginType";
    public static final String USER_CUSTOM_CASHBACK_AMOUNT = "user_custom_cashback_amount";
    private static final String DISPLAYED_TRACKER_TOAST_MESSAGES = "displayed_tracker_toast_messages";
    public static final String TRACKER_HISTORY = "trackerHistory";
    public static final String PAYMENT_METHODS = "paymentMethods";
    public static final String LAUNCH_COUNT = "launchCount";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String PUSH_ENABLED = "pushEnabled";
    public static final String SERIES_ID = "seriesId";
    private static final String SESSION_ID_START_DATE = "sessionIdStartDate";
    public static final String SESSION_START_DATE = "session_start_date";
    public static final String LAST_ORDER_DATE = "lastOrderDate";
    public static final String LAST_SUPPORT_NUMBER = "supportNumber";
    /**
     * Basket lifetime in milliseconds: 7,200,000 ms is two hours. getBasketByPrefKey and
     * clearOldOrders use it.
     */
    private static final long TOW_HOURS = 7200000;

    private static final String LAST_USE_TIME_STAMP = "lastUseTimeStamp";

    private static final String BACKGROUND_UPDATE_FLAG = "backgroundUpdateFlag";
    public static final String TRACKER_DELIVERY_STATE = "tracker_delivery_state";

    public static final String DELIVERY_TYPE = "deliveryType";
    public static final String ADD_TO_CART = "addToCartEvent";
    public static final String LAST_CLICK_ADD_COUPON = "last_click_add_coupon";
    private static final String CURRENT_ADDRESS = "current_address";
    public static final String CURRENT_CITY = "current_city";

    private static final String FIND_MY_LOCATION = "find_my_location";
    public static final String IS_TUTORIAL_SHOWED = "is_tutorial_showed";
    /**
     * Holds at most one listener, by weak reference, so a registered object can still be garbage
     * collected. It starts empty, so get() returns null until a listener is set.
     */
    private static WeakReference<OnBasketChangeListener> mBasketChangeListener = new WeakReference<>(null);
    private static final String USER_TOKEN_REFRESH_DATE = "user_token_refresh_date";
    /**
     * Configured once in init and shared by every Jackson read and write here.
     */
    private static ObjectMapper objectMapper;
    /**
     * Cache of the basket loaded last. getBasket replaces it when a different restaurant id is
     * requested, and removeBasket and clear reset it to null.
     */
    private static Basket mBasket;
    /**
     * Set in init. Every method reads it outside any try block, so calling one before init throws
     * a NullPointerException.
     */
    private static SharedPreferences mPreferences;

    /**
     * Must run before any other method, and the order of its steps matters. The mapper and
     * preferences are set first because the later steps use them. clearDeliveryType runs before
     * clearFilters, so getDeliveryType returns its default "delivery" and the sort becomes "rank".
     * filterAddresses runs before initCurrentAddress, so the current address comes from the
     * filtered history.
     */
    public static void init(Context context) {
        objectMapper = new ObjectMapper();
        // Integer JSON values read into untyped targets become Long rather than Integer. On
        // writing, fields that are null are left out.
        objectMapper.configure(DeserializationFeature.USE_LONG_FOR_INTS, true);
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        clearDeliveryType();
        clearFilters();
        clearOldOrders();
        filterAddresses();
        initCurrentAddress();
        incLaunceCount();
        setFirstLaunch();
    }

    /**
     * A logged-in user gets the first address saved in their details. Otherwise the first
     * address-history entry is used, which is where addToAddressHistory puts the newest one. If
     * both are empty, the stored current address is left as it was.
     */
    private static void initCurrentAddress() {
        if (isLoggedIn() && !Utils.isEmpty(getDetails().getAddresses())) {
            setCurrentAddress(getDetails().getAddresses().get(0));
        } else if (!Utils.isEmpty(getAddressHistory())) {
            setCurrentAddress(getAddressHistory().get(0));
        }
    }

    private static void clearDeliveryType() {
        // fall back to the default delivery type
        mPreferences.edit().remove(DELIVERY_TYPE).apply();
    }

    /**
     * Resets the sort and the kashrut, budget and online-availability options on the saved filter
     * and writes it back, keeping its other fields. The sort is "rank" for delivery and "distance"
     * for any other type. Nothing is written when no filter is stored or it fails to parse.
     */
    private static void clearFilters() {
        FilterBody filterBody = getUserFilterBody();
        if (filterBody != null) {
            String defaultSort = getDeliveryType().equals("delivery") ? "rank" : "distance";
            filterBody.setSort(defaultSort);
            filterBody.setKashrut("");
            filterBody.setVellatixBudget(false);
            filterBody.setOnlineAvailable(false);

            setUserFilterBody(filterBody);
        }
    }

    /**
     * Returns the cached basket when it belongs to restId, so repeated calls share one object and
     * see each other's edits. Otherwise it loads restId's stored basket, or an empty one, and
     * caches it in place of the previous restaurant's basket.
     */
    public static Basket getBasket(int restId) {
        //singleton on the one basket
        if (mBasket == null || mBasket.getRestId() != restId) {
            mBasket = getBasketByPrefKey(BASKET + restId);
        }
        return mBasket;
    }

    /**
     * Turns a key such as "basket42" back into id 42 by stripping the prefix, then parses the
     * stored JSON. A missing key makes fromJson return null, so getUpdatedAt throws; bad JSON also
     * throws. Both cases end in an empty basket for that id. An expired basket is also deleted
     * from storage.
     */
    private static Basket getBasketByPrefKey(String key) {

        Gson gson = new Gson();
        String basketStr = mPreferences.getString(key, null);
        int restId = Integer.parseInt(key.replace(BASKET, ""));

        Basket basket;
        try {
            basket = gson.fromJson(basketStr, Basket.class);
            // drop it if older than 2 hours
            if (olderThan(basket.getUpdatedAt(), TOW_HOURS)) {
                mPreferences.edit().remove(key).apply();
                basket = new Basket(restId);
            }

        } catch (Exception e) {
            basket = new Basket(restId);
            e.printStackTrace();
        }
        return basket;
    }

    /**
     * Scans every stored key at startup and deletes baskets last updated more than two hours ago.
     * getBasketByPrefKey already removes an expired basket while loading it, so the deletion can
     * happen in either place.
     */
    private static void clearOldOrders() {
        for (String key : mPreferences.getAll().keySet()) {
            if (key.startsWith(BASKET)) {
                if (olderThan(getBasketByPrefKey(key).getUpdatedAt(), TOW_HOURS)) {
                    mPreferences.edit().remove(key).apply();
                }
            }
        }
    }

    /**
     * Deletes every stored basket except restId's, so once setBasket writes, only that
     * restaurant's basket remains saved.
     */
    private static void clearLastOldOrder(int restId) {
        for (String key : mPreferences.getAll().keySet()) {
            if (key.startsWith(BASKET) && !key.equals(BASKET + restId)) {
                mPreferences.edit().remove(key).apply();
            }
        }
    }

    /**
     * Deletes every stored basket but leaves the cached mBasket as it is, so getBasket can still
     * return that object for the same restaurant id.
     */
    public static void clearAllOrders() {
        for (String key : mPreferences.getAll().keySet()) {
            if (key.startsWith(BASKET)) {
                mPreferences.edit().remove(key).apply();
            }
        }
    }



    /**
     * Returns true only once now is strictly past timestamp + dur. For example, a basket saved at
     * t with dur 7,200,000 counts as old from t + 7,200,001 ms. "Now" is SecureDate time, the same
     * clock that stamps baskets.
     */
    private static boolean olderThan(long timestamp, long dur) {
        boolean older = false;
        Date now = SecureDate.getInstance().getDate();
        Date checkDate = new Date(timestamp + dur);
        if (now.after(checkDate))
            older = true;
        return older;
    }

    /**
     * Lets callers tell the listener that restId's basket changed without writing the basket.
     */
    public static void notifyBasketChanged(int restId) {
        notifyListener(restId);
    }

    private static void notifyListener(int restId) {
        OnBasketChangeListener l = mBasketChangeListener.get();
        if (l != null)
            l.onBasketChange(restId);
    }

    /**
     * Replaces any earlier listener. Only a weak reference is kept, so callbacks continue only
     * while something else holds a strong reference to the listener.
     */
    public static void setOnBasketChangeListener(OnBasketChangeListener l) {
        mBasketChangeListener = new WeakReference<>(l);
    }

    /**
     * Returns null when no menu is stored or the stored text does not parse as a RestaurantMenu.
     */
    public static RestaurantMenu getRestMenu() {
        RestaurantMenu res;
        String json = mPreferences.getString(MENU, null);
        try {
            res = objectMapper.readValue(json, RestaurantMenu.class);
        } catch (Exception e) {
            return null;
        }
        return res;
    }

    /**
     * Stores the menu's toString text. getRestMenu reads it back with Jackson, so that text must
     * be JSON that RestaurantMenu accepts, or the read returns null.
     */
    public static void updateRestMenu(RestaurantMenu restMenu) {
        mPreferences.edit().putString(MENU, restMenu.toString()).apply();
    }


    //---------------------------------------ADDRESS HISTORY-----------------------------------------------------

    public static List<AddressEntity> getAddressHistory() {
        String addrsJson = mPreferences.getString(ADDRESS_HISTORY, null);
        List<AddressEntity> addrs;
        try {
            addrs = objectMapper.readValue(addrsJson, new TypeReference<List<AddressEntity>>() {
            });
        } catch (Exception e) {
            addrs = new ArrayList<>();
        }
        return addrs;
    }

    /**
     * Keeps the history newest first, without repeats and at no more than five entries. Example:
     * [A,B,C,D,E] plus C gives [C,A,B,D,E]; plus F gives [F,A,B,C,D,E], and then the entry at
     * index 5, E, is dropped. Matching uses AddressEntity's equals. A failed write is only
     * printed, and the old history stays stored.
     */
    public static void addToAddressHistory(AddressEntity address) {

        List<AddressEntity> addrs = getAddressHistory();
        //find and remove if exist
        addrs.remove(address);

        // insert as first
        addrs.add(0, address);

        // keep only 5 items
        for (int i = 5; i < addrs.size(); i++) {
            addrs.remove(i);
        }

        try {
            String s = objectMapper.writeValueAsString(addrs);
            mPreferences.edit().putString(ADDRESS_HISTORY, s).apply();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the first entry equal to address and writes the list back. An address that is not
     * present leaves the list unchanged, though it is still rewritten.
     */
    public static void removeFromAddressHistory(AddressEntity address) {
        List<AddressEntity> addrs = getAddressHistory();

        addrs.remove(address);

        try {
            String s = objectMapper.writeValueAsString(addrs);
            mPreferences.edit().putString(ADDRESS_HISTORY, s).apply();
        } catch (JsonProcessingException e) {
           e.printStackTrace();
        }
    }

    public static void setLastSupportNumber(String supportNumber){
        mPreferences.edit().putString(LAST_SUPPORT_NUMBER, supportNumber).apply();
    }

    public static String getLastSupportNumber(){
        return mPreferences.getString(LAST_SUPPORT_NUMBER,null);
    }

    /**
     * Rewrites the history with only what Utils.filterAddresses keeps. It is called from init
     * before the current address is picked.
     */
    private static void filterAddresses() {
        List<AddressEntity> filtered = Utils.filterAddresses(getAddressHistory());

        try {
            String s = objectMapper.writeValueAsString(filtered);
            mPreferences.edit().putString(ADDRESS_HISTORY, s).apply();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    //---------------------------------------CURRENT ADDRESS-----------------------------------------------------

    public static void setCurrentAddress(AddressEntity address){
        // Stores the address's toString text, which getCurrentAddress parses with
        // BaseModel.createFromString.
        mPreferences.edit().putString(CURRENT_ADDRESS, address.toString()).apply();
    }

    public static AddressEntity getCurrentAddress(){
        String json = mPreferences.getString(CURRENT_ADDRESS, null);
        return BaseModel.createFromString(json, AddressEntity.class);
    }

    //---------------------------------------CURRENT CITY-----------------------------------------------------

    public static void setCurrentCity(String city){
        // A null or empty name is ignored, so the previously saved city stays.
        if(city != null && !city.isEmpty()) {
            mPreferences.edit().putString(CURRENT_CITY, city).apply();
        }
    }

    /**
     * Returns an empty string, not null, when no city was saved.
     */
    public static String getCurrentCity(){
        return mPreferences.getString(CURRENT_CITY, "");
    }

    //---------------------------------------SEARCH HISTORY-----------------------------------------------------

    public static List<String> getSearchHistory() {
        // A missing entry or bad JSON gives a fresh empty list.
        String searchJson = mPreferences.getString(SEARCH_HISTORY, null);
        List<String> searches;
        try {
            searches = objectMapper.readValue(searchJson, new TypeReference<List<String>>() {
            });
        } catch (Exception e) {
            searches = new ArrayList<>();
        }
        return searches;
    }

    /**
     * Same scheme as the address history, but with ten entries: newest first, an equal string
     * moves to the front, and the overflow is dropped. Example: with ten saved searches, adding a
     * new one makes eleven, and index 10 is removed.
     */
    public static void addToSearchHistory(String search) {
        List<String> searches = getSearchHistory();
        //find and remove if exist
        searches.remove(search);

        // insert as first
        searches.add(0, search);

        // keep only 10 items
        for (int i = 10; i < searches.size(); i++) {
            searches.remove(i);
        }

        try {
            String s = objectMapper.writeValueAsString(searches);
            mPreferences.edit().putString(SEARCH_HISTORY, s).apply();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    //---------------------------------------FILTER-----------------------------------------------------

    public static FilterBody getUserFilterBody() {

        // Returns null when no filter is stored or BaseModel.createFromString throws; clearFilters
        // relies on that null to skip its reset.
        String filterJson = mPreferences.getString(FILTER, null);
        FilterBody body;
        try {
            body = BaseModel.createFromString(filterJson, FilterBody.class);
        } catch (Exception e) {
            return null;
        }
        return body;
    }

    public static void setUserFilterBody(FilterBody filterBody) {
        // A null filter is ignored, and the saved one stays.
        if (filterBody != null) {
            mPreferences.edit().putString(FILTER, filterBody.toString()).apply();
        }
    }

    /**
     * Adds the dish to the cached basket for restId; this method itself does not call setBasket.
     * The first add in each session id logs one AddToCart_APP event, and the flag is stored under
     * ADD_TO_CART plus the session id, so a new session id allows one more event.
     */
    public static Basket addBasketItem(int restId, MenuItem dish, List<Basket.CategoryItemAddon> addons, String type, String desc, Context context) {
        mBasket = getBasket(restId);
        mBasket.addOrderItem(dish, addons, type, desc);
        if (!Prefs.isAddToCartEventAddedForSessionId()) {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent("AddToCart_APP", null);
            Prefs.saveAddToCartEventForSessionId();
            Log.d("Add To Cart Event:", "session id - " + Prefs.getSessionId());
        }
        return mBasket;
    }


    /**
     * Removes the item at position from the cached basket; like addBasketItem, it does not itself
     * call setBasket.
     */
    public static Basket removeBasketItem(int restId, int position) {
        mBasket = getBasket(restId);
        mBasket.removeOrderItem(position);
        return mBasket;
    }

    /**
     * Drops the stored basket of this restaurant and the cached basket, so the next getBasket
     * reads again and gives an empty basket for it.
     */
    public static void removeBasket(int restId) {
        mPreferences.edit().remove(BASKET + restId).apply();
        mBasket = null;
    }

    /**
     * Removes only the first coupon item whose coupon code equals code, then stops. The removal
     * goes through the iterator so the list can change during the loop. The cached basket is
     * returned unchanged when nothing matches.
     */
    public static Basket removeCouponItem(int restId, String code) {
        mBasket = getBasket(restId);
        for (Iterator<Basket.OrderItem> iterator = mBasket.getOrderItems().iterator(); iterator.hasNext(); ) {
            Basket.OrderItem item = iterator.next();
            if (item.getDish().isCouponItem() && code.equals(item.getDish().getCouponCode())) {
                iterator.remove();
                break;
            }
        }
        return mBasket;
    }

    /**
     * Replaces the item at position in the cached basket; it does not itself call setBasket.
     */
    public static Basket editBasketItem(int restId, MenuItem dish, List<Basket.CategoryItemAddon> addons, String note, String deliveryType, int position) {
        mBasket = getBasket(restId);
        mBasket.replaceOrderItem(dish, addons, note, deliveryType, position);
        return mBasket;
    }

    /**
     * Duplicates the item at position in the cached basket; it does not itself call setBasket.
     */
    public static Basket cloneBasketItem(int restId, int position) {
        mBasket = getBasket(restId);
        mBasket.duplicateOrderItem(position);
        return mBasket;
    }

    /**
     * Sets the like flag on every item with dishId, since one dish can appear more than once. It
     * then persists through setBasket, which also deletes other restaurants' baskets and notifies
     * the listener.
     */
    public static void updateBasketItemLike(int restId, int dishId, boolean like) {
        Basket basket = Prefs.getBasket(restId);

        for (Basket.OrderItem basketItem : basket.getOrderItems()) {
            if (basketItem.getDish().getId() == dishId) {
                basketItem.getDish().getLikeUnlike().setDidUserLike(like);
            }
        }

        setBasket(restId, basket);
    }

    /**
     * Stamps the basket with the SecureDate time, so its two-hour lifetime counts from this write;
     * a basket written at time t is dropped by a load after t + 7,200,000 ms. It serializes with
     * null fields written out and notifies the listener after the write is queued.
     */
    public static void setBasket(int restId, Basket basket) {
        basket.setUpdatedAt(SecureDate.getInstance().getDate().getTime());
        Gson gson = new GsonBuilder().serializeNulls().create();
        String s = gson.toJson(basket);
        // Stored baskets whose key is not this restaurant's basket key are removed before this one
        // is written.
        clearLastOldOrder(restId);
        mPreferences.edit().putString(BASKET + restId, s).apply();
        notifyListener(restId);
    }

    /**
     * Marks the cached basket as a previous order and persists it at once.
     */
    public static Basket setIsPreviousOrder(int restId) {
        mBasket = getBasket(restId);
        mBasket.setPreviousOrder(true);
        Prefs.setBasket(restId, mBasket);
        return mBasket;
    }

    //---------------------------------------REST TYPES-----------------------------------------------------

    public static GetRestTypes getRestTypes() {
        // Returns null when nothing is stored or the JSON does not parse.
        String typesJson = mPreferences.getString(REST_TYPES, null);
        GetRestTypes types;
        try {
            types = objectMapper.readValue(typesJson, GetRestTypes.class);
        } catch (Exception e) {
            return null;
        }
        return types;
    }

    public static void setRestTypes(GetRestTypes restTypes) {
        // Prepends the all-foods type when the list has no equal entry, which changes the caller's
        // object. With no Vellatix instance, the list is stored as given. clear calls this method,
        // so a restored list regains the entry.
        if (Vellatix.getInstance() != null && !restTypes.getRestsTypes().contains(RestsTypesEntity.getAllFoodsType(Vellatix.getInstance().getApplicationContext()))) {
            RestsTypesEntity allFoods = RestsTypesEntity.getAllFoodsType(Vellatix.getInstance().getApplicationContext());
            restTypes.getRestsTypes().add(0, allFoods);
        }
        mPreferences.edit().putString(REST_TYPES, restTypes.toString()).apply();
    }

    //---------------------------------------DEEP LINK-----------------------------------------------------

    public static void setDeepLinkUrl(String url) {
        mPreferences.edit().putString(URL_NOTIFICATION, url).apply();
    }

    public static String getDeepLinkUrl() {
        return mPreferences.getString(URL_NOTIFICATION, null);
    }

    //---------------------------------------TOKEN-----------------------------------------------------

    public static String getToken() {
        // Creates a random UUID on first use and stores it through setToken, so a token exists
        // after this call and the refresh date is stamped. getCurrentToken reads the token without
        // creating one.
        String token = mPreferences.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            setToken(token);
        }
        return token;
    }

    public static String getCurrentToken() {
        return mPreferences.getString(TOKEN, null);
    }

    public static void setToken(String token) {
        // Stamps the refresh date first, so getUserTokenRefreshDate moves with every new token,
        // including a generated one.
        resetHoursSinceLastTokenRefresh();
        mPreferences.edit().putString(TOKEN, token).apply();
    }

    public static void setRefreshToken(String refreshToken) {
        mPreferences.edit().putString(Prefs.REFRESH_TOKEN, refreshToken).apply();
    }

    public static String getRefreshToken() {
        return mPreferences.getString(REFRESH_TOKEN, null);
    }

    public static void setPhoneVerificationToken(String token) {
        mPreferences.edit().putString(PHONE_VERIFICATION_TOKEN, token).apply();
    }

    //---------------------------------------LOCATION REQUESTED-----------------------------------------------------

    public static boolean isLocationRequested() {
        return mPreferences.getBoolean(LOCATION_REQUESTED, false);
    }

    public static void setLocationRequested(boolean isRequested) {
        mPreferences.edit().putBoolean(LOCATION_REQUESTED, isRequested).apply();
    }

    //---------------------------------------FINDME LOCATION-----------------------------------------------------

    public static boolean isFindMeSelected() {
        return mPreferences.getBoolean(FIND_MY_LOCATION, false);
    }

    public static void setIsFindMeSelected(boolean isFindMe) {
        mPreferences.edit().putBoolean(FIND_MY_LOCATION, isFindMe).apply();
    }

    //---------------------------------------DETAILS-----------------------------------------------------

    public static DataEntity getDetails() {
        // Returns null when no details are stored, for example after eraseDetailsFromPrefs or
        // clear, or when they fail to parse.
        DataEntity details;
        String detailsJson = mPreferences.getString(DETAILS, null);
        try {
            details = objectMapper.readValue(detailsJson, DataEntity.class);
        } catch (Exception e) {
            return null;
        }
        return details;
    }

    public static void setDetails(DataEntity data) {

        // Null data is ignored. A present company card number is copied into the budget response
        // before saving. The guest flag is then removed, so saving details ends guest mode.
        if (data != null) {
            if (data.getCompanyCardNumber() != null) {
                data.getBudgetResponse().setCompanyCardNumber(data.getCompanyCardNumber());
            }
            mPreferences.edit().putString(DETAILS, data.toString()).apply();
            mPreferences.edit().remove(USE_AS_GUEST).apply();
        }
    }

    //---------------------------------------PAYMENT METHODS-----------------------------------------------------

    public static List<GetSavedCreditCardsResponse.PaymentMethodEntity> getPaymentMethods() {
        // Unlike the address and search histories, this returns null rather than an empty list
        // when nothing is stored or parsing fails, so callers must check for null.
        String methodsJson = mPreferences.getString(PAYMENT_METHODS, null);
        List<GetSavedCreditCardsResponse.PaymentMethodEntity> methods;
        try {
            methods = objectMapper.readValue(methodsJson, new TypeReference<List<GetSavedCreditCardsResponse.PaymentMethodEntity>>() {
            });
        } catch (Exception e) {
            return null;
        }
        return methods;
    }

    public static void addToPaymentMethods(GetSavedCreditCardsResponse.PaymentMethodEntity method) {

        List<GetSavedCreditCardsResponse.PaymentMethodEntity> methods = getPaymentMethods();
        if(methods == null) {
            methods = new ArrayList<>();
        }

        // No duplicate check is made, so a method added twice is stored twice.
        methods.add(method);

        try {
            String s = objectMapper.writeValueAsString(methods);
            mPreferences.edit().putString(PAYMENT_METHODS, s).apply();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    public static void removeFromPaymentMethods(GetSavedCreditCardsResponse.PaymentMethodEntity method) {
        // Removes the first entry equal to method. A missing list is treated as empty, so an empty
        // list gets stored.
        List<GetSavedCreditCardsResponse.PaymentMethodEntity> methods = getPaymentMethods();

        if(methods == null) {
            methods = new ArrayList<>();
        }

        methods.remove(method);

        try {
            String s = objectMapper.writeValueAsString(methods);
            mPreferences.edit().putString(PAYMENT_METHODS, s).apply();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole stored list with methods.
     */
    public static void setPaymentMethods(List<GetSavedCreditCardsResponse.PaymentMethodEntity> methods) {
        try {
            String s = objectMapper.writeValueAsString(methods);
            mPreferences.edit().putString(PAYMENT_METHODS, s).apply();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    //---------------------------------------RESTAURANT ID-----------------------------------------------------

    public static int getRestId() {
        // Returns -1 when no restaurant id was saved.
        return mPreferences.getInt(REST_ID, -1);
    }

    public static void setRestId(int restId) {
        mPreferences.edit().putInt(REST_ID, restId).apply();
    }

    //---------------------------------------FIRST LAUNCH-----------------------------------------------------

    public static boolean isFirstLaunch() {
        return mPreferences.getBoolean(FIRST_TIME, true);
    }

    /**
     * Runs from init on every start. The first start finds no FIRST_TIME key and writes true; any
     * later start finds the key and writes false. Example: start 1 reads isFirstLaunch as true for
     * that run, and start 2 makes it false for good; clear keeps the value.
     */
    public static void setFirstLaunch() {
        if (mPreferences.contains(FIRST_TIME))
            mPreferences.edit().putBoolean(FIRST_TIME, false).apply();
        else
            mPreferences.edit().putBoolean(FIRST_TIME, true).apply();
    }

    //---------------------------------------USE AS GUEST-----------------------------------------------------

    public static boolean getUseAsGuest() {
        // False unless set; setDetails removes the flag.
        return mPreferences.getBoolean(USE_AS_GUEST, false);
    }

    public static void setUseAsGuest(boolean isUseAsGuest) {
        mPreferences.edit().putBoolean(USE_AS_GUEST, isUseAsGuest).apply();
    }

    //---------------------------------------IS LOGGED IN-----------------------------------------------------

    public static boolean isLoggedIn() {
        // True only when details exist and their member flag is set. Stored details with that flag
        // off count as not logged in.
        DataEntity details = getDetails();

        return (details != null && details.getMember());
    }

    //---------------------------------------ERASE DETAILS-----------------------------------------------------

    public static void eraseDetailsFromPrefs() {
        // Removing the details makes isLoggedIn() false. The guest flag stays, so a guest's next
        // start skips the sign-in screen.
        LoggingService.getInstance().addEvent("detailsErasedFromPrefs", 1, LoggingService.generateNewEventId(), "user details deleted from cache");
        mPreferences.edit().remove(DETAILS).apply();
    }

    //---------------------------------------CLEAR ALL-----------------------------------------------------

    public static void clear() {
        // Logs out of Facebook and reads the values to keep before the clear below wipes them:
        // search history, restaurant types, the new-page popup and tutorial flags, and the
        // first-launch flag. apply updates the in-memory preferences at once, so the restores
        // below see the cleared state. Tokens, session id, details, baskets and the guest flag are
        // not restored.
        LoginManager.getInstance().logOut();
        List<String> searchHistory = getSearchHistory();
        GetRestTypes restTypes = getRestTypes();
        boolean myVellatixNewPageCardViewShowed = isMyVellatixNewPagePopupShowed();
        boolean isTutorialShowed = isTutorialShowed();
        boolean isFirstLaunch = isFirstLaunch();
        mPreferences.edit().clear().apply();

        if (restTypes != null) {
            setRestTypes(restTypes);
        }
        setMyVellatixNewPageCardViewShowed(myVellatixNewPageCardViewShowed);
        setIsTutorialShowed(isTutorialShowed);

        // Written directly rather than through setFirstLaunch, whose rule would force false here.
        mPreferences.edit().putBoolean(FIRST_TIME, isFirstLaunch).apply();

        // Replays the history oldest first, because addToSearchHistory inserts at the front.
        // Example: [x,y,z] is re-added as z, y, x, which gives back [x,y,z].
        for (int i = searchHistory.size() - 1; i >= 0; i--) {
            addToSearchHistory(searchHistory.get(i));
        }

        // Drops the cached basket, so the next getBasket reloads; every stored basket was cleared,
        // so it gets an empty one.
        mBasket = null;
    }

    //---------------------------------------MY VELLATIX NEW PAGE POPUP-----------------------------------------------------

    public static boolean isMyVellatixNewPagePopupShowed() {
        return mPreferences.getBoolean(MY_VELLATIX_NEW_PAGE_POPUP, false);
    }

    public static void setMyVellatixNewPageCardViewShowed(boolean myVellatixNewPageCardViewShowed) {
        mPreferences.edit().putBoolean(MY_VELLATIX_NEW_PAGE_POPUP, myVellatixNewPageCardViewShowed).apply();
    }

    //---------------------------------------CREDIT EXPIRATION-----------------------------------------------------

    public static String getCreditExp() {

        return mPreferences.getString(CREDIT_EXP, null);
    }

    public static void setCreditExp(String creditexp) {
        mPreferences.edit().putString(CREDIT_EXP, creditexp).apply();
    }

    //---------------------------------------FACEBOOK TOKEN-----------------------------------------------------

    public static String getFacebookToken() {

        return mPreferences.getString(FACEBOOK_TOKEN, null);
    }

    public static void setFacebookToken(String facebook_token) {
        // Nulling the Google token first leaves at most one social token stored, since putString
        // with null removes the key.
        mPreferences.edit().putString(GOOGLE_TOKEN, null).apply();
        mPreferences.edit().putString(FACEBOOK_TOKEN, facebook_token).apply();
    }

    //---------------------------------------GOOGLE TOKEN-----------------------------------------------------

    public static String getGoogleToken() {
        return mPreferences.getString(GOOGLE_TOKEN, null);
    }

    public static void setGoogleToken(String googleToken) {
        // Mirror of setFacebookToken: the Facebook token is removed before the Google token is
        // saved.
        mPreferences.edit().putString(FACEBOOK_TOKEN, null).apply();
        mPreferences.edit().putString(GOOGLE_TOKEN, googleToken).apply();
    }

    //---------------------------------------SESSION ID-----------------------------------------------------

    public static String getSessionId() {
        // Creates and stores a random session id on first use, which also stamps its start date
        // through setSessionId.
        String sessionId = mPreferences.getString(SESSION_ID, null);
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
            setSessionId(sessionId);
        }
        return sessionId;
    }

    /**
     * Starts a new session. Per-session flags keyed by the old id, such as the add-to-cart and
     * background-popup flags, read false afterwards.
     */
    public static void resetSessionId() {
        setSessionId(UUID.randomUUID().toString());
    }

    public static void setSessionId(String sessionId) {
        // The start date is stamped from SecureDate before the id is saved, in two separate
        // applies.
        mPreferences.edit().putLong(SESSION_ID_START_DATE, SecureDate.getInstance().getDate().getTime()).apply();
        mPreferences.edit().putString(SESSION_ID, sessionId).apply();
    }

    public static Date getSessionIdStartDate() {
        // Epoch zero when no session id was ever set.
        return new Date(mPreferences.getLong(SESSION_ID_START_DATE, 0));
    }

    public static Date getUserTokenRefreshDate() {
        // Epoch zero when no token was ever stored through setToken.
        return new Date(mPreferences.getLong(USER_TOKEN_REFRESH_DATE, 0));
    }

    public static void resetHoursSinceLastTokenRefresh() {
        mPreferences.edit().putLong(USER_TOKEN_REFRESH_DATE, (SecureDate.getInstance().getDate().getTime())).apply();
    }

    //---------------------------------------FIRST OPEN-----------------------------------------------------

    public static boolean getFirstOpen() {
        return mPreferences.getBoolean(LOG_FIRST_OPEN, false);
    }

    public static void setFirstOpen(boolean firstOpen) {
        mPreferences.edit().putBoolean(LOG_FIRST_OPEN, firstOpen).apply();
    }

    //---------------------------------------LOG IN ON FORWARD-----------------------------------------------------

    public static boolean isLogedInOnForward() {
        return mPreferences.getBoolean(LOGGIN_ON_FORWARD, false);
    }

    public static void setLogedInOnForward(boolean logedInOnForward) {
        mPreferences.edit().putBoolean(LOGGIN_ON_FORWARD, logedInOnForward).apply();
    }

    public static String getDeliveryType() {
        // Any value other than "delivery" counts as not delivery in isDelivery and clearFilters.
        // init removes the key, so each start begins as delivery.
        return mPreferences.getString(DELIVERY_TYPE, "delivery");
    }

    public static boolean isDelivery() {
        return getDeliveryType().equals("delivery");
    }

    public static void setDeliveryType(String deliveryType) {
        // A null type is ignored, so the current type stays.
        if (deliveryType != null) {
            mPreferences.edit().putString(DELIVERY_TYPE, deliveryType).apply();
        }
    }

    //---------------------------------------BACKGROUND UPDATE POPUP-----------------------------------------------------

    public static boolean isBackgroundUpdatePopupShownForSessionId() {
        // The flag is kept per session id, so a new session id starts with it false. getSessionId
        // creates an id if none exists.
        return mPreferences.getBoolean(BACKGROUND_UPDATE_FLAG + getSessionId(), false);
    }

    public static void setIsBackgroundUpdatePopupShownForSessionId(boolean isShown) {
        mPreferences.edit().putBoolean(BACKGROUND_UPDATE_FLAG + getSessionId(), isShown).apply();
    }

    //---------------------------------------CUSTOM CASH BACK-----------------------------------------------------

    public static double getUserCustomCashBack(int restId) {
        // Stored as a float and widened back to double, with -1 when unset. Example: a saved 0.1
        // comes back as 0.10000000149011612.
        return mPreferences.getFloat(USER_CUSTOM_CASHBACK_AMOUNT + restId, -1);
    }

    public static void setUserCustomCashBack(int restId, double cashBack) {
        mPreferences.edit().putFloat(USER_CUSTOM_CASHBACK_AMOUNT +restId, (float) cashBack).apply();
    }

    //---------------------------------------FEEDBACK DIALOG-----------------------------------------------------

    public static boolean hasFeedbackDialogShowed() {
        return mPreferences.getBoolean(FEEDBACK_DIALOG_SHOWED, false);
    }

    public static void setFeedbackDialogShowed(boolean feedbackDialogShowed) {
        mPreferences.edit().putBoolean(FEEDBACK_DIALOG_SHOWED, feedbackDialogShowed).apply();
    }

    //---------------------------------------DISPLAYED TRACKER MESSAGES-----------------------------------------------------

    public static void addDisplayedTrackerMessagesForOrder(int orderId, int newDisplayedMessage) {
        // copy, the set returned by getStringSet must not be modified
        Set<String> set = new HashSet<>(mPreferences.getStringSet(DISPLAYED_TRACKER_TOAST_MESSAGES + orderId, new HashSet<String>()));
        // Ids are stored as strings in a set, so adding the same id twice keeps one entry.
        set.add(String.valueOf(newDisplayedMessage));

        mPreferences.edit().putStringSet(DISPLAYED_TRACKER_TOAST_MESSAGES + orderId, set).apply();
    }

    /**
     * Parses each stored string back to an int; an entry that is not a number is printed and
     * skipped. An order with nothing saved gives an empty set.
     */
    public static Set<Integer> getDisplayedTrackerMessagesForOrder(int orderId) {
        Set<String> setStr = mPreferences.getStringSet(DISPLAYED_TRACKER_TOAST_MESSAGES + orderId, new HashSet<String>());
        Set<Integer> setInt = new HashSet<>();
        for (String s:setStr) {
            try {
                setInt.add(Integer.valueOf(s));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return setInt;
    }

    //---------------------------------------TRACKER HISTORY-----------------------------------------------------

    public static void addToTrackerHistory(TrackerData data) {// replacing older orders with the same id
        // The loop removes the entry with the same order id, and data is appended at the end, so
        // an order's newest update sits last.
        List<TrackerData> list = getTrackerHistory();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getVellatixOrderId() == data.getVellatixOrderId()) {
                list.remove(i);
            }
        }
        list.add(data);
        try {
            String s = objectMapper.writeValueAsString(list);
            mPreferences.edit().putString(TRACKER_HISTORY, s).apply();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    public static List<TrackerData> getTrackerHistory() {
        // A missing entry or bad JSON gives an empty list.
        String historyJson = mPreferences.getString(TRACKER_HISTORY, null);
        List<TrackerData> orders;
        try {
            orders = objectMapper.readValue(historyJson, new TypeReference<List<TrackerData>>() {
            });

        } catch (Exception e) {
            orders = new ArrayList<>();
        }
        return orders;
    }

    public static void removeTrackerHistory() {
        if (getTrackerHistory() != null) {
            mPreferences.edit().remove(TRACKER_HISTORY).apply();
        }
    }

    //----------------------------DEVICE AND LAUNCH------------------------------------------------------------

    public static String getDeviceToken() {
        // Besides reading, this copies a stored token into Constants.DEVICE_TOKEN. A missing token
        // leaves that field unchanged and returns null.
        String deviseToken = mPreferences.getString(DEVICE_TOKEN, null);
        if(deviseToken != null)
            Constants.DEVICE_TOKEN = deviseToken;
        return deviseToken;
    }

    public static void setDeviceToken(String deviceToken) {
        mPreferences.edit().putString(DEVICE_TOKEN, deviceToken).apply();
    }

    public static boolean isPushEnabled() {
        // Push is enabled by default until set.
        return mPreferences.getBoolean(PUSH_ENABLED, true);
    }

    public static void setPushEnabled(boolean pushEnabled) {
        mPreferences.edit().putBoolean(PUSH_ENABLED, pushEnabled).apply();
    }

    public static long getLaunchCount() {
        return mPreferences.getLong(LAUNCH_COUNT, 0);
    }

    private static void incLaunceCount() {
        // Called from init once per start. It counts only starts where the user is logged in or
        // chose guest use. Example: three starts as a guest and one while logged out give a count
        // of 3.
        if (Prefs.isLoggedIn() || Prefs.getUseAsGuest()) {
            long count = getLaunchCount();
            count++;
            mPreferences.edit().putLong(LAUNCH_COUNT, count).apply();
        }
    }

    public static long getLastUseInForegroundTimeStamp() {
        // Returns -1 until the timestamp is first set.
        return mPreferences.getLong(LAST_USE_TIME_STAMP, -1);
    }

    public static void setLastUseInForegroundTimeStamp(long lastUseInForegroundTimeStamp) {
        mPreferences.edit().putLong(LAST_USE_TIME_STAMP, lastUseInForegroundTimeStamp).apply();
    }

    public static String getSeriesIdentifier() {
        return mPreferences.getString(SERIES_ID, null);
    }

    public static void setSeriesIdentifier(String seriesIdentifier) {
        mPreferences.edit().putString(SERIES_ID, seriesIdentifier).apply();
    }

    public static long getSessionStartDate() {
        // Converts the stored milliseconds to whole seconds; the long division truncates. Example:
        // 1,700,999 ms gives 1,700, and an unset value gives 0.
        return (long) Math.floor(mPreferences.getLong(SESSION_START_DATE, 0) / 1000);
    }

    public static void resetSessionStartDate() {
        // Stored in milliseconds from SecureDate; getSessionStartDate converts it to seconds.
        mPreferences.edit().putLong(SESSION_START_DATE, (SecureDate.getInstance().getDate().getTime())).apply();
    }

    //----------------------------ORDER NETWORKING ERROR------------------------------------------------------------

    public static String getOrderNetworkingError() {
        return mPreferences.getString(ORDER_NETWORKING_ERROR, null);
    }

    public static void setOrderNetworkingError(String orderNetworkingError) {
        mPreferences.edit().putString(ORDER_NETWORKING_ERROR, orderNetworkingError).apply();
    }

    //----------------------------MY VELLATIX LAST ACTIVE------------------------------------------------------------

    public static boolean getIsMyVellatixLastActive() {
        return mPreferences.getBoolean(IS_MY_VELLATIX_LAST_ACTIVE, false);
    }

    public static void setIsMyVellatixLastActive(boolean isMyVellatixLastActive) {
        mPreferences.edit().putBoolean(IS_MY_VELLATIX_LAST_ACTIVE, isMyVellatixLastActive).apply();
    }

    //----------------------------Delivery State-----------------------------------------------------------

    public static void saveTrackerDeliveryState(String orderId, DeliveryState deliveryState) {
        // One entry per order id, with null fields written out; getTrackerDeliveryState reads it
        // back with plain Gson.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        String json = gson.toJson(deliveryState);

        mPreferences.edit().putString(TRACKER_DELIVERY_STATE + orderId, json).apply();
    }

    /**
     * When the order has no entry, or its JSON fails to parse, the DeliveryState created below is
     * returned, so the caller gets a default object in those cases.
     */
    public static DeliveryState getTrackerDeliveryState(String orderId) {

        DeliveryState state = new DeliveryState();

        String rawDeliveryState = mPreferences.getString(TRACKER_DELIVERY_STATE + orderId, null);

        if (rawDeliveryState != null) {
            Gson gson = new Gson();
            try {
                state = gson.fromJson(rawDeliveryState, DeliveryState.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return state;
    }


    public static void setIsTutorialShowed(boolean isTutorialShowed) {
        mPreferences.edit().putBoolean(IS_TUTORIAL_SHOWED, isTutorialShowed).apply();
    }

    public static boolean isTutorialShowed() {
        return mPreferences.getBoolean(IS_TUTORIAL_SHOWED, false);
    }

    //----------------------------Add to cart event------------------------------------------------------------

    public static boolean isAddToCartEventAddedForSessionId() {
        // Reads the flag stored under ADD_TO_CART plus the current session id; addBasketItem
        // checks it before logging.
        return mPreferences.getBoolean(ADD_TO_CART + getSessionId(), false);
    }

    public static void saveAddToCartEventForSessionId() {
        mPreferences.edit().putBoolean(ADD_TO_CART + getSessionId(), true).apply();
    }

    public static void setLastClickAddCoupon(boolean isAddCoupone){
        // Plain flag, false until set.
        mPreferences.edit().putBoolean(LAST_CLICK_ADD_COUPON, isAddCoupone).apply();
    }

    public static boolean isLastClickAddCoupon(){
        return mPreferences.getBoolean(LAST_CLICK_ADD_COUPON, false);
    }


    /**
     * Callback for basket changes, given the restaurant id. It is registered with
     * setOnBasketChangeListener and called from setBasket and notifyBasketChanged.
     */
    public interface OnBasketChangeListener {
        void onBasketChange(int restId);
    }
}
