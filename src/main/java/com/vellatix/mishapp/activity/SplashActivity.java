/*
 * Startup screen that decides where the user goes next. init hides Intercom in-app messages,
 * requests a device token if none is known, sends analytics and server-time requests and logs a
 * splash event. A logged-in user's session is renewed, then user details and saved cards load
 * before the main or address screen opens. Otherwise stored details are erased and run is
 * scheduled after 1.5 seconds, which routes guests onward and sends everyone else to
 * authentication. The Handler holds that delayed run, and a back press cancels it.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidnetworking.error.ANError;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.Constants;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.push.IntercomPushClient;

public class SplashActivity extends BaseActivity<ViewDataBinding> implements Runnable {

    /**
     * Delay in milliseconds before run is called. It applies to the logged-out path and to a
     * failed token renewal.
     */
    private final int SPLASH_TIME = 1500;
    private Handler mHandler;


    public SplashActivity() {
        // The Handler is created at construction, so it posts to the constructing thread's looper.
        // For a system-launched activity that is the main thread.
        mHandler = new Handler();
    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    private void getUserDetails() {
        new ServerRequest().details(new ServerResponseListener<User>() {
            @Override
            public void onSuccess(User data) {
                // Stored orders are wiped for a user who is not a member before anything else
                // continues.
                if (!data.getDetails().getMember()) {
                    Prefs.clearAllOrders();
                }
                // Getting the token is asynchronous and does not hold up getUserPaymentMethods on
                // the next line.
                FirebaseMessaging.getInstance().getToken()
                        .addOnSuccessListener(s -> registerPushToken(s));
                getUserPaymentMethods();
            }

            @Override
            public void onError(ANError error, @NonNull ResponseEntity errorResponse) {
                IntercomManager.registerUser();
                SnackbarUtil.buildSnack(SplashActivity.this, R.string.no_internet_connection)
                        .show();
                finish();
            }

            private void registerPushToken(String token) {
                new IntercomPushClient().sendTokenToIntercom(getApplication(), token);
                new ServerRequest().addToken(token, null);
            }
        });
    }

    private void getUserPaymentMethods(){
        new ServerRequest().getSavedCreditCards(new ServerResponseListener<GetSavedCreditCardsResponse>() {
            @Override
            public void onSuccess(GetSavedCreditCardsResponse data) {
                // Saved cards are stored in Prefs before the choice between the main and address
                // screens.
                Prefs.setPaymentMethods(data.getData());
                if(userHasAddress()) {
                    startMainActivity();
                } else {
                    startUserAddressActivity();
                }
            }

            @Override
            public void onError(ANError error, ResponseEntity errorResponse) {
                SnackbarUtil.buildSnack(SplashActivity.this, R.string.no_internet_connection).show();
            }

            // The splash is closed here rather than in onSuccess or onError.
            @Override
            public void onFinish() {
                finish();
            }
        });
    }

    private static void getUserToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(Prefs::setDeviceToken);
    }

    private void init() {
        // Hide Intercom InApp dialog
        IntercomManager.setInMessagesVisibility(Intercom.GONE);
        // Firebase is asked only when neither the stored preference nor the constant holds a
        // token. The result is saved asynchronously, so it may not be set yet when the requests
        // below run.
        if(TextUtils.isEmpty(Prefs.getDeviceToken()) && TextUtils.isEmpty(Constants.DEVICE_TOKEN)) {
            getUserToken();
        }
        new ServerRequest().sendAnalyticsDeviceToken();
        initServerTime(); //get server time
        String eventId = LoggingService.generateNewEventId();
        String text = "splash screen";
        LoggingService.getInstance().addEvent("splashScreen", 1, eventId, text);

        if (Prefs.isLoggedIn()) {
            // Success chains into getUserDetails and then getUserPaymentMethods, which does the
            // navigation. Failure falls back to the timed run, like a logged-out start.
            new ServerRequest().renewToken(new ServerResponseListener<User>() {
                @Override
                public void onSuccess(User data) {
                    getUserDetails();
                }

                @Override
                public void onError(ANError error, ResponseEntity errorResponse) {
                    Prefs.eraseDetailsFromPrefs();
                    // SplashActivity.this is required because inside the anonymous listener, this
                    // refers to the listener, not the Runnable activity.
                    mHandler.postDelayed(SplashActivity.this, SPLASH_TIME);
                }
            });
        } else {
            Prefs.eraseDetailsFromPrefs();
            mHandler.postDelayed(this, SPLASH_TIME);
        }
    }

    private void initServerTime(){
        new ServerRequest().getServerTime(null);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Passing null removes every pending callback, so run cannot fire after the user has left
        // the splash.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override public void run() {
        // Guests skip authentication and are routed by whether they have an address. Any other
        // user goes to the auth screen, and the splash then closes.
        if (Prefs.getUseAsGuest()) {
            if(userHasAddress()) {
                startMainActivity();
            } else {
                startUserAddressActivity();
            }
        } else {
            startAuthActivity(true);
            finish();
        }
    }
}
