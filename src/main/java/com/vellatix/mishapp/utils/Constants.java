package com.vellatix.mishapp.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide values. The first four are set at run time: the push token, and the deep-link
 * attribution that goes out with the next order and is cleared after it.
 */
public class Constants {

    public static String DEVICE_TOKEN = "";
    public static String GC_LID = "";
    public static String ORDER_CAMPAIGN = "";
    public static String ORDER_SOURCE = "";

    /**
     * Restaurant type titles a deep link may name, with "_" standing for a space.
     */
    public static final String[] CATEGORIES = {
            "פיצה", "המבורגר", "סושי", "פלאפל", "מרקט", "אסייתי", "בשרים", "חלבי", "טבעוני",
            "קינוחים", "בתי_קפה", "אוכל_ביתי"
    };

    /**
     * Sort row position to the sort sent to the server, in the order of
     * R.array.sort_titles_delivery. Position 0 is the default sort.
     */
    public static final Map<Integer, String> DELIVERY_SORT_BY_POSITIONS_MAP = new HashMap<>();
    /**
     * The same for R.array.sort_titles_takeaway, which has no delivery sorts; its default is
     * distance.
     */
    public static final Map<Integer, String> TAKEAWAY_SORT_BY_POSITIONS_MAP = new HashMap<>();
    /**
     * Filter row position to its filter, in the order of R.array.filter_titles.
     */
    public static final Map<Integer, String> FILTER_POSITIONS_MAP = new HashMap<>();

    static {
        DELIVERY_SORT_BY_POSITIONS_MAP.put(0, "rank");
        DELIVERY_SORT_BY_POSITIONS_MAP.put(1, "rankUsers");
        DELIVERY_SORT_BY_POSITIONS_MAP.put(2, "distance");
        DELIVERY_SORT_BY_POSITIONS_MAP.put(3, "discounts");
        DELIVERY_SORT_BY_POSITIONS_MAP.put(4, "lastMonthPopular");
        DELIVERY_SORT_BY_POSITIONS_MAP.put(5, "minOrder");
        DELIVERY_SORT_BY_POSITIONS_MAP.put(6, "deliveryFee");
        DELIVERY_SORT_BY_POSITIONS_MAP.put(7, "deliveryTime");

        TAKEAWAY_SORT_BY_POSITIONS_MAP.put(0, "distance");
        TAKEAWAY_SORT_BY_POSITIONS_MAP.put(1, "rankUsers");
        TAKEAWAY_SORT_BY_POSITIONS_MAP.put(2, "discounts");
        TAKEAWAY_SORT_BY_POSITIONS_MAP.put(3, "lastMonthPopular");

        FILTER_POSITIONS_MAP.put(0, "mehadrin");
        FILTER_POSITIONS_MAP.put(1, "rabanut");
        FILTER_POSITIONS_MAP.put(2, "onlineOrder");
        FILTER_POSITIONS_MAP.put(3, "mishBudget");
    }

    /**
     * Sent as the device OS of Flashy contacts; 1 stands for Android.
     */
    public static final int FLASHY_DEVICE_OS = 1;

    /**
     * Widest side menu, in dp.
     */
    public static final int MAX_DRAWER_WIDTH = 320;

    /**
     * When true, the add-card form skips its field rules and checks only the expiry date.
     */
    public static final boolean SHORT_CARD = false;
}
