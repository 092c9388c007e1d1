/*
 * Collects the request parameter names so each is written in one place. Several constants share a
 * value, for example VERIFY_SMS_CODE and SMS_CODE are both smsCode, so picking one or the other
 * does not change what is sent.
 */
package com.vellatix.mishapp.network;

public class Params {
    public static final String CONTAINS = "contains";
    public static final String LIMIT = "limit";
    public static final String INT_IN = "int_in";
    public static final String IS_ADMIN = "isAdmin";
    public static final String IS_DELIVERY = "isDelivery";
    public static final String TIMESTAMP = "timestamp";

    /**
     * LONGITUDE and LNG hold different strings, longt and lon, so swapping them changes the
     * parameter name sent.
     */
    public static final String LONGITUDE = "longt";
    public static final String LNG = "lon";
    public static final String LATITUDE = "lat";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String STREET_NAME = "streetName";
    public static final String STREET_NUMBER = "streetNumber";
    public static final String VERIFIED_TOKEN = "verifiedToken";
    public static final String ORIGIN_LONG = "orginLong";
    public static final String ORDER_ID = "orderID";
    public static final String ORIGIN_LAT = "originLat";
    public static final String DESTINATION_LONG = "destinationLong";
    public static final String DESTINATION_LAT = "destinationLat";
    public static final String CITY_ID = "cityID";
    public static final String CITY_NAME = "cityName";
    public static final String ORDER_DATE = "futureOrderDateTime";
    public static final String IS_GOOGLE_GEOCODING_ONLY = "isGoogleGeocodingOnly";
    public static final String VERIFY_SMS_CODE = "smsCode";

    public static final String VERIFY_PHONE_NUMBER = "phoneNumber";
    public static final String VERIFY_COUPON_CODE = "couponCode";
    public static final String REST_ID = "restID";
    public static final String REST_TITLE = "restTitle";
    public static final String UPDATE_FUTURE_ORDER_TIME = "updateFutureOrderTimes";
    /**
     * QueryParamsInterceptor adds API_KEY, SESSION_ID and UUID to requests on the app's base URLs,
     * and UUID carries the value of Prefs.getToken().
     */
    public static final String API_KEY = "apiKey";
    public static final String UUID = "uuid";
    public static final String CARD_ID = "cardID";
    public static final String SESSION_ID = "sessionID";

    public static final String refreshToken = "refreshToken";
    public static final String seriesIdentifier = "seriesIdentifier";
    public static final String SOURCE_FROM = "sourceFrom";
    public static final String ORDER_DETAILS_ONLY = "isOrderDetailsOnly";
    public static final String BUFFER_VALUE = "bufferValue";


    /**
     * Differs from SESSION_ID only in case, sessionId against sessionID, so the two are separate
     * names.
     */
    public static final String SESSION_ID_CG = "sessionId";
    public static final String CG_KEY = "key";
    /**
     * Spelled like the standard HTTP Referer header name.
     */
    public static final String CG_REFERER = "Referer";
    public static final String CG_TX_ID = "txId";
    public static final String IS_FUTURE_ORDER = "isFutureOrders";
    public static final String SENDIMAN_PASSWORD = "password";
    public static final String SENDIMAN_ENTITY = "entity";
    public static final String SENDIMAN_CLIENT_PHONE = "client_phone";
    public static final String SMS_CODE = "smsCode";


//Mish budget
    public static final String MISH_BUDGET_C_NUMBER = "cardNumber";
    /**
     * Same string as VERIFY_PHONE_NUMBER.
     */
    public static final String MISH_BUDGET_PHONE_NUMBER = "phoneNumber";
    public static final String MISH_BUDGET_CARD_NUMBER = "mishBudgetCardNumber";
//Flashy

    public static final String FLASHY_CONTACT = "contact";
    public static final String FLASHY_CONTACT_EMAIL = "email";
    public static final String FLASHY_CONTACT_FIRST_NAME = "first_name";
    public static final String FLASHY_CONTACT_LAST_NAME = "last_name";
    /**
     * Same string, key, as CG_KEY.
     */
    public static final String FLASHY_API_KEY = "key";

}
