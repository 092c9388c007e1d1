/*
 * Sends the app's requests to its backend, to a separate logging host and to a few outside payment
 * endpoints, using the Fast Android Networking library. Most methods build a GET, POST or
 * multipart request from ApiEndPoint constants, add query, form or JSON parameters, and pass the
 * reply to the caller's listener, usually wrapped in BaseParsedRequestListener. A few methods
 * block and return an ANResponse or a parsed object instead. The two card-saving flows chain these
 * blocking calls inside an AsyncTask and end by fetching the saved-card list. The class keeps no
 * fields, so the chained flows simply create a new ServerRequest for their follow-up calls.
 */
package com.vellatix.mishapp.network;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.maps.model.LatLng;
import com.vellatix.mishapp.interfaces.ClockNotInSync;
import com.vellatix.mishapp.interfaces.ShowPopupCallback;
import com.vellatix.mishapp.network.body.AddMenuItemLikeBody;
import com.vellatix.mishapp.network.body.AddRestReviewBody;
import com.vellatix.mishapp.network.body.AddRunnerTipRequestBody;
import com.vellatix.mishapp.network.body.ContactUsBody;
import com.vellatix.mishapp.network.body.FacebookBody;
import com.vellatix.mishapp.network.body.FavoriteRestaurantBody;
import com.vellatix.mishapp.network.body.FeedbackBody;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.body.FlashyContactBody;
import com.vellatix.mishapp.network.body.ForgotPasswordBody;
import com.vellatix.mishapp.network.body.GeolocationBody;
import com.vellatix.mishapp.network.body.GetTaxiDeliveryInfoBody;
import com.vellatix.mishapp.network.body.GoogleBody;
import com.vellatix.mishapp.network.body.HandleAttachmentCreditGuardRedirectBody;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.body.LoginBody;
import com.vellatix.mishapp.network.body.LoginRegisterWithPhoneBody;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.body.ProcessCreditCardBody;
import com.vellatix.mishapp.network.body.RedeemCouponBody;
import com.vellatix.mishapp.network.body.RegisterMemberBody;
import com.vellatix.mishapp.network.body.RemoveMemberAddressBody;
import com.vellatix.mishapp.network.body.RenewTokenBody;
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
import com.vellatix.mishapp.network.response.CreditGuardSavedCardResponse;
import com.vellatix.mishapp.network.response.DynamicPageResponse;
import com.vellatix.mishapp.network.response.Filter;
import com.vellatix.mishapp.network.response.Geolocation;
import com.vellatix.mishapp.network.response.GetCities;
import com.vellatix.mishapp.network.response.GetCreditCardAttachmentLinkResponse;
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
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.CreditGuardUtils;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own. Each method that needs a stored token reads it from Prefs when it
 * runs, so a fresh instance behaves the same as one that is kept and reused.
 */
public class ServerRequest implements Api {

    /**
     * Blocking GET that asks the backend for a card-attachment link. addCreditCard takes the
     * transaction id and the payment URL from its payment part. Because executeForObject blocks
     * the calling thread, only the AsyncTask's background work calls it.
     */
    private ANResponse<GetCreditCardAttachmentLinkResponse> getCreditCardAttachmentLink() {
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_CREDIT_CARD_ATTACHMENT_LINK);
        ANResponse<GetCreditCardAttachmentLinkResponse> anRequest = getRequestBuilder.build().executeForObject(GetCreditCardAttachmentLinkResponse.class);

        return anRequest;
    }

    /**
     * Blocking GET on the payment URL returned by the attachment-link step. It carries a Referer
     * header built from a template whose tokenParam placeholder is replaced by uuid, which
     * addCreditCard supplies as the stored user token. The reply text is never parsed;
     * addCreditCard checks only isSuccess before moving on.
     */
    private ANResponse<String> performTransaction(String url, String uuid) {
        String vellatix = "https://orderapp.example/user-details/index.html?uuid=tokenParam&URL=https://webapi.orderapp.example/api";
        vellatix = vellatix.replace("tokenParam", uuid);
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(url)
                .addHeaders("Referer", vellatix);

        ANResponse<String> anResponse = getRequestBuilder.build().executeForString();
        return anResponse;
    }

    /**
     * Blocking form POST that submits the card fields to the card gateway. body.getTxId() must
     * already be set, which addCreditCard does from the attachment-link payment, because the
     * Referer header is built from it. Each top-level key of body.toJson() becomes one form field.
     */
    private ANResponse<String> processCreditCard(ProcessCreditCardBody body) {
        ANRequest.PostRequestBuilder addCardBuilder = AndroidNetworking.post("https://cgmpi.creditguard.co.il/CGMPI_Server/ProcessCreditCard");

        String vellatix = "https://cgmpi.creditguard.co.il/CGMPI_Server/PerformTransaction?txId=txIdParam";
        // String.replace throws a NullPointerException when the replacement is null, so setTxId
        // has to run before this method.
        vellatix = vellatix.replace("txIdParam", body.getTxId());
        addCardBuilder.addHeaders("Referer", vellatix);

        // Keeps only the last two characters of the expiry year, so a four-character value keeps
        // characters 2 and 3. Values of two characters or fewer pass through unchanged. expYear
        // must be non-null. The change is written back into the caller's body and remains after
        // the call.
        String expYear = body.getExpYear();
        if (expYear.length() > 2) {
            body.setExpYear(expYear.substring(expYear.length() - 2));
        }

        // Flattens the JSON into form fields. If getString throws for a key, that key is still
        // sent, with an empty string as its value.
        JSONObject jso = body.toJson();
        Iterator<String> iterator = jso.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = "";
            try {
                value = jso.getString(key);
            } catch (JSONException jsonException) {
            }

            addCardBuilder.addBodyParameter(key, value);
        }

        ANResponse<String> anResponse = addCardBuilder.build().executeForString();
        return anResponse;
    }

    /**
     * Posts the body as JSON to the favorites endpoint. The reply is parsed as GetRestTypes and
     * passed to the listener through BaseParsedRequestListener.
     */
    @Override
    public void AddFavoriteRestaurant(@NonNull FavoriteRestaurantBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.FAVORITE_RESTAURANTS)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(GetRestTypes.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Uses the same FAVORITE_RESTAURANTS path as AddFavoriteRestaurant. Only the HTTP verb tells a
     * read apart from an add.
     */
    @Override
    public void GetFavoriteRestaurants(@NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.FAVORITE_RESTAURANTS)
                .build()
                .getAsObject(GetRestTypes.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Blocking form POST to a URL that the caller builds. addCreditCardTal passes the backend
     * redirect-handling URL with its path segments already filled in. The body is flattened into
     * form fields the same way as in processCreditCard, with an empty value for any key that
     * getString cannot read.
     */
    public ANResponse<String> HandleAttachmentCreditGuardRedirectSync(HandleAttachmentCreditGuardRedirectBody body, String url) {
        ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post(url);
        JSONObject jso = body.toJson();

        Iterator<String> iterator = jso.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = "";
            try {
                value = jso.getString(key);
            } catch (JSONException jsonException) {
            }

            requestBuilder.addBodyParameter(key, value);
        }

        ANResponse<String> anResponse = requestBuilder.build().executeForString();
        return anResponse;
    }

    /**
     * Returns an AsyncTask that has not been started, so nothing is sent until the caller executes
     * it. The user token is read from Prefs on the calling thread when this method runs, not later
     * when the task runs.
     */
    @SuppressLint("StaticFieldLeak")
    public AsyncTask<Void, Void, Void> addCreditCard(ProcessCreditCardBody body, @NonNull ServerResponseListener<GetSavedCreditCardsResponse> listener) {
        String userToken = Prefs.getToken();
        return new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The steps run strictly in this order: attachment link, transaction on the
                // returned URL, card submission, then a refresh of the saved cards. The first step
                // that fails reports to the listener and ends the task, so later steps never run
                // on missing data.
                ANResponse<GetCreditCardAttachmentLinkResponse> creditCardAttachmentLinkResponseANResponse = getCreditCardAttachmentLink();

                // A transport failure passes the ANError with no BaseResponse. Every listener
                // error call inside doInBackground runs on the background thread.
                if (!creditCardAttachmentLinkResponseANResponse.isSuccess()) {
                    listener.onError(creditCardAttachmentLinkResponseANResponse.getError(), null);
                    return null;
                }

                GetCreditCardAttachmentLinkResponse creditCardAttachmentLinkResponse = creditCardAttachmentLinkResponseANResponse.getResult();
                // Here the request reached the server, but the server's own response flag reports
                // failure. The server's response object goes to the listener instead of an
                // ANError.
                if (!creditCardAttachmentLinkResponse.getResponse().isSuccess()) {
                    listener.onError(null, creditCardAttachmentLinkResponse.getResponse());
                    return null;
                }

                GetCreditCardAttachmentLinkResponse.Payment payment = creditCardAttachmentLinkResponse.getPayment();
                // The transaction id is copied into the body here because processCreditCard builds
                // its Referer header from it.
                body.setTxId(payment.getTxtId());

                ANResponse<String> performTransaction = performTransaction(payment.getUrl(), userToken);

                if (!performTransaction.isSuccess()) {
                    listener.onError(performTransaction.getError(), null);
                    return null;
                }

                ANResponse<String> processCreditCardResponse = processCreditCard(body);
                if (!processCreditCardResponse.isSuccess()) {
                    listener.onError(processCreditCardResponse.getError(), null);
                    return null;
                }

                // On success the listener receives the refreshed saved-card list through a normal
                // asynchronous request. The task itself passes no result.
                ServerRequest serverRequest = new ServerRequest();
                serverRequest.getSavedCreditCards(listener);

                return null;
            }
        };
    }

    /**
     * Returns an AsyncTask, not yet started, that saves a card through the gateway's XML
     * interface. It fetches a session for restId, sends a deal request built from payment, parses
     * the XML reply, reports the card details to the backend redirect handler, and then refreshes
     * the saved cards. As in addCreditCard, the first step that fails reports to the listener and
     * stops the task.
     */
    @SuppressLint("StaticFieldLeak")
    public AsyncTask<Void, Void, Void> addCreditCardTal(int restId, OrderBody.Payment payment, @NonNull ServerResponseListener<GetSavedCreditCardsResponse> listener) {
        return new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Blocks until the session data arrives. A restId of -1 is sent by
                // getCreditGuardTokenSync as the text "null".
                ANResponse<GetCreditGuartData> creditGuardTokenAnResponse = getCreditGuardTokenSync(restId);

                if (!creditGuardTokenAnResponse.isSuccess()) {
                    listener.onError(creditGuardTokenAnResponse.getError(), null);
                    return null;
                }

                GetCreditGuartData getCreditGuartData = creditGuardTokenAnResponse.getResult();

                // The session id, two dealer and terminal number pairs, and the gateway URL all
                // come from the same response data. The session id becomes the sessionId form
                // field of the deal request.
                String intermediateCertificateCodeResponse = getCreditGuartData.getData().getSessionID();
                String terminalNumber = getCreditGuartData.getData().getDealerNumber();
                String dealerNo = getCreditGuartData.getData().getTerminalNuber();
                String dinerTerminalNumber = getCreditGuartData.getData().getDinersTerminalNumber();
                String dinerDealerNumber = getCreditGuartData.getData().getDinersDealerNumber();
                String baseUrl = getCreditGuartData.getData().getUrl();

                // When isDiners accepts the card number, the diners pair from the response
                // replaces the default pair. This happens before the XML is built, so the swapped
                // value of dealerNo also goes into the redirect URL further down.
                if (CreditGuardUtils.isDiners(payment.getCcNumber())) {
                    dealerNo = dinerTerminalNumber;
                    terminalNumber = dinerDealerNumber;
                }

                // buildCreditGuardXML receives dealerNo and terminalNumber as chosen above. The
                // deal request is posted to the URL given in the session data and returns its
                // reply as an XML string.
                String int_in2 = GetCreditGuartData.buildCreditGuardXML(payment, dealerNo, terminalNumber);
                ANResponse<String> creditGuardDoDealAnResponse = createGuardDoDealSync(intermediateCertificateCodeResponse, int_in2, baseUrl);

                if (!creditGuardDoDealAnResponse.isSuccess()) {
                    listener.onError(creditGuardDoDealAnResponse.getError(), null);
                    return null;
                }

                // Converts the XML reply to JSON text with XmlToJson and parses it into
                // CreditGuardSavedCardResponse. The nested getAshrait().getResponse() holds the
                // result code, the message and the deal details.
                XmlToJson xmlToJson = new XmlToJson.Builder(creditGuardDoDealAnResponse.getResult()).build();
                CreditGuardSavedCardResponse creditGuardSavedCardResponse = BaseModel.createFromString(xmlToJson.toString(), CreditGuardSavedCardResponse.class);
                HandleAttachmentCreditGuardRedirectBody data = new HandleAttachmentCreditGuardRedirectBody();
                CreditGuardSavedCardResponse.Response currentResponse = creditGuardSavedCardResponse.getAshrait().getResponse();
                // Any result code other than "000" becomes an ANError built from the gateway's
                // message. The flow then stops without contacting the backend, and no card list is
                // fetched.
                if (!currentResponse.getResult().equals("000")) {
                    ANError anError = new ANError(currentResponse.getMessage());
                    listener.onError(anError, null);
                    return null;
                } else {
                    // The card token, expiry, mask and issuing company from the deal reply,
                    // together with the payer name from payment, are sent to the backend as form
                    // fields.
                    data.setErrorText(currentResponse.getMessage());
                    data.setCardToken(currentResponse.getDoDeal().getCardId());
                    data.setCardExp(currentResponse.getDoDeal().getCardExpiration());
                    data.setCardMask(currentResponse.getDoDeal().getCardMask());
                    data.setUserData10(currentResponse.getDoDeal().getCreditCompany().getContent());
                    data.setUserData4(payment.getPayerName());
                    // This branch runs only when the result is "000", so resultFinal is always
                    // "success" here.
                    String resultFinal = currentResponse.getResult().equals("000") ? "success" : "failure";
                    // Appends the segments token/44/success/false/dealerNo/0 to the redirect
                    // endpoint. For example, a token "T" and a dealer "D1" end the URL in
                    // T/44/success/false/D1/0. The token is read from Prefs at this point, inside
                    // the background task.
                    String url = ApiEndPoint.BASE_URL + ApiEndPoint.HANDLE_ATTACHMENT_CG_REDIRECT + Prefs.getToken() + "/" +
                            "44" + "/" + resultFinal + "/" + "false" + "/" + dealerNo + "/" + "0";

                    // The listener receives the refreshed card list only after the backend has
                    // accepted the card details.
                    ANResponse<String> result = HandleAttachmentCreditGuardRedirectSync(data, url);
                    if (!result.isSuccess()) {
                        listener.onError(result.getError(), null);
                        return null;
                    }

                    ServerRequest serverRequest = new ServerRequest();
                    serverRequest.getSavedCreditCards(listener);

                    return null;
                }
            }
        };
    }


    /**
     * isLike chooses the add endpoint or the remove endpoint. Both take the same body, so the same
     * call sets a like or clears it.
     */
    @Override
    public void addLike(boolean isLike, @NonNull AddMenuItemLikeBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        String url = isLike ? ApiEndPoint.BASE_URL + ApiEndPoint.ADD_MENU_ITEM_LIKE : ApiEndPoint.BASE_URL + ApiEndPoint.REMOVE_MENU_ITEM_LIKE;
        AndroidNetworking.post(url)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(GetRestTypes.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * listener is marked nullable and is wrapped in BaseParsedRequestListener as given. The
     * address is sent as addressEntity.toJson().
     */
    @Override
    public void addMemberAddress(AddressEntity addressEntity, @Nullable ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.ADD_MEMBER_ADDRESS)
                .addJSONObjectBody(addressEntity.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts to LOGGING_BASE_URL rather than BASE_URL, so events go to the separate logging host
     * and not to the main API.
     */
    @Override
    public void addVellatixEvent(@NonNull LoggingBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.LOGGING_BASE_URL + ApiEndPoint.ADD_EVENT)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    @Override
    public void addRestReview(@NonNull AddRestReviewBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.ADD_REST_REVIEW)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Wraps the three values in AddRunnerTipRequestBody so they travel as one JSON object. amount
     * is an int, so a tip cannot carry a fractional part.
     */
    @Override
    public void addRunnerTip(int trackerId, String orderId, int amount, @NonNull ServerResponseListener<BaseResponse> listener) {
        BaseModel body = new AddRunnerTipRequestBody(trackerId, orderId, amount);
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.ADD_TIP_FROM_TRACKER)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends the device token as a query parameter on a GET. The listener may be null.
     */
    @Override
    public void addToken(@NonNull String deviceToken, @Nullable ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.ADD_TOKEN)
                .addQueryParameter("deviceToken", deviceToken)
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * The card number is sent as the mishBudgetCardNumber query parameter, so it appears in the
     * request URL. The reply is parsed as BudgetCardValdResponse.
     */
    @Override
    public void budgetSendCardNumber(@NonNull String cardNumber, @NonNull ServerResponseListener<BudgetCardValdResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.BUDGET_SEND_PH_NUMBER)
                .addQueryParameter("mishBudgetCardNumber", cardNumber)
                .build()
                .getAsObject(BudgetCardValdResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends the phone number, card number and SMS code together as query parameters in one GET.
     * All three are required.
     */
    @Override
    public void budgetSendSMSCode(@NonNull String phoneNumber, @NonNull String cardNumber, @NonNull String smsCode, @NonNull ServerResponseListener<BudgetResponseParent> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.BUDGET_SEND_SMS_CODE)
                .addQueryParameter("phoneNumber", phoneNumber)
                .addQueryParameter("cardNumber", cardNumber)
                .addQueryParameter("smsCode", smsCode)
                .build()
                .getAsObject(BudgetResponseParent.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts only the OrderBody.Order part, whereas order() sends the whole OrderBody. The reply is
     * parsed as CalculateDiscountsResponse.
     */
    @Override
    public void calculateDiscounts(@NonNull OrderBody.Order order, ServerResponseListener<CalculateDiscountsResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.CALCULATE_DISCOUNTS)
                .addJSONObjectBody(order.toJson())
                .build()
                .getAsObject(CalculateDiscountsResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Directions are requested through the app's own backend. Each coordinate is sent as the
     * decimal text from String.valueOf, so a longitude of 34.78 goes out as "34.78".
     */
    @Override
    public void callGoogleDirectionsApi(@NonNull LatLng source, @NonNull LatLng destination, @NonNull ServerResponseListener<GoogleDirectionsResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GOOGLE_DIRECTIONS_URL)
                .addQueryParameter("orginLong", String.valueOf(source.longitude))
                .addQueryParameter("originLat", String.valueOf(source.latitude))
                .addQueryParameter("destinationLong",String.valueOf(destination.longitude))
                .addQueryParameter("destinationLat", String.valueOf(destination.latitude))
                .build()
                .getAsObject(GoogleDirectionsResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends source under the sourceFrom key, next to the phone number and the SMS code.
     */
    @Override
    public void confirmSmsVerificationCode(@NonNull String phoneNumber, @NonNull String code, @NonNull String source, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.CONFIRM_PHONE)
                .addQueryParameter("phoneNumber", phoneNumber)
                .addQueryParameter("smsCode", code)
                .addQueryParameter("sourceFrom", source)
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends the coupon code in the same GET as the SMS confirmation, so one request carries both.
     */
    @Override
    public void confirmSmsVerifyPhone(@NonNull String phoneNumber, @NonNull String smsCode, @NonNull String couponCode, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.CONFIRM_SMS_VERIFY_PHONE)
                .addQueryParameter("phoneNumber", phoneNumber)
                .addQueryParameter("smsCode", smsCode)
                .addQueryParameter("couponCode", couponCode)
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the contact form as JSON and passes the parsed BaseResponse to the listener.
     */
    @Override
    public void contactUs(@NonNull ContactUsBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.CONTACT_US)
            .addJSONObjectBody(body.toJson())
            .build()
            .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));

    }

    /**
     * Starts an asynchronous POST to the logging host and at once returns the fixed string "true".
     * The server's outcome reaches only the StringRequestListener, as raw text.
     */
    @Override
    public String creatNewContactFlashy(FlashyContactBody body, @NonNull StringRequestListener listener) {
        AndroidNetworking.post(ApiEndPoint.LOGGING_BASE_URL + ApiEndPoint.NEW_CREATE_CONTACT_FLASHY)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsString(listener);

        return "true";
    }

    /**
     * Asynchronous counterpart of createGuardDoDealSync. sessionId and the XML in int_in are sent
     * as form fields to the URL the caller gives, and the raw reply string goes to
     * requestListener.
     */
    @Override
    public void createGuardDoDeal(@NonNull String sessionId, @NonNull String int_in, String url, @NonNull StringRequestListener requestListener) {
        AndroidNetworking.post(url)
                .addBodyParameter("sessionId", sessionId)
                .addBodyParameter("int_in", int_in)
                .build()
                .getAsString(requestListener);
    }

    /**
     * Blocking form POST that addCreditCardTal calls inside its background task. It returns the
     * ANResponse so the caller can check isSuccess and read the XML reply text.
     */
    public ANResponse<String> createGuardDoDealSync(@NonNull String sessionId, @NonNull String int_in, String url) {
        return AndroidNetworking.post(url)
                .addBodyParameter("sessionId", sessionId)
                .addBodyParameter("int_in", int_in)
                .build()
                .executeForString();

    }

    /**
     * Uses an inline listener in place of BaseParsedRequestListener. A null reply, or one whose
     * isSuccess is false, leads to onError(null, null). Success calls onSuccess and then onFinish.
     * Neither error path calls onFinish.
     */
    @Override
    public void createWatsonChatSession(@NonNull String orderId, @NonNull ServerResponseListener<WatsonSessionResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.CREATE_WATSON_SESSION)
        .addQueryParameter("orderID", orderId)
        .build()
        .getAsObject(WatsonSessionResponse.class, new ParsedRequestListener<WatsonSessionResponse>() {
            @Override
            public void onResponse(WatsonSessionResponse response) {
                if(response==null || !response.isSuccess()) {
                    listener.onError(null, null);
                } else {
                listener.onSuccess(response);
                listener.onFinish();
                }
            }

            @Override
            public void onError(ANError anError) {
                listener.onError(anError, null);
            }
        });
    }


    /**
     * Fetches the current member as User. removeMemberAddress calls this to return the refreshed
     * profile after an address is removed.
     */
    @Override
    public void details(@Nullable ServerResponseListener<User> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.DETAILS)
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the social-login body as JSON and parses the reply as User.
     */
    @Override
    public void facebook(@NonNull FacebookBody body, @NonNull ServerResponseListener<User> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.FACEBOOK)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Parses the reply as LoginUser rather than the User type that facebook() and google() return,
     * even though it uses the same body type as loginOrRegisterWithPhone.
     */
    @Override
    public void facebookGoogleLogin(@NonNull LoginRegisterWithPhoneBody body, @NonNull ServerResponseListener<LoginUser> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.LOGIN_FACEBOOK_GOOGLE)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(LoginUser.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * The page size is fixed at "10" and isNewSearchCode is always "true". The market-only flag is
     * read from the body into the query, and the whole body is also sent as JSON.
     */
    @Override
    public void filter(@NonNull FilterBody body, @NonNull ServerResponseListener<Filter> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.FILTER)
                .addQueryParameter("limit", "10")
                .addQueryParameter("isNewSearchCode", String.valueOf(true))
                .addQueryParameter("isMarket", String.valueOf(body.isShowMarketRestaurantsOnly()))
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(Filter.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends the city, street and number from the body as query parameters. isGoogleGeocodingOnly
     * sends the body's flag as "true" or "false".
     */
    @Override
    public void getAddress(@NonNull GeolocationBody body, @NonNull ServerResponseListener<Geolocation> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_ADDRESS)
                .addQueryParameter("cityName", body.getmCityName())
                .addQueryParameter("streetName", body.getmStreetName())
                .addQueryParameter("streetNumber", body.getmStreetNumber())
                .addQueryParameter("isGoogleGeocodingOnly", String.valueOf(body.isGoogleGeocodingOnly()))
                .build()
                .getAsObject(Geolocation.class, new BaseParsedRequestListener<>(listener));

    }

    /**
     * Sends the banner id, the coordinates as decimal text and the delivery flag as query
     * parameters. The parsed page goes to the listener.
     */
    @Override
    public void getBannerDynamicPage(int bannerId, double lat, double longt, boolean isDelivery, @NonNull ServerResponseListener<DynamicPageResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_BANNER_DYNAMIC_PAGE)
                .addQueryParameter("bannerId", String.valueOf(bannerId))
                .addQueryParameter("lat", String.valueOf(lat))
                .addQueryParameter("longt", String.valueOf(longt))
                .addQueryParameter("isDelivery", String.valueOf(isDelivery))
                .build()
                .getAsObject(DynamicPageResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Fetches the member's billing history with no parameters.
     */
    @Override
    public void getBillingHistory(@NonNull ServerResponseListener<BillingHistoryResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_BILLING_HISTORY)
                .build()
                .getAsObject(BillingHistoryResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Blocking GET that returns the parsed cities on success and null on any failure, so callers
     * must check for null. It blocks the calling thread until the reply arrives.
     */
    @Override
    public GetCities getCities(@NonNull String cityName) {
        ANResponse<GetCities> anResponse =  AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_CITIES)
                .addQueryParameter("contains", cityName)
                .build()
                .executeForObject(GetCities.class);
        if(anResponse.isSuccess()) {
            return anResponse.getResult();
        }

        return null;
    }

    /**
     * Asynchronous session request. Unlike getCreditGuardTokenSync, it sends restId unchanged, so
     * -1 goes out as "-1".
     */
    @Override
    public void getCreditGuardToken(@NonNull int restId, @NonNull ServerResponseListener<GetCreditGuartData> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_CG_SESSION_ID)
                .addQueryParameter("restID", String.valueOf(restId))
                .addQueryParameter("key", "YOUR_CREDIT_GUARD_KEY")
                .build()
                .getAsObject(GetCreditGuartData.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Blocking version used by addCreditCardTal. A restId of -1 is sent as the literal text
     * "null", and any other value as its decimal string, so 12 is sent as "12".
     */
    public ANResponse<GetCreditGuartData> getCreditGuardTokenSync(int restId) {
        ANRequest getRequestBuilder = AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_CG_SESSION_ID)
                .addQueryParameter("restID", restId != -1 ? String.valueOf(restId) : "null")
                .addQueryParameter("key", "YOUR_CREDIT_GUARD_KEY")
                .build();

        return getRequestBuilder.executeForObject(GetCreditGuartData.class);
    }

    /**
     * Sends the same query shape as getPreviousOrders, but to GET_FUTURE_ORDERS and with
     * isFutureOrders fixed to "true".
     */
    @Override
    public void getFutureOrders(@NonNull int restId, @NonNull ServerResponseListener<GetPreviousOrdersResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_FUTURE_ORDERS)
                .addQueryParameter("restID", String.valueOf(restId))
                .addQueryParameter("isFutureOrders", String.valueOf(true))
                .build()
                .getAsObject(GetPreviousOrdersResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Checks response.getResponse().isSuccess(). Success calls onSuccess and then onFinish.
     * Otherwise onError(null, null) runs without the server's response object, and onFinish is not
     * called.
     */
    @Override
    public void getGlassixWatsonLink(@NonNull String sessionId, @NonNull String orderId, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_WATSON_GLASSIX_LINK)
        .addQueryParameter("sessionID", sessionId)
        .addQueryParameter("orderID", orderId)
        .build()
        .getAsObject(BaseResponse.class, new ParsedRequestListener<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response) {
                if(response.getResponse().isSuccess()) {
                    listener.onSuccess(response);
                    listener.onFinish();
                } else {
                    listener.onError(null, null);
                }
            }

            @Override
            public void onError(ANError anError) {
                listener.onError(anError, null);
            }
        });
    }

    /**
     * Sends verificationToken under the verifiedToken key, next to the phone number.
     */
    @Override
    public void getIsPhoneVerificationNeeded(@NonNull String phoneNumber, @NonNull String verificationToken, @NonNull ServerResponseListener<IsVerificationNeededResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.IS_PHONE_VERIFICATION_NEEDED)
                .addQueryParameter("phoneNumber", phoneNumber)
                .addQueryParameter("verifiedToken", verificationToken)
                .build()
                .getAsObject(IsVerificationNeededResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * bufferValue is always "0". isAdmin and isOrderDetailsOnly are passed through as "true" or
     * "false".
     */
    @Override
    public void getLiveOrderData(@NonNull String orderId, boolean isAdmin, boolean isOrderDetailsOnly, @NonNull ServerResponseListener<LiveOrderResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.LIVE_ORDER)
                .addQueryParameter("orderID", orderId)
                .addQueryParameter("bufferValue", "0")
                .addQueryParameter("isAdmin", String.valueOf(isAdmin))
                .addQueryParameter("isOrderDetailsOnly", String.valueOf(isOrderDetailsOnly))
                .build()
                .getAsObject(LiveOrderResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Lighter status request that sends only the order id, for a reply parsed as
     * LiveOrderTrackerResponse.
     */
    @Override
    public void getLiveOrderDataStatus(@NonNull String orderId, @NonNull ServerResponseListener<LiveOrderTrackerResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.LIVE_ORDER_STATUS)
                .addQueryParameter("orderID", orderId)
                .build()
                .getAsObject(LiveOrderTrackerResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Builds the query step by step. restID is always sent, the location only when an address is
     * given, and a future time only when futureDate is set.
     */
    @Override
    public void getMenu(int restId, @Nullable AddressEntity addressEntity, @Nullable Date futureDate, @NonNull ServerResponseListener<GetMenuResponse> listener) {
        ANRequest.GetRequestBuilder getMenuRequest = AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_MENU)
                .addQueryParameter("restID", String.valueOf(restId));

        // isCityNameAddressOnly is true when either the street or the street number is empty. For
        // example, street "Main" with number "" sends "true".
        if(addressEntity!=null) {
                getMenuRequest.addQueryParameter("lat", String.valueOf(addressEntity.getLat()))
                .addQueryParameter("lon", String.valueOf(addressEntity.getLng()))
                .addQueryParameter("isCityNameAddressOnly", String.valueOf(Utils.isEmpty(addressEntity.getStreet()) || Utils.isEmpty(addressEntity.getStreetNum())));
        }

        if(futureDate!=null) {
            // Sends the time as epoch seconds. toSeconds truncates, so a getTime() of 1,234,567 ms
            // is sent as "1234".
            String seconds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(futureDate.getTime()));
            getMenuRequest.addQueryParameter("futureOrderDateTime", seconds);
        }
        getMenuRequest.build().getAsObject(GetMenuResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the email as a form field to the logging host and returns that same email at once. The
     * reply arrives later, as raw text, on the listener.
     */
    @Override
    public String getNewContactFlashy(@NonNull String email, @NonNull StringRequestListener listener) {
        AndroidNetworking.post(ApiEndPoint.LOGGING_BASE_URL + ApiEndPoint.NEW_GET_CONTACT_FLASHY)
                .addBodyParameter("email", email)
                .build()
                .getAsString(listener);

        return email;
    }

    /**
     * Fetches delivery info for one order id.
     */
    @Override
    public void getOrderDeliveryInfo(@NonNull String orderId, @NonNull ServerResponseListener<GetOrderDeliveryInfoResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_ORDER_DELIVERY_INFO)
                .addQueryParameter("orderID", orderId)
                .build()
                .getAsObject(GetOrderDeliveryInfoResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Fetches previous orders for restId, sent as decimal text.
     */
    @Override
    public void getPreviousOrders(@NonNull int restId, @NonNull ServerResponseListener<GetPreviousOrdersResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_PREVIOUS_ORDERS)
                .addQueryParameter("restID", String.valueOf(restId))
                .build()
                .getAsObject(GetPreviousOrdersResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Fetches the privacy text, which is parsed as the same TermsResponse type that getTerms uses.
     */
    @Override
    public void getPrivacy(@NonNull ServerResponseListener<TermsResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.PRIVACY)
                .build()
                .getAsObject(TermsResponse.class, new BaseParsedRequestListener<>(listener));
    }

    @Override
    public void getQuestionsAndAnswers(@NonNull ServerResponseListener<QuestionsAndAnswersResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.QUESTIONS_AND_ANSWERS)
                .build()
                .getAsObject(QuestionsAndAnswersResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends bufferValue fixed at "0", as getLiveOrderData does, and passes isAdmin through as
     * "true" or "false".
     */
    @Override
    public void getRecentOrders(boolean isAdmin, @NonNull ServerResponseListener<RecentOrdersResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.RECENT_ORDERS)
                .addQueryParameter("bufferValue", "0")
                .addQueryParameter("isAdmin", String.valueOf(isAdmin))
                .build()
                .getAsObject(RecentOrdersResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * isLive is sent as updateFutureOrderTimes. When futureDate is present it adds a timestamp in
     * epoch seconds, using the same truncating conversion as getMenu.
     */
    @Override
    public void getRestDeliveryByLocation(int restId, double lat, double longt, boolean isLive, Date futureDate, @NonNull ServerResponseListener<GetRestDeliveryByLocation> listener) {
        ANRequest.GetRequestBuilder getRestDeliveryByLocation = AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_REST_DELIVERY_BY_LOCATION)
                .addQueryParameter("restID", String.valueOf(restId))
                .addQueryParameter("updateFutureOrderTimes", String.valueOf(isLive))
                .addQueryParameter("lat", String.valueOf(lat))
                .addQueryParameter("longt", String.valueOf(longt));

        if(futureDate!=null) {
            String seconds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(futureDate.getTime()));
            getRestDeliveryByLocation.addQueryParameter("timestamp", seconds);
        }
        getRestDeliveryByLocation.build().getAsObject(GetRestDeliveryByLocation.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Passes the raw reply string to the listener without parsing it. Reading a restaurant id out
     * of it is left to the caller.
     */
    @Override
    public void getRestIdByTitle(@NonNull String restTitle, @NonNull StringRequestListener listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_REST_BY_NAME)
                .addQueryParameter("restTitle", restTitle)
                .build()
                .getAsString(listener);
    }

    /**
     * Fetches the delivery polygons for restId.
     */
    @Override
    public void getRestPolygons(int restId, @NonNull ServerResponseListener<GetRestPolygons> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_REST_POLYGONS)
                .addQueryParameter("restID", String.valueOf(restId))
                .build()
                .getAsObject(GetRestPolygons.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Fetches the restaurant types with no parameters.
     */
    @Override
    public void getRestTypes(@NonNull ServerResponseListener<GetRestTypes> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_REST_TYPES)
                .build()
                .getAsObject(GetRestTypes.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * This is the last step of addCreditCard, addCreditCardTal and removeSavedCreditCard. On each
     * of their success paths the caller's listener receives the current card list from here.
     */
    @Override
    public void getSavedCreditCards(@NonNull ServerResponseListener<GetSavedCreditCardsResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_SAVED_CREDIT_CARDS)
                .build()
                .getAsObject(GetSavedCreditCardsResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Parses the reply as a Long and passes it, together with the optional callback, to
     * Utils.setServerTime. The error handler is empty, so a failed request reaches neither Utils
     * nor the callback.
     */
    @Override
    public void getServerTime(@Nullable ClockNotInSync clockNotInSync) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_SERVER_TIME)
            .build()
            .getAsObject(Long.class, new ParsedRequestListener<Long>() {
            @Override
            public void onResponse(Long response) {
                Utils.setServerTime(response, clockNotInSync);
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    /**
     * Blocking GET that returns null on failure. cityID is always sent as "-1", and the city is
     * given by cityName.
     */
    @Override
    public GetStreets getStreets(String cityName, @NonNull String contains) {
        ANResponse<GetStreets> anResponse = AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_STREETS)
        .addQueryParameter("cityID", String.valueOf(-1))
        .addQueryParameter("cityName", cityName)
        .addQueryParameter("contains", contains)
        .build()
        .executeForObject(GetStreets.class);

        if(anResponse.isSuccess()) {
            return anResponse.getResult();
        }

        return null;
    }

    /**
     * Fetches the terms text as TermsResponse.
     */
    @Override
    public void getTerms(@NonNull ServerResponseListener<TermsResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.TERMS)
        .build()
        .getAsObject(TermsResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends restId and orderId in a JSON body built by GetTaxiDeliveryInfoBody, while isAdmin goes
     * in the query string.
     */
    @Override
    public void getTrackerData(int restId, String orderId, boolean isAdmin, @NonNull ServerResponseListener<TrackerDataResponse> listener) {
        BaseModel body = new GetTaxiDeliveryInfoBody(restId, orderId);
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.GET_TRACKER_DATA)
                .addQueryParameter("isAdmin", String.valueOf(isAdmin))
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(TrackerDataResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the body's fields as a form to an outside payment page. The request is tagged 11, so
     * it can be cancelled by that tag. The raw reply text goes to requestListener. As in
     * processCreditCard, a key that getString cannot read is sent with an empty value.
     */
    @Override
    public void getYaadToken(@NonNull YaadPayBody body, @NonNull StringRequestListener requestListener) {
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post("https://icom.yaad.net/p/").setTag(11);
        JSONObject jso = body.toJson();
        Iterator<String> iterator = jso.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = "";
            try {
                value = jso.getString(key);
            } catch (JSONException jsonException) {
            }

            postRequestBuilder.addBodyParameter(key, value);
        }
        postRequestBuilder.build().getAsString(requestListener);
    }

    /**
     * Posts the Google sign-in body as JSON and parses the reply as User.
     */
    @Override
    public void google(@NonNull GoogleBody body, @NonNull ServerResponseListener<User> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.GOOGLE)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * The callback receives true only when the reply is exactly "true"; any other text gives
     * false. After a network error the callback is never called.
     */
    @Override
    public void isShowPopup(@NonNull ShowPopupCallback callback) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.GET_IS_SHOW_POPUP)
        .build()
        .getAsObject(String.class, new ParsedRequestListener<String>() {
            @Override
            public void onResponse(String response) {
                callback.onResult(response.equals("true"));
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    /**
     * Tagged "drawer", like loginWithPhone, registerMember and updateFacebookMember, so
     * AndroidNetworking.cancel("drawer") stops all of them together.
     */
    @Override
    public void login(@NonNull LoginBody body, @NonNull ServerResponseListener<User> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.LOGIN)
                .setTag("drawer")
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Parses the reply as LoginUser, the same type that facebookGoogleLogin returns.
     */
    @Override
    public void loginOrRegisterWithPhone(@NonNull LoginRegisterWithPhoneBody body, @NonNull ServerResponseListener<LoginUser> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.LOGIN_OR_REGISTER_WITH_PHONE)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(LoginUser.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Takes the same LoginBody as login but posts it to LOGIN_PHONE. It shares the "drawer" tag.
     */
    @Override
    public void loginWithPhone(@NonNull LoginBody body, @NonNull ServerResponseListener<User> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.LOGIN_PHONE)
                .setTag("drawer")
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends lon under the longt key and the delivery flag as "true" or "false".
     */
    @Override
    public void myVellatixData(double lat, double lon, boolean isDelivery, @NonNull ServerResponseListener<MyVellatixDataResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.MY_VELLATIX_DATA)
                .addQueryParameter("isDelivery", String.valueOf(isDelivery))
                .addQueryParameter("lat", String.valueOf(lat))
                .addQueryParameter("longt", String.valueOf(lon))
                .build()
                .getAsObject(MyVellatixDataResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the full OrderBody as JSON and parses the reply as OrderResponse.
     */
    @Override
    public void order(@NonNull OrderBody orderBody, @NonNull ServerResponseListener<OrderResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.ORDER)
                .addJSONObjectBody(orderBody.toJson())
                .build()
                .getAsObject(OrderResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Adds the email as a form parameter, alongside the JSON body, and returns the email at once.
     * The server's answer reaches only the listener.
     */
    @Override
    public String purchaseNewFlashy(@NonNull String email, FlashyContactBody body, @NonNull StringRequestListener listener) {
        AndroidNetworking.post(ApiEndPoint.LOGGING_BASE_URL + ApiEndPoint.NEW_PURCHASE_FLASHY)
                .addBodyParameter("email", email)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsString(listener);

        return email;
    }

    /**
     * Posts the coupon body and parses the reply as RedeemCouponResponse.
     */
    @Override
    public void redeemCoupon(@NonNull RedeemCouponBody body, @NonNull ServerResponseListener<RedeemCouponResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.REDEEM_COUPON)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(RedeemCouponResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Registration is tagged "drawer", so it is cancelled together with the login requests.
     */
    @Override
    public void registerMember(@NonNull RegisterMemberBody body, @NonNull ServerResponseListener<User> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.REGISTER_MEMBER)
                .setTag("drawer")
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * After a successful removal it calls details(listener), so the listener's onSuccess receives
     * a refreshed User rather than the removal reply. onFinish runs here as soon as that follow-up
     * request is queued, before its result arrives. If the server reports failure, its
     * BaseResponse goes to onError instead.
     */
    @Override
    public void removeMemberAddress(@NonNull RemoveMemberAddressBody body, @NonNull ServerResponseListener<User> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.REMOVE_MEMBER_ADDRESS)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new ParsedRequestListener<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response) {
                        if (response.getResponse().isSuccess()) {
                            ServerRequest serverRequest = new ServerRequest();
                            serverRequest.details(listener);
                        } else {
                            listener.onError(null, response.getResponse());
                        }
                        listener.onFinish();
                    }

                    @Override
                    public void onError(ANError anError) {
                        listener.onError(anError, null);
                        listener.onFinish();
                    }
                });
    }

    /**
     * Follows the same pattern as removeMemberAddress. A successful removal calls
     * getSavedCreditCards(listener), so the listener's onSuccess receives the remaining cards.
     * onFinish runs before that list arrives.
     */
    @Override
    public void removeSavedCreditCard(@NonNull String cardID, @NonNull ServerResponseListener<GetSavedCreditCardsResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.REMOVE_SAVED_CREDIT_CARDS)
                .addQueryParameter("cardID", cardID)
                .build()
                .getAsObject(BaseResponse.class, new ParsedRequestListener<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response) {
                        if (response.getResponse().isSuccess()) {
                            ServerRequest serverRequest = new ServerRequest();
                            serverRequest.getSavedCreditCards(listener);
                        } else {
                            listener.onError(null, response.getResponse());
                        }
                        listener.onFinish();
                    }

                    @Override
                    public void onError(ANError anError) {
                        listener.onError(anError, null);
                        listener.onFinish();
                    }
                });
    }

    /**
     * A missing refresh token or series identifier is replaced by the literal "renew", so the body
     * always carries both fields. The server's User reply goes to the listener.
     */
    @Override
    public void renewToken(@NonNull ServerResponseListener<User> listener) {
        String refreshToken = Prefs.getRefreshToken();
        String seriesIdentifier = Prefs.getSeriesIdentifier();
        if (refreshToken == null) {
            refreshToken = "renew";
        }

        if (seriesIdentifier == null) {
            seriesIdentifier = "renew";
        }

        RenewTokenBody body = new RenewTokenBody();
        body.setRefreshToken(refreshToken);
        body.setSeriesIdentifier(seriesIdentifier);

        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.RENEW_TOKEN)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Passes no listener, so the outcome of the request is never observed.
     */
    @Override
    public void resendEmailVerification() {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.RESEND_EMAIL_VERIFICATION)
                .build()
                .getAsObject(BaseResponse.class, null);
    }

    /**
     * Posts the forgot-password body and passes the BaseResponse to the listener.
     */
    @Override
    public void resetPassword(@NonNull ForgotPasswordBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.RESET_PASSWORD)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Sends the location's latitude and longitude as decimal text under lat and longt.
     */
    @Override
    public void resolveAddress(@NonNull Location lastKnownLocation, @NonNull ServerResponseListener<ResolveAddress> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.RESOLVE_ADDRESS)
                .addQueryParameter("lat", String.valueOf(lastKnownLocation.getLatitude()))
                .addQueryParameter("longt", String.valueOf(lastKnownLocation.getLongitude()))
                .build()
                .getAsObject(ResolveAddress.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the post-order feedback body as JSON.
     */
    @Override
    public void savePostOrderFeedBack(@NonNull FeedbackBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.FEEDBACK)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Reads the device token from Prefs when called and sends it with no listener, so success and
     * failure both go unseen.
     */
    @Override
    public void sendAnalyticsDeviceToken() {
        String deviceToken = Prefs.getDeviceToken();
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.SEND_DEVICE_TOKEN)
                .addQueryParameter("deviceToken", deviceToken)
                .build()
                .getAsObject(BaseResponse.class, null);
    }

    /**
     * Posts to BUDGET_RESEND_SMS_CODE. source is nullable and is passed to addQueryParameter under
     * sourceFrom as given.
     */
    @Override
    public void sendVerificationCodeSms(@NonNull String phoneNumber, @Nullable String source, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.BUDGET_RESEND_SMS_CODE)
                .addQueryParameter("phoneNumber", phoneNumber)
                .addQueryParameter("sourceFrom", source)
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Follows the same success and failure handling as createWatsonChatSession, except that it
     * calls response.isSuccess() without first checking response for null.
     */
    @Override
    public void sendWatsonMessage(@NonNull WatsonMessageBody body, @NonNull ServerResponseListener<WatsonMessageResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.SEND_WATSON_MESSAGE)
        .addJSONObjectBody(body.toJson())
        .build()
        .getAsObject(WatsonMessageResponse.class, new ParsedRequestListener<WatsonMessageResponse>() {
            @Override
            public void onResponse(WatsonMessageResponse response) {
                if(response.isSuccess()) {
                    listener.onSuccess(response);
                    listener.onFinish();
                } else {
                    listener.onError(null, null);
                }
            }

            @Override
            public void onError(ANError anError) {
                listener.onError(anError, null);
            }
        });
    }

    /**
     * Sends the email both as a form parameter and next to the JSON body, and returns the email
     * immediately. The reply text goes only to the listener.
     */
    @Override
    public String updateCartNewFlashy(@NonNull String email, FlashyContactBody body, @NonNull StringRequestListener listener) {
        AndroidNetworking.post(ApiEndPoint.LOGGING_BASE_URL + ApiEndPoint.NEW_UPDATE_CART_FLASHY)
                .addBodyParameter("email", email)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsString(listener);

        return email;
    }

    /**
     * Takes a RegisterMemberBody, parses the reply as User and shares the "drawer" tag.
     */
    @Override
    public void updateFacebookMember(@NonNull RegisterMemberBody body, @NonNull ServerResponseListener<User> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.UPDATE_FACEBOOK)
                .setTag("drawer")
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(User.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the member's updated fields as JSON.
     */
    @Override
    public void updateMember(@NonNull UpdateMemberBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.UPDATE_MEMBER)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts to the logging host and returns the email at once, as the other email-returning calls
     * here do.
     */
    @Override
    public String updateNewContactFlashy(@NonNull String email, FlashyContactBody body, @NonNull StringRequestListener listener) {
        AndroidNetworking.post(ApiEndPoint.LOGGING_BASE_URL + ApiEndPoint.NEW_UPDATE_CONTACT_FLASHY)
                .addBodyParameter("email", email)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsString(listener);

        return email;
    }

    /**
     * Posts the notification preference body to the enable-notification endpoint.
     */
    @Override
    public void updateNotifications(@NonNull UpdateNotificationBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.UPDATE_MEMBER_ENABLE_NOTIFICATION)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Posts the reported arrival time body as JSON.
     */
    @Override
    public void updateOrderReportedArrivalTime(@NonNull UpdateOrderReportedArrivalTimeBody body, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.post(ApiEndPoint.BASE_URL + ApiEndPoint.UpdateOrderReportedArrivalTime)
                .addJSONObjectBody(body.toJson())
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Uploads the image as a multipart part named "file" at HIGH priority, so the library's queue
     * schedules it ahead of normal-priority requests.
     */
    @Override
    public void updateProfileImage(@NonNull File image, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.upload(ApiEndPoint.BASE_URL + ApiEndPoint.UDPATE_PROFILE_IMAGE)
                .addMultipartFile("file", image)
                .setPriority(Priority.HIGH)
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Uploads the contact-form image the same way as updateProfileImage: one multipart part named
     * "file" at HIGH priority.
     */
    @Override
    public void uploadContactFormImage(@NonNull File image, @NonNull ServerResponseListener<BaseResponse> listener) {
        AndroidNetworking.upload(ApiEndPoint.BASE_URL + ApiEndPoint.UPLOAD_CONTACT_IMAGE)
                .addMultipartFile("file", image)
                .setPriority(Priority.HIGH)
                .build()
                .getAsObject(BaseResponse.class, new BaseParsedRequestListener<>(listener));
    }

    /**
     * Overload that sends no location. It uses the same endpoint with no isDelivery, lat or longt
     * parameters.
     */
    @Override
    public void myVellatixData(@NonNull ServerResponseListener<MyVellatixDataResponse> listener) {
        AndroidNetworking.get(ApiEndPoint.BASE_URL + ApiEndPoint.MY_VELLATIX_DATA)
                .build()
                .getAsObject(MyVellatixDataResponse.class, new BaseParsedRequestListener<>(listener));
    }
}
