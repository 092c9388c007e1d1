package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookActivity;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityAuthBinding;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

public class AuthActivityTest extends AppTestCase {

    /**
     * J2: the sign-in screen's white texts read on its dark background, and leaving Google's account
     * picker says nothing. A Google account that belongs to no member yet goes on to register with
     * a phone number, which sends the account's token along.
     */
    @Test
    public void googleSignInRegistersWithPhone() {
        Activity auth = Launcher.settle(Launcher.launch());
        // The white texts of the sign-in screen stand on a dark background picture.
        ImageView background = ((ActivityAuthBinding) DataBindingUtil.findBinding(auth.findViewById(R.id.pl))).videoFirstFrameIv;
        assertTrue(Color.luminance(((ColorDrawable) background.getDrawable()).getColor()) < 0.2f);
        // The terms and privacy links stand apart.
        assertTrue(auth.findViewById(R.id.privacy_btn_tv).getLeft() > auth.findViewById(R.id.terms_btn_tv).getRight()
                || auth.findViewById(R.id.terms_btn_tv).getLeft() > auth.findViewById(R.id.privacy_btn_tv).getRight());
        auth.findViewById(R.id.google_button).performClick();
        shadowOf(auth).receiveResult(shadowOf(auth).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        Launcher.settle(auth);
        assertFalse(Launcher.texts(auth).contains(auth.getString(R.string.network_request_error)));

        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("noa@example.com", "com.google"));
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

    /**
     * J2: a Facebook account that belongs to no member yet goes on to register with a phone number.
     */
    @Test
    public void facebookSignInRegistersWithPhone() {
        // The Facebook app's sign-in screen is installed (the SDK trusts any signature on a debuggable app on an emulator).
        ShadowBuild.setBrand("generic");
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.facebook.katana", "com.facebook.katana.ProxyAuth"));
        Activity auth = Launcher.settle(Launcher.launch());

        auth.findViewById(R.id.facebook_button).performClick();
        Intent signIn = shadowOf(auth).getNextStartedActivity();
        ActivityController<FacebookActivity> controller = Robolectric.buildActivity(FacebookActivity.class, signIn);
        shadowOf(controller.get()).setCallingActivity(auth.getComponentName());
        Activity login = controller.setup().get();
        // The SDK's login screen asks the Facebook app, which hands back a token for account 10001.
        Intent proxyAuth = shadowOf(login).getNextStartedActivity();
        String user = Base64.encodeToString("{\"user_id\":\"10001\"}".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        shadowOf(login).receiveResult(proxyAuth, Activity.RESULT_OK, new Intent()
                .putExtra("access_token", "fb-token-1").putExtra("expires_in", "3600").putExtra("signed_request", "sig." + user));
        shadowOf(auth).receiveResult(signIn, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        Activity phoneAuth = Launcher.settle(auth);

        assertEquals("fb-token-1", Prefs.getFacebookToken());
        assertEquals("fb-token-1", server.last("/profile/facebook").json().path("facebookToken").asText());
        assertTrue(phoneAuth instanceof PhoneAuthActivity);
    }
}
