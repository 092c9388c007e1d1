/*
 * Builds analytics event records and sends them to the server through ServerRequest. A single
 * instance, created when the class loads, holds a map from event name to category. Both addEvent
 * overloads end in addEvent(LoggingBody, Restaurant). It fills in an event id if none is set and
 * the mapped category if none is set. It then adds device and client version text, the current
 * session id and optional restaurant fields, and sends the body with a listener whose callbacks do
 * nothing. getBody prepares a body with the stored user's details for callers that add fields
 * before sending.
 */
package com.vellatix.mishapp.utils;

import com.androidnetworking.error.ANError;
import com.jaredrummler.android.device.DeviceName;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoggingService {

    /**
     * Status codes passed as eventStatusID and copied unchanged into the body. Nothing in this
     * class checks that a value is one of these four.
     */
    public static final int EVENT_STATUS_START = 1;
    public static final int EVENT_STATUS_SUCCESS = 2;
    public static final int EVENT_STATUS_FAILURE = 3;
    public static final int EVENT_STATUS_VALIDATION_FAILURE = 4;

    //for VALIDATION_FAILURE
    public static final int EVENT_VALDATION_RULE_MIN_ORDER = 1;
    public static final int EVENT_VALDATION_RULE_NO_SHIPPING = 2;
    public static final int EVENT_VALDATION_RULE_MISSING_DETAILS = 3;
    public static final int EVENT_VALDATION_RULE_ONLINE_NOT_ACTIVE = 4;
    public static final int EVENT_VALDATION_RULE_ITEM_NOT_IN_STOCK = 5;
    public static final int EVENT_VALDATION_RULE_REST_CLOSED = 6;
    public static final int EVENT_VALDATION_RULE_INVALID_USER_DETAILS_FIRST_NAME = 7;
    public static final int EVENT_VALDATION_RULE_INVALID_USER_DETAILS_LAST_NAME = 8;
    public static final int EVENT_VALDATION_RULE_INVALID_USER_DETAILS_EMAIL = 9;
    public static final int EVENT_VALDATION_RULE_INVALID_USER_DETAILS_PHONE_NUMBER = 10;

    public static final String SESSION_ID_TIMEOUT = "sessionIdTimeout";

    /**
     * Event names are the strings sent as the body name and used as keys into eventCategories.
     * Only names put in the constructor get a category automatically.
     */
    public static final String EVENT_NAME_SPLASH_SCREEN = "splashScreen";
    public static final String EVENT_NAME_FIRST_OPEN = "firstAppOpen";
    public static final String EVENT_NAME_FIRST_REGISTER = "userRegistration";
    public static final String EVENT_NAME_AUTO_LOGIN = "autoLogin";
    public static final String EVENT_NAME_GOOGLE_LOGIN = "googleLogin";
    public static final String EVENT_NAME_FACEBOOK_LOGIN = "facebookLogin";
    public static final String EVENT_NAME_PHONE_LOGIN = "phoneLogin";
    public static final String EVENT_NAME_LOGIN = "vellatixLogin";
    public static final String EVENT_NAME_LOGOUT = "logout";
    /**
     * Same text as EVENT_NAME_FIRST_REGISTER, so both constants log the identical name. Both
     * resolve to the one UserManagement entry put in the constructor.
     */
    public static final String EVENT_NAME_USER_REGISTRATION = "userRegistration";

    public static final String EVENT_NAME_BACKGROUND_UPDATE = "backgroundUpdate";
    public static final String EVENT_NAME_REFRESH_FAILED = "refreshFailed";
    public static final String EVENT_NAME_FETCH_REST_FAIL = "fetchRestfail";
    public static final String EVENT_NAME_FREE_TEXT_SEARCH = "freeTextSearch";
    public static final String EVENT_NAME_CATEGORY_SEARCH = "categorySearch";
    public static final String EVENT_NAME_ITEM_VIEW = "itemView";
    public static final String EVENT_NAME_MENU_VIEW = "menuView";
    public static final String EVENT_NAME_ADD_TO_BASKET = "addToBasket";
    public static final String EVENT_NAME_REMOVE_FROM_CART = "removeFromCart";
    public static final String EVENT_NAME_CLONE_ITEM_FROM_CART = "cloneItemFromCart";
    public static final String EVENT_NAME_ADD_TO_CART = "addToCart";
    public static final String EVENT_NAME_GO_TO_CART = "goToCart";
    public static final String EVENT_NAME_ADD_ADDRESS_IN_REST_POPUP = "AddAddressInRestPopup";
    public static final String EVENT_NAME_ORDER = "order";
    public static final String EVENT_NAME_GO_TO_PAYMENT_AND_ORDER_DETAILS = "goToPaymentAndUserDetails";
    public static final String EVENT_NAME_SAVE_ORDER_USER_DETAILS = "saveOrderUserDetails";
    public static final String EVENT_NAME_SAVE_USER_DETAILS = "saveUserDetails";
    public static final String EVENT_NAME_ERASE_DETAILS_FROM_PREFS = "detailsErasedFromPrefs";
    public static final String EVENT_NAME_SAVE_ORDER_ADDRESS = "saveOrderAddress";
    public static final String EVENT_NAME_CHANGE_PAYMENT_TYPE = "changePaymentType";
    public static final String EVENT_NAME_CHANGE_ORDER_TYPE = "changeOrderType";
    public static final String EVENT_NAME_ADDRESS_CHANGE = "addressChange";
    public static final String EVENT_NAME_ORDER_API_CALL_FAILURE = "orderApiCallFailure";
    public static final String EVENT_CALCULATE_TOTAL_PRICE = "calculateTotalPrice";
    public static final String EVENT_NAME_ONE_CLICK_ORDER = "oneClickOrder";
    public static final String EVENT_NAME_PHONE_CALL = "clickToCall";


    public static final String EVENT_NAME_ALCOHOL_AGE_CONFIRMATION = "alcoholPopupConfirm";
    public static final String EVENT_NAME_ALCOHOL_AGE_DISMISS = "alcoholPopupDismiss";
    public static final String EVENT_MARKET_BANNER_CLICK = "marketBannerClicked";
    public static final String EVENT_NAME_CART_CONFIRMATION = "confirmCart";
    public static final String EVENT_NAME_EMPTY_PUSH_NOTIFICATION = "emptyPushNotification";
    public static final String EVENT_NAME_REUSABLE_COUPON_REDEEM = "multipleCouponRedeem";
    public static final String EVENT_NAME_COUPON_REDEEM_FAILURE = "couponRedeemFailure";
    public static final String EVENT_NAME_LIVE_ORDER_CRASHED = "liveOrderActivityCrashed";
    public static final String EVENT_NAME_CREDIT_GUARD_PROCESSING = "creditGuardProcessing";
    public static final String EVENT_NAME_FIRST_LOGIN = "firstLoginAndroid";
    public static final String EVENT_NAME_COMO_REDEEM = "comoRedeem";
    public static final String EVENT_NAME_COMO_CANCEL_BUDGET = "comoCancelBudget";
    public static final String EVENT_NAME_COMO_LOGIN = "comoLogin";
    public static final String EVENT_NAME_VALUE_CARD_LOGIN = "valueCardLogin";
    public static final String EVENT_NAME_COMO_PAY_WITH_BUDGET = "comoPayWithBudget";
    public static final String EVENT_NAME_DEEP_LINK = "deepLink";
    public static final String EVENT_NAME_UNCAUGHT_EXCEPTION = "uncaughtException";
    public static final String EVENT_NAME_BASKET_REST_IS_NULL = "basketRestIsNull";
    public static final String EVENT_NAME_GET_TAXI_RUNNER_DELAY = "gettRunnerDelay";
    public static final String EVENT_CATEGORY_UNCAUGHT_EXCEPTION = "Error";
    public static final String EVENT_CATEGORY_PHONE_CALL = "PhoneCall";
    public static final String EVENT_NAME_REDEEM_COUPON = "redeemCoupon";
    public static final String EVENT_OPEN_CLIENTS_SERVE = "openClientsServeFromRestPage";
    public static final String EVENT_OPEN_PROFILE = "openProfileFromRestPage";
    public static final String EVENT_OPEN_CASHBACK_POPUP_LOGIN = "openCashBackPopupLogin";
    public static final String EVENT_NAME_GOOGLE_DIRECTIONS_API_CALL = "googleDirectionsApiCall";
    public static final String EVENT_NAME_OPEN_HEART_ITEM_CART_POPUP_LOGIN = "openHeartItemCartPopupLogin";
    public static final String EVENT_NAME_OPEN_HEART_CLICK_POPUP_LOGIN = "openHeartClickPopupLogin";
    public static final String EVENT_NAME_OPEN_HEART_SEARCH_CLICK_POPUP_LOGIN = "openHeartSearchClickPopupLogin";
    public static final String EVENT_NAME_OPEN_HEART_ITEM_SLIDE_MENU_POPUP_LOGIN= "openHeartItemSlideMenuPopupLogin";
    public static final String EVENT_NAME_OPEN_PREVIOUS_ORDER_POPUP_LOGIN= "openPreviosOrderPopupLogin";
    public static final String EVENT_NAME_OPEN_MY_VELLATIX_POPUP_LOGIN = "openMyVellatixPopupLogin";
    public static final String EVENT_NAME_CLICK_RESET_DETAIL_BTN = "clickInRestDetailsBtn";
    public static final String EVENT_NAME_CLICK_MENU_BTN= "clickInMenuBtn";
    public static final String EVENT_NAME_CLICK_PREVIOUS_ORDER_BTN= "clickInPreviosOrdersBtn";

    public static final String EVENT_NAME_SPLIT_PAYMENT_CLICK = "splitPaymentClick";
    public static final String EVENT_NAME_REMOVE_SPLIT_PAYMENT_CLICK = "removeSplitPaymentClick";
    public static final String EVENT_NAME_TRACKER_STATE = "trackerState";
    public static final String EVENT_NAME_TRACKER_DELIVERY_COMPLETED = "trackerDeliveryCompleted";
    public static final String EVENT_NAME_TRACKER_DELIVERY_CANCELLED = "trackerDeliveryCancelled";
    public static final String EVENT_NAME_TRACKER_DELIVERY_PICKUP_DATE = "trackerDeliveryPickupDate";
    public static final String EVENT_NAME_OPEN_CONTACT_US = "openContactUs";
    public static final String EVENT_NAME_OPEN_SIDE_MENU = "openSideMenu";
    public static final String EVENT_NAME_MY_VELLATIX_BUDGET_RESTS_CLICK = "AllRestsWithBudgetClick";
    public static final String EVENT_NAME_OPEN_BILLING_HISTORY = "openBillingHistory";
    public static final String EVENT_NAME_OPEN_USER_CARDS = "openUserCards";
    public static final String EVENT_NAME_OPEN_USER_DETAILS = "openUserDetails";
    public static final String EVENT_NAME_OPEN_USER_ADDRESS = "openUserAddress";
    public static final String EVENT_NAME_OPEN_GENERAL_SETTINGS = "openGeneralSettings";
    public static final String EVENT_NAME_OPEN_CHAT_WEB_VIEW = "openChatWebView";
    public static final String EVENT_NAME_OPEN_RATING_APP = "openRatingApp";
    public static final String EVENT_NAME_OPEN_TERMS_OF_USE = "openTermsOfUse";
    public static final String EVENT_NAME_OPEN_SEARCH_VIEW = "searchView";

    public static final String EVENT_NAME_CLICK_TO_MY_VELLATIX = "clickToMyVellatix";
    public static final String EVENT_NAME_MY_VELLATIX_REST_CLICK="myVellatixRestClick";
    public static final String EVENT_NAME_MY_VELLATIX_REST_SEARCH = "myMishlohsRestSearch";
    public static final String EVENT_NAME_MY_VELLATIX_FAST_DELIVERY_REST_CLICK="myVellatixFastDeliveryResClick";
    public static final String EVENT_NAME_MY_VELLATIX_RECOMMENDED_REST_CLICK= "myVellatixRecommendedRestClick";
    public static final String EVENT_NAME_MY_VELLATIX_MISHCOINS_REST_CLICK= "myVellatixMishcoinsResClick";
    public static final String EVENT_NAME_MY_VELLATIX_SLIDER_CLICK = "myVellatixSliderClick";
    public static final String EVENT_NAME_MY_VELLATIX_PREV_ORDER_CLICK = "myVellatixPrevOrderClick";
    public static final String EVENT_NAME_MY_VELLATIX_LAST_VIEWED_CLICK = "myVellatixLastViewedItemClick";
    public static final String EVENT_NAME_MY_VELLATIX_LIKED_DISH_CLICK = "myVellatixLikedDishClick";
    public static final String EVENT_NAME_MY_VELLATIX_RECOMMENDED_DISH_CLICK= "myVellatixRecommendedDishClick";

    public static final String EVENT_NAME_OPEN_SHARING_APP = "openSharingApp";
    public static final String EVENT_NAME_OPEN_QA = "openQA";

    /**
     * Category values that eventCategories maps names to. An event whose name is not in the map
     * keeps a null category unless the caller set one on the body.
     */
    public static final String EVENT_CATEGORY_LOGIN = "Login";
    public static final String EVENT_CATEGORY_REST_REARCH = "RestSearch";
    public static final String EVENT_CATEGORY_CHECKOUT_PROCESS = "CheckOutProcess";
    public static final String EVENT_CATEGORY_USER_MANAGEMENT = "UserManagement";

    /**
     * Name-to-category lookup, filled only in the constructor and read in addEvent. Keys are the
     * name strings themselves, so two constants with equal text share one entry.
     */
    Map<String, String> eventCategories;
    /**
     * Built when the class is loaded, so getInstance never returns null and the map is filled
     * exactly once.
     */
    private final static LoggingService instance = new LoggingService();

    /**
     * Private, so getInstance is the only way to reach the map. A repeated put with the same key
     * would replace the earlier value, so each name has at most one category.
     */
    private LoggingService() {
        eventCategories = new HashMap<>();
        eventCategories.put(EVENT_NAME_ADD_TO_CART, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_GO_TO_CART, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_SAVE_ORDER_USER_DETAILS, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_SAVE_ORDER_ADDRESS, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_ORDER, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_CALCULATE_TOTAL_PRICE, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_ONE_CLICK_ORDER, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_MENU_VIEW, EVENT_CATEGORY_CHECKOUT_PROCESS);

        eventCategories.put(EVENT_NAME_GOOGLE_LOGIN, EVENT_CATEGORY_USER_MANAGEMENT);
        eventCategories.put(EVENT_NAME_FACEBOOK_LOGIN, EVENT_CATEGORY_USER_MANAGEMENT);
        eventCategories.put(EVENT_NAME_LOGIN, EVENT_CATEGORY_USER_MANAGEMENT);
        eventCategories.put(EVENT_NAME_AUTO_LOGIN, EVENT_CATEGORY_USER_MANAGEMENT);
        eventCategories.put(EVENT_NAME_USER_REGISTRATION, EVENT_CATEGORY_USER_MANAGEMENT);

        // The remaining entries file the loyalty, payment and coupon events under CheckOutProcess
        // or UserManagement. EVENT_NAME_FIRST_LOGIN alone maps to Login, and uncaught exceptions
        // map to Error.
        eventCategories.put(EVENT_NAME_PHONE_CALL, EVENT_CATEGORY_PHONE_CALL);
        eventCategories.put(EVENT_NAME_CART_CONFIRMATION, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_COMO_REDEEM, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_UNCAUGHT_EXCEPTION, EVENT_CATEGORY_UNCAUGHT_EXCEPTION);
        eventCategories.put(EVENT_NAME_COMO_PAY_WITH_BUDGET, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_COMO_CANCEL_BUDGET, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_COMO_LOGIN, EVENT_CATEGORY_USER_MANAGEMENT);
        eventCategories.put(EVENT_NAME_VALUE_CARD_LOGIN, EVENT_CATEGORY_USER_MANAGEMENT);
        eventCategories.put(EVENT_NAME_CREDIT_GUARD_PROCESSING, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_REDEEM_COUPON, EVENT_CATEGORY_CHECKOUT_PROCESS);
        eventCategories.put(EVENT_NAME_FIRST_LOGIN, EVENT_CATEGORY_LOGIN);



    }

    /**
     * Returns the standard 36-character text of a random UUID, with hyphens in the 8-4-4-4-12
     * pattern. addEvent calls this when a body arrives without an id. A caller can also pass one
     * generated id to several addEvent calls so their records share it.
     */
    public static String generateNewEventId() {
        return UUID.randomUUID().toString();
    }

    public static LoggingService getInstance() {
        return instance;
    }

    /**
     * Short path that builds a body with name, status, id and optional message and sends it with
     * no restaurant. Unlike getBody it sets no user fields; the called overload adds session id,
     * category and device text. Trace: addEvent(EVENT_NAME_ADD_TO_CART, EVENT_STATUS_SUCCESS,
     * null, null) gives name "addToCart" and status 2 with no message. It then gets a generated id
     * and the category "CheckOutProcess".
     */
    public void addEvent(String eventName, int eventStatusID, String eventID, String message) {
        LoggingBody body = new LoggingBody();
        // A null message is left unset instead of being written into the body.
        if (message != null) {
            body.setMessage(message);
        }
        body.setEventID(eventID);
        body.setName(eventName);
        body.setEventStatusID(eventStatusID);

        addEvent(body, null);
    }

    /**
     * Builds a body but does not send it; the caller adds fields and then passes it to
     * addEvent(LoggingBody, Restaurant). Beyond what the short overload sets, it copies the
     * session id. When Prefs holds user details, it also copies the user id, email, phone and
     * first and last name. With no stored details those user fields stay unset.
     */
    public LoggingBody getBody(String eventName, int eventStatusID, String eventID, String message) {
        LoggingBody body = new LoggingBody();
        DataEntity dataEntity = Prefs.getDetails();

        if (message != null) {
            body.setMessage(message);
        }
        body.setEventID(eventID);
        body.setName(eventName);
        body.setEventStatusID(eventStatusID);
        // addEvent reads the session id again before sending and overwrites this value.
        body.setSessionID(Prefs.getSessionId());
        if (Prefs.getDetails() != null) {
            // String.valueOf turns the id into text, so an id of 42 is sent as "42".
            body.setUserId(String.valueOf(Prefs.getDetails().getUserId()));
        }

        if (dataEntity != null) {
            body.setEmail(dataEntity.getEmail());
            body.setPhoneNumber(dataEntity.getPhone());
            body.setFirstName(dataEntity.getFname());
            body.setLastName(dataEntity.getLname());
        }
        return body;
    }

    /**
     * The send path for every event in this class. It fills the id and category only when they are
     * null, so values the caller set are kept. The user agent, client version and session id are
     * always overwritten. A null restaurant simply leaves all restaurant fields unset.
     */
    public void addEvent(LoggingBody body, Restaurant restaurant) {
        if (body.getEventID() == null) {
            body.setEventID(generateNewEventId());
        }

        // A name that is missing from the map, or a null name, yields null here. In that case the
        // category stays null unless the caller already set one.
        String category = eventCategories.get(body.getName());

        if (body.getEventCategory() == null) {
            body.setEventCategory(category);
        }

        // The user agent is the text "Android Native: " followed by the device name reported by
        // the DeviceName library.
        body.setUserAgent("Android Native: " + DeviceName.getDeviceName());
        // The client version is fixed text written here, not read from the build at runtime.
        body.setClientVersion("v1.0.5180 Build: 5180-v5");
        // Read at send time, so if the session changed after getBody ran, the newer id is sent.
        body.setSessionID(Prefs.getSessionId());

        // Each restaurant value is sent as the String.valueOf text of its getter, for example a
        // boolean open flag becomes "true" or "false".
        if (restaurant != null) {
            body.setRestID(String.valueOf(restaurant.getId()));
            body.setIsRestOpen(String.valueOf(restaurant.isOpen()));
            body.setIsOnlineActive(String.valueOf(restaurant.isOnlineActive()));
            body.setRestPhoneNumber(String.valueOf(restaurant.getPhoneNumber()));
            body.setIsActive(String.valueOf(restaurant.isActive()));
        }

        // A new ServerRequest is made for each event. Both callbacks are empty, so neither a
        // success nor an error changes any state or reaches the caller.
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.addVellatixEvent(body, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }

            @Override
            public void onError(ANError error, ResponseEntity responseEntity) {
            }
        });
    }
}
