/*
 * Checks the rating dialog opened from the side menu. The rate helper starts a guest, opens the
 * menu, taps the rating entry, finds the RatingDialogFragment, sets the stars and taps submit
 * once; below five stars that first tap reveals the text field instead of sending. The tests then
 * either fill the text and submit again, expecting a ContactUs request with the rating and body
 * and a dismissed dialog, or submit with no text, expecting an error message, no request and the
 * dialog still shown.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;

/**
 * J32: rating the app from the side menu; fewer than 5 stars asks for a text that goes to the
 * server as feedback.
 */
public class RatingDialogFragmentTest extends AppTestCase {

    /**
     * Set by rate so that the tests can read texts and strings of the same screen after the helper
     * returns.
     */
    private Activity main;

    /**
     * The rating dialog a guest opens from the side menu, with the given stars and its submit
     * button tapped once (which asks for a text below 5 stars).
     */
    private RatingDialogFragment rate(int stars) {
        main = startAsGuest();
        main.findViewById(R.id.nav_menu_side_menu).performClick();
        Launcher.settle(main);
        main.findViewById(R.id.rate_ll).performClick();
        Launcher.settle(main);
        RatingDialogFragment dialog = null;
        // The loop keeps the last RatingDialogFragment found; if there is none, dialog stays null
        // and the next line fails the test with a NullPointerException.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RatingDialogFragment) {
                dialog = (RatingDialogFragment) fragment;
            }
        }
        ((RatingBar) dialog.getDialog().findViewById(R.id.rb)).setRating(stars);
        // The text field starts hidden, so a visible field after the tap below shows that the
        // submit revealed it.
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.body_til).getVisibility());
        dialog.getDialog().findViewById(R.id.submit_button).performClick();
        Launcher.settle(main);
        return dialog;
    }

    @Test
    public void sendsFourStarsWithAText() {
        RatingDialogFragment dialog = rate(4);
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.body_til).getVisibility());

        EditText text = dialog.getDialog().findViewById(R.id.body_et);
        // Tapping the field clears its hint text.
        text.requestFocus();
        text.setText("חסרה אפשרות לתשלום במזומן");
        dialog.getDialog().findViewById(R.id.submit_button).performClick();
        // Sending is asynchronous, so the test waits until the success message shows before it
        // reads the request.
        Launcher.waitFor(() -> Launcher.texts(main).contains(main.getString(R.string.ratingDialog_feedback_added_successfully)));

        // server.last gives the most recent request to the path, and its JSON body holds the
        // feedback object.
        JsonNode feedback = server.last("/ContactUs").json().path("feedback");
        assertEquals(4, feedback.path("rating").asInt());
        assertEquals("חסרה אפשרות לתשלום במזומן", feedback.path("body").asText());
        // After a successful send the dialog is no longer attached.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void asksForATextBelowFiveStars() {
        RatingDialogFragment dialog = rate(3);

        // This is the second submit, made with the text field still empty.
        dialog.getDialog().findViewById(R.id.submit_button).performClick();
        Launcher.settle(main);

        assertTrue(Launcher.texts(main).contains(main.getString(R.string.review_body_is_missing)));
        // server.last returns null when no request to that path was received.
        assertNull(server.last("/ContactUs"));
        assertTrue(dialog.isAdded());
    }
}
