// Stand-in for the Intercom SDK (io.intercom.android:intercom-sdk), whose support-chat service is
// not here: keeps who is registered and whether in-app messages may show. There is no messenger
// to open and no conversation to show, so displayMessenger and handlePushMessage only log.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

public class Intercom {

    public static final Visibility VISIBLE = Visibility.VISIBLE;
    public static final Visibility GONE = Visibility.GONE;

    private static final String TAG = "Intercom";
    private static Intercom sClient;

    private Registration mUser;
    private boolean mUnidentifiedUser;
    private Visibility mInAppMessageVisibility = VISIBLE;

    private Intercom() {
    }

    public static void initialize(Application application, String apiKey, String appId) {
        sClient = new Intercom();
    }

    /**
     * Throws IllegalStateException before initialize.
     */
    public static Intercom client() {
        if (sClient == null) {
            throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
        }
        return sClient;
    }

    public void registerIdentifiedUser(Registration registration) {
        mUser = registration;
        mUnidentifiedUser = false;
    }

    public void registerUnidentifiedUser() {
        mUser = null;
        mUnidentifiedUser = true;
    }

    public void logout() {
        mUser = null;
        mUnidentifiedUser = false;
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        mInAppMessageVisibility = visibility;
    }

    public void displayMessenger() {
        Log.i(TAG, "displayMessenger: no Intercom service here");
    }

    public void handlePushMessage() {
        Log.i(TAG, "handlePushMessage: no Intercom push here");
    }

    public enum Visibility {
        VISIBLE,
        GONE
    }
}
