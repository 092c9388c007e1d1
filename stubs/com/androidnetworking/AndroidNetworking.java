// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
// registry here serves: the entry point that hands out request builders. Requests go over the
// OkHttp client given to initialize.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient sClient = new OkHttpClient();

    private AndroidNetworking() {
    }

    /**
     * Every request made after this call goes through the given client, with its interceptors.
     */
    public static void initialize(Context context, OkHttpClient okHttpClient) {
        sClient = okHttpClient;
    }

    public static OkHttpClient getClient() {
        return sClient;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }
}
