package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AuthActivityTest extends AppTestCase {

    /**
     * J2: a Google account that belongs to no member yet goes on to register with a phone number,
     * which sends the account's token along.
     */
    @Test
    public void googleSignInRegistersWithPhone() {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("noa@example.com", "com.google"));
        Activity auth = Launcher.settle(Launcher.launch());

        auth.findViewById(R.id.google_button).performClick();
        // The sign-in screen of Google Play services hands back the device's account.
        Intent signIn = shadowOf(auth).getNextStartedActivity();
        Activity chooser = Launcher.start(signIn);
        shadowOf(auth).receiveResult(signIn, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        Activity phoneAuth = Launcher.settle(auth);

        assertEquals("noa@example.com", server.last("/googleLogin").json().path("email").asText());
        assertTrue(phoneAuth instanceof PhoneAuthActivity);
        Launcher.signInByPhone(phoneAuth, server, "0541234567");
        assertEquals(Prefs.getGoogleToken(), server.last("/LoginOrRegisterWithPhoneNumber").json().path("googleToken").asText());
        assertTrue(Prefs.isLoggedIn());
    }
}
