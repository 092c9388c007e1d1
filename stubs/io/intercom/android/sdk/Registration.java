// Stand-in for the Intercom SDK (io.intercom.android:intercom-sdk): who a user is.
package io.intercom.android.sdk;

public class Registration {

    private String mUserId;
    private String mEmail;

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public Registration withEmail(String email) {
        mEmail = email;
        return this;
    }
}
