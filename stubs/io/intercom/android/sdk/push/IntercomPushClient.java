// Stand-in for the Intercom SDK (io.intercom.android:intercom-sdk): hands the device's push token
// to Intercom, which is not here, so the token is only logged.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;

public class IntercomPushClient {

    public void sendTokenToIntercom(Application application, String token) {
        Log.i("Intercom", "push token not sent, no Intercom service here: " + token);
    }
}
