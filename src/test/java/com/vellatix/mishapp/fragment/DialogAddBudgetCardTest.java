/*
 * Follows an employee's budget payment from basket to live order, adding a second budget card on
 * the way. The basket of four focaccias is taken to the details page with
 * OrderDetailsFragmentTest.toDetails. The add-card dialog and then the SMS verify dialog are found
 * as attached DialogFragments and filled through their decor views; the code comes from the test
 * server for the new card's phone. The order is placed with her own card selected, and the test
 * waits for an activity start before it reads the order request.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.LiveOrderActivity;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;

public class DialogAddBudgetCardTest extends AppTestCase {

    /**
     * J21: a company employee pays by budget and adds another budget card; the SMS code texted to
     * the card's phone confirms it, and the card joins the budget payment. Her own card, whose
     * daily 100 covers the 91.2 the other's 80 does not, still pays.
     */
    @Test
    public void addsBudgetCardConfirmedBySms() {
        // Four focaccias of 22 make 88. Less the restaurant's 10% that is 79.2, and the delivery
        // fee of 12 brings it to 91.2, which only the card with a daily 100 covers.
        Activity basket = Launcher.openBasket(Launcher.signInToMain(server, "0541112222"), "פיצה רמי", "פוקאצ'ה", "פוקאצ'ה", "פוקאצ'ה", "פוקאצ'ה");
        View details = OrderDetailsFragmentTest.toDetails(basket, "dana@example.com");
        details.findViewById(R.id.save_address_ab).performClick();
        Launcher.settle(basket);
        Launcher.row(details.findViewById(R.id.payment_buttons), "תקציב Vellatix Pay").performClick();
        Launcher.settle(basket);
        details.findViewById(R.id.select_payment_ll).performClick();
        Launcher.settle(basket);

        View add = OrderFragmentTest.fragment(basket, DialogAddBudgetCard.class).getDialog().getWindow().getDecorView();
        ((EditText) add.findViewById(R.id.budget_add_card_tv)).setText("7002000300040005");
        add.findViewById(R.id.positive_button).performClick();
        Launcher.settle(basket);
        View verify = OrderFragmentTest.fragment(basket, VerifyPhoneNumberDialog.class).getDialog().getWindow().getDecorView();
        ((EditText) verify.findViewById(R.id.verify_et)).setText(server.smsCode("0543334444"));
        verify.findViewById(R.id.positive_button).performClick();
        Launcher.settle(basket);

        assertEquals("0543334444", server.last("/getVerificationMishBudgetCardInfo").query.get("phoneNumber"));
        assertTrue(Launcher.texts(basket).contains("7002000300040005"));

        Launcher.row(details.findViewById(R.id.budget_rv), "7001000200030004").performClick();
        Launcher.settle(basket);
        details.findViewById(R.id.order_ab).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // read it after the wait.
        Launcher.waitFor(() -> shadowOf(basket.getApplication()).peekNextStartedActivity() != null);
        assertEquals("7001000200030004", server.last("/orders/order").json().path("order").path("payments").get(0).path("clubCardID").asText());
        assertEquals(LiveOrderActivity.class.getName(), shadowOf(basket.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
