// Stand-in for the sign-in screen of Google Play services (play-services-auth, not served here),
// which lets the user pick one of the device's Google accounts: it hands back the device's first
// Google account with a new ID token, or nothing when the device has none.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length > 0) {
            String email = accounts[0].name;
            // The account's id stays the same at each sign-in; the token is new each time.
            String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
            boolean withToken = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID) != null;
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, new GoogleSignInAccount(id,
                    withToken ? UUID.randomUUID().toString() : null,
                    getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false) ? email : null)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
