/*
 * Declares the app's network operations and leaves the transport to implementers. Most calls
 * return void and deliver a typed result through a ServerResponseListener. Some take a
 * StringRequestListener instead and receive the response as text. getCities and getStreets return
 * their result directly, and the last five methods both return a String and report through a
 * listener. Input arrives either as a body object from the body package or as loose ids,
 * coordinates, strings and flags, and the interface itself imposes no order on the calls.
 */
package com.vellatix.mishapp.network;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.maps.model.LatLng;
import com.vellatix.mishapp.interfaces.ClockNotInSync;
import com.vellatix.mishapp.interfaces.ShowPopupCallback;
import com.vellatix.mishapp.network.body.AddMenuItemLikeBody;
import com.vellatix.mishapp.network.body.AddRestReviewBody;
import com.vellatix.mishapp.network.body.ContactUsBody;
import com.vellatix.mishapp.network.body.FacebookBody;
import com.vellatix.mishapp.network.body.FavoriteRestaurantBody;
import com.vellatix.mishapp.network.body.FeedbackBody;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.body.FlashyContactBody;
import com.vellatix.mishapp.network.body.ForgotPasswordBody;
import com.vellatix.mishapp.network.body.GeolocationBody;
import com.vellatix.mishapp.network.body.GoogleBody;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.body.LoginBody;
import com.vellatix.mishapp.network.body.LoginRegisterWithPhoneBody;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.body.RedeemCouponBody;
import com.vellatix.mishapp.network.body.RegisterMemberBody;
import com.vellatix.mishapp.network.body.RemoveMemberAddressBody;
import com.vellatix.mishapp.network.body.UpdateMemberBody;
import com.vellatix.mishapp.network.body.UpdateNotificationBody;
import com.vellatix.mishapp.network.body.UpdateOrderReportedArrivalTimeBody;
import com.vellatix.mishapp.network.body.WatsonMessageBody;
import com.vellatix.mishapp.network.body.YaadPayBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.BillingHistoryResponse;
import com.vellatix.mishapp.network.response.BudgetCardValdResponse;
import com.vellatix.mishapp.network.response.BudgetResponseParent;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
import com.vellatix.mishapp.network.response.DynamicPageResponse;
import com.vellatix.mishapp.network.response.Filter;
import com.vellatix.mishapp.network.response.Geolocation;
import com.vellatix.mishapp.network.response.GetCities;
import com.vellatix.mishapp.network.response.GetCreditGuartData;
import com.vellatix.mishapp.network.response.GetOrderDeliveryInfoResponse;
import com.vellatix.mishapp.network.response.GetPreviousOrdersResponse;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.network.response.GetRestPolygons;
import com.vellatix.mishapp.network.response.GetRestTypes;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.GetStreets;
import com.vellatix.mishapp.network.response.GoogleDirectionsResponse;
import com.vellatix.mishapp.network.response.IsVerificationNeededResponse;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.LiveOrderTrackerResponse;
import com.vellatix.mishapp.network.response.LoginUser;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.network.response.OrderResponse;
import com.vellatix.mishapp.network.response.QuestionsAndAnswersResponse;
import com.vellatix.mishapp.network.response.RecentOrdersResponse;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.network.response.ResolveAddress;
import com.vellatix.mishapp.network.response.TermsResponse;
import com.vellatix.mishapp.network.response.TrackerDataResponse;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;
import com.vellatix.mishapp.network.response.WatsonSessionResponse;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;

import java.io.File;
import java.util.Date;

public interface Api {

    /**
     * getTerms and getPrivacy both deliver a TermsResponse, so one listener type serves both.
     */
    void getTerms(@NonNull final ServerResponseListener<TermsResponse> listener);

    void getPrivacy(@NonNull final ServerResponseListener<TermsResponse> listener);

    void resetPassword(@NonNull final ForgotPasswordBody body, @NonNull final ServerResponseListener<BaseResponse> listener);

    void sendVerificationCodeSms(@NonNull final String UUID, @Nullable final String phone, final
    @NonNull ServerResponseListener<BaseResponse> listener);

    /**
     * Has exactly the same signature as confirmSmsVerifyPhone below, so the compiler cannot catch
     * a call to the wrong one.
     */
    void confirmSmsVerificationCode(@NonNull final String UUID, @NonNull final String verificationCode, @NonNull final
    String phone,
                                    @NonNull final ServerResponseListener<BaseResponse> listener);

    void confirmSmsVerifyPhone(@NonNull final String UUID, @NonNull final String verificationCode, @NonNull final
    String phone,
                               @NonNull final ServerResponseListener<BaseResponse> listener);

    void details(@NonNull final ServerResponseListener<User> listener);

    void login(@NonNull final LoginBody body, @NonNull final ServerResponseListener<User> listener);

    void registerMember(@NonNull final RegisterMemberBody body, @NonNull final ServerResponseListener<User> listener);

    /**
     * Shares LoginRegisterWithPhoneBody and the LoginUser result with loginOrRegisterWithPhone,
     * while the other sign-in calls here deliver a User.
     */
    void facebookGoogleLogin(@NonNull final LoginRegisterWithPhoneBody body, @NonNull final ServerResponseListener<LoginUser> listener);

    void loginOrRegisterWithPhone(@NonNull final LoginRegisterWithPhoneBody body, @NonNull final ServerResponseListener<LoginUser> listener);

    /**
     * Takes phone before uuid, the reverse of the SMS calls above. Both are Strings, so swapping
     * them still compiles.
     */
    void getIsPhoneVerificationNeeded(@NonNull final String phone, @NonNull final String uuid, @NonNull final ServerResponseListener<IsVerificationNeededResponse> listener);

    /**
     * Takes the same LoginBody type as login but is a separate call.
     */
    void loginWithPhone(@NonNull final LoginBody body, @NonNull final ServerResponseListener<User> listener);

    /**
     * Takes the same RegisterMemberBody as registerMember and also delivers a User.
     */
    void updateFacebookMember(@NonNull final RegisterMemberBody body, @NonNull final ServerResponseListener<User> listener);

    void facebook(@NonNull final FacebookBody body, @NonNull final ServerResponseListener<User> listener);

    void google(@NonNull final GoogleBody body, @NonNull final ServerResponseListener<User> listener);

    void contactUs(@NonNull final ContactUsBody body, @NonNull final ServerResponseListener<BaseResponse> listener);

    void filter(@NonNull final FilterBody body, @NonNull final ServerResponseListener<Filter> listener);

    /**
     * Sends the whole OrderBody, while calculateDiscounts below takes only its nested
     * OrderBody.Order.
     */
    void order(@NonNull final OrderBody body, @NonNull final ServerResponseListener<OrderResponse> listener);

    /**
     * Both endpoints are LatLng values in a fixed order, current location first and restaurant
     * second. Because they share a type, swapping them compiles silently.
     */
    void callGoogleDirectionsApi(@NonNull final LatLng currentLoc, @NonNull final LatLng restaurantLoc,
                                 @NonNull final ServerResponseListener<GoogleDirectionsResponse> listener);

    /**
     * getAddress takes a GeolocationBody and yields a Geolocation, whereas resolveAddress takes an
     * Android Location and yields a ResolveAddress.
     */
    void getAddress(@NonNull final GeolocationBody body, @NonNull final ServerResponseListener<Geolocation> listener);

    void resolveAddress(@NonNull final Location location, @NonNull final ServerResponseListener<ResolveAddress> listener);

    /**
     * orderId is a String here, but getTrackerData takes an int. The two adjacent booleans can be
     * swapped without a compile error.
     */
    void getLiveOrderData(@NonNull final String orderId, boolean isPushReceived, boolean isGoogleAuth,
                          @NonNull final ServerResponseListener<LiveOrderResponse> listener);

    /**
     * For the same String orderId, this delivers a LiveOrderTrackerResponse rather than
     * getLiveOrderData's LiveOrderResponse.
     */
    void getLiveOrderDataStatus(@NonNull final String orderId,
                                @NonNull final ServerResponseListener<LiveOrderTrackerResponse> listener);

    void savePostOrderFeedBack(@NonNull FeedbackBody body, @NonNull final ServerResponseListener<BaseResponse> listener);

    /**
     * getPreviousOrders and getFutureOrders share a signature and the GetPreviousOrdersResponse
     * result, so a listener written for one fits the other.
     */
    void getPreviousOrders(@NonNull int KcustomerId, @NonNull final ServerResponseListener<GetPreviousOrdersResponse> listener);

    void getFutureOrders(@NonNull int KcustomerId, @NonNull final ServerResponseListener<GetPreviousOrdersResponse> listener);

    /**
     * The like flag is passed beside the body rather than inside it, so the same
     * AddMenuItemLikeBody is sent for either value.
     */
    void addLike(boolean like, @NonNull final AddMenuItemLikeBody body, @NonNull final ServerResponseListener<BaseResponse> listener);

    void getOrderDeliveryInfo(@NonNull String orderId, @NonNull final ServerResponseListener<GetOrderDeliveryInfoResponse> listener);

    void getRecentOrders(boolean sms, @NonNull final ServerResponseListener<RecentOrdersResponse> listener);

    /**
     * Its only way to report back is the ClockNotInSync callback, so the caller learns nothing
     * unless notifyClockNotInSync is called.
     */
    void getServerTime(ClockNotInSync clockNotInSyncCallback);

    void renewToken(@NonNull final ServerResponseListener<User> listener);

    /**
     * Returns GetCities directly instead of through a listener, so the result is already available
     * when the call returns.
     */
    GetCities getCities(@NonNull final String query);

    void getMenu(@NonNull final int restaurantKey, AddressEntity address, Date selectedTime,
                 @NonNull final ServerResponseListener<GetMenuResponse> listener);

    void getRestTypes(@NonNull final ServerResponseListener<GetRestTypes> listener);

    void addToken(@NonNull final String token, @NonNull final ServerResponseListener<BaseResponse> listener);

    /**
     * Takes no input and has no listener, so a caller cannot tell success from failure.
     * sendAnalyticsDeviceToken below has the same shape.
     */
    void resendEmailVerification();

    void updateOrderReportedArrivalTime(@NonNull UpdateOrderReportedArrivalTimeBody body,
                                        @NonNull ServerResponseListener<BaseResponse> listener);

    /**
     * Takes the image as a File. uploadContactFormImage below has the same shape, down to the
     * parameter name.
     */
    void updateProfileImage(@NonNull final File profileImage, @NonNull final
    ServerResponseListener<BaseResponse> listener);

    GetStreets getStreets(String queryCityName, @NonNull final String streetQuery);

    void getSavedCreditCards(@NonNull ServerResponseListener<GetSavedCreditCardsResponse> listener);

    /**
     * Keyed by an int order, unlike the String order ids used by the other order calls.
     */
    void getCreditGuardToken(@NonNull int order, @NonNull ServerResponseListener<GetCreditGuartData> listener);

    /**
     * Delivers the same GetSavedCreditCardsResponse type as getSavedCreditCards, so one listener
     * type can handle both.
     */
    void removeSavedCreditCard(@NonNull String cardToken, @NonNull ServerResponseListener<GetSavedCreditCardsResponse> listener);

    /**
     * The result arrives as text through a StringRequestListener, so the caller must parse any id
     * out of it.
     */
    void getRestIdByTitle(@NonNull String orderId, @NonNull StringRequestListener listener);

    void uploadContactFormImage(@NonNull final File profileImage, @NonNull final
    ServerResponseListener<BaseResponse> listener);

    void sendAnalyticsDeviceToken();

    void redeemCoupon(@NonNull final RedeemCouponBody body, @NonNull final ServerResponseListener<RedeemCouponResponse> listener);

    void getRestPolygons(int KcustomerId,
                         @NonNull final ServerResponseListener<GetRestPolygons> listener);

    /**
     * isDelivery is a String rather than a boolean in both calls. In budgetSendSMSCode, all four
     * parameters before the listener are Strings, so a wrong order still compiles.
     */
    void budgetSendCardNumber(@NonNull String isDelivery, @NonNull final ServerResponseListener<BudgetCardValdResponse> listener);

    void budgetSendSMSCode(@NonNull String isDelivery, @NonNull String recipientPhone, @NonNull String senderName, @NonNull final ServerResponseListener<BudgetResponseParent> listener);

    void sendWatsonMessage(@NonNull final WatsonMessageBody body, @NonNull final ServerResponseListener<WatsonMessageResponse> listener);

    /**
     * message and id are both Strings, so the compiler does not check their order.
     */
    void getGlassixWatsonLink(@NonNull String message, @NonNull String id, @NonNull final ServerResponseListener<BaseResponse> listener);

    /**
     * amount is passed as a String rather than a number, booboke alone is unannotated, and the
     * result arrives as raw text.
     */
    void createGuardDoDeal(@NonNull String userId, @NonNull String amount, String booboke, @NonNull StringRequestListener listener);

    void getYaadToken(@NonNull YaadPayBody yaadBody, @NonNull StringRequestListener listener);

    /**
     * Both favorite-restaurant calls deliver only a plain BaseResponse.
     */
    void AddFavoriteRestaurant(@NonNull final FavoriteRestaurantBody body, @NonNull final ServerResponseListener<BaseResponse> listener);

    void GetFavoriteRestaurants(@NonNull final ServerResponseListener<BaseResponse> listener);

    void addRestReview(@NonNull final AddRestReviewBody body, @NonNull final ServerResponseListener<BaseResponse> listener);

    void createWatsonChatSession(@NonNull String message, @NonNull final ServerResponseListener<WatsonSessionResponse> watsonSessionResponseServerResponseListener);

    /**
     * Fetches the user's My Vellatix data.
     */
    void myVellatixData(final @NonNull ServerResponseListener<MyVellatixDataResponse> listener);

    /**
     * Fetches the user's My Vellatix data for the given location.
     */
    void myVellatixData(final double latitude, final double longitude, boolean sendContactDetails, final @NonNull ServerResponseListener<MyVellatixDataResponse> listener);

    void getBillingHistory(final @NonNull ServerResponseListener<BillingHistoryResponse> listener);

    /**
     * updateNotifications and updateMember deliver a BaseResponse, not a User, so the changed
     * profile does not come back from these calls.
     */
    void updateNotifications(final @NonNull UpdateNotificationBody body, final @NonNull ServerResponseListener<BaseResponse> listener);

    void updateMember(final @NonNull UpdateMemberBody body, final @NonNull ServerResponseListener<BaseResponse> listener);

    /**
     * address is unannotated. This call returns a BaseResponse, while removeMemberAddress below
     * delivers a User.
     */
    void addMemberAddress(final AddressEntity address, final @NonNull ServerResponseListener<BaseResponse> listener);

    void removeMemberAddress(final @NonNull RemoveMemberAddressBody body, final @NonNull ServerResponseListener<User> listener);

    /**
     * orderId is an int here, unlike the String ids of the live-order calls, so a caller holding a
     * String must convert it first.
     */
    void getTrackerData(int orderId, String deliveryPhoneNumberTail, boolean isStaticData, final @NonNull
            ServerResponseListener<TrackerDataResponse> listener);

    /**
     * Answers only through ShowPopupCallback's single boolean, which gives the caller no separate
     * error channel.
     */
    void isShowPopup(final @NonNull ShowPopupCallback listener);

    void getQuestionsAndAnswers(final @NonNull ServerResponseListener<QuestionsAndAnswersResponse> listener);

    /**
     * amount and id are both ints, so swapping them compiles without complaint.
     */
    void addRunnerTip(int amount, String comment, int id, final @NonNull ServerResponseListener<BaseResponse>
            response);

    /**
     * Takes a banner id plus latitude and longitude as adjacent doubles, which must be passed
     * latitude first.
     */
    void getBannerDynamicPage(int bannerId, double latitude, double longitude, boolean dismissOnFilter, final @NonNull ServerResponseListener<DynamicPageResponse> response);

    void addVellatixEvent(final @NonNull LoggingBody loggingBody, final @NonNull ServerResponseListener<BaseResponse> listener);

    /**
     * lat and lng are adjacent doubles in that order. billingDate is unannotated, and force is a
     * separate boolean flag.
     */
    void getRestDeliveryByLocation(int restaurantId, double lat, double lng, boolean force,
                                   Date billingDate, final @NonNull ServerResponseListener<GetRestDeliveryByLocation> listener);

    /**
     * Takes only the nested OrderBody.Order, not the full OrderBody that order submits.
     */
    void calculateDiscounts(@NonNull OrderBody.Order orderBody, final ServerResponseListener<CalculateDiscountsResponse> response);

    /**
     * This call and the four after it both return a String and report through a
     * StringRequestListener. The interface does not say how the two results relate.
     */
    String getNewContactFlashy(@NonNull String monthly, @NonNull StringRequestListener response);

    /**
     * Has exactly the same signature as purchaseNewFlashy below, so the compiler cannot tell a
     * cart update from a purchase call.
     */
    String updateCartNewFlashy(@NonNull String Kcustomer, FlashyContactBody cartData, @NonNull StringRequestListener response);

    String purchaseNewFlashy(@NonNull String Kcustomer, FlashyContactBody cartData, @NonNull StringRequestListener response);

    String updateNewContactFlashy(@NonNull String kcustomer, FlashyContactBody membData, @NonNull StringRequestListener response);

    /**
     * Takes no customer key, only the body and the listener, unlike updateNewContactFlashy above.
     */
    String creatNewContactFlashy(FlashyContactBody membData, @NonNull StringRequestListener response);
}
