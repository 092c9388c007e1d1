package com.vellatix.mishapp.utils;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.RestsTypesEntity;

/**
 * Routes a deep link to a DeepLinkListener by substring matching. Each handler clears the stored
 * deep-link URL in Prefs, except the feedback and live-order handlers when the user is logged out.
 */
public class DeepLinkParser {

    /**
     * Holds the last restaurant id or title taken from a deep link. Both restaurant handlers write
     * it, and it is stored even when the value is not numeric.
     */
    public static String REST_ID_DEEP_LINK = "";
    public static String FEEDBACK_ID_DEEP_LINK = "";


    /**
     * Handle a deep link url
     *
     * @param deepLink the deep link url to be parsed
     */
    public static void parse(@NonNull String deepLink, @NonNull DeepLinkListener deepLinkListener) {
        LoggingService.getInstance().addEvent("deepLink", 1, LoggingService.generateNewEventId(), "Deep Link URL: " + deepLink);

        // Branch order matters because the first match wins. A URL containing both "/r/" and
        // "orderId" is treated as a restaurant link, and getDeepLinkType must keep this same order
        // to report the same type.
        if (deepLink.contains("/r/")) { // Deep link URL contains restaurant ID
            handleDeepLinkWithRestaurantId(deepLink, deepLinkListener);
        } else if (deepLink.contains("restId") || deepLink.contains("rest_id")) { // Deep link URL contains restaurant ID with restId=x or rest_id=x
            handleDeepLinkWithRestaurantName(deepLink, deepLinkListener);
        } else if (deepLink.contains("openChatGlasix")) { // Deep link URL contains support chat request
            handleDeepLinkWithSupportChat(deepLinkListener);
        } else if (deepLink.contains("feedback")) { // Deep link URL contains watson chat feedback params
            handleDeepLinkToWatsonChat(deepLink, deepLinkListener);
        } else if (deepLink.contains("orderId")) { // Deep link URL contains orderId param
            handleDeepLinkToLiveOrder(deepLink, deepLinkListener);
        } else { // Deep link is a category or filter
            handleDeepLinkWithRestaurantCategoryOrFilter(deepLink, deepLinkListener);
        }
    }

    /**
     * Check what type of DeepLink was given by the user
     *
     * @param deepLink the deep link url to be parsed
     *
     * @return type of the given deeplink
     */
    public static DeepLinkType getDeepLinkType(String deepLink) {
        // Mirrors the branch order in parse. A null link gives None, and anything unmatched is
        // RestCategory.
        if (deepLink == null){
            return DeepLinkType.None;
        } else if (deepLink.contains("/r/") || deepLink.contains("restId") || deepLink.contains("rest_id")) {
            return DeepLinkType.RestaurantPage;
        } else if (deepLink.contains("openChatGlasix")) {
            return DeepLinkType.SupportChat;
        } else if (deepLink.contains("feedback")) {
            return DeepLinkType.WatsonChat;
        } else if (deepLink.contains("orderId")) {
            return DeepLinkType.LiveOrder;
        }
        return DeepLinkType.RestCategory;
    }

    /**
     * Handle Deep Link with Full Restaurant HREF URL such as /r/restaurant-name
     *
     * @param deepLink the deep link url to be parsed
     */
    private static void handleDeepLinkWithRestaurantId(@NonNull String deepLink, DeepLinkListener deepLinkListener) {
        // Only the text between the first and second "/r/" is used. A link ending in "/r/" splits
        // into fewer than two parts and is dropped.
        String[] splits = deepLink.split("/r/");

        if (splits.length < 2) {
            Prefs.setDeepLinkUrl(null);
            return;
        }

        String restaurantHREF = splits[1];
        // The fragment is cut first and then the query. For example, "pizza-place?utm=x#top"
        // becomes "pizza-place?utm=x" and then "pizza-place".
        if (restaurantHREF.contains("#")){
            restaurantHREF = restaurantHREF.substring(0, restaurantHREF.indexOf("#"));
        }

        if (restaurantHREF.contains("?")){
            restaurantHREF = restaurantHREF.substring(0, restaurantHREF.indexOf("?"));
        }

        // The lookup is asynchronous, so this callback runs after the stored URL has already been
        // cleared below.
        new ServerRequest().getRestIdByTitle(restaurantHREF, new StringRequestListenerAdapter() {
            @Override
            public void onResponse(String response) {
                REST_ID_DEEP_LINK = response;
                // The response may be the literal text "null" or empty. A restaurant opens only
                // when a current address is set and the id is all digits; digit strings beyond the
                // int range make parseInt throw.
                if (!response.equals("null") && !REST_ID_DEEP_LINK.equals("") && Prefs.getCurrentAddress() != null) {
                    if(REST_ID_DEEP_LINK.matches("[0-9]+")){
                        deepLinkListener.openRestaurant(Integer.parseInt(REST_ID_DEEP_LINK));
                    }
                }
            }
        });
        Prefs.setDeepLinkUrl(null);

    }

    /**
     * Handle DeepLink with rest_id / restId params
     *
     * @param deepLink the deep link url to be parsed
     */
    private static void handleDeepLinkWithRestaurantName(@NonNull String deepLink, DeepLinkListener deepLinkListener) {
        // The key is split on "restId=" when "restId" appears anywhere, otherwise on "rest_id=".
        // The value runs up to the first '#', '?', '/' or '&', so "...?restId=123&x=1" gives
        // "123".
        String[] titles = deepLink.split(deepLink.contains("restId") ? "restId=" : "rest_id=");

        if (titles.length < 2) {
            Prefs.setDeepLinkUrl(null);
            return;
        }

        String restTitle = titles[1];

        if (restTitle.contains("#")) {
            restTitle = restTitle.substring(0, restTitle.indexOf("#"));
        }
        if (restTitle.contains("?")){
            restTitle = restTitle.substring(0, restTitle.indexOf("?"));
        }

        if (restTitle.contains("/")){
            restTitle = restTitle.substring(0, restTitle.indexOf("/"));
        }

        if (restTitle.contains("&")){
            restTitle = restTitle.substring(0, restTitle.indexOf("&"));
        }

        REST_ID_DEEP_LINK = restTitle;

        if (REST_ID_DEEP_LINK.matches("[0-9]+")){
            deepLinkListener.openRestaurant(Integer.parseInt(REST_ID_DEEP_LINK));
        }

        Prefs.setDeepLinkUrl(null);
    }

    /**
     * Handle DeepLink with Rest Filter / Category
     *
     * @param deepLink the deep link url to be parsed
     */
    private static void handleDeepLinkWithRestaurantCategoryOrFilter(@NonNull String deepLink, DeepLinkListener deepLinkListener) {
        String restCategory = "";
        // Decoding twice lets doubly percent-encoded links still match the category and kashrut
        // text.
        String actualLink = Uri.decode(deepLink);
        actualLink = Uri.decode(actualLink);
        // Later matches overwrite earlier ones, so the last matching entry in Constants.CATEGORIES
        // wins. Underscores become spaces so the result can be compared with rest type titles.
        for (String category : Constants.CATEGORIES) {
            if (actualLink.contains(category)) {
                restCategory = category.replace("_", " ");
            }
        }

        // This flag overrides any category found in the loop above.
        if (actualLink.contains("isMyVellatix=true")){
            restCategory = "משלוחה שלי";
        }

        // Every rest type whose title equals the category is reported, so duplicate titles call
        // the listener more than once. With no match, nothing is sent.
        if (Prefs.getRestTypes() != null) {
            for (int i = 0; i < Prefs.getRestTypes().getRestsTypes().size(); i++) {
                if (restCategory.equals(Prefs.getRestTypes().getRestsTypes().get(i).mTitle)) {
                    deepLinkListener.changeSelectedRestaurantCategory(Prefs.getRestTypes().getRestsTypes().get(i));
                }
            }
        }

        // Both branches reuse the saved user filter, or a new FilterBody when none is saved. Only
        // the kashrut value depends on the second literal.
        if (actualLink.contains("כשר")) {
            FilterBody newFilterBody = actualLink.contains("למהדרין") ? Prefs.getUserFilterBody() == null ? new FilterBody() : Prefs.getUserFilterBody() : Prefs.getUserFilterBody() == null ? new FilterBody() : Prefs.getUserFilterBody();

            newFilterBody.setKashrut(actualLink.contains("למהדרין") ? "mehadrin" : "rabanut");
            deepLinkListener.onFilterChanged(newFilterBody);
        }

        Prefs.setDeepLinkUrl(null);

    }

    /**
     * Handle DeepLink Support Chat Request
     */
    private static void handleDeepLinkWithSupportChat(@NonNull DeepLinkListener deepLinkListener) {
        deepLinkListener.openSupportChat();
        Prefs.setDeepLinkUrl(null);
    }

    /**
     * Handle DeepLink with Watson Feedback id
     *
     * @param deepLink the deep link url to be parsed
     */
    private static void handleDeepLinkToWatsonChat(@NonNull String deepLink, DeepLinkListener deepLinkListener) {
        // The path form "feedback/" is checked before the query form "feedback=". With neither
        // form present, the link is dropped.
        String[] feedbacks = {};

        if (deepLink.contains("feedback/")) {
            feedbacks = deepLink.split("feedback/");
        } else if (deepLink.contains("feedback=")) {
            feedbacks = deepLink.split("feedback=");
        }

        if (feedbacks.length < 2) {
            Prefs.setDeepLinkUrl(null);
            return;
        }

        // Everything after the marker is taken, so a trailing query or fragment makes the value
        // non-numeric and no chat opens.
        String feedbackHREF = feedbacks[1];
        FEEDBACK_ID_DEEP_LINK = feedbackHREF;

        if (feedbackHREF.matches("[0-9]+")) {
            deepLinkListener.openWatsonChat(Integer.parseInt(feedbackHREF));
        }

        // When the user is logged out, the stored URL is kept; only logged-in users clear it here.
        if (Prefs.isLoggedIn()) {
            Prefs.setDeepLinkUrl(null);
        }
    }

    /**
     * Handle DeepLink to live order of the user
     *
     * @param deepLink the deep link url to be parsed
     */
    private static void handleDeepLinkToLiveOrder(@NonNull String deepLink, DeepLinkListener deepLinkListener) {
        // With no "orderId=", the whole link is tested. It then opens an order only if the entire
        // link is digits.
        String orderId = deepLink;
        if (orderId.contains("orderId=")) {
            String[] splits = orderId.split("orderId=");
            if (splits.length > 1) {
                orderId = splits[1];
            }
        }

        if (orderId.matches("[0-9]+")) {
            deepLinkListener.openLiveOrder(Integer.parseInt(orderId));
        }

        if (Prefs.isLoggedIn()) {
            Prefs.setDeepLinkUrl(null);
        }
    }


    public enum DeepLinkType {None, RestaurantPage, WatsonChat, LiveOrder, RestCategory, SupportChat}

    public interface DeepLinkListener {
        void openRestaurant(int restId);

        void openWatsonChat(int feedbackId);

        void openLiveOrder(int orderId);

        void changeSelectedRestaurantCategory(RestsTypesEntity selectedRestCategory);

        void onFilterChanged(FilterBody filterBody);

        void openSupportChat();
    }
}
