// Stand-in for the app's own server (the ApiEndPoint paths under /api: /profile, /Rests, /menus,
// /orders, /Logging, /Flashy, /watsonassistant...) and for the card gateway whose do-deal URL that
// server hands out. A JDK HTTP server on the loopback address that answers each call from the
// request and its own state (members, addresses, favourites, likes, viewed menus, cards, orders,
// tips, contact messages), seeded from data.json beside this class.
package com.vellatix.mishapp.host;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * The app's backend on this machine. {@code BackendServer server = BackendServer.start();} listens
 * on a free port, points the app at itself through the system properties vellatix.base_url and
 * vellatix.logging_base_url, and records every request it receives.
 */
public class BackendServer {

    /**
     * One request as the server received it. The path is the decoded URL path, e.g.
     * "/api/orders/order"; query holds the first non-empty value of each parameter.
     */
    public static final class Received {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Received(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /**
         * The body read as JSON, or an empty object when it is not JSON.
         */
        public JsonNode json() {
            return parseJson(body);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + " " + body;
        }
    }

    /**
     * One Jackson mapper builds every node and every reply body here, for all requests; an
     * ObjectMapper can be shared this way once it is configured.
     */
    private static final ObjectMapper M = new ObjectMapper();
    /**
     * The zone for times shown to users: order and review dates, opening times, future slots and
     * card expiry. It does not depend on the JVM's default zone.
     */
    private static final TimeZone ISRAEL = TimeZone.getTimeZone("Asia/Jerusalem");
    /**
     * Tracker titles indexed by Order.step, 0 to 4, kept in step with STATUS_CODES. tracker reads
     * both arrays with the same index, so each must keep exactly five entries.
     */
    private static final String[] STATUS_TITLES = {"ההזמנה התקבלה", "המסעדה מכינה את ההזמנה", "השליח בדרך אליכם", "השליח כמעט אצלכם", "ההזמנה נמסרה"};
    /**
     * Tracker status codes by step, as DeliveryState.fromInt reads them: pending, confirmed,
     * driving, near the client, completed.
     */
    private static final int[] STATUS_CODES = {1, 2, 3, 4, -1};
    /**
     * Card types by the gateway's credit company code (1 is Isracard).
     */
    private static final List<String> BRANDS = Arrays.asList("isracard", "visa", "diners-club", "american-express", "other-card", "mastercard");
    /**
     * The app reads its base URL once, so a server started later in the same JVM takes the port
     * of the first one.
     */
    private static int sPort;

    /**
     * The JDK server. Its one context hands every path to serve. No executor is set, so requests
     * run on the server's own dispatching thread.
     */
    private final HttpServer mHttp;
    /**
     * The base URL ending in /api. It is set in the constructor before loadData, because urls
     * writes it into every picture name of the data.
     */
    private final String mBase;
    /**
     * Handlers keyed by the lower-cased path without the /api prefix. Keys ending in '/' are
     * prefix routes; route passes the rest of the path on to them in Req.path.
     */
    private final Map<String, Handler> mRoutes = new HashMap<>();
    /**
     * Every request in arrival order. serve adds to it outside the lock, so a copy-on-write list
     * lets received() and last() read it while other requests arrive.
     */
    private final List<Received> mReceived = new CopyOnWriteArrayList<>();
    private final Random mRandom = new Random();
    /**
     * The parsed data.json. The restaurant, item and add-on nodes in the maps below are the same
     * instances as in this tree, so price and sortValue can compare restaurants with ==.
     */
    private JsonNode mData;
    /**
     * Restaurants by id in data.json order. filter and myVellatixData walk them in this order, and
     * their stable sorts keep it among ties.
     */
    private final Map<Integer, JsonNode> mRests = new LinkedHashMap<>();
    /**
     * Item id to item node; the next map gives the restaurant that lists the item. Both are filled
     * from every category of every restaurant in loadData.
     */
    private final Map<Integer, JsonNode> mItems = new HashMap<>();
    private final Map<Integer, JsonNode> mItemRest = new HashMap<>();
    private final Map<Integer, JsonNode> mAddons = new HashMap<>();
    /**
     * Coupons keyed by their code exactly as data.json writes it. Lookups upper-case the code they
     * are given, so only codes stored upper-case can ever be found.
     */
    private final Map<String, JsonNode> mCoupons = new HashMap<>();

    private final List<Member> mMembers = new ArrayList<>();
    /**
     * Normalized phone to the last six-digit code texted to it. A new request replaces the code,
     * and checkSms removes it on success, so each code works once.
     */
    private final Map<String, String> mSms = new HashMap<>();
    /**
     * The Facebook or Google account of each sign-in token the server was shown.
     */
    private final Map<String, String> mSocialTokens = new HashMap<>();
    /**
     * Orders by id in creation order. GetMyCharges turns this order into newest first, and the
     * other lists keep it.
     */
    private final Map<Integer, Order> mOrders = new LinkedHashMap<>();
    private final Map<Integer, List<ObjectNode>> mReviews = new HashMap<>();
    /**
     * Session ids handed out by GetCGSessionID. doDeal refuses any other session; ids are never
     * removed.
     */
    private final Set<String> mCgSessions = new HashSet<>();
    /**
     * Card tokens issued by doDeal, each mapped to {id, brand, mask}. The redirect route and
     * orderChecks accept a gateway token only when it is in this map.
     */
    private final Map<String, ObjectNode> mCgCards = new HashMap<>();
    /**
     * Chat session to {order id, chat step, rating}. watsonSession creates an entry, and each
     * watsonMessage call advances its step.
     */
    private final Map<String, int[]> mWatson = new HashMap<>();
    /**
     * Uploaded files by their stored name. The /files/ route serves them, and ContactUs checks an
     * image URL against this map.
     */
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private final Set<String> mFlashyContacts = new HashSet<>();
    private final List<JsonNode> mContactMessages = new ArrayList<>();
    /**
     * One counter for every id the server hands out: members, addresses, reviews, orders, gateway
     * cards and file names. Each is pre-incremented, so the first id is 1001.
     */
    private int mNextId = 1000;

    /**
     * Returns a Reply, which is sent as it is; a String, sent as plain text; or anything else,
     * sent as JSON (see reply).
     */
    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    /**
     * A refusal a real server would answer with success false and this message.
     */
    private static final class Refused extends RuntimeException {
        /**
         * Thrown by check. serve catches it and answers HTTP 200 with the failure envelope; order
         * catches it earlier and answers with its own failed-order shape.
         */
        Refused(String message) {
            super(message);
        }
    }

    /**
     * A finished HTTP answer. Handlers return one directly when they need a status or content type
     * other than the ones reply picks.
     */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * One account. details is the very profile node sent to the app, so edits to it show in the
     * next details or sign-in answer.
     */
    private static final class Member {
        ObjectNode details;
        /**
         * The sign-in token the app sends back in the uuid query parameter. signIn replaces it, so
         * only the latest token identifies the member.
         */
        String token;
        String refreshToken;
        /**
         * renewrefreshtoken needs the series and refreshToken to match together.
         */
        String series;
        final Set<Integer> favorites = new LinkedHashSet<>();
        final Set<Integer> likes = new LinkedHashSet<>();
        /**
         * The restaurants whose menus the member opened, the latest first.
         */
        final List<Integer> viewed = new ArrayList<>();
        final List<ObjectNode> cards = new ArrayList<>();
        /**
         * Codes of coupons accepted in placed orders. couponRefusal checks this set.
         */
        final Set<String> usedCoupons = new HashSet<>();
        final List<String> deviceTokens = new ArrayList<>();
        /**
         * The Facebook and Google accounts that sign in as this member.
         */
        final Set<String> accounts = new HashSet<>();
        /**
         * The budget cards the member verified, by number, with the sum each has paid.
         */
        final Map<String, Double> budgetCards = new LinkedHashMap<>();

        int id() {
            return details.path("userId").asInt();
        }
    }

    private static final class Order {
        int id;
        /**
         * support is 100 + id % 900, so it always falls in 100..999; order 1005 gets 105.
         */
        int support;
        Member member;
        JsonNode rest;
        JsonNode request;
        ObjectNode price;
        long time;
        /**
         * Delivery progress from 0 to 4. Tracker titles and codes are indexed by it, and 4 ends
         * the live phase.
         */
        int step;
        int tip;
        /**
         * The reported arrival time in milliseconds. It stays null until the app reports one.
         */
        Long reported;
        /**
         * Set when the feedback chat closes. Such orders leave the recent live list and cannot
         * open another chat.
         */
        boolean feedback;
        /**
         * A random non-negative int as text, sent to the app as unique_id and orderSessionId.
         */
        String session;
    }

    /**
     * The request as handlers see it. path starts as the full URL path, and route shortens it for
     * prefix routes.
     */
    private static final class Req {
        String method;
        String path;
        Map<String, String> query;
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        String body;
        JsonNode json;

        /**
         * A query parameter wins over a form field of the same name. The result is null when
         * neither has the name.
         */
        String q(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }

        /**
         * The body is parsed on first use and then reused. A body that is not a JSON object or
         * array gives an empty object, so path() lookups on it read their defaults.
         */
        JsonNode json() {
            if (json == null) {
                json = parseJson(body);
            }
            return json;
        }
    }

    private BackendServer(int port) throws IOException {
        // Binds the loopback address only. Port 0 lets the system pick a free port.
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mBase = "http://" + mHttp.getAddress().getAddress().getHostAddress() + ":" + mHttp.getAddress().getPort() + "/api";
        // loadData needs mBase from the line above. Routes and the context are set up before
        // start, so no request can arrive before they exist.
        loadData();
        addRoutes();
        mHttp.createContext("/", this::serve);
        mHttp.start();
    }

    /**
     * Starts a server with fresh state and points the app's base URLs at it.
     */
    public static synchronized BackendServer start() {
        try {
            BackendServer server = new BackendServer(sPort);
            // sPort is 0 only for the first server. Later servers bind that same port, and binding
            // fails with IllegalStateException while an earlier server still holds it, so stop one
            // before starting the next.
            sPort = server.mHttp.getAddress().getPort();
            System.setProperty("vellatix.base_url", server.baseUrl());
            System.setProperty("vellatix.logging_base_url", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's API base, e.g. "http://127.0.0.1:40123/api". The logging calls use it too.
     */
    public String baseUrl() {
        return mBase;
    }

    public void stop() {
        // A delay of 0 closes the server at once, without waiting for exchanges that are still
        // running.
        mHttp.stop(0);
    }

    public List<Received> received() {
        // A copy, so the caller's list does not change as more requests arrive.
        return new ArrayList<>(mReceived);
    }

    /**
     * The latest request whose path ends with pathSuffix (letter case ignored), or null.
     */
    public Received last(String pathSuffix) {
        // Walks from the newest request back. It compares against the decoded path, so
        // last("/orders/order") finds "/api/Orders/order" too.
        for (int i = mReceived.size() - 1; i >= 0; i--) {
            Received received = mReceived.get(i);
            if (received.path.toLowerCase(Locale.ROOT).endsWith(pathSuffix.toLowerCase(Locale.ROOT))) {
                return received;
            }
        }
        return null;
    }

    /**
     * The last SMS code the server texted to this phone number, or null.
     */
    public synchronized String smsCode(String phoneNumber) {
        // Normalizes the number as the server does, so "+972..." and "05..." forms of one phone
        // find the same code.
        return mSms.get(phone(phoneNumber));
    }

    /**
     * Sets the server's general popup flag (data.json "showGeneralPopup"), which the app reads as
     * "this version must be updated".
     */
    public synchronized void setShowGeneralPopup(boolean show) {
        ((ObjectNode) mData).put("showGeneralPopup", show);
    }

    //region Serving

    private void serve(HttpExchange exchange) throws IOException {
        // The whole body is read first. Multipart parsing needs the raw bytes; JSON and form
        // bodies use the UTF-8 text.
        byte[] raw = readAll(exchange.getRequestBody());
        URI uri = exchange.getRequestURI();
        Req r = new Req();
        r.method = exchange.getRequestMethod();
        r.path = uri.getPath();
        // The raw query is split first and each part decoded after, so an encoded & or = inside a
        // value stays part of the value.
        r.query = parseForm(uri.getRawQuery());
        r.body = new String(raw, StandardCharsets.UTF_8);
        Map<String, String> headers = new LinkedHashMap<>();
        // Only the first value of each header is kept.
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
        // The JDK's header map stores each name with only its first letter upper-case, so
        // Content-Type is found under this spelling.
        String type = headers.getOrDefault("Content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            r.form = parseForm(r.body);
        } else if (type.startsWith("multipart/form-data")) {
            // Everything after boundary= is taken as the boundary; parseMultipart strips any
            // quotes around it.
            parseMultipart(r, raw, type.substring(type.indexOf("boundary=") + 9));
        }
        // The request is recorded before it is handled, so refused and failing calls show up in
        // received() too.
        mReceived.add(new Received(r.method, r.path, r.query, headers, r.body));

        Reply reply;
        try {
            // Every handler runs under this lock, as do smsCode and setShowGeneralPopup. The maps
            // and counters therefore never see two requests at once.
            synchronized (this) {
                reply = reply(route(r));
            }
        } catch (Refused e) {
            // A refusal is still HTTP 200, carrying success false and the message in the envelope
            // that fail builds.
            reply = reply(fail(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure becomes a 500 whose body is the exception's text.
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        // A length of -1 tells the JDK server there is no body; a length of 0 would mean a chunked
        // body.
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private Object route(Req r) throws Exception {
        // Strips only the /api prefix and keeps the leading slash: /api/Rests/filter becomes
        // /Rests/filter, with key /rests/filter. Paths outside /api, such as /xpo/Relay, stay as
        // they are.
        String path = r.path.startsWith("/api/") ? r.path.substring(4) : r.path;
        String key = path.toLowerCase(Locale.ROOT);
        Handler handler = mRoutes.get(key);
        if (handler == null) {
            // With no exact match, a prefix route ending in '/' takes the call and gets the rest
            // of the path in its original case. For /api/files/Logo.png the /files/ route gets
            // Logo.png. When several prefixes match, the last one visited wins.
            for (Map.Entry<String, Handler> entry : mRoutes.entrySet()) {
                if (entry.getKey().endsWith("/") && key.startsWith(entry.getKey())) {
                    r.path = path.substring(entry.getKey().length());
                    handler = entry.getValue();
                }
            }
        }
        // An unknown path gets a plain-text 404 that names the path.
        return handler == null ? new Reply(404, "text/plain", "Not found: " + path) : handler.handle(r);
    }

    /**
     * Conversion rules: a Reply goes out unchanged, a String becomes text/plain, and anything else
     * becomes JSON. For example, the Long from getServerTime goes out as a bare JSON number.
     */
    private static Reply reply(Object answer) throws IOException {
        if (answer instanceof Reply) {
            return (Reply) answer;
        }
        if (answer instanceof String) {
            return new Reply(200, "text/plain; charset=utf-8", (String) answer);
        }
        return new Reply(200, "application/json; charset=utf-8", M.writeValueAsBytes(answer));
    }

    private void route(String path, Handler handler) {
        // Keys are lower-cased both here and in route, so paths match in any letter case.
        mRoutes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    //endregion

    //region Endpoints

    private void addRoutes() {
        // Sign in and account
        route("/profile/sendSmsVerificationCodeByPhone", r -> {
            String phone = phone(r.q("phoneNumber"));
            check(phone != null && phone.matches("0\\d{8,9}"), "מספר הטלפון אינו תקין");
            // The number is normalized first and must then be 0 followed by 8 or 9 digits. The
            // code is six digits with leading zeros (4711 becomes 004711) and replaces any earlier
            // code for that phone.
            mSms.put(phone, String.format(Locale.US, "%06d", mRandom.nextInt(1000000)));
            return ok();
        });
        route("/profile/LoginOrRegisterWithPhoneNumber", r -> {
            // checkSms refuses a wrong code and uses up a right one. A phone with no member
            // creates one, and either way the phone counts as verified afterwards.
            String phone = phone(text(r.json(), "phoneNumber"));
            checkSms(phone, text(r.json(), "smsCode"));
            Member member = byPhone(phone);
            boolean isNew = member == null;
            if (isNew) {
                member = newMember(phone);
            }
            member.details.put("isPhoneNumberVerified", true);
            addDeviceToken(member, text(r.json(), "deviceToken"));
            // A Facebook or Google token sent along links its account to the member.
            for (String token : new String[]{text(r.json(), "facebookToken"), text(r.json(), "googleToken")}) {
                // Only tokens that socialLogin recorded count. So linking works after a refused
                // social sign-in: that call stores the token, this one ties its account to the
                // member, and the next social sign-in succeeds.
                if (mSocialTokens.containsKey(token)) {
                    member.accounts.add(mSocialTokens.get(token));
                }
            }
            // The answer carries fresh tokens in the envelope, and the member's id and isNewUser
            // under data.
            return signIn(member, "data", obj("userId", member.id(), "isNewUser", isNew));
        });
        // With no Facebook here, the token stands for its account.
        route("/profile/facebook", r -> socialLogin(text(r.json(), "facebookToken"), "facebook:" + text(r.json(), "facebookToken")));
        // The account key comes from googleId, while the token only has to be non-empty.
        route("/profile/googleLogin", r -> socialLogin(text(r.json(), "googleTokenId"), "google:" + text(r.json(), "googleId")));
        route("/profile/renewrefreshtoken", r -> {
            Member member = null;
            // The refresh token and the series must both match. signIn then issues new ones, so
            // each refresh token works only once.
            for (Member m : mMembers) {
                if (m.refreshToken != null && m.refreshToken.equals(text(r.json(), "refreshToken"))
                        && m.series.equals(text(r.json(), "seriesIdentifier"))) {
                    member = m;
                }
            }
            check(member != null, "פג תוקף ההתחברות");
            return signIn(member, "details", member.details);
        });
        route("/profile/details", r -> {
            Member member = needMember(r);
            ObjectNode answer = ok("details", member.details);
            // The details answer also repeats the member's current token in the envelope.
            response(answer).put("token", member.token);
            return answer;
        });
        route("/Profile/SetAnalyticsDeviceToken", r -> {
            // Only checks that a device token was sent; nothing is stored.
            check(!isEmpty(r.q("deviceToken")), "חסר מזהה מכשיר");
            return ok();
        });
        route("/profile/SetUserDeviceToken", r -> {
            Member member = needMember(r);
            check(!isEmpty(r.q("deviceToken")), "חסר מזהה מכשיר");
            // A token is added once per member; blanks and duplicates are skipped.
            addDeviceToken(member, r.q("deviceToken"));
            return ok();
        });
        route("/profile/UpdateMember", r -> {
            Member member = needMember(r);
            JsonNode b = r.json();
            String email = text(b, "email");
            if (email != null && !email.equals(text(member.details, "email"))) {
                check(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "כתובת האימייל אינה תקינה");
                check(byEmail(email) == null, "כתובת האימייל כבר רשומה");
                member.details.put("email", email).put("verifiedEmail", false).put("isEmailVerificationNeeded", true);
            }
            // Fields that are absent or null in the body keep their old values, so partial updates
            // work. The profile image id changes only when the value sent is positive.
            for (String field : new String[]{"fname", "lname", "imageURL", "birthdate", "genderID", "maritalStatusID", "maritaldate", "children"}) {
                if (b.hasNonNull(field)) {
                    member.details.set(field, b.get(field));
                }
            }
            if (b.path("defaultProfileImageID").asInt() > 0) {
                member.details.put("defaultProfileImageID", b.path("defaultProfileImageID").asInt());
            }
            return ok();
        });
        route("/profile/UpdateMemberEnableNotifications", r -> {
            needMember(r).details.put("enableNotifications", r.json().path("enableNotifications").asBoolean());
            return ok();
        });
        route("/profile/UpdateProfileImage", r -> {
            Member member = needMember(r);
            // store refuses a request without a multipart "file" part. The stored file's URL
            // becomes the profile image and also comes back as the message.
            String url = store(r, "profile_" + member.id());
            member.details.put("imageURL", url);
            return withMessage(ok(), url);
        });
        route("/profile/ReSendEmailVerificaiton", r -> {
            // Only refuses a member with no email; no message is sent.
            check(text(needMember(r).details, "email") != null, "לא הוגדרה כתובת אימייל");
            return ok();
        });
        route("/profile/confirmSmsVerificationMainPhone", r -> {
            Member member = needMember(r);
            String phone = phone(r.q("phoneNumber"));
            // The same single-use SMS check as sign-in. A phone that another member already holds
            // is refused.
            checkSms(phone, r.q("smsCode"));
            Member other = byPhone(phone);
            check(other == null || other == member, "מספר הטלפון רשום לחשבון אחר");
            member.details.put("phone", phone).put("isPhoneNumberVerified", true);
            return ok();
        });

        // Addresses
        route("/Profile/addMemberAddress", r -> {
            Member member = needMember(r);
            // A copy, so the stored address does not share a node with the request.
            ObjectNode address = (ObjectNode) r.json().deepCopy();
            check(!isEmpty(text(address, "city")), "הכתובת אינה תקינה");
            ArrayNode addresses = (ArrayNode) member.details.get("addresses");
            int id = address.path("id").asInt();
            int index = indexOf(addresses, "id", id);
            // An id of 0, or one the member does not have, adds a new address with a fresh id. A
            // known id replaces that entry. Either way the saved address becomes the default.
            if (id <= 0 || index < 0) {
                id = ++mNextId;
                address.put("id", id);
                addresses.add(address);
            } else {
                addresses.set(index, address);
            }
            member.details.put("defaultAddressID", id);
            return ok();
        });
        route("/profile/removeMemberAddress", r -> {
            Member member = needMember(r);
            ArrayNode addresses = (ArrayNode) member.details.get("addresses");
            int index = indexOf(addresses, "id", r.json().path("addressID").asInt());
            check(index >= 0, "הכתובת לא נמצאה");
            addresses.remove(index);
            // When the default address was removed, the first remaining address becomes the
            // default, or 0 when none is left.
            if (indexOf(addresses, "id", member.details.path("defaultAddressID").asInt()) < 0) {
                member.details.put("defaultAddressID", addresses.size() > 0 ? addresses.get(0).path("id").asInt() : 0);
            }
            return ok();
        });
        // The two lookups below are read without the response envelope (executeForObject).
        route("/geolocation/getCities", r -> {
            ArrayNode cities = M.createArrayNode();
            for (JsonNode city : mData.get("cities")) {
                // A missing contains parameter matches every city, since every title contains the
                // empty string.
                if (city.path("title").asText().contains(r.q("contains") == null ? "" : r.q("contains"))) {
                    cities.add(obj("id", city.get("id"), "title", city.get("title")));
                }
            }
            return obj("cities", cities);
        });
        route("/geolocation/getStreets", r -> {
            ArrayNode streets = M.createArrayNode();
            JsonNode city = cityByName(r.q("cityName"));
            if (city != null) {
                for (JsonNode street : city.get("streets")) {
                    // Streets are filtered the same way, and an unknown city gives an empty list.
                    if (street.asText().contains(r.q("contains") == null ? "" : r.q("contains"))) {
                        streets.add(obj("title", street));
                    }
                }
            }
            return obj("streets", streets);
        });
        route("/geolocation/getAddress", r -> {
            JsonNode city = cityByName(r.q("cityName"));
            String street = r.q("streetName");
            int streetIndex = city == null ? -1 : streetIndex(city, street);
            // The lookup fails when the city is unknown, or when a street was given that the city
            // does not list. An empty street keeps the city, with streetIndex -1.
            boolean found = city != null && (isEmpty(street) || streetIndex >= 0);
            ObjectNode geolocation = obj("cityName", found ? city.get("title").asText() : "", "cityID", found ? city.get("id").asInt() : 0,
                    "streetName", found ? street : "", "streetNumber", r.q("streetNumber"),
                    "isGoogleGeocodingOnly", "true".equals(r.q("isGoogleGeocodingOnly")));
            if (found) {
                // A street lies north of the city centre by its place in the list, a house east of
                // the street start by its number.
                geolocation.put("lat", city.get("lat").asDouble() + 0.003 * (streetIndex + 1));
                // Street index 1 and house 10 give lat + 0.006 and long + 0.001. With no street,
                // the index of -1 leaves the city's own latitude.
                geolocation.put("long", city.get("lng").asDouble() + 0.0001 * toInt(r.q("streetNumber")));
            }
            return ok("geolocation", geolocation);
        });
        route("/geolocation/resolveAddress", r -> {
            // The inverse of getAddress. It takes the nearest city within 15 km, then works back
            // the street index and house number from the offsets.
            double lat = toDouble(r.q("lat")), lng = toDouble(r.q("longt"));
            JsonNode city = null;
            for (JsonNode c : mData.get("cities")) {
                if (km(lat, lng, c.get("lat").asDouble(), c.get("lng").asDouble()) < 15
                        && (city == null || km(lat, lng, c.get("lat").asDouble(), c.get("lng").asDouble()) < km(lat, lng, city.get("lat").asDouble(), city.get("lng").asDouble()))) {
                    city = c;
                }
            }
            check(city != null, "לא נמצאה כתובת במיקום זה");
            // Example: lat = city lat + 0.006 gives round(2) - 1 = street 1, and lng + 0.001 gives
            // house 10. The index is clamped to the city's street list, and the number is at least
            // 1.
            int streetIndex = (int) Math.max(0, Math.min(city.get("streets").size() - 1, Math.round((lat - city.get("lat").asDouble()) / 0.003) - 1));
            long number = Math.max(1, Math.round((lng - city.get("lng").asDouble()) / 0.0001));
            return ok("address", obj("cityTitle", city.get("title"), "cityID", city.get("id").asText(),
                    "streetTitle", city.get("streets").get(streetIndex), "streetNumber", String.valueOf(number)));
        });

        // Restaurants
        route("/rests/getRestTypes", r -> ok("restsTypes", mData.get("restTypes")));
        route("/Rests/filter", this::filter);
        route("/Rests/byName", r -> {
            for (JsonNode rest : mRests.values()) {
                // A restaurant is found by slug, letter case ignored, or by exact title. Its id
                // comes back as plain text; no match gives the text null.
                if (rest.get("slug").asText().equalsIgnoreCase(r.q("restTitle")) || rest.get("title").asText().equals(r.q("restTitle"))) {
                    return rest.get("id").asText();
                }
            }
            return "null";
        });
        route("/rests/getRestDeliveryByLocation", r -> {
            // needRest refuses an unknown id. The coordinates come from lat and longt.
            JsonNode rest = needRest(toInt(r.q("restID")));
            return ok("delivery", delivery(rest, toDouble(r.q("lat")), toDouble(r.q("longt"))));
        });
        route("/profile/myVellatixData", this::myVellatixData);
        route("/profile/MyVellatixData/bannerRests", r -> {
            JsonNode banner = null;
            for (JsonNode b : mData.get("banners")) {
                if (b.get("bannerId").asInt() == toInt(r.q("bannerId"))) {
                    banner = b;
                }
            }
            check(banner != null, "הדף אינו זמין");
            ArrayNode rests = M.createArrayNode();
            for (JsonNode id : banner.get("restIds")) {
                // Each banner's ids are looked up in the data, and the restaurants are listed
                // whether or not they reach the address.
                rests.add(restEntity(mRests.get(id.asInt()), member(r), toDouble(r.q("lat")), toDouble(r.q("longt"))));
            }
            return ok("data", rests);
        });
        route("/menus/GetMenu", r -> {
            JsonNode rest = needRest(toInt(r.q("restID")));
            Member member = member(r);
            if (member != null) {
                // Boxed as an Integer, so remove drops this id value rather than an index. The
                // restaurant moves to the front of viewed with no duplicate.
                Integer id = rest.get("id").asInt();
                member.viewed.remove(id);
                member.viewed.add(0, id);
            }
            // This route reads the longitude from lon, where the other routes use longt.
            return ok("rest", restaurant(rest, member, toDouble(r.q("lat")), toDouble(r.q("lon"))));
        });
        route("/profile/favoriteRestaurants", r -> {
            Member member = needMember(r);
            // needRest refuses an unknown id before the favourites change.
            int id = needRest(r.json().path("restID").asInt()).get("id").asInt();
            if (r.json().path("isFavorite").asBoolean()) {
                member.favorites.add(id);
            } else {
                member.favorites.remove(id);
            }
            return ok();
        });
        route("/menus/addMenuItemLikeUnlike", r -> like(r, true));
        route("/menus/removeMenuItemLikeUnlike", r -> like(r, false));
        route("/reviews/addRestReview", r -> {
            Member member = needMember(r);
            JsonNode b = r.json();
            JsonNode rest = needRest(b.path("restID").asInt());
            check(!isEmpty(text(b, "body")), "יש לכתוב את תוכן ההמלצה");
            // The ranking must be 1 to 5. The author name is the first and last name joined and
            // trimmed, so it is empty when both are unset.
            check(b.path("ranking").asInt() >= 1 && b.path("ranking").asInt() <= 5, "יש לדרג בין 1 ל-5");
            mReviews.computeIfAbsent(rest.get("id").asInt(), k -> new ArrayList<>()).add(obj("id", ++mNextId,
                    "authorName", (member.details.path("fname").asText("") + " " + member.details.path("lname").asText("")).trim(),
                    "body", text(b, "body"), "date", format(now(), "yyyy-MM-dd'T'HH:mm:ss", ISRAEL), "ranking", b.path("ranking").asInt(),
                    "likeUnlike", obj("didUserLike", false, "likes", 0, "unlikes", 0)));
            return ok();
        });

        // Basket, coupons and orders
        route("/orders/CalculateDiscounts", r -> ok("data", price(r.json(), member(r))));
        route("/Orders/RedeemVellatixCoupon", this::redeemCoupon);
        route("/orders/order", this::order);
        route("/Profile/GetLiveOrderDetails", r -> ok("data", liveData(order(r, toInt(r.q("orderID"))))));
        route("/Profile/GetRecentLiveOrdersByUser", r -> {
            Member member = needMember(r);
            // Orders of all members are listed only when the query asks for them and the member
            // has admin permission. Orders whose feedback chat ended are left out.
            boolean all = "true".equals(r.q("isAdmin")) && member.details.path("isAdminPermission").asBoolean();
            ArrayNode orders = M.createArrayNode();
            for (Order order : mOrders.values()) {
                if ((all || order.member == member) && !order.feedback) {
                    orders.add(liveData(order));
                }
            }
            return ok("data", orders);
        });
        route("/Orders/GetOrderTrackerDetails", r -> {
            Order order = order(r, r.json().path("orderId").asInt());
            // Each look by the customer moves the delivery on by one step; staff only watch.
            if (!"true".equals(r.q("isAdmin")) && order.step < 4) {
                // A new order starts at step 0. Four customer polls bring it to 4, where it stays.
                order.step++;
            }
            return ok("data", tracker(order));
        });
        route("/orders/UpdateOrderReportedArrivalTime", r -> {
            Order order = order(r, r.json().path("orderID").asInt());
            long stamp = r.json().path("arrivalTimeStamp").asLong();
            // Stamps under 10^11 are read as seconds: 1700000000 becomes 1700000000000 ms.
            // Reporting an arrival also completes the delivery.
            order.reported = stamp < 100000000000L ? stamp * 1000 : stamp;
            order.step = 4;
            return ok();
        });
        route("/Orders/AddTipFromTracker", r -> {
            Order order = order(r, r.json().path("OrderId").asInt());
            int sum = r.json().path("Sum").asInt();
            check(sum >= 1 && sum <= 9999, "סכום הטיפ אינו תקין");
            // The card must be saved on the order's owner, whoever calls. Tips add up over calls,
            // and charges shows them as a line of their own.
            check(card(order.member, text(r.json(), "CardId")) != null, "כרטיס האשראי אינו שמור בחשבון");
            order.tip += sum;
            return withMessage(ok(), "הטיפ נוסף להזמנה");
        });
        route("/menus/GetPrevOrders", r -> {
            Member member = needMember(r);
            boolean future = "true".equals(r.q("isFutureOrders"));
            ArrayNode orders = M.createArrayNode();
            for (Order order : mOrders.values()) {
                // Keeps the member's orders whose future flag matches the query. A restID of 0, or
                // none, keeps every restaurant.
                if (order.member == member && order.request.path("isFutureOrder").asBoolean() == future
                        && (toInt(r.q("restID")) <= 0 || order.rest.get("id").asInt() == toInt(r.q("restID")))) {
                    orders.add(userOrder(order));
                }
            }
            return ok("userOrders", orders);
        });
        route("/Profile/GetMyCharges", r -> {
            Member member = needMember(r);
            ArrayNode charges = M.createArrayNode();
            for (Order order : mOrders.values()) {
                if (order.member == member) {
                    // Inserting at the front turns creation order into newest first.
                    charges.insert(0, charge(order));
                }
            }
            return ok("data", charges);
        });

        // Cards and the card gateway
        route("/profile/getSavedCreditCards", r -> ok("data", M.valueToTree(needMember(r).cards)));
        route("/profile/removeSavedCreditCard", r -> {
            Member member = needMember(r);
            // Cards are matched by their ID field as text.
            ObjectNode card = card(member, r.q("cardID"));
            check(card != null, "כרטיס האשראי לא נמצא");
            member.cards.remove(card);
            return ok();
        });
        route("/orders/GetCGSessionID", r -> {
            String session = UUID.randomUUID().toString();
            mCgSessions.add(session);
            String gateway = mBase.substring(0, mBase.length() - 4) + "/xpo/Relay";
            return ok("data", obj("sessionID", session, "url", gateway, "dealerNumber", "0880001", "terminalNuber", "0880001",
                    "dinersDealerNumber", "0880002", "dinersTerminalNumber", "0880002", "visaDealerNumber", "0880001", "visaTerminalNumber", "0880001"));
        });
        route("/xpo/Relay", this::doDeal);
        route("/Orders/HandleAttachmentCreditGuardRedirect/", r -> {
            // Path: <token>/44/<result>/false/<dealer>/0
            String[] parts = r.path.split("/");
            Member member = null;
            for (Member m : mMembers) {
                // The first path part must be a member's current token. A stale token gets a 401.
                if (m.token != null && m.token.equals(parts[0])) {
                    member = m;
                }
            }
            if (member == null) {
                return new Reply(401, "text/plain", "Unknown user");
            }
            ObjectNode issued = mCgCards.get(r.q("cardToken"));
            // The card token must be one that doDeal issued, and the third path part must be
            // success; anything else is a 400.
            if (issued == null || parts.length < 3 || !"success".equals(parts[2])) {
                return new Reply(400, "text/plain", "Unknown card");
            }
            // A saved card with the same id is replaced, so a repeated redirect does not save the
            // card twice.
            ObjectNode saved = card(member, issued.get("id").asText());
            if (saved != null) {
                member.cards.remove(saved);
            }
            member.cards.add(obj("ID", issued.get("id").asText(), "CardType", issued.get("brand"), "Expiration", r.q("cardExp"),
                    "FullName", r.q("userData4"), "IdNumber", r.q("personalId"), "Mask", r.q("cardMask")));
            // A plain-text OK rather than the JSON envelope.
            return "OK";
        });
        route("/orders/GetMishBudgetCardPhoneAndSendSmsVerificationCode", r -> {
            // For signed-in members only. The code goes to the card's phone, and the answer
            // returns that phone as its message, with a token naming the card.
            needMember(r);
            JsonNode card = budgetCard(r.q("mishBudgetCardNumber"));
            check(card != null, "מספר הכרטיס שגוי");
            String phone = phone(card.get("phone").asText());
            mSms.put(phone, String.format(Locale.US, "%06d", mRandom.nextInt(1000000)));
            ObjectNode answer = ok();
            response(answer).put("token", "budget-" + card.get("number").asText()).put("message", phone);
            return answer;
        });
        route("/profile/getVerificationMishBudgetCardInfo", r -> {
            Member member = needMember(r);
            JsonNode card = budgetCard(r.q("cardNumber"));
            // The phone sent must equal the card's phone after normalization, and the SMS code for
            // it must match. A newly added card starts with 0 spent.
            check(card != null && phone(card.get("phone").asText()).equals(phone(r.q("phoneNumber"))), "מספר הכרטיס שגוי");
            checkSms(phone(r.q("phoneNumber")), r.q("smsCode"));
            addBudgetCard(member, card);
            return ok("data", budget(member, card.get("number").asText()));
        });

        // Support, pages and the rest
        route("/General/uploadContactImage", r -> withMessage(ok(), store(r, "contact")));
        route("/general/ContactUs", r -> {
            JsonNode feedback = r.json().path("feedback");
            check(feedback.isObject(), "הפנייה ריקה");
            // A contact message needs text or a positive rating. An image URL must end in the name
            // of a file uploaded earlier.
            check(!isEmpty(text(feedback, "body")) || feedback.path("rating").asDouble() > 0, "יש לכתוב את תוכן הפנייה");
            String image = text(feedback, "imageUrl");
            check(image == null || mFiles.containsKey(image.substring(image.lastIndexOf('/') + 1)), "התמונה לא התקבלה");
            mContactMessages.add(feedback);
            // The case number is the count of stored messages, so the first message gets 1.
            return withMessage(ok(), "פנייתך התקבלה, מספר פנייה " + mContactMessages.size());
        });
        route("/general/QuestionsAndAnswersApp", r -> ok("data", mData.get("faq")));
        route("/general/Pages/", r -> {
            // r.path is what follows /general/Pages/, in its original case, and serves as the key
            // into data.json's pages.
            JsonNode page = mData.get("pages").get(r.path);
            check(page != null, "הדף לא נמצא");
            return ok("data", obj("htmlContent", page));
        });
        // Seconds since the epoch, sent as a JSON number.
        route("/General/getServerTime", r -> now() / 1000);
        // Plain text true or false.
        route("/General/isShowGeneralPopup", r -> String.valueOf(mData.path("showGeneralPopup").asBoolean()));
        route("/watsonassistant/session", this::watsonSession);
        route("/watsonassistant/message", this::watsonMessage);
        route("/glassix/watsonlink", r -> {
            // Works only for a chat session that watsonSession created.
            check(mWatson.containsKey(r.q("sessionID")), "השיחה לא נמצאה");
            return withMessage(ok(), mBase + "/glassix/chat?orderID=" + r.q("orderID") + "&sessionID=" + r.q("sessionID"));
        });
        route("/glassix/chat", r -> new Reply(200, "text/html; charset=utf-8", "<html><body>צ'אט שירות להזמנה " + r.q("orderID") + "</body></html>"));
        route("/Logging/AddEvent", r -> {
            // A body that is not JSON parses to an empty object and is refused just like an empty
            // one.
            check(r.json().size() > 0, "אירוע ריק");
            return ok();
        });
        // Contacts are kept by lower-cased email. create answers true only the first time; the
        // other calls answer whether the contact exists.
        route("/Flashy/getFlashyContactByEmail", r -> String.valueOf(mFlashyContacts.contains(flashyEmail(r))));
        route("/Flashy/createNewFlashyContact", r -> String.valueOf(mFlashyContacts.add(flashyEmail(r))));
        route("/Flashy/updateFlashyContact", r -> String.valueOf(mFlashyContacts.contains(flashyEmail(r))));
        route("/Flashy/flashyPurchase", r -> String.valueOf(mFlashyContacts.contains(flashyEmail(r))));
        // Uploaded files are served by name; any other name gets a generated PNG. The type is
        // always image/png.
        route("/files/", r -> new Reply(200, "image/png", mFiles.containsKey(r.path) ? mFiles.get(r.path) : placeholder(r.path)));
    }

    private Object filter(Req r) {
        Member member = member(r);
        JsonNode b = r.json();
        boolean market = "true".equals(r.q("isMarket"));
        // Delivery is the default. It is off only when the body says delivery false, or says
        // takeaway true with no delivery field.
        boolean delivery = b.path("delivery").asBoolean(!b.path("takeaway").asBoolean());
        Double lat = b.hasNonNull("lat") ? b.get("lat").asDouble() : null;
        Double lng = b.hasNonNull("longt") ? b.get("longt").asDouble() : null;
        // The free text is trimmed and lower-cased, and matches compares it with lower-cased
        // words.
        String text = b.path("freeText").asText("").trim().toLowerCase(Locale.ROOT);
        int category = b.path("selectedMainCategory").path("id").asInt();
        String kashrut = b.path("kashrut").asText("");
        List<JsonNode> reached = new ArrayList<>(), others = new ArrayList<>();
        int marketCount = 0;
        for (JsonNode rest : mRests.values()) {
            // A restaurant reaches the user when it delivers to the location, or offers takeaway
            // when the search is not for delivery. With no location, nothing delivers.
            boolean reaches = delivery ? delivers(rest, lat, lng) : rest.get("takeaway").asBoolean();
            // Market restaurants that reach are counted before any filter, so they are counted
            // even while regular restaurants are listed.
            if (rest.get("market").asBoolean() && reaches) {
                marketCount++;
            }
            // A restaurant is dropped when its market flag differs from the query, or when any
            // filter that is set misses it: category, sub-types (one shared sub-type is enough),
            // kashrut, payment type or free text. Any kashrut value excludes non-kosher places,
            // and mehadrin also needs that exact kosher label.
            if (rest.get("market").asBoolean() != market
                    || category > 0 && !contains(rest.get("types"), category)
                    || b.path("subTypes").size() > 0 && !containsAny(rest.get("subTypes"), b.get("subTypes"))
                    || !kashrut.isEmpty() && (rest.get("kosher").isNull() || kashrut.equals("mehadrin") && !"מהדרין".equals(rest.get("kosher").asText()))
                    || b.path("paymentTypeID").asInt() > 0 && !contains(rest.get("payments"), b.get("paymentTypeID").asInt())
                    || !text.isEmpty() && !matches(rest, text)) {
                continue;
            }
            (reaches ? reached : others).add(rest);
        }
        // Open Vellatix-delivered restaurants first, then other open ones, then closed ones, each
        // group by the sort asked for, the higher rank first among equals.
        reached.sort(Comparator.comparingInt((JsonNode rest) -> !rest.get("open").asBoolean() ? 2 : rest.get("vellatixDelivery").asBoolean() ? 0 : 1)
                .thenComparingDouble(rest -> sortValue(rest, b.path("sort").asText(), lat, lng))
                .thenComparingDouble(rest -> -rest.get("rank").asDouble()));
        // Restaurants that do not reach come after the sorted ones, unsorted, and only in a
        // free-text search.
        List<JsonNode> all = new ArrayList<>(reached);
        if (!text.isEmpty()) {
            all.addAll(others);
        }
        // The offset is clamped to the list size. The limit comes from the query, else the body,
        // else 10. Example: with 12 rows, offset 10 and limit 10, rows 10 and 11 are shown.
        int offset = Math.min(b.path("offset").asInt(), all.size());
        int limit = r.q("limit") != null ? toInt(r.q("limit")) : b.path("limit").asInt(10);
        List<JsonNode> shown = all.subList(offset, Math.min(all.size(), offset + limit));
        // The app places its section headers by these counts, so they count the rows sent.
        reached.retainAll(shown);
        // Each reaching row shown counts once: as closed, as open with the app's own delivery, or
        // as open and regular. vellatixDelivered also counts closed rows that have that delivery.
        int now = 0, regular = 0, closed = 0, vellatixDelivered = 0;
        for (JsonNode rest : reached) {
            if (!rest.get("open").asBoolean()) {
                closed++;
            } else if (rest.get("vellatixDelivery").asBoolean()) {
                now++;
            } else {
                regular++;
            }
            if (rest.get("vellatixDelivery").asBoolean()) {
                vellatixDelivered++;
            }
        }
        ArrayNode page = M.createArrayNode();
        for (JsonNode rest : shown) {
            page.add(restEntity(rest, member, lat, lng));
        }
        // restOpenCount is the open reaching rows shown, resultsCount all reaching rows shown, and
        // MoreResultsCount every row on the page.
        return ok("results", obj("rests", page, "resultsCount", reached.size(), "MoreResultsCount", shown.size(), "offset", offset,
                "identifier", UUID.randomUUID().toString(), "restOpenCount", now + regular, "restVellatixDeliveryCount", vellatixDelivered,
                "NowRestsOpenCount", now, "RegRestsOpenCount", regular, "CloseRestsCount", closed,
                // The app puts the market banner at index 3 of the list, so it is offered only
                // when the list is that long.
                "isVellatixNowOpen", now > 0 && page.size() >= 2, "MarketRestsAmount", marketCount,
                "GlobalMessagesApp", M.createArrayNode()));
    }

    /**
     * What a sort of the sort sheet (Constants' sort names) orders by, the smallest first.
     */
    private double sortValue(JsonNode rest, String sort, Double lat, Double lng) {
        // Smaller values sort first, so measures where higher is better are negated. A restaurant
        // with no reviews averages 0.
        switch (sort) {
            case "distance":
                // With no location, every distance is 0 and the later keys decide.
                return dist(rest, lat, lng);
            case "rankUsers":
                return -reviews(rest).stream().mapToDouble(review -> review.get("ranking").asDouble()).average().orElse(0);
            case "discounts":
                // Uses the value of the first discount, or 0 when the restaurant has none.
                return -rest.get("discounts").path(0).path("value").asDouble();
            case "lastMonthPopular":
                // Counts orders of all members from the last 30 days.
                return -mOrders.values().stream().filter(order -> order.rest == rest && order.time > now() - 30 * 86400000L).count();
            case "minOrder":
            case "deliveryFee":
            case "deliveryTime":
                return rest.get(sort).asDouble();
            default:
                // Any other sort, or none, orders by rank with the highest first.
                return -rest.get("rank").asDouble();
        }
    }

    private Object myVellatixData(Req r) {
        Member member = member(r);
        Double lat = r.q("lat") != null ? toDouble(r.q("lat")) : null;
        Double lng = r.q("longt") != null ? toDouble(r.q("longt")) : null;
        // Only an isDelivery of exactly false switches to takeaway. A delivery request with no
        // location reaches no restaurant, which leaves the restaurant lists empty.
        boolean delivery = !"false".equals(r.q("isDelivery"));
        List<JsonNode> reached = new ArrayList<>(), open = new ArrayList<>(), markets = new ArrayList<>();
        for (JsonNode rest : mRests.values()) {
            if (delivery ? delivers(rest, lat, lng) : rest.get("takeaway").asBoolean()) {
                reached.add(rest);
                // Open reaching places are split into markets and the rest. Closed ones stay only
                // in reached, which the promoted list checks.
                if (rest.get("open").asBoolean()) {
                    (rest.get("market").asBoolean() ? markets : open).add(rest);
                }
            }
        }
        ArrayNode popular = M.createArrayNode(), faster = M.createArrayNode(), marketItems = M.createArrayNode();
        ArrayNode newItems = M.createArrayNode(), budget = M.createArrayNode(), recommendedDishes = M.createArrayNode();
        // Popular: the restaurants every member ordered from most, then the higher rank.
        open.sort(Comparator.comparingLong((JsonNode rest) -> -mOrders.values().stream().filter(order -> order.rest == rest).count())
                .thenComparingDouble(rest -> -rest.get("rank").asDouble()));
        List<JsonNode> dishes = new ArrayList<>();
        for (JsonNode rest : open) {
            popular.add(restItem(rest, member));
            if (rest.path("new").asBoolean()) {
                newItems.add(restItem(rest, member));
            }
            // Budget restaurants take the budget card (payment 33) a member holds.
            if (member != null && !member.budgetCards.isEmpty() && contains(rest.get("payments"), 33)) {
                budget.add(restItem(rest, member));
            }
            for (JsonNode category : rest.get("categories")) {
                for (JsonNode item : category.get("items")) {
                    // A dish counts only when it is in stock and was ordered or liked at least
                    // once.
                    if (item.get("inStock").asBoolean() && popularity(item) > 0) {
                        dishes.add(item);
                    }
                }
            }
        }
        // Recommended dishes: those members ordered and liked most.
        dishes.sort(Comparator.comparingInt(item -> -popularity(item)));
        for (JsonNode item : dishes) {
            recommendedDishes.add(dishItem(item.get("id").asInt(), member));
        }
        // Re-sorts the same list after the popular pass. The sort is stable, so equal delivery
        // times keep their popularity order.
        open.sort(Comparator.comparingInt(rest -> rest.get("deliveryTime").asInt()));
        for (JsonNode rest : open) {
            faster.add(restItem(rest, member));
        }
        for (JsonNode rest : markets) {
            marketItems.add(restItem(rest, member));
        }
        ArrayNode previous = M.createArrayNode(), favorites = M.createArrayNode(), likedDishes = M.createArrayNode();
        ArrayNode lastViewed = M.createArrayNode(), cashback = M.createArrayNode();
        if (member != null) {
            // The restaurants the member ordered from, with the cashback their orders gave.
            Map<Integer, Double> seen = new LinkedHashMap<>();
            for (Order order : mOrders.values()) {
                if (order.member == member) {
                    // Sums the cashback earned per restaurant, in the order of each restaurant's
                    // first order. Each restaurant appears once in previous, and in cashback only
                    // when its sum is above 0.
                    seen.merge(order.rest.get("id").asInt(), order.price.get("cashbackAccumulation").asDouble(), Double::sum);
                }
            }
            for (Map.Entry<Integer, Double> entry : seen.entrySet()) {
                previous.add(restItem(mRests.get(entry.getKey()), member));
                if (entry.getValue() > 0) {
                    cashback.add(restItem(mRests.get(entry.getKey()), member).put("userAccumulatedCashback", round(entry.getValue())));
                }
            }
            for (int id : member.favorites) {
                favorites.add(restItem(mRests.get(id), member));
            }
            for (int id : member.likes) {
                likedDishes.add(dishItem(id, member));
            }
            for (int id : member.viewed) {
                lastViewed.add(restItem(mRests.get(id), member));
            }
        }
        ArrayNode banners = M.createArrayNode(), promoted = M.createArrayNode();
        for (JsonNode banner : mData.get("banners")) {
            // The banner goes out as a copy without restIds, so the stored banner keeps them for
            // bannerRests.
            ObjectNode copy = banner.deepCopy();
            copy.remove("restIds");
            banners.add(copy);
            // Promoted: the restaurants of the banners that reach this address.
            for (JsonNode id : banner.get("restIds")) {
                // A restaurant in several banners is promoted once per banner.
                if (reached.contains(mRests.get(id.asInt()))) {
                    promoted.add(restItem(mRests.get(id.asInt()), member));
                }
            }
        }
        ArrayNode messages = M.createArrayNode();
        for (JsonNode message : mData.get("globalMessages")) {
            // A message marked to hide while restaurants are open shows only when no open
            // restaurant or market reaches the address. Other messages always show.
            if (open.isEmpty() && markets.isEmpty() || !message.get("do_not_display_when_there_are_restaurants_open").asBoolean()) {
                messages.add(message);
            }
        }
        return ok("data", obj("popularRestaurants", popular, "fasterDeliveryRestaurants", faster, "MarketRestaurants", marketItems,
                "previousOrdersRestaurants", previous, "favoriteRestaurants", favorites, "favoriteDishes", likedDishes, "banners", banners,
                "globalMessages", messages, "recommendedDishes", recommendedDishes, "lastViewedRestaurants", lastViewed,
                "mishPayRestaurants", budget, "cashbackRestaurants", cashback, "NewRestaurants", newItems, "PromotedRestaurants", promoted));
    }

    /**
     * How many lines of every member's orders hold the dish, and how many members like it.
     */
    private int popularity(JsonNode item) {
        // Example: two basket lines across all orders plus one member's like give 3. A dish
        // ordered in two lines of one order counts twice.
        int count = 0;
        for (Order order : mOrders.values()) {
            for (JsonNode line : order.request.path("basketItems")) {
                count += line.path("id").asInt() == item.get("id").asInt() ? 1 : 0;
            }
        }
        for (Member member : mMembers) {
            count += member.likes.contains(item.get("id").asInt()) ? 1 : 0;
        }
        return count;
    }

    private Object like(Req r, boolean like) {
        Member member = needMember(r);
        int id = r.json().path("menuItemID").asInt();
        // Only known menu items can be liked. The set makes a repeated like or unlike harmless.
        check(mItems.containsKey(id), "המנה לא נמצאה");
        if (like) {
            member.likes.add(id);
        } else {
            member.likes.remove(id);
        }
        return ok();
    }

    private Object redeemCoupon(Req r) {
        Member member = needMember(r);
        JsonNode b = r.json();
        // The code is trimmed and upper-cased before the lookup. An unknown code is a plain
        // failure, while a known code that does not apply still answers with success.
        JsonNode coupon = mCoupons.get(b.path("couponCode").asText().trim().toUpperCase(Locale.ROOT));
        if (coupon == null) {
            return fail("קוד הקופון אינו קיים");
        }
        double items = b.path("orderFullSum").asDouble();
        // Checked as a delivery order, since the redeem call says nothing about delivery.
        String refusal = couponRefusal(coupon, b.path("restID").asInt(), items, true, member);
        ObjectNode data = coupon.deepCopy();
        if (refusal != null) {
            // A known code that does not apply comes back with id -1 and the reason.
            data.put("id", -1).put("description", refusal);
        } else {
            // Type 3 needs the basket in order to find its dish; without the basket the amount is
            // 0.
            data.put("discountAmount", couponAmount(coupon, items, b.path("order")));
        }
        data.put("isRedeems", refusal == null);
        return ok("data", data);
    }

    private Object order(Req r) {
        Member member = needMember(r);
        JsonNode request = r.json().path("order");
        JsonNode rest = needRest(request.path("restID").asInt());
        ObjectNode price;
        // Refusals from pricing and from the checks become an order answer with IsSuccess false
        // and the reason, inside a successful envelope. Refusals from needMember and needRest
        // above come back as envelope failures instead.
        try {
            price = price(request, member);
            orderChecks(request, rest, price, member);
        } catch (Refused e) {
            return ok("order", obj("orderID", "0", "restId", rest.get("id"), "IsSuccess", false, "isManagedError", true, "errorMessage", e.getMessage()));
        }
        Order order = new Order();
        order.id = ++mNextId;
        order.support = 100 + order.id % 900;
        order.member = member;
        order.rest = rest;
        order.request = request;
        order.price = price;
        order.time = now();
        // The app reads the unique id as a whole number (Flashy purchase).
        order.session = String.valueOf(mRandom.nextInt(Integer.MAX_VALUE));
        mOrders.put(order.id, order);
        // Budget payments add their sum to the card's spending, and the budget object in details
        // is rebuilt for the card that details shows.
        for (JsonNode payment : request.path("payments")) {
            if (payment.path("type").asInt() == 33) {
                member.budgetCards.merge(text(payment, "clubCardID"), payment.path("sum").asDouble(), Double::sum);
                member.details.set("companyBudgetObject", budget(member, text(member.details, "companyCardNumber")));
            }
        }
        // Only the coupons that price accepted are marked used.
        for (JsonNode code : price.get("coupons")) {
            member.usedCoupons.add(code.asText());
        }
        // New balance = old - used + earned, e.g. 10 - 5 + 3.2 = 8.2, rounded to hundredths.
        double cashback = member.details.path("cashback").asDouble() - price.get("cashbackUsed").asDouble() + price.get("cashbackAccumulation").asDouble();
        member.details.put("cashback", round(cashback));
        return ok("order", obj("orderID", String.valueOf(order.id), "restId", rest.get("id"), "total", price.get("finalOrderSum"),
                "cashbackValueStored", price.get("cashbackAccumulation"), "customerId", member.id(), "isSentAdjustRevenueEvent", false,
                "unique_id", order.session, "supportNumber", String.valueOf(order.support), "external_success", true,
                "IsSuccess", true, "didBill", true, "is_cc_fail", false, "isManagedError", false));
    }

    /**
     * What the server refuses in an order, as a managed error with the reason.
     */
    private void orderChecks(JsonNode request, JsonNode rest, ObjectNode price, Member member) {
        // The first failing check names the reason, so the order of the checks decides which
        // message the app shows.
        check(rest.get("open").asBoolean() || request.path("isFutureOrder").asBoolean(), "המסעדה סגורה כעת");
        check(request.path("basketItems").size() > 0, "הסל ריק");
        // Delivery needs delivery enabled, an address inside the radius and the minimum reached.
        // Takeaway only needs takeaway enabled.
        if (isDelivery(request)) {
            check(rest.get("delivery").asBoolean(), "המסעדה אינה מבצעת משלוחים");
            JsonNode address = request.path("deliveryAddress");
            check(delivers(rest, address.path("lat").asDouble(), address.path("lng").asDouble()), "המסעדה אינה מבצעת משלוחים לכתובת זו");
            check(price.get("validateMinimumResult").get("isValid").asBoolean(), "סכום ההזמנה נמוך ממינימום ההזמנה");
        } else {
            check(rest.get("takeaway").asBoolean(), "המסעדה אינה מאפשרת איסוף עצמי");
        }
        for (JsonNode item : request.path("basketItems")) {
            // price has already refused unknown items, so every id here is known.
            check(!mItems.get(item.path("id").asInt()).path("isAlcohol").asBoolean() || request.path("is_approve_over_18").asBoolean(), "יש לאשר גיל 18 ומעלה");
        }
        double paid = 0;
        for (JsonNode payment : request.path("payments")) {
            paid += payment.path("sum").asDouble();
            int type = payment.path("type").asInt();
            // Types 11 and -1 pay by saved card, or by a gateway token when cgToken is set. Type 3
            // pays by a raw number that must pass luhn. Type 33 pays by a budget card the member
            // verified, with enough left today.
            if (type == 11 || type == -1) {
                check(!isEmpty(text(payment, "cgToken")) ? mCgCards.containsKey(text(payment, "cgToken")) : card(member, text(payment, "cardID")) != null,
                        "כרטיס האשראי אינו שמור בחשבון");
            } else if (type == 3) {
                check(luhn(text(payment, "ccNumber")), "מספר כרטיס האשראי אינו תקין");
            } else if (type == 33) {
                check(member.budgetCards.containsKey(text(payment, "clubCardID")), "לא נמצא כרטיס תקציב בחשבון");
                check(payment.path("sum").asDouble() <= budget(member, text(payment, "clubCardID")).get("finalBudget").asDouble(), "אין מספיק יתרה בכרטיס התקציב");
            }
        }
        // The payments must add up to the final sum within 0.01, so 54.995 against 55 passes.
        check(Math.abs(paid - price.get("finalOrderSum").asDouble()) < 0.01, "תשלום לא תואם לסכום הזמנה");
    }

    /**
     * Prices an order (OrderBody.Order) the way CalculateDiscounts answers it. Line prices are the
     * app's own; the server checks the items and adds delivery, discounts, coupons and cashback.
     */
    private ObjectNode price(JsonNode order, Member member) {
        JsonNode rest = needRest(order.path("restID").asInt());
        double items = 0;
        for (JsonNode line : order.path("basketItems")) {
            JsonNode item = mItems.get(line.path("id").asInt());
            // Items must belong to this restaurant. The map holds the same node instances as
            // mRests, so == is enough. Line prices are taken from the request unchanged.
            check(item != null && mItemRest.get(line.path("id").asInt()) == rest, "הפריט אינו בתפריט המסעדה");
            check(item.get("inStock").asBoolean(), item.get("name").asText() + " - פריט לא זמין כעת");
            items += line.path("finalPrice").asDouble();
        }
        boolean delivery = isDelivery(order);
        JsonNode address = order.path("deliveryAddress");
        ObjectNode deliveryInfo = delivery(rest, address.has("lat") ? address.get("lat").asDouble() : null, address.has("lng") ? address.get("lng").asDouble() : null);
        int freeFrom = rest.get("freeDeliveryFrom").asInt();
        // Delivery is free when the restaurant sets a threshold above 0 and the items reach it.
        // Takeaway never pays a fee.
        boolean freeDelivery = delivery && freeFrom > 0 && items >= freeFrom;
        double fee = delivery && !freeDelivery ? rest.get("deliveryFee").asDouble() : 0;
        double general = 0, percent = 0;
        // Only ids that the order lists and the restaurant defines count. A percent discount takes
        // its share of the items, and a fixed one takes its value.
        for (JsonNode id : order.path("discounts").path("generalDiscounts")) {
            for (JsonNode discount : rest.get("discounts")) {
                if (discount.get("id").asInt() == id.asInt()) {
                    boolean isPercent = "percent".equals(discount.get("type").asText());
                    general += isPercent ? discount.get("value").asDouble() / 100 * items : discount.get("value").asDouble();
                    percent += isPercent ? discount.get("value").asDouble() : 0;
                }
            }
        }
        ArrayNode accepted = M.createArrayNode();
        double couponDiscount = 0;
        for (JsonNode code : order.path("redeemedCoupons")) {
            JsonNode coupon = mCoupons.get(code.asText().toUpperCase(Locale.ROOT));
            // Unknown or refused coupons are left out without an error; only accepted codes come
            // back in coupons.
            if (coupon != null && couponRefusal(coupon, rest.get("id").asInt(), items, delivery, member) == null) {
                accepted.add(code.asText());
                couponDiscount += couponAmount(coupon, items, order);
            }
        }
        double balance = member == null ? 0 : member.details.path("cashback").asDouble();
        // Cashback used is what the order asks for, up to the member's balance. Guests have a
        // balance of 0.
        double cashbackUsed = Math.min(balance, order.path("discounts").path("cashback").path("sum").asDouble());
        // All discounts together are capped at the items sum, and the fee is added afterwards, so
        // the final sum never falls below the fee. Example: items 100, a 10% discount of 10, a
        // coupon of 20, cashback 5 and a fee of 15 give discounts of 35 and a final sum of 80.
        double discounts = Math.min(items, general + couponDiscount + cashbackUsed);
        int minOrder = rest.get("minOrder").asInt();
        // Members earn the items sum times the restaurant's cashback percent: 100 at 3 gives 3.
        // Takeaway always passes the minimum check.
        return obj("itemsSum", round(items), "deliveryFee", fee, "cancelDeliveryFee", freeDelivery, "deliveryInfo", deliveryInfo,
                "originalDiscountAmount", round(general), "vellatixDiscount", round(general), "vellatixDiscountPercent", percent,
                "couponDiscount", round(couponDiscount), "coupons", accepted, "isCouponPartiallyRedeemed", false,
                "cashbackUsed", round(cashbackUsed), "maxCashbackToUseIfExisted", balance,
                "cashbackAccumulation", member == null ? 0 : round(items * rest.get("cashback").asDouble() / 100),
                "getTaxiDiscount", 0, "getTaxiMishCoins", 0, "clubDiscount", 0,
                "totalRedeemDiscountsSum", round(couponDiscount + cashbackUsed), "totalDiscountsSum", round(discounts), "finalDiscount", round(discounts),
                "finalOrderSum", round(items - discounts + fee),
                "validateMinimumResult", obj("isValid", !delivery || items >= minOrder, "missingSum", round(Math.max(0, minOrder - items)), "subCalculated", round(items)));
    }

    private String couponRefusal(JsonNode coupon, int restId, double items, boolean delivery, Member member) {
        // restID 0 means any restaurant. The checks run in this order and the first refusal is
        // returned; null means the coupon applies. A member may use a used code again only when
        // isAllowedToUseWithOtherCoupon is true.
        if (coupon.get("restID").asInt() != 0 && coupon.get("restID").asInt() != restId) {
            return "הקופון אינו תקף במסעדה זו";
        }
        if (items < coupon.get("minOrder").asDouble()) {
            return "הקופון תקף בהזמנה מעל " + coupon.get("minOrder").asInt() + " ש\"ח";
        }
        if (coupon.get("isDeliveryOnly").asBoolean() && !delivery) {
            return "הקופון תקף במשלוחים בלבד";
        }
        if (member != null && !coupon.get("isAllowedToUseWithOtherCoupon").asBoolean() && member.usedCoupons.contains(coupon.get("couponCode").asText())) {
            return "הקופון כבר מומש";
        }
        return null;
    }

    private double couponAmount(JsonNode coupon, double items, JsonNode order) {
        // Type 2 takes a percent of the items: 15 on 80 gives 12. Type 3 takes the price of the
        // first basket line with its dish, or 0 when there is none. Any other type takes its
        // value, capped at the items sum.
        switch (coupon.get("couponType").asInt()) {
            case 2:
                return round(items * coupon.get("couponValue").asDouble() / 100);
            case 3:
                for (JsonNode line : order.path("basketItems")) {
                    if (line.path("id").asInt() == coupon.get("menuItemID").asInt()) {
                        return line.path("finalPrice").asDouble();
                    }
                }
                return 0;
            default:
                return Math.min(items, coupon.get("couponValue").asDouble());
        }
    }

    private Object doDeal(Req r) throws Exception {
        // The deal arrives as XML in the int_in form field. When the field is missing, the text
        // null is parsed, the parse fails, and serve answers 500.
        Document deal = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(String.valueOf(r.q("int_in")).getBytes(StandardCharsets.UTF_8)));
        String cardNo = tag(deal, "cardNo"), expiration = tag(deal, "cardExpiration"), cvv = tag(deal, "cvv");
        String result = "000", message = "עסקה תקינה";
        // The first failing check sets the result: an unknown session, a number failing luhn, an
        // expiry that is not MMYY or is past, or a CVV that is not 3 or 4 digits. 000 means
        // approved.
        if (!mCgSessions.contains(r.q("sessionId"))) {
            result = "405";
            message = "פג תוקף החיבור לחברת האשראי";
        } else if (!luhn(cardNo)) {
            result = "033";
            message = "מספר הכרטיס אינו תקין";
        } else if (!expiration.matches("\\d{4}") || !futureExpiration(expiration)) {
            result = "036";
            message = "פג תוקף הכרטיס";
        } else if (!cvv.matches("\\d{3,4}")) {
            result = "039";
            message = "קוד האבטחה שגוי";
        }
        StringBuilder xml = new StringBuilder("<ashrait><response><command>doDeal</command><version>2000</version><language>HEB</language>")
                .append("<result>").append(result).append("</result><message>").append(message).append("</message>")
                .append("<userMessage>").append(message).append("</userMessage><doDeal><status>").append(result).append("</status>")
                .append("<statusText>").append(message).append("</statusText><terminalNumber>").append(tag(deal, "terminalNumber")).append("</terminalNumber>");
        if ("000".equals(result)) {
            // A non-negative random long cut to at most 16 digits and zero-padded.
            String token = String.format(Locale.US, "%016d", (mRandom.nextLong() & Long.MAX_VALUE) % 10000000000000000L);
            // The first six and last four digits around six stars, e.g. 123456******7890. luhn has
            // already required at least 8 digits, so both substrings exist.
            String mask = cardNo.substring(0, 6) + "******" + cardNo.substring(cardNo.length() - 4);
            String brand = brand(cardNo);
            String authNumber = String.format(Locale.US, "%07d", mRandom.nextInt(10000000));
            // Recorded under the token, where the redirect route and orderChecks look it up.
            mCgCards.put(token, obj("id", String.valueOf(++mNextId), "brand", brand, "mask", mask));
            xml.append("<cardId>").append(token).append("</cardId><cardMask>").append(mask).append("</cardMask>")
                    .append("<cardExpiration>").append(expiration).append("</cardExpiration><authNumber>").append(authNumber).append("</authNumber>")
                    .append("<creditCompany code=\"").append(BRANDS.indexOf(brand) + 1).append("\">").append(brand).append("</creditCompany>")
                    .append("<cardBrand code=\"").append(BRANDS.indexOf(brand) + 1).append("\">").append(brand).append("</cardBrand>")
                    .append("<total>").append(tag(deal, "total")).append("</total>");
        }
        xml.append("</doDeal></response></ashrait>");
        return new Reply(200, "text/xml; charset=utf-8", xml.toString());
    }

    private Object watsonSession(Req r) {
        Member member = member(r);
        Order order = mOrders.get(toInt(r.q("orderID")));
        // Only the signed-in owner of a delivered order (step 4) whose feedback has not ended gets
        // a chat. The rating starts at 3.
        if (member == null || order == null || order.member != member || order.step < 4 || order.feedback) {
            return ok("isSuccess", false, "errorMessage", "השיחה אינה זמינה להזמנה זו");
        }
        String session = UUID.randomUUID().toString();
        // order id, step, rating
        mWatson.put(session, new int[]{order.id, 0, 3});
        return ok("session_id", session, "isSuccess", true);
    }

    /**
     * A short feedback chat: a smiley question, for a rating of 3 or less a choice of the order's
     * dishes, a free-text question, then a close that depends on the rating.
     */
    private Object watsonMessage(Req r) {
        int[] chat = mWatson.get(text(r.json(), "session_id"));
        if (chat == null) {
            return ok("isSuccess", false, "errorMessage", "השיחה לא נמצאה");
        }
        Order order = mOrders.get(chat[0]);
        String text = r.json().path("input").path("text").asText("");
        // The step is read, then advanced. With rating 5: the first message gets the smiley
        // question; the second reads 5, skips the dish question by advancing the step again and
        // falls into the free-text question; the third closes with the store prompt. With 2:
        // smiley, dishes, free text, then the hand-over to an agent. With 3 the close is a
        // thank-you.
        switch (chat[1]++) {
            case 0:
                ArrayNode options = M.createArrayNode();
                String[] labels = {"גרוע", "רע", "בסדר", "טוב", "מעולה"};
                for (int i = 0; i < labels.length; i++) {
                    options.add(obj("id", i + 1, "isItem", false, "isItemAdd", false, "label", labels[i],
                            "value", obj("message_type", "text", "text", String.valueOf(i + 1))));
                }
                return watsonReply("smiley", false, "option", "איך הייתה ההזמנה מ" + order.rest.get("title").asText() + "?", options);
            case 1:
                chat[2] = rating(text);
                if (chat[2] <= 3) {
                    ArrayNode dishes = M.createArrayNode();
                    for (JsonNode line : order.request.path("basketItems")) {
                        String name = mItems.get(line.path("id").asInt()).get("name").asText();
                        dishes.add(obj("id", dishes.size() + 1, "isItem", true, "isItemAdd", false, "label", name,
                                "value", obj("message_type", "text", "text", name)));
                    }
                    return watsonReply("orderItemsQuestion", false, "option", "איזו מנה לא הייתה בסדר?", dishes);
                }
                chat[1]++;
                // A good rating goes straight on to the free text.
            case 2:
                return watsonReply("text", false, "text", chat[2] >= 4 ? "שמחים לשמוע! רוצים לספר לנו עוד?" : "מצטערים לשמוע. מה השתבש?", null);
            default:
                // Every message after the close lands here again and repeats the close.
                order.feedback = true;
                if (chat[2] <= 2) {
                    return watsonReply("contactVellatix", true, "text", "נציג שירות ימשיך איתכם בצ'אט", null);
                }
                return chat[2] == 5 ? watsonReply("openAppStore", true, "text", "תודה! נשמח לדירוג שלכם בחנות", null)
                        : watsonReply("watsonEnd", true, "text", "תודה על המשוב!", null);
        }
    }

    private static ObjectNode watsonReply(String description, boolean end, String type, String text, ArrayNode options) {
        // The question goes into both title and text.
        ObjectNode message = obj("response_type", type, "title", text, "text", text);
        if (options != null) {
            message.set("options", options);
        }
        // isShowEndPopup is always the opposite of isEnd.
        return ok("output", obj("generic", M.createArrayNode().add(message)), "isSuccess", true, "description", description,
                "isEnd", end, "isShowEndPopup", !end);
    }

    //endregion

    //region Answers built from the data and the state

    private ObjectNode restEntity(JsonNode rest, Member member, Double lat, Double lng) {
        ObjectNode menu = obj("id", rest.get("id"), "title", rest.get("title"), "generalDiscounts", rest.get("discounts"));
        ArrayNode topItems = M.createArrayNode();
        // Only the first category's items go out as the menu preview, so every restaurant in the
        // data needs at least one category.
        JsonNode first = rest.get("categories").get(0);
        for (JsonNode item : first.get("items")) {
            topItems.add(obj("id", item.get("id"), "name", item.get("name"), "desc", item.get("desc"), "price", item.get("price"),
                    "image", item.get("image"), "inStock", item.get("inStock"), "didUserLike", member != null && member.likes.contains(item.get("id").asInt())));
        }
        menu.set("categories", M.createArrayNode().add(obj("id", first.get("id"), "name", first.get("name"), "items", topItems)));
        JsonNode kosher = rest.get("kosher");
        String time = rest.get("deliveryTime").asText();
        // dist is 0 without a location. The delivery time also feeds a label that appends the
        // minutes unit.
        return obj("id", rest.get("id"), "title", rest.get("title"), "desc", rest.get("desc"), "isOpen", rest.get("open"),
                "cityName", city(rest).get("title"), "cityID", rest.get("cityId"), "streetName", rest.get("street"), "streetNum", rest.get("streetNum"),
                "phoneNumber", rest.get("phone"), "isKosher", !kosher.isNull(), "kosher", kosher, "kosherType", kosher,
                "dist", round(dist(rest, lat, lng)), "logo", rest.get("logo"), "headerImage", rest.get("header"), "vellatixNowHeaderImg", rest.get("header"),
                "deliveryFee", rest.get("deliveryFee").asText(), "deliveryTime", time, "deliveryMinOrderSum", rest.get("minOrder").asText(),
                "deliveryTimeLabel", time + " דק׳",
                "minDeliveryFee", rest.get("deliveryFee"), "maxDeliveryFee", rest.get("deliveryFee"), "minDeliveryTimeMinutes", rest.get("deliveryTime"),
                "maxDeliveryTimeMinutes", rest.get("deliveryTime"), "minMinOrderSum", rest.get("minOrder"), "maxMinOrderSum", rest.get("minOrder"),
                "enableDelivery", rest.get("delivery"), "enableTakeaway", rest.get("takeaway"), "onlineActive", rest.get("online"),
                "isMarket", rest.get("market"), "isVellatixDelivery", rest.get("vellatixDelivery"), "takeawayTime", rest.get("takeawayTime"),
                "isUsersFavorite", member != null && member.favorites.contains(rest.get("id").asInt()),
                "nextOpenTimeMessage", rest.path("nextOpen").asText(null), "nextOpenTimeObject", nextOpen(rest),
                "geolocation", obj("lat", rest.get("lat"), "long", rest.get("lng")), "reviewsCount", reviews(rest).size(),
                "userAddressLat", lat == null ? 0 : lat, "userAddressLong", lng == null ? 0 : lng, "menu", menu);
    }

    private ObjectNode restaurant(JsonNode rest, Member member, Double lat, Double lng) {
        // A deep copy, so the per-member likes added below never change the stored menu.
        ArrayNode categories = rest.get("categories").deepCopy();
        for (JsonNode category : categories) {
            for (JsonNode item : category.get("items")) {
                int likes = 0;
                for (Member m : mMembers) {
                    likes += m.likes.contains(item.get("id").asInt()) ? 1 : 0;
                }
                ((ObjectNode) item).set("likeUnlike", obj("didUserLike", member != null && member.likes.contains(item.get("id").asInt()), "likes", likes, "unlikes", 0));
                ((ObjectNode) item).set("itemProperties", M.createArrayNode());
                if (!item.has("CategoriesAdd")) {
                    ((ObjectNode) item).set("CategoriesAdd", M.createArrayNode());
                }
            }
        }
        ArrayNode payments = M.createArrayNode(), openHours = M.createArrayNode(), userOrders = M.createArrayNode();
        for (JsonNode payment : mData.get("payments")) {
            if (contains(rest.get("payments"), payment.get("id").asInt())) {
                payments.add(payment);
            }
        }
        // An open restaurant lists all seven days from 00:00 to 23:59; a closed one lists no
        // hours.
        for (int day = 0; day <= 6 && rest.get("open").asBoolean(); day++) {
            openHours.add(obj("day", day, "fromTime", 0, "toTime", 1439, "fromTimeHHMM", "00:00", "toTomeHHMM", "23:59"));
        }
        double rating = 0;
        int rated = 0;
        // Only the member's own orders at this restaurant; guests get none.
        for (Order order : mOrders.values()) {
            if (order.member == member && member != null && order.rest == rest) {
                userOrders.add(userOrder(order));
            }
        }
        for (ObjectNode review : reviews(rest)) {
            rating += review.get("ranking").asDouble();
            rated++;
        }
        boolean vellatix = rest.get("vellatixDelivery").asBoolean();
        int fee = rest.get("deliveryFee").asInt(), time = rest.get("deliveryTime").asInt(), min = rest.get("minOrder").asInt();
        return obj("id", rest.get("id"), "title", rest.get("title"), "desc90", rest.get("desc"), "cityName", city(rest).get("title"),
                "streetName", rest.get("street"), "streetNum", rest.get("streetNum"), "phoneNumber", rest.get("phone"),
                "geolocation", obj("lat", rest.get("lat"), "long", rest.get("lng")), "headerImage", rest.get("header"), "mobileHeaderImage", rest.get("header"),
                "isOpen", rest.get("open"), "isActive", rest.get("active"), "onlineActive", rest.get("online"), "enableDelivery", rest.get("delivery"), "enableTakeaway", rest.get("takeaway"),
                "isMarketRest", rest.get("market"), "isVellatixDelivery", vellatix, "isVellatixDeliveryRadius", vellatix,
                "isKosher", !rest.get("kosher").isNull(), "kosher", rest.get("kosher"),
                "deliveryFee", fee, "deliveryMinOrderSum", min, "sumWithFreeDelivery", rest.get("freeDeliveryFrom"), "averageDeliveryTime", time,
                "deliveryTimeFormat", String.valueOf(time), "takeawayTime", rest.get("takeawayTime"), "minDeliveryFee", fee, "maxDeliveryFee", fee,
                "minDeliveryTime", time, "maxDeliveryTime", time, "minMinDeliveryOrderSum", min, "maxMinDeliveryOrderSum", min,
                "payments", payments, "features", rest.has("features") ? rest.get("features") : M.createArrayNode(),
                "isUsersFavorite", member != null && member.favorites.contains(rest.get("id").asInt()),
                "userAccumulatedCashback", member == null ? 0 : member.details.path("cashback").asDouble(), "isCashBack", rest.get("cashback").asInt() > 0,
                "multiPaymentsEnabled", true, "IsSavedCG", rest.path("savedCards").asBoolean(true), "isCgAcceptDiners", false, "isEnableInvoice", false, "showTip", vellatix,
                "showTipForVellatixDelivery", vellatix, "showDiners", true, "isEnableMenuItemComment", true, "isEnableMenuItemName", true,
                "isEnableAddressComment", true, "isEnableScheduledOrder", rest.get("futureOrders"), "isEnableBeforehand", false, "menuItemsNotesMaxLength", 100,
                "nextOpenTimeMessage", rest.path("nextOpen").asText(null), "nextOpenTimeObject", nextOpen(rest), "openHours", openHours,
                // Open round the clock: no closing within the week of hours sent. A closed one
                // closes at the end of its hours tomorrow.
                "nextClosingTime", format(rest.get("open").asBoolean() ? now() + 7 * 86400000L : tomorrowAt(rest.get("hours").get(1).asText()),
                        "yyyy-MM-dd'T'HH:mm:ss", ISRAEL),
                "openningTimeForFutureOrder", futureTimes(rest), "openningTimeForFutureOrderTakeAway", futureTimes(rest),
                "restDeliveryDetails", delivery(rest, lat, lng), "distanceFromClientLocation", round(dist(rest, lat, lng)),
                "reviews", M.valueToTree(reviews(rest)), "avgWatsonRating", rated == 0 ? 0 : round(rating / rated), "userOrders", userOrders,
                "globalMessages", M.createArrayNode(), "menu", obj("categories", categories, "generalDiscounts", rest.get("discounts")));
    }

    private ObjectNode restItem(JsonNode rest, Member member) {
        int previous = 0;
        for (Order order : mOrders.values()) {
            // Counts the member's orders at this restaurant. For a guest the count is 0, since
            // every order has a member.
            previous += order.member == member && order.rest == rest ? 1 : 0;
        }
        int time = rest.get("deliveryTime").asInt();
        // deliveryTimeRangeStr spans ten minutes: 30 gives 30-40. discount is the first discount's
        // value, or 0.
        return obj("restID", rest.get("id"), "restName", rest.get("title"), "restLogo", rest.get("logo"), "restHeader", rest.get("header"),
                "image", rest.get("header"), "city", city(rest).get("title"), "deliveryTimeRangeStr", time + "-" + (time + 10),
                "discount", rest.get("discounts").size() > 0 ? rest.get("discounts").get(0).get("value").asDouble() : 0,
                "isOpen", rest.get("open"), "isFavoriteRest", member != null && member.favorites.contains(rest.get("id").asInt()),
                "isVellatixNowRest", rest.get("vellatixDelivery"), "kashrut", rest.get("kosher"), "prevOrdersNumber", previous,
                "isEnableScheduledOrder", rest.get("futureOrders"), "nextOpenTime", nextOpen(rest));
    }

    /**
     * A dish as a home list shows it: its restaurant's item with the dish's own fields.
     */
    private ObjectNode dishItem(int id, Member member) {
        JsonNode item = mItems.get(id);
        // The restaurant fields come first, and image is then overwritten with the dish's own
        // picture.
        return restItem(mItemRest.get(id), member).put("itemID", id).put("itemTitle", item.get("name").asText())
                .put("image", item.path("image").asText()).put("price", item.get("price").asDouble())
                .put("isFavoriteItem", member != null && member.likes.contains(id)).put("inStock", item.get("inStock").asBoolean());
    }

    private ObjectNode delivery(JsonNode rest, Double lat, Double lng) {
        int fee = rest.get("deliveryFee").asInt(), time = rest.get("deliveryTime").asInt(), min = rest.get("minOrder").asInt();
        // No future slots where the restaurant does not deliver.
        return obj("delivery", delivers(rest, lat, lng), "deliveryFee", fee, "deliveryFeeStr", String.valueOf(fee), "deliveryTime", time,
                "deliveryTimeFormat", String.valueOf(time), "distanceFromClientLocation", round(dist(rest, lat, lng)),
                "isVellatixDelivery", rest.get("vellatixDelivery"), "minOrderSum", min, "minOrderSumStr", String.valueOf(min),
                "futureOrderTimes", delivers(rest, lat, lng) ? futureTimes(rest) : null);
    }

    /**
     * Half-hour slots from 12:00 to 21:30 on the next two days in Israel, each sent as that wall
     * clock time in UTC, the way the app reads them.
     */
    private ObjectNode futureTimes(JsonNode rest) {
        ArrayNode days = M.createArrayNode();
        for (int d = 1; d <= 2; d++) {
            // Tomorrow and the day after by Israel's calendar. Each date is then set at UTC
            // midnight, so slot 24 is 12:00 written as 12:00 UTC.
            Calendar israel = Calendar.getInstance(ISRAEL);
            israel.setTimeInMillis(now());
            israel.add(Calendar.DAY_OF_MONTH, d);
            Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            day.clear();
            day.set(israel.get(Calendar.YEAR), israel.get(Calendar.MONTH), israel.get(Calendar.DAY_OF_MONTH));
            ArrayNode times = M.createArrayNode();
            // Slots 24 to 43 of 30 minutes each: 12:00, 12:30 … 21:30, twenty per day.
            for (int slot = 24; slot < 44; slot++) {
                times.add(day.getTimeInMillis() + slot * 1800000L);
            }
            // Calendar counts Sunday as 1, so day runs from 0 for Sunday to 6 for Saturday.
            days.add(obj("day", day.get(Calendar.DAY_OF_WEEK) - 1, "dayDate", day.getTimeInMillis(), "dateTimes", times));
        }
        return obj("futureOrderTimesObjectList", days, "isEnableOrderRightNow", rest.get("open"));
    }

    /**
     * For a closed restaurant: the time left until it opens tomorrow at the start of its hours.
     */
    private ObjectNode nextOpen(JsonNode rest) {
        if (rest.get("open").asBoolean()) {
            return null;
        }
        // Whole minutes until tomorrow's opening (hours[0]); 754 gives 12 hours and 34 minutes.
        long minutes = (tomorrowAt(rest.get("hours").get(0).asText()) - now()) / 60000;
        return obj("hours", minutes / 60, "minutes", minutes % 60, "timeString", rest.get("nextOpen"), "timeStringFormat", rest.get("nextOpen"));
    }

    /**
     * Tomorrow at this "HH:mm", Israel time.
     */
    private static long tomorrowAt(String time) {
        Calendar day = Calendar.getInstance(ISRAEL);
        day.setTimeInMillis(now());
        day.add(Calendar.DAY_OF_MONTH, 1);
        // The text must be HH:mm. Seconds and milliseconds keep the values of now.
        day.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
        day.set(Calendar.MINUTE, Integer.parseInt(time.substring(3)));
        return day.getTimeInMillis();
    }

    /**
     * The order in the shape of LiveOrderResponse.Data. An order is live until its fifth step;
     * after that it waits for feedback.
     */
    private ObjectNode liveData(Order order) {
        JsonNode rest = order.rest, request = order.request, address = request.path("deliveryAddress"), user = request.path("userDetails");
        ArrayNode items = M.createArrayNode();
        for (JsonNode line : request.path("basketItems")) {
            items.add(obj("name", mItems.get(line.path("id").asInt()).get("name"), "customerItemName", line.path("dinerName").asText(null),
                    "customerItemNotes", line.path("comment").asText(null), "totalPrice", line.path("finalPrice").asDouble(),
                    "itemsAdd", addonNames(line), "subItemsDetails", M.createArrayNode(), "isBracha", false));
        }
        // Steps 0 to 3 show live details. Step 4 shows the finished screen, plus the chat until
        // feedback ends.
        boolean live = order.step < 4;
        // A future order with a timestamp uses it, in seconds or milliseconds (under 10^11 means
        // seconds); other orders use the order time. This time is formatted in the JVM's default
        // zone, while the order times use Israel time.
        long fixed = request.path("isFutureOrder").asBoolean() && toLong(text(request, "futureOrderDateTimestamp")) > 0
                ? toLong(text(request, "futureOrderDateTimestamp")) * (toLong(text(request, "futureOrderDateTimestamp")) < 100000000000L ? 1000 : 1) : order.time;
        return obj("restId", rest.get("id"), "restLogo", rest.get("logo"), "restCircleLogo", rest.get("logo"), "restName", rest.get("title"),
                "restPhone", rest.get("phone"), "restCity", city(rest).get("title"), "restStreet", rest.get("street"), "restStreetNumber", rest.get("streetNum"),
                "restLat", rest.get("lat"), "restLong", rest.get("lng"), "restOpenTime", format(order.time, "yyyy-MM-dd'T'HH:mm:ss", ISRAEL),
                "orderId", order.id, "supportOrderId", order.support, "orderTime", format(order.time, "yyyy-MM-dd'T'HH:mm:ss", ISRAEL),
                "orderDateTimeFixed", format(fixed, "yyyy-MM-dd'T'HH:mm:ss", TimeZone.getDefault()), "orderDateTimeFixedAfterSeconds", 0,
                "reportedDeliveryArrivalTime", order.reported == null ? null : format(order.reported, "yyyy-MM-dd'T'HH:mm:ss", TimeZone.getDefault()),
                "orderNotes", text(request, "comment"), "items", items, "itemsCount", items.size(), "isDelivery", isDelivery(request),
                "isMarket", rest.get("market"), "isOrderApproved", order.step > 0, "isGetTaxiDelivery", false, "isOldGetTaxi", false, "isBeforeHandOrder", false,
                "orderPrice", order.price.get("finalOrderSum"), "discountValue", order.price.get("vellatixDiscount"),
                "cashbackUsed", order.price.get("cashbackUsed"), "cashbackAccumulated", order.price.get("cashbackAccumulation"),
                "deliveryPrice", order.price.get("deliveryFee"), "couponDiscount", order.price.get("couponDiscount"),
                "isRestEnableTracker", rest.get("tracker"), "addressNotes", text(address, "addressNotes"),
                "userFirstName", text(user, "firstName"), "userLastName", text(user, "lastName"), "userPhone", text(user, "phoneNumber"),
                "userCity", text(address, "cityTitle"), "userStreet", text(address, "streetTitle"), "userStreetNumber", text(address, "streetNum"),
                "userEntrance", text(address, "entrance"), "userFloor", text(address, "floor"), "userApartment", text(address, "flat"),
                "userLat", address.path("lat").asDouble(), "userLong", address.path("lng").asDouble(), "isOfficeDelivery", "office".equals(text(address, "addressType")),
                "tipPrice", order.tip, "takeawayTime", rest.get("takeawayTime"), "deliveryTime", rest.get("deliveryTime"),
                "deliveryTimeFormat", rest.get("deliveryTime").asText(), "isShowDeliveryTimeInHours", false,
                "paymentListFormat", paymentList(request), "invoiceFromRest", false, "orderSessionId", order.session,
                "isFutreOrder", request.path("isFutureOrder").asBoolean(), "futureOrderEndTime", 0, "isVellatixDelivery", rest.get("vellatixDelivery"),
                "dinnersCount", request.path("dinersNumber").asInt(), "flatwareCount", request.path("flatwareCount").asInt(),
                "isShowLiveOrderDetails", live, "isShowLiveOrderWatson", !live && !order.feedback, "isShowOrderFinishedScreen", !live,
                "isLotteryCoupon", false);
    }

    private ObjectNode tracker(Order order) {
        JsonNode rest = order.rest, address = order.request.path("deliveryAddress");
        double restLat = rest.get("lat").asDouble(), restLng = rest.get("lng").asDouble();
        // A missing delivery address puts the customer at the restaurant.
        double userLat = address.path("lat").asDouble(restLat), userLng = address.path("lng").asDouble(restLng);
        // The courier waits at the restaurant until the third step, then halfway, then at the door.
        double way = Math.max(0, order.step - 2) / 2.0;
        String title = STATUS_TITLES[order.step];
        // Progress is step × 25, from 0 to 100. Time left is the delivery time times the steps
        // left, over 4, in whole minutes: 30 at step 1 gives 22. The courier's share of the way is
        // 0 up to step 2, 0.5 at step 3 and 1 at step 4. Order 1005 gets runner phone 0500001005,
        // and the toast appears only at step 2.
        return obj("trackerProgressPercentage", order.step * 25, "timeLeft", rest.get("deliveryTime").asInt() * (4 - order.step) / 4,
                "orderStatusDetails", obj("status", STATUS_CODES[order.step], "statusTitle", title,
                        "statusMessages", M.createArrayNode().add(obj("title", title, "content", rest.get("title").asText()))),
                "runnerPhone", String.format(Locale.US, "050%07d", order.id),
                "courierCoordinates", obj("latitude", restLat + (userLat - restLat) * way, "longitude", restLng + (userLng - restLng) * way),
                "restCoordinates", obj("latitude", restLat, "longitude", restLng), "customerCoordinates", obj("latitude", userLat, "longitude", userLng),
                "toastMessage", order.step == 2 ? obj("id", order.id * 10 + 2, "actionTitle", "הבנתי", "message", "השליח יצא לדרך עם ההזמנה שלך") : null);
    }

    /**
     * The order in the shape of GetPreviousOrdersResponse.UserOrder.
     */
    private ObjectNode userOrder(Order order) {
        ArrayNode items = M.createArrayNode();
        for (JsonNode line : order.request.path("basketItems")) {
            JsonNode item = mItems.get(line.path("id").asInt());
            ArrayNode adds = M.createArrayNode();
            for (JsonNode addOn : line.path("itemAddOns")) {
                JsonNode add = mAddons.get(addOn.path("id").asInt());
                // Add-ons that are not in the data are left out.
                if (add != null) {
                    adds.add(obj("id", add.get("id"), "name", add.get("name"), "price", addOn.path("price").asDouble(), "inStock", add.get("inStock"), "isActive", true));
                }
            }
            items.add(obj("id", item.get("id"), "name", item.get("name"), "desc", item.get("desc"), "image", item.get("image"),
                    "imageThumbnail", item.get("image"), "price", line.path("finalPrice").asDouble(), "comment", line.path("comment").asText(null),
                    "dinerName", line.path("dinerName").asText(null), "isDelivery", isDelivery(order.request), "itemAdds", adds));
        }
        return obj("orderID", order.id, "restID", order.rest.get("id"), "restName", order.rest.get("title"), "restLogo", order.rest.get("logo"),
                "orderDateTime", format(order.time, "yyyy-MM-dd'T'HH:mm:ss", ISRAEL), "items", items, "numbeOfItems", items.size(),
                "total", order.price.get("finalOrderSum"), "totalPrice", order.price.get("finalOrderSum"), "isDelivery", isDelivery(order.request),
                "dinersCount", order.request.path("dinersNumber").asInt(), "flatware", order.request.path("flatwareRequired").asBoolean(),
                "supportNumber", order.support, "allowOrder", true, "allowUpdateOrder", false, "allowCancelOrder", false);
    }

    /**
     * The order's charges in the shape of BillingHistoryResponse.Data; a tip is a charge of its own.
     */
    private ObjectNode charge(Order order) {
        ArrayNode details = M.createArrayNode();
        for (JsonNode payment : order.request.path("payments")) {
            ObjectNode card = card(order.member, text(payment, "cardID"));
            // The mask comes from the saved card, then from the payment's cardMask, then from its
            // raw number. The last four digits go out as a number: 1234 stays 1234, and 0042
            // becomes 42.
            String mask = card != null ? text(card, "Mask") : text(payment, "cardMask") != null ? text(payment, "cardMask") : text(payment, "ccNumber");
            details.add(obj("name", paymentName(payment.path("type").asInt()), "type", payment.path("type").asInt(),
                    "cardNumber", mask == null || mask.length() < 4 ? 0 : toInt(mask.substring(mask.length() - 4)), "sum", payment.path("sum").asDouble(),
                    "invoiceUrl", mBase + "/files/invoice_" + order.id + ".pdf", "refundInvoiceUrl", null));
        }
        if (order.tip > 0) {
            details.add(obj("name", "טיפ לשליח", "type", 11, "cardNumber", 0, "sum", order.tip, "invoiceUrl", mBase + "/files/tip_" + order.id + ".pdf"));
        }
        // The price includes the tip. The status is 4 once delivered, else 1.
        return obj("orderId", order.id, "restName", order.rest.get("title"), "price", order.price.get("finalOrderSum").asDouble() + order.tip,
                "date", format(order.time, "dd/MM/yyyy", ISRAEL), "time", format(order.time, "HH:mm", ISRAEL),
                "orderStatus", order.step == 4 ? 4 : 1, "chargepaymentDetails", details);
    }

    private String paymentList(JsonNode request) {
        StringBuilder list = new StringBuilder();
        for (JsonNode payment : request.path("payments")) {
            // Each payment is its name, a space, the shekel sign and the sum as a double, joined
            // by commas, e.g. name ₪55.5.
            list.append(list.length() > 0 ? ", " : "").append(paymentName(payment.path("type").asInt())).append(" ₪").append(payment.path("sum").asDouble());
        }
        return list.toString();
    }

    private static String paymentName(int type) {
        // Types 4, 33 and 1 have names of their own; all other types, card payments among them,
        // share one name.
        switch (type) {
            case 4:
                return "מזומן לשליח";
            case 33:
                return "כרטיס תקציב";
            case 1:
                return "ללא תשלום";
            default:
                return "אשראי";
        }
    }

    private String addonNames(JsonNode line) {
        StringBuilder names = new StringBuilder();
        for (JsonNode addOn : line.path("itemAddOns")) {
            JsonNode add = mAddons.get(addOn.path("id").asInt());
            if (add != null) {
                // Unknown add-ons are skipped, and names are joined by commas.
                names.append(names.length() > 0 ? ", " : "").append(add.get("name").asText());
            }
        }
        return names.toString();
    }

    private ObjectNode budget(Member member, String number) {
        JsonNode card = budgetCard(number);
        // The number must be one the member verified, or unboxing the missing sum fails. Balances
        // are the card's daily and monthly limits minus the sum paid, floored at 0 and cut to
        // whole numbers: 50 - 32.5 gives 17.
        double spent = member.budgetCards.get(number);
        double daily = card.get("daily").asDouble() - spent;
        return obj("budgetType", card.get("budgetType"), "finalBudget", (int) Math.max(0, daily), "dailyBalance", (int) Math.max(0, daily),
                "monthlyBalance", (int) Math.max(0, card.get("monthly").asDouble() - spent));
    }

    private List<ObjectNode> reviews(JsonNode rest) {
        return mReviews.getOrDefault(rest.get("id").asInt(), Collections.emptyList());
    }

    //endregion

    //region Members

    private Member newMember(String phone) {
        Member member = new Member();
        // A new member takes the next id and is an admin when data.json's adminPhones lists the
        // phone.
        member.details = obj("userId", ++mNextId, "email", null, "fname", null, "lname", null, "phone", phone, "member", true,
                "imageURL", null, "enableNotifications", true, "verifiedEmail", false, "isEmailVerificationNeeded", false,
                "isPhoneNumberVerified", false, "isAdminPermission", contains(mData.get("adminPhones"), phone),
                "isFacebookUser", false, "isNewFacebookUser", false, "addresses", M.createArrayNode(), "defaultAddressID", 0,
                "defaultProfileImageID", 1, "cashback", 0.0, "children", M.createArrayNode());
        // The card's phone is compared as data.json writes it against the normalized phone.
        for (JsonNode card : mData.get("budgetCards")) {
            // A company gives its budget to the holder of the phone its card texts.
            if (card.get("phone").asText().equals(phone)) {
                addBudgetCard(member, card);
            }
        }
        mMembers.add(member);
        return member;
    }

    /**
     * A new token, refresh token and series for the member, in the response envelope, with the
     * member's payload under key.
     */
    /**
     * Signs in the member the account is linked to; an account of no member is refused.
     */
    private ObjectNode socialLogin(String token, String account) {
        check(!isEmpty(token), "חסר אסימון התחברות");
        // The token is recorded before looking for a member, so a refused sign-in can still link
        // its account in a later phone sign-in.
        mSocialTokens.put(token, account);
        for (Member member : mMembers) {
            if (member.accounts.contains(account)) {
                return signIn(member, "details", member.details);
            }
        }
        throw new Refused("החשבון אינו רשום, המשיכו עם מספר טלפון");
    }

    private ObjectNode signIn(Member member, String key, JsonNode payload) {
        // Each sign-in replaces all three values, so the member's earlier tokens stop working.
        member.token = UUID.randomUUID().toString();
        member.refreshToken = UUID.randomUUID().toString();
        member.series = UUID.randomUUID().toString();
        ObjectNode answer = ok(key, payload);
        response(answer).put("token", member.token).put("refreshToken", member.refreshToken).put("seriesIdentifier", member.series);
        return answer;
    }

    /**
     * The member whose token QueryParamsInterceptor put in the uuid parameter, or null.
     */
    private Member member(Req r) {
        // Only the query string is read, not form fields. No token, or no match, gives null.
        String token = r.query.get("uuid");
        for (Member member : mMembers) {
            if (token != null && token.equals(member.token)) {
                return member;
            }
        }
        return null;
    }

    private Member needMember(Req r) {
        Member member = member(r);
        check(member != null, "יש להתחבר מחדש");
        return member;
    }

    private Member byPhone(String phone) {
        for (Member member : mMembers) {
            if (phone != null && phone.equals(text(member.details, "phone"))) {
                return member;
            }
        }
        return null;
    }

    private Member byEmail(String email) {
        for (Member member : mMembers) {
            if (email != null && email.equalsIgnoreCase(text(member.details, "email"))) {
                return member;
            }
        }
        return null;
    }

    private void checkSms(String phone, String code) {
        // A wrong code leaves the stored code in place. A right one is removed, so it cannot be
        // used again.
        check(phone != null && code != null && code.equals(mSms.get(phone)), "קוד האימות שגוי");
        mSms.remove(phone);
    }

    private static void addDeviceToken(Member member, String token) {
        if (!isEmpty(token) && !member.deviceTokens.contains(token)) {
            member.deviceTokens.add(token);
        }
    }

    private ObjectNode card(Member member, String id) {
        for (ObjectNode card : member.cards) {
            // Matches the ID field as text; a null id matches nothing.
            if (card.get("ID").asText().equals(id)) {
                return card;
            }
        }
        return null;
    }

    /**
     * Keeps a verified budget card; the member's details show the first one.
     */
    private void addBudgetCard(Member member, JsonNode card) {
        // putIfAbsent keeps the sum already paid when a card is verified again.
        member.budgetCards.putIfAbsent(card.get("number").asText(), 0.0);
        if (text(member.details, "companyCardNumber") == null) {
            member.details.put("companyCardNumber", card.get("number").asText()).put("companyName", card.get("company").asText());
            member.details.set("companyBudgetObject", budget(member, card.get("number").asText()));
        }
    }

    private Order order(Req r, int id) {
        Member member = needMember(r);
        Order order = mOrders.get(id);
        // The owner or any admin may read an order. Everyone else gets the same refusal as for an
        // unknown id.
        check(order != null && (order.member == member || member.details.path("isAdminPermission").asBoolean()), "ההזמנה לא נמצאה");
        return order;
    }

    private JsonNode budgetCard(String number) {
        for (JsonNode card : mData.get("budgetCards")) {
            if (card.get("number").asText().equals(number)) {
                return card;
            }
        }
        return null;
    }

    private String flashyEmail(Req r) {
        JsonNode b = r.json();
        // The email is looked for in the query, then the body, then the body's contact, subscriber
        // and body objects, and the first one found wins.
        String email = r.q("email") != null ? r.q("email") : text(b, "email");
        for (String key : new String[]{"contact", "subscriber", "body"}) {
            email = email != null ? email : text(b.path(key), "email");
        }
        check(!isEmpty(email), "חסרה כתובת אימייל");
        return email.toLowerCase(Locale.ROOT);
    }

    /**
     * Keeps the multipart "file" part and returns the URL it is served at.
     */
    private String store(Req r, String prefix) {
        byte[] file = r.files.get("file");
        check(file != null && file.length > 0, "לא התקבל קובץ");
        // Names always end in .png whatever was uploaded, and /files/ serves them as image/png.
        String name = prefix + "_" + (++mNextId) + ".png";
        mFiles.put(name, file);
        return mBase + "/files/" + name;
    }

    //endregion

    //region Data

    private void loadData() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            mData = M.readTree(in);
        }
        // urls runs before the maps fill, so every node they hold already carries full picture
        // URLs.
        urls(mData);
        for (JsonNode rest : mData.get("restaurants")) {
            mRests.put(rest.get("id").asInt(), rest);
            for (JsonNode category : rest.get("categories")) {
                for (JsonNode item : category.get("items")) {
                    ((ObjectNode) item).putIfAbsent("inStock", M.getNodeFactory().booleanNode(true));
                    // Items and add-ons without inStock are marked in stock. The nodes are changed
                    // in place inside mData.
                    mItems.put(item.get("id").asInt(), item);
                    mItemRest.put(item.get("id").asInt(), rest);
                    for (JsonNode group : item.path("CategoriesAdd")) {
                        for (JsonNode add : group.get("itemsAdd")) {
                            ((ObjectNode) add).putIfAbsent("inStock", M.getNodeFactory().booleanNode(true));
                            mAddons.put(add.get("id").asInt(), add);
                        }
                    }
                }
            }
        }
        for (JsonNode coupon : mData.get("coupons")) {
            // Keyed by the code text as data.json has it.
            mCoupons.put(coupon.get("couponCode").asText(), coupon);
        }
    }

    /**
     * Turns every picture name in the data into the URL this server serves it at.
     */
    private void urls(JsonNode node) {
        if (node.isObject()) {
            node.fields().forEachRemaining(field -> {
                // A text value that is only a name like logo_12.png, made of letters, digits, _
                // and -, becomes mBase/files/logo_12.png. Every other value is walked into.
                if (field.getValue().isTextual() && field.getValue().asText().matches("[\\w-]+\\.(png|jpg)")) {
                    field.setValue(M.getNodeFactory().textNode(mBase + "/files/" + field.getValue().asText()));
                } else {
                    urls(field.getValue());
                }
            });
        } else if (node.isArray()) {
            node.forEach(this::urls);
        }
    }

    private JsonNode needRest(int id) {
        JsonNode rest = mRests.get(id);
        check(rest != null, "המסעדה לא נמצאה");
        return rest;
    }

    private JsonNode city(JsonNode rest) {
        for (JsonNode city : mData.get("cities")) {
            if (city.get("id").asInt() == rest.get("cityId").asInt()) {
                return city;
            }
        }
        // An unknown cityId yields an empty object, so title lookups on it give nothing instead of
        // failing.
        return M.createObjectNode();
    }

    private JsonNode cityByName(String name) {
        for (JsonNode city : mData.get("cities")) {
            // An exact title match after trimming; a null name finds nothing.
            if (city.get("title").asText().equals(name == null ? null : name.trim())) {
                return city;
            }
        }
        return null;
    }

    private static int streetIndex(JsonNode city, String street) {
        for (int i = 0; i < city.get("streets").size(); i++) {
            if (city.get("streets").get(i).asText().equals(street == null ? null : street.trim())) {
                return i;
            }
        }
        return -1;
    }

    private boolean matches(JsonNode rest, String text) {
        // The text must appear in the title, the description, the type titles or the dish names,
        // all lower-cased and joined by spaces.
        StringBuilder words = new StringBuilder(rest.get("title").asText()).append(' ').append(rest.get("desc").asText());
        for (JsonNode type : mData.get("restTypes")) {
            if (contains(rest.get("types"), type.get("id").asInt())) {
                words.append(' ').append(type.get("title").asText());
            }
        }
        for (JsonNode category : rest.get("categories")) {
            for (JsonNode item : category.get("items")) {
                words.append(' ').append(item.get("name").asText());
            }
        }
        return words.toString().toLowerCase(Locale.ROOT).contains(text);
    }

    private static boolean delivers(JsonNode rest, Double lat, Double lng) {
        // Needs delivery enabled and a distance above 0 and within radiusKm. No location gives a
        // distance of 0, so a restaurant never delivers then.
        return rest.get("delivery").asBoolean() && dist(rest, lat, lng) > 0 && dist(rest, lat, lng) <= rest.get("radiusKm").asDouble();
    }

    private static double dist(JsonNode rest, Double lat, Double lng) {
        // 0 when either coordinate is missing, or when both are 0.
        return lat == null || lng == null || lat == 0 && lng == 0 ? 0 : km(lat, lng, rest.get("lat").asDouble(), rest.get("lng").asDouble());
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        // The haversine distance on a sphere of radius 6371 km; 0.01 degree of latitude is about
        // 1.11 km.
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static boolean isDelivery(JsonNode order) {
        // Anything but takeaway, a missing type included, counts as delivery.
        return !"takeaway".equals(order.path("deliveryType").asText());
    }

    private static int rating(String text) {
        // A single digit from 1 to 5 is taken as it is. Otherwise keywords are tried from the best
        // down, so text naming both good and bad gives 4. No keyword gives 3.
        if (text.matches("[1-5]")) {
            return Integer.parseInt(text);
        }
        String[][] words = {{"worst", "גרוע"}, {"bad", "רע"}, {"medium", "בסדר"}, {"good", "טוב"}, {"great", "מעולה"}};
        for (int i = words.length - 1; i >= 0; i--) {
            if (text.toLowerCase(Locale.ROOT).contains(words[i][0]) || text.contains(words[i][1])) {
                return i + 1;
            }
        }
        return 3;
    }

    //endregion

    //region Cards

    private static boolean luhn(String number) {
        // Accepts 8 to 19 digits only. Counting from the right, every second digit is doubled,
        // less 9 when above 9, and the total must end in 0. Example: 79927398713 sums to 70 and
        // passes.
        if (number == null || !number.matches("\\d{8,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

    private boolean futureExpiration(String mmyy) {
        Calendar today = Calendar.getInstance(ISRAEL);
        today.setTimeInMillis(now());
        // MMYY, with year 2000 + YY. The current month still counts as valid; 0130 is January
        // 2030.
        int month = Integer.parseInt(mmyy.substring(0, 2)), year = 2000 + Integer.parseInt(mmyy.substring(2));
        return month >= 1 && month <= 12 && (year > today.get(Calendar.YEAR) || year == today.get(Calendar.YEAR) && month >= today.get(Calendar.MONTH) + 1);
    }

    /**
     * The card type names of GetSavedCreditCardsResponse.PaymentMethodEntity.
     */
    private static String brand(String number) {
        // The first matching prefix decides: 4, then 51-55 or 22-27, then 34 or 37, then 30, 36 or
        // 38. With no match, numbers under 12 digits get the first BRANDS name and longer ones
        // other-card.
        if (number.startsWith("4")) {
            return "visa";
        } else if (number.matches("5[1-5].*|2[2-7].*")) {
            return "mastercard";
        } else if (number.matches("3[47].*")) {
            return "american-express";
        } else if (number.matches("3[068].*")) {
            return "diners-club";
        }
        return number.length() < 12 ? "isracard" : "other-card";
    }

    private static String tag(Document document, String name) {
        // The trimmed text of the first element with that name, or an empty string when there is
        // none.
        return document.getElementsByTagName(name).getLength() == 0 ? "" : document.getElementsByTagName(name).item(0).getTextContent().trim();
    }

    //endregion

    //region Helpers

    private static JsonNode parseJson(String text) {
        try {
            // Only objects and arrays are kept. Blank text, scalars and bad JSON all give an empty
            // object.
            JsonNode node = text == null || text.trim().isEmpty() ? null : M.readTree(text);
            return node != null && node.isContainerNode() ? node : M.createObjectNode();
        } catch (IOException e) {
            return M.createObjectNode();
        }
    }

    private static ObjectNode obj(Object... keysAndValues) {
        // Arguments alternate key and value. JsonNode values go in as they are; others go through
        // Jackson, so a List or Map becomes JSON.
        ObjectNode node = M.createObjectNode();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            node.set((String) keysAndValues[i], value instanceof JsonNode ? (JsonNode) value : M.valueToTree(value));
        }
        return node;
    }

    private static ObjectNode ok(Object... keysAndValues) {
        ObjectNode answer = obj(keysAndValues);
        // The envelope is set last, so a payload key named response would be replaced.
        answer.set("response", obj("success", true));
        return answer;
    }

    private static ObjectNode fail(String message) {
        return obj("response", obj("success", false, "message", message));
    }

    private static ObjectNode response(ObjectNode answer) {
        return (ObjectNode) answer.get("response");
    }

    private static ObjectNode withMessage(ObjectNode answer, String message) {
        response(answer).put("message", message);
        return answer;
    }

    private static void check(boolean condition, String refusal) {
        if (!condition) {
            throw new Refused(refusal);
        }
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        // Missing fields and JSON null give null; numbers and booleans come back as their text.
        return value == null || value.isNull() ? null : value.asText();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static boolean contains(JsonNode array, int value) {
        for (JsonNode item : array) {
            if (item.asInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsAny(JsonNode array, JsonNode values) {
        for (JsonNode value : values) {
            if (contains(array, value.asInt())) {
                return true;
            }
        }
        return false;
    }

    private static int indexOf(ArrayNode array, String field, int value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).path(field).asInt() == value) {
                return i;
            }
        }
        return -1;
    }

    private static int toInt(String text) {
        try {
            // Null, blank or bad text gives 0. Calling trim on null throws a RuntimeException,
            // which is caught here.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long toLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double toDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double round(double value) {
        // Rounds to two decimals: 3.14159 gives 3.14.
        return Math.round(value * 100) / 100.0;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String format(long millis, String pattern, TimeZone zone) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(zone);
        return format.format(new Date(millis));
    }

    private static String phone(String text) {
        if (text == null) {
            return null;
        }
        // Non-digits are dropped, and a leading 972 becomes 0: +972-50-000-0000 gives 0500000000.
        String digits = text.replaceAll("\\D", "");
        return digits.startsWith("972") ? "0" + digits.substring(3) : digits;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                // A name keeps its first non-empty value. A pair without = gets an empty value.
                if (isEmpty(values.get(name))) {
                    values.put(name, value);
                }
            }
        }
        return values;
    }

    /**
     * Splits a multipart body into form fields and files, by the part names.
     */
    private static void parseMultipart(Req r, byte[] raw, String boundary) {
        // ISO-8859-1 maps each byte to one char, so file parts turn back into their exact bytes.
        // Text fields are then re-read as UTF-8.
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            // Parts without a blank line, or without a name before it, such as the preamble and
            // the closing --, are skipped.
            if (split < 0 || nameAt < 0 || nameAt > split) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            // Drops the CRLF that comes before the next boundary.
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (part.substring(0, split).contains("filename=")) {
                r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until the stream reports no more bytes.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * A small one-colour PNG whose colour comes from the picture name.
     */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                // The name's hash picks the colour, OR-ed with 0x404040 so every channel is at
                // least 0x40. The same name always gives the same picture.
                image.setRGB(x, y, name.hashCode() & 0xffffff | 0x404040);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    //endregion
}
