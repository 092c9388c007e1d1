/*
 * Exercises the details and payment step of the basket. It covers a card payment through to the
 * live order screen, a missing email, an address out of range, and the reminder card when the
 * basket closes. Tests reach the step through toDetails, which moves forward from the
 * OrderFragment, fills the names and a given email, and moves forward again;
 * DialogAddBudgetCardTest uses it as well. Outcomes are read from the test server's last requests,
 * from Prefs, from the view tree and, for the reminder card, from the main looper's pending
 * messages.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.activity.LiveOrderActivity;
import com.vellatix.mishapp.databinding.FragmentOrderDetailsBinding;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class OrderDetailsFragmentTest extends AppTestCase {

    /**
     * J20: a member fills in the details, keeps the saved address and pays by card; the card
     * goes through the gateway's session and deal, the order carries its token, and the live order
     * screen opens.
     */
    @Test
    public void placesOrderPaidByCard() {
        Activity basket = Launcher.openBasket(Launcher.signInToMain(server, "0521234567"), "פיצה רמי", "פוקאצ'ה", "פוקאצ'ה", "פוקאצ'ה");
        // Two diners, counted past the first.
        View diners = OrderFragmentTest.fragment(basket, OrderFragment.class).getView().findViewById(R.id.diners_ofv);
        diners.findViewById(R.id.plus_button_ib).performClick();
        Launcher.settle(basket);
        diners.findViewById(R.id.plus_button_ib).performClick();
        // The second plus click is not settled on its own. The settle inside toDetails follows it
        // before anything is read.
        View details = toDetails(basket, "dana@example.com");
        // Saving keeps the member's stored address, whose street is checked in the order request
        // below.
        details.findViewById(R.id.save_address_ab).performClick();
        Launcher.settle(basket);
        ((EditText) details.findViewById(R.id.credit_card_number_et)).setText("4580458045804580");
        ((Spinner) details.findViewById(R.id.credit_card_expiration_date_spinner)).setSelection(11);
        ((Spinner) details.findViewById(R.id.credit_card_expiration_year_spinner)).setSelection(4);
        ((EditText) details.findViewById(R.id.credit_cvv_expiration_et)).setText("123");
        ((EditText) details.findViewById(R.id.user_id_number_et)).setText("123456782");
        // Ordering finishes later than the click, so the test waits until an activity start is
        // recorded. peek leaves the intent in place for getNextStartedActivity below.
        details.findViewById(R.id.order_ab).performClick();
        Launcher.waitFor(() -> shadowOf(basket.getApplication()).peekNextStartedActivity() != null);

        // The session request carries restID 101, the same key the basket is read back with at the
        // end.
        assertEquals("101", server.last("/GetCGSessionID").query.get("restID"));
        assertNotNull(server.last("/xpo/Relay"));
        JsonNode order = server.last("/orders/order").json().path("order");
        JsonNode payment = order.path("payments").get(0);
        assertEquals(11, payment.path("type").asInt());
        // Three focaccias of 22, less 10%, plus the delivery fee of 12.
        assertEquals(71.4, payment.path("sum").asDouble(), 0.001);
        assertEquals(16, payment.path("cgToken").asText().length());
        assertEquals("dana@example.com", order.path("userDetails").path("email").asText());
        assertEquals("דיזנגוף", order.path("deliveryAddress").path("streetTitle").asText());
        assertEquals(2, order.path("dinersNumber").asInt());
        Intent live = shadowOf(basket.getApplication()).getNextStartedActivity();
        assertEquals(LiveOrderActivity.class.getName(), live.getComponent().getClassName());
        // A placed order leaves the stored basket for this restaurant empty.
        assertTrue(Prefs.getBasket(101).getOrderItems().isEmpty());
    }

    /**
     * J20 mistake: without an email the details step stays open with the field marked.
     */
    @Test
    public void asksForMissingEmail() {
        Activity basket = Launcher.openBasket(Launcher.signInToMain(server, "0521234567"), "פיצה רמי", "פוקאצ'ה", "פוקאצ'ה", "פוקאצ'ה");
        // With an empty email the form does not pass. The user form stays shown, and the address
        // form is never reached.
        View details = toDetails(basket, "");

        assertEquals("שדה חובה", ((TextInputLayout) details.findViewById(R.id.email_til)).getError().toString());
        assertTrue(details.findViewById(R.id.user_form_ll).isShown());
        assertFalse(details.findViewById(R.id.address_form_ll).isShown());
    }

    /**
     * J20 mistake: an address that no restaurant reaches gets the restaurant's not-delivering
     * message, not an offer of other hours.
     */
    @Test
    public void addressOutOfRangeIsNotDeliveredTo() {
        Activity basket = Launcher.openBasket(Launcher.signInToMain(server, "0521234567"), "פיצה רמי", "פוקאצ'ה", "פוקאצ'ה", "פוקאצ'ה");
        View details = toDetails(basket, "dana@example.com");
        ((TextInputLayout) details.findViewById(R.id.city_til)).getEditText().setText("חיפה");
        ((TextInputLayout) details.findViewById(R.id.street_til)).getEditText().setText("הנביאים");
        ((TextInputLayout) details.findViewById(R.id.house_number_til)).getEditText().setText("3");
        // The typed address replaces the stored one before saving. The not-delivering message
        // appears only later, so it is waited for with waitFor rather than asserted after a single
        // settle.
        details.findViewById(R.id.save_address_ab).performClick();

        Launcher.waitFor(() -> Launcher.texts(basket).contains("המסעדה לא מגיעה לכתובת שלך"));
    }

    /**
     * J20: the user closes the basket on the details page; its reminder card stops shaking.
     */
    @Test
    public void reminderCardStopsWhenTheBasketCloses() {
        Activity restaurant = Launcher.openRestaurant(Launcher.signInToMain(server, "0521234567"), "פיצה רמי");
        Launcher.addDish(restaurant, "פוקאצ'ה");
        // The basket button starts BasketActivity by intent. Building it from that intent with a
        // controller gives the test the lifecycle calls it needs to close it.
        restaurant.findViewById(R.id.move_to_basket_button_layout).findViewById(R.id.btn).performClick();
        ActivityController<BasketActivity> controller = Robolectric.buildActivity(BasketActivity.class,
                shadowOf(restaurant).getNextStartedActivity()).setup();
        Launcher.settle(controller.get());
        // The card is taken from the details fragment's data binding before the activity is
        // destroyed, so it can be compared by identity afterwards.
        View card = DataBindingUtil.<FragmentOrderDetailsBinding>getBinding(
                OrderFragmentTest.fragment(controller.get(), OrderDetailsFragment.class).getView()).reminderCardView;

        controller.pause().stop().destroy();
        // Three seconds of idle time run the messages due in that span. Any message still queued
        // with the card as callback would be a shake still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The main thread's queue holds no further shake of the card.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            // MessageQueue links pending messages from mMessages through each message's next
            // field, read here by reflection. Each message's callback is compared by identity with
            // the card view.
            assertNotSame(card, m.getCallback());
        }
    }

    /**
     * Moves forward from the basket and submits the member's name and this email on the details
     * step. Returns the details and payment page.
     */
    static View toDetails(Activity basket, String email) {
        // Moving forward from the OrderFragment opens the details fragment, which is looked up
        // only after the settle.
        OrderFragmentTest.fragment(basket, OrderFragment.class).getView().findViewById(R.id.move_forward_button).performClick();
        Launcher.settle(basket);
        View details = OrderFragmentTest.fragment(basket, OrderDetailsFragment.class).getView();
        ((EditText) details.findViewById(R.id.first_name_et)).setText("דנה");
        ((EditText) details.findViewById(R.id.last_name_et)).setText("לוי");
        ((EditText) details.findViewById(R.id.email_et)).setText(email);
        // The second move_forward submits the form. With a valid email the address form shows
        // next; with an empty one the email field gets its error instead.
        details.findViewById(R.id.move_forward_button).performClick();
        Launcher.settle(basket);
        return details;
    }
}
