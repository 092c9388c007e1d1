package com.vellatix.mishapp.utils;

/**
 * Values the app sends with its own API calls.
 */
public class AppUtils {

    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * The key QueryParamsInterceptor adds to every request to the app's API hosts.
     */
    public static String getApiKey() {
        return API_KEY;
    }
}
