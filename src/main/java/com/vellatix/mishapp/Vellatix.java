/*
 * Starts process-wide services once, when the application is created, and tracks which Activity is
 * resumed. onCreate first stores the instance and registers itself for Activity callbacks. It then
 * sets up Prefs, networking, image loading and the analytics and messaging SDKs. After that, the
 * resume and pause callbacks keep sCurrentActivity and Adjust's session in step.
 */
package com.vellatix.mishapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.androidnetworking.AndroidNetworking;
import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.squareup.picasso.Picasso;
import com.vellatix.mishapp.network.QueryParamsInterceptor;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.Prefs;

import okhttp3.OkHttpClient;

/**
 * The Application: sets up Prefs, the way to the server and the libraries the screens use, and
 * keeps the Activity that is in front.
 */
public class Vellatix extends Application implements Application.ActivityLifecycleCallbacks {

    private static final String FACEBOOK_APP_ID = "0";
    private static final String ADJUST_APP_TOKEN = "vellatixapp";

    /**
     * Set in onCreate, so it is null only before the application has been created.
     */
    private static Vellatix sInstance;
    private static Activity sCurrentActivity;

    public static Vellatix getInstance() {
        return sInstance;
    }

    /**
     * @return the resumed Activity, or null when none is in front
     */
    public static Activity getCurrentActivity() {
        return sCurrentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Registered before the libraries start, so an Activity resumed at any later point is
        // recorded.
        registerActivityLifecycleCallbacks(this);
        Prefs.init(this);
        // Every request made through AndroidNetworking goes through this OkHttp client, so
        // QueryParamsInterceptor sees each one.
        AndroidNetworking.initialize(getApplicationContext(), new OkHttpClient.Builder()
                .addInterceptor(new QueryParamsInterceptor())
                .build());
        Fresco.initialize(this);
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException e) {
            // Set by an earlier start of the application in this process; that one stays.
        }
        FacebookSdk.setApplicationId(FACEBOOK_APP_ID);
        FacebookSdk.setClientToken(FACEBOOK_APP_ID);
        FacebookSdk.sdkInitialize(this);
        // Adjust is configured for its production environment; onActivityResumed and
        // onActivityPaused report each resume and pause to it.
        Adjust.onCreate(new AdjustConfig(this, ADJUST_APP_TOKEN, AdjustConfig.ENVIRONMENT_PRODUCTION));
        IntercomManager.initialize(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sCurrentActivity = activity;
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused Activity is the one recorded, so a late pause from another
        // Activity never wipes the one now in front.
        if (sCurrentActivity == activity) {
            sCurrentActivity = null;
        }
        Adjust.onPause();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
