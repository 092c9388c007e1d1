package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.host.BackendServer;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

public class SplashActivityTest extends AppTestCase {

    /**
     * J1: a new user reaches the sign-in screen; once signed in, the next start renews the session,
     * loads the details and cards, registers the push token and opens the address screen.
     */
    @Test
    public void memberStartRestoresSession() {
        Activity auth = Launcher.settle(Launcher.launch());
        assertTrue(auth instanceof AuthActivity);
        Launcher.signInByPhone(auth, server, "0521234567");
        int before = server.received().size();
        String token = Prefs.getToken();

        Activity screen = Launcher.settle(Launcher.launch());

        assertTrue(screen instanceof UserAddressActivity);
        List<BackendServer.Received> second = server.received().subList(before, server.received().size());
        List<String> paths = second.stream().map(r -> r.path.toLowerCase()).collect(Collectors.toList());
        assertTrue(paths.toString(), paths.containsAll(List.of("/api/profile/renewrefreshtoken",
                "/api/profile/details", "/api/profile/getsavedcreditcards")));
        // QueryParamsInterceptor adds the key, session and the member's token to the app's calls.
        BackendServer.Received renew = server.last("/profile/renewrefreshtoken");
        assertEquals(token, renew.query.get("uuid"));
        assertTrue(renew.query.containsKey("apiKey") && renew.query.containsKey("sessionID"));
        String pushToken = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(second.stream().anyMatch(r -> r.path.endsWith("/SetUserDeviceToken")
                && pushToken.equals(r.query.get("deviceToken"))));
        assertTrue(ShadowLog.getLogsForTag("Intercom").stream().anyMatch(log -> log.msg.contains(pushToken)));
    }

    /**
     * J1: a guest's next start goes on to the main screen, past sign-in.
     */
    @Test
    public void guestStartSkipsSignIn() {
        startAsGuest();

        assertTrue(Launcher.settle(Launcher.launch()) instanceof MainActivity);
    }
}
