/*
 * Signs in, places an untracked order and opens its live screen. It then follows the header's chat
 * button and reads the URL that the chat screen's WebView last loaded. The query parameters are
 * compared with the phone number used to sign in and with what Prefs holds.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J30: the support chat from the live order's header loads the chat page with the member's
 * details and the app session.
 */
public class ChatActivityTest extends AppTestCase {

    @Test
    public void loadsTheChatPageWithTheMembersDetails() {
        Launcher.signInToMain(server, "0521234567");
        // The order id is needed to build the live order intent below.
        int orderId = placeOrder(false);
        Activity live = Launcher.settle(Launcher.start(LiveOrderActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, true)));

        live.findViewById(R.id.customer_service_chat_button).performClick();
        Activity chat = Launcher.settle(live);

        assertTrue(chat instanceof ChatActivity);
        // The shadow gives the URL the WebView was told to load, so no page has to render.
        Uri page = Uri.parse(shadowOf((WebView) chat.findViewById(R.id.wv)).getLastLoadedUrl());
        assertEquals("chat-pages.example", page.getHost());
        // The user id and session id are read from Prefs rather than fixed, so the test follows
        // whatever values the app stored.
        assertEquals(String.valueOf(Prefs.getDetails().getUserId()), page.getQueryParameter("userId"));
        assertEquals("0521234567", page.getQueryParameter("phoneNumber"));
        assertEquals(Prefs.getSessionId(), page.getQueryParameter("sessionId"));
    }
}
