// Stand-in for Google Sign-In (play-services-auth, not served here): the Google account the user
// signed in with.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {

    private final String mId;
    private final String mIdToken;
    private final String mEmail;

    public GoogleSignInAccount(String id, String idToken, String email) {
        mId = id;
        mIdToken = idToken;
        mEmail = email;
    }

    public String getId() {
        return mId;
    }

    /**
     * Null unless the sign-in asked for an ID token.
     */
    public String getIdToken() {
        return mIdToken;
    }

    /**
     * Null unless the sign-in asked for the e-mail address.
     */
    public String getEmail() {
        return mEmail;
    }
}
