/*
 * Covers the address form reached from the address screen. One test grants location permission,
 * feeds the shadow `LocationManager` a GPS fix and waits for the street field to fill. It then
 * saves and expects the main screen, a request carrying city, street and number, and the new
 * current address in `Prefs`. The other enters a guest's city alone and expects a required-field
 * error, no address request and no stored address.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UserAddressActivityTest extends AppTestCase {

    /**
     * J4: a new member finds their place by the device's location and saves it; the address goes
     * to the member's account and becomes the current one, and the main screen opens.
     */
    @Test
    public void findMeSavesMemberAddress() {
        // Signing in a new number leads to the address screen.
        Activity screen = Launcher.signInByPhone(Launcher.settle(Launcher.launch()), server, "0521234567");
        // Granted before "find me" is clicked, so the form can read the location without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.findViewById(R.id.find_me_button).performClick();
        Activity form = Launcher.settle(screen);
        // A GPS fix at 32.0883, 34.7868, accurate to 5 metres and stamped with the current time.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.0883);
        here.setLongitude(34.7868);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        // The shadow delivers the fix to the form's location listeners.
        shadowOf((LocationManager) form.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The address lookup from the fix is asynchronous. A non-empty street field shows it has
        // completed.
        Launcher.waitFor(() -> ((EditText) form.findViewById(R.id.street_et)).length() > 0);

        form.findViewById(R.id.save_button).performClick();
        // Saving leads on to the main screen, which `settle` returns.
        Activity main = Launcher.settle(form);

        assertTrue(main instanceof MainActivity);
        // City, street and house number are joined with spaces to compare them in one assertion.
        JsonNode saved = server.last("/addMemberAddress").json();
        assertEquals("תל אביב דיזנגוף 50", saved.path("city").asText() + " " + saved.path("street").asText()
                + " " + saved.path("streetNum").asText());
        // The saved address also becomes the current one in `Prefs`.
        assertEquals("דיזנגוף", Prefs.getCurrentAddress().getStreet());
    }

    /**
     * A city without a street and house number is not saved.
     */
    @Test
    public void addressWithoutStreetIsRefused() {
        // A guest reaches the address screen through "use as guest", then the add-address form.
        Activity auth = Launcher.settle(Launcher.launch());
        auth.findViewById(R.id.use_as_guest_tv).performClick();
        Activity screen = Launcher.settle(auth);
        screen.findViewById(R.id.add_address_button).performClick();
        Activity form = Launcher.settle(screen);
        ((EditText) form.findViewById(R.id.city_et)).setText("תל אביב");

        form.findViewById(R.id.save_button).performClick();
        Launcher.settle(form);

        // The empty street is flagged on its `TextInputLayout` with the required-field message.
        assertEquals(form.getString(R.string.required_field), ((TextInputLayout) form.findViewById(R.id.street_til)).getError());
        // `server.last` gives null when no such request was received, so the address was never
        // looked up.
        assertNull(server.last("/getAddress"));
        assertNull(Prefs.getCurrentAddress());
    }
}
