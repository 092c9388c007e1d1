/*
 * Drives phone sign-in from the app's first screen against the test server. One test registers a
 * new number after unchecking the marketing box, then checks the login request body, the next
 * screen and the phone stored in `Prefs`. The other enters a code that cannot match the one the
 * server issued, then waits for the refusal message and checks nobody is signed in.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.BackendServer;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class PhoneAuthActivityTest extends AppTestCase {

    /**
     * J3: a new phone registers with the SMS code, declining offers, and goes on to the address
     * screen as a signed-in member.
     */
    @Test
    public void phoneLoginRegistersMember() {
        // `launch` starts the app and `settle` returns the screen in front, here the sign-in
        // screen.
        Activity auth = Launcher.settle(Launcher.launch());
        ((CheckBox) auth.findViewById(R.id.agree_marketing_cb)).setChecked(false);

        // Returns the screen in front after the SMS step completes.
        Activity screen = Launcher.signInByPhone(auth, server, "0521234567");

        assertTrue(screen instanceof UserAddressActivity);
        // The request body carries the number and, with the marketing box unchecked, notifications
        // turned off.
        BackendServer.Received login = server.last("/LoginOrRegisterWithPhoneNumber");
        assertEquals("0521234567", login.json().path("phoneNumber").asText());
        assertFalse(login.json().path("isEnableNotifications").asBoolean());
        // The signed-in member's details are stored locally with the same phone number.
        assertEquals("0521234567", Prefs.getDetails().getPhone());
    }

    /**
     * A wrong SMS code shows the server's message and signs no one in.
     */
    @Test
    public void wrongSmsCodeIsRefused() {
        Activity auth = Launcher.settle(Launcher.launch());
        // The phone button opens the phone entry screen, which `settle` returns.
        auth.findViewById(R.id.phone_button).performClick();
        Activity screen = Launcher.settle(auth);
        ((EditText) screen.findViewById(R.id.phone_et)).setText("0521234567");
        screen.findViewById(R.id.btn_confirm).performClick();
        // Waits until the server has issued a code for this number, so the code is known before a
        // wrong one is built.
        Launcher.waitFor(() -> server.smsCode("0521234567") != null);
        // The wrong code always differs from the real one in its first digit. For example, a real
        // code "123456" gives "222222", and "987654" gives "111111".
        String wrong = server.smsCode("0521234567").startsWith("1") ? "222222" : "111111";

        ((EditText) screen.findViewById(R.id.code_input)).setText(wrong);

        // No confirm click follows. The screen submits the code once it is entered, and the
        // refusal text arrives asynchronously.
        Launcher.waitFor(() -> Launcher.texts(screen).contains("קוד האימות שגוי"));
        // A failed code leaves nobody signed in.
        assertFalse(Prefs.isLoggedIn());
    }
}
