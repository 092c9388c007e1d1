/*
 * Checks removing a saved card through the drawer's payment methods. A signed-in member first
 * saves a card on the add-card screen, and its id is read back from `Prefs`. The cards screen must
 * then list it masked, send its id on removal once the dialog is confirmed, and show the
 * empty-list text.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class SavedCardsActivityTest extends AppTestCase {

    /**
     * J22: the drawer's payment methods list a member's saved card; deleting it, once confirmed,
     * removes it on the server and empties the list.
     */
    @Test
    public void removesSavedCard() {
        // Cards belong to a signed-in member.
        Activity main = Launcher.signInToMain(server, "0521234567");
        // The member's card, saved as the add card screen saves it.
        Activity add = Launcher.start(AddPaymentMethodActivity.getInstance(main, true));
        ((EditText) add.findViewById(R.id.credit_card_number_et)).setText("4580458045804580");
        ((EditText) add.findViewById(R.id.credit_card_expiration_et)).setText("1230");
        ((EditText) add.findViewById(R.id.credit_cvv_expiration_et)).setText("123");
        ((EditText) add.findViewById(R.id.credit_card_user_id_et)).setText("123456782");
        // Saving runs in the background. Waiting until the add-card screen finishes ensures the
        // card is stored before its id is read.
        add.findViewById(R.id.move_forward_button).performClick();
        Launcher.waitFor(add::isFinishing);
        // The stored card's id is what the removal request must carry.
        String cardId = Prefs.getPaymentMethods().get(0).getId();

        // The drawer's payments entry opens the cards screen, which `settle` returns as the screen
        // in front.
        main.findViewById(R.id.payments_ll).performClick();
        Activity cards = Launcher.settle(main);
        // The card appears with only its first four digits shown.
        assertTrue(Launcher.texts(cards).contains("4580 ••••"));
        // Deleting shows a confirmation first. Its fragment is the first one on the cards screen,
        // and in this flow its `negative_button` confirms the removal.
        cards.findViewById(R.id.delete_button).performClick();
        Launcher.settle(cards);
        ((FragmentActivity) cards).getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.negative_button).performClick();
        Launcher.settle(cards);

        // The server receives the removed card's id as the "cardID" query parameter.
        assertEquals(cardId, server.last("/removeSavedCreditCard").query.get("cardID"));
        // Once the only card is gone, the list shows its empty text.
        assertTrue(Launcher.texts(cards).contains("אין אמצעי תשלום שמורים"));
    }
}
