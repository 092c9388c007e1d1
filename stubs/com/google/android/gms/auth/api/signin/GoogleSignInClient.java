// Stand-in for Google Sign-In (play-services-auth, not served here): the intent that opens the
// sign-in screen of Google Play services (here SignInHubActivity).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class GoogleSignInClient {

    private final Activity mActivity;
    private final GoogleSignInOptions mOptions;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        mActivity = activity;
        mOptions = options;
    }

    public Intent getSignInIntent() {
        return new Intent(mActivity, SignInHubActivity.class)
                .putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, mOptions.mServerClientId)
                .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, mOptions.mRequestEmail);
    }
}
