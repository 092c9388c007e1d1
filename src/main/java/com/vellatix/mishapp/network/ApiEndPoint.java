/*
 * Holds the locations the networking code calls: two base URLs, relative endpoint paths that start
 * with a slash, and absolute URLs on other hosts. The two base URLs are read from system
 * properties once, when the class is initialized. Every other constant is a fixed string literal.
 * QueryParamsInterceptor compares full request URLs against the two bases, so only requests that
 * start with one of them get the API key, session ID and token. With the default bases, none of
 * the absolute outside URLs here match.
 */
package com.vellatix.mishapp.network;

/**
 * Only static final fields, so every value is fixed for the life of the process once the class has
 * loaded.
 */
public class ApiEndPoint {
    /**
     * QueryParamsInterceptor matches request URLs against this and LOGGING_BASE_URL by string
     * prefix. Changing either one changes which requests get the API key, session ID and token.
     * The system properties vellatix.base_url and vellatix.logging_base_url point them elsewhere.
     */
    public static final String BASE_URL = System.getProperty("vellatix.base_url", "https://webapi.delivery.example/api");
    /**
     * Read once at class load, like BASE_URL, so setting vellatix.logging_base_url after that has
     * no effect; the default differs from BASE_URL's only in the host name.
     */
    public static final String LOGGING_BASE_URL = System.getProperty("vellatix.logging_base_url", "https://webapi2.delivery.example/api");
    /**
     * Relative paths carry no host and only become a full URL once joined to a base; their casing
     * varies, for example /profile and /Profile, and each is kept exactly as written.
     */
    public static final String MY_VELLATIX_DATA = "/profile/myVellatixData";
    public static final String FILTER = "/Rests/filter";
    public static final String LIVE_ORDER = "/Profile/GetLiveOrderDetails";
    public static final String LIVE_ORDER_STATUS = "/Profile/GetLiveOrderStatus";
    public static final String RECENT_ORDERS = "/Profile/GetRecentLiveOrdersByUser";
    public static final String GET_TAXI_DELIVERY_INFO = "/Orders/GetOrderGetTaxiResponse";
    public static final String GET_TRACKER_DATA = "/Orders/GetOrderTrackerDetails";
    public static final String ADD_TIP_FROM_TRACKER = "/Orders/AddTipFromTracker";
    public static final String GET_ORDER_DELIVERY_INFO = "/Profile/GetOrderDeliveryInfo";
    public static final String UpdateOrderReportedArrivalTime = "/orders/UpdateOrderReportedArrivalTime";

    /**
     * Which base this path is joined to is decided where the request is built;
     * QueryParamsInterceptor treats either base the same way.
     */
    public static final String ADD_EVENT = "/Logging/AddEvent";

    public static final String SEND_DEVICE_TOKEN = "/Profile/SetAnalyticsDeviceToken";
    public static final String ADD_TOKEN = "/profile/SetUserDeviceToken";

    public static final String GET_MENU = "/menus/GetMenu";
    public static final String LOGIN = "/profile/login";
    public static final String GOOGLE = "/profile/googleLogin";
    public static final String FACEBOOK = "/profile/facebook";
    public static final String RESEND_EMAIL_VERIFICATION = "/profile/ReSendEmailVerificaiton";
    public static final String LOGIN_FACEBOOK_GOOGLE = "/profile/FacebookGoogleLogin";
    public static final String LOGIN_PHONE = "/profile/LoginWithOldPhone";
    public static final String IS_PHONE_VERIFICATION_NEEDED = "/profile/getConfirmSmsVerificationCodeBeforeOrder";
    public static final String LOGIN_OR_REGISTER_WITH_PHONE = "/profile/LoginOrRegisterWithPhoneNumber";
    public static final String CONFIRM_PHONE = "/profile/confirmSmsVerificationMainPhone";
    public static final String REGISTER_MEMBER = "/profile/registerMember";
    public static final String RESET_PASSWORD = "/profile/resetPassword";
    public static final String DETAILS = "/profile/details";
    public static final String UDPATE_PROFILE_IMAGE = "/profile/UpdateProfileImage";
    public static final String FAVORITE_RESTAURANTS = "/profile/favoriteRestaurants";
    public static final String REMOVE_MEMBER_ADDRESS = "/profile/removeMemberAddress";
    public static final String ADD_MEMBER_ADDRESS = "/Profile/addMemberAddress";
    public static final String REMOVE_MENU_ITEM_LIKE = "/menus/removeMenuItemLikeUnlike";
    public static final String CONTACT_US = "/general/ContactUs";
    public static final String GET_CITIES = "/geolocation/getCities";
    public static final String GET_STREETS = "/geolocation/getStreets";
    public static final String CONFIRM_SMS_VERIFY_PHONE = "/Profile/confirmSmsVerificationCodeByCouponCode";
    public static final String UPDATE_MEMBER = "/profile/UpdateMember";
    public static final String UPDATE_MEMBER_ENABLE_NOTIFICATION = "/profile/UpdateMemberEnableNotifications";
    public static final String UPDATE_FACEBOOK = "/profile/updateFacebookMember";
    public static final String REMOVE_SAVED_CREDIT_CARDS = "/profile/removeSavedCreditCard";
    public static final String RENEW_TOKEN = "/profile/renewrefreshtoken";
    public static final String GET_PREVIOUS_ORDERS = "/menus/GetPrevOrders";
    public static final String GET_BILLING_HISTORY = "/Profile/GetMyCharges";
    /**
     * Same path string as GET_PREVIOUS_ORDERS, so both constants reach one route and any
     * difference between the two calls must come from what else the request carries.
     */
    public static final String GET_FUTURE_ORDERS = "/menus/GetPrevOrders";
    public static final String ADD_REST_REVIEW = "/reviews/addRestReview";
    public static final String GET_REST_BY_NAME = "/Rests/byName";
    public static final String ADD_MENU_ITEM_LIKE = "/menus/addMenuItemLikeUnlike";
    public static final String GET_REST_POLYGONS = "/polygonsAdmin/getRestPolygons";
    public static final String GET_REST_DELIVERY_BY_LOCATION = "/rests/getRestDeliveryByLocation";
    public static final String ORDER = "/orders/order";
    public static final String GET_IS_SHOW_POPUP = "/General/isShowGeneralPopup";
    public static final String RESOLVE_ADDRESS = "/geolocation/resolveAddress";
    public static final String GET_ADDRESS = "/geolocation/getAddress";
    /**
     * An absolute URL on a separate host, so requests to it do not start with either default base
     * and get none of QueryParamsInterceptor's parameters.
     */
    public static final String SENDIMAN_API_URL = "https://sendimanapi.com";
    public static final String SENDIMAN_API_ORDER_DETAILS = "/order/getOrderDetails";
    /**
     * Despite the URL suffix this is a relative path, so joined to BASE_URL it gets the
     * interceptor's parameters like the other paths.
     */
    public static final String GOOGLE_DIRECTIONS_URL =
        "/Sendiman/GetGoogleDirections";

    public static final String REDEEM_COUPON = "/Orders/RedeemVellatixCoupon";
    public static final String GET_SAVED_CREDIT_CARDS = "/profile/getSavedCreditCards";
    public static final String GET_CG_SESSION_ID = "/orders/GetCGSessionID";
    public static final String FEEDBACK = "/orders/savePostOrderFeedback";
    public static final String QUESTIONS_AND_ANSWERS = "/general/QuestionsAndAnswersApp";
    /**
     * Absolute and ending in a slash, so appended text follows the slash directly; the interceptor
     * does not match it.
     */
    public static final String YAAD_API = "https://icom.yaad.net/p/";
    public static final String GET_REST_TYPES = "/rests/getRestTypes";
    public static final String GET_SERVER_TIME = "/General/getServerTime";
    public static final String GET_CREDIT_CARD_ATTACHMENT_LINK = "/orders/GetCreditCardAttachmentLink";
    public static final String HANDLE_ATTACHMENT_CG_REDIRECT = "/Orders/HandleAttachmentCreditGuardRedirect/";

    public static final String CHECK_FOR_MARKETS = "/rests/isExistMarketRestByLocation";

    //Budget
    public static final String BUDGET_SEND_PH_NUMBER = "/orders/GetMishBudgetCardPhoneAndSendSmsVerificationCode";
    public static final String BUDGET_SEND_SMS_CODE = "/profile/getVerificationMishBudgetCardInfo";
    public static final String BUDGET_RESEND_SMS_CODE = "/profile/sendSmsVerificationCodeByPhone";
    /**
     * These three card-processing URLs are absolute and off the base hosts, so no API key, session
     * ID or token is added to them; CG_TEST uses a different host name from the other two.
     */
    public static final String CG_TEST = "https://cguat2.creditguard.co.il/xpo/Relay";
    public static final String CG_PROCESS_CARD = "https://cgmpi.creditguard.co.il/CGMPI_Server/ProcessCreditCard";
    public static final String CG_PERFORM_TRANSACTION = "https://cgmpi.creditguard.co.il/CGMPI_Server/PerformTransaction";
    /**
     * Contains spaces and non-ASCII characters, which must be percent-encoded in a URL; TERMS is
     * the same.
     */
    public static final String PRIVACY = "/general/Pages/מדיניות פרטיות";
    public static final String TERMS = "/general/Pages/תקנון";
    public static final String CALCULATE_DISCOUNTS = "/orders/CalculateDiscounts";
    public static final String UPLOAD_CONTACT_IMAGE = "/General/uploadContactImage";

    //Flashy
    public static final String PURCHASE_FLASHY = "https://track.flashyapp.com/events/track";
    public static final String CREATE_CONTACT_FLASHY = "https://flashyapp.com/api/contacts/create";
    public static final String UPDATE_CONTACT_FLASHY = "https://flashyapp.com/api/contacts/update";
    public static final String GET_CONTACT_FLASHY = "https://flashyapp.com/api/contacts";

    /**
     * Relative /Flashy paths, unlike the absolute Flashy URLs above; joined to BASE_URL they match
     * the interceptor and carry its three parameters.
     */
    public static final String NEW_UPDATE_CART_FLASHY = "/Flashy/flashyUpdateCart";
    public static final String NEW_PURCHASE_FLASHY = "/Flashy/flashyPurchase";
    public static final String NEW_CREATE_CONTACT_FLASHY = "/Flashy/createNewFlashyContact";
    public static final String NEW_UPDATE_CONTACT_FLASHY = "/Flashy/updateFlashyContact";
    public static final String NEW_UPDATE_SUBSCRIBING = "/Flashy/createNewFlashyContactWithSubscribing";
    public static final String NEW_GET_CONTACT_FLASHY = "/Flashy/getFlashyContactByEmail";
    public static final String GET_BANNER_DYNAMIC_PAGE = "/profile/MyVellatixData/bannerRests";
    public static final String GET_WATSON_GLASSIX_LINK = "/glassix/watsonlink";
    public static final String CREATE_WATSON_SESSION = "/watsonassistant/session";
    public static final String SEND_WATSON_MESSAGE = "/watsonassistant/message";

}
