/*
 * Tests adding a credit card from the signed-in member's saved cards screen. openAddCard signs in,
 * walks from the main screen's payments entry to the cards list and its add button, then fills
 * number, expiry, CVV and id. One test follows the gateway requests the server records and the
 * card mask stored in Prefs. The other checks that a bad number stops the form before any request
 * is made.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class AddPaymentMethodActivityTest extends AppTestCase {

    /**
     * J23: a member adds a card from the saved cards screen of the drawer; the gateway's session
     * id, deal and redirect save it, and the screen returns with the saved cards list stored.
     */
    @Test
    public void savesCardThroughGateway() {
        // This number passes the Luhn check, so the form lets the gateway requests go out.
        Activity add = openAddCard("4580458045804580", "1230");
        add.findViewById(R.id.move_forward_button).performClick();

        // The add screen finishing marks the end of the gateway round trip, so the test waits for
        // it before checking the result.
        Launcher.waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertNotNull(server.last("/orders/GetCGSessionID"));
        assertNotNull(server.last("/xpo/Relay"));
        // The redirect path carries the member's token from Prefs, which ties the card to the
        // signed-in account.
        assertTrue(server.last("/0").path.contains("/HandleAttachmentCreditGuardRedirect/" + Prefs.getToken() + "/44/success/"));
        // The mask keeps the first six and last four digits and stars the six between: 458045 and
        // 4580 around six stars.
        assertEquals("458045******4580", Prefs.getPaymentMethods().get(0).getMask());
    }

    /**
     * J23 mistake: a number that fails the Luhn check is marked and never reaches the gateway.
     */
    @Test
    public void refusesNumberFailingLuhn() {
        // Differs from the valid number only in its last digit, which breaks the Luhn sum.
        Activity add = openAddCard("4580458045804581", "1230");
        add.findViewById(R.id.move_forward_button).performClick();
        // settle is enough here, since a refused number sends no request to wait for.
        Launcher.settle(add);

        assertEquals("ערך לא תקין", ((TextInputLayout) add.findViewById(R.id.credit_card_number_til)).getError().toString());
        assertFalse(add.isFinishing());
        // A null from server.last means the session request never went out, so the check runs
        // before the gateway is reached.
        assertNull(server.last("/orders/GetCGSessionID"));
    }

    /**
     * Each settle returns the screen the click before it opened: main, then the cards list, then
     * the add form.
     */
    private Activity openAddCard(String number, String expiry) {
        Activity main = Launcher.signInToMain(server, "0521234567");
        main.findViewById(R.id.payments_ll).performClick();
        Activity cards = Launcher.settle(main);
        cards.findViewById(R.id.save_button).performClick();
        Activity add = Launcher.settle(cards);
        ((EditText) add.findViewById(R.id.credit_card_number_et)).setText(number);
        ((EditText) add.findViewById(R.id.credit_card_expiration_et)).setText(expiry);
        ((EditText) add.findViewById(R.id.credit_cvv_expiration_et)).setText("123");
        ((EditText) add.findViewById(R.id.credit_card_user_id_et)).setText("123456782");
        return add;
    }
}
