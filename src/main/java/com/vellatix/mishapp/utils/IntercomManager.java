package com.vellatix.mishapp.utils;

import android.app.Application;

import com.vellatix.mishapp.network.response.DataEntity;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.Registration;

/**
 * The app's single way to Intercom, the support-chat vendor.
 */
public class IntercomManager {

    private static final String INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY";
    private static final String INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID";

    /**
     * When true, support chat opens in Intercom; otherwise the app's own chat screen opens.
     */
    public static boolean intercomFlag = false;

    /**
     * Called once by the Application, before any screen uses Intercom.
     */
    public static void initialize(Application application) {
        Intercom.initialize(application, INTERCOM_API_KEY, INTERCOM_APP_ID);
    }

    private static Intercom client() {
        return Intercom.client();
    }

    /**
     * Intercom is used only once its keys are set. With the placeholder keys the flag stays false
     * and chat opens in the app's own screen.
     */
    public static void fetchIntercomFlag() {
        intercomFlag = !INTERCOM_API_KEY.startsWith("YOUR_");
    }

    public static void openChat() {
        client().displayMessenger();
    }

    /**
     * A logged-in member is registered by user id and email, anyone else as an unidentified user.
     */
    public static void registerUser() {
        DataEntity details = Prefs.getDetails();
        if (Prefs.isLoggedIn()) {
            client().registerIdentifiedUser(Registration.create()
                    .withUserId(String.valueOf(details.getUserId()))
                    .withEmail(details.getEmail()));
        } else {
            client().registerUnidentifiedUser();
        }
    }

    public static void logout() {
        client().logout();
    }

    public static void setInMessagesVisibility(Intercom.Visibility visibility) {
        client().setInAppMessageVisibility(visibility);
    }
}
