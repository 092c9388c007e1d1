/*
 * Checks that picking takeaway and another saved address in the delivery options sheet is stored
 * and triggers a new restaurant search. An address is written to the Prefs history before the main
 * screen starts, so the sheet lists it beside the stored one. The test then clicks through the
 * sheet and reads back Prefs, the last /Rests/filter request body and the screen's texts.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

import java.util.List;

public class DeliveryOptionsBottomSheetTest extends AppTestCase {

    /**
     * J5: a guest with two addresses opens the options from the main toolbar, picks takeaway and
     * the other address; both are stored and the restaurants are asked for again.
     */
    @Test
    public void takeawayFromOtherAddress() {
        AddressEntity work = new AddressEntity();
        work.setCity("רמת גן");
        work.setStreet("ביאליק");
        work.setStreetNum("3");
        work.setLat(32.0714);
        work.setLng(34.8251);
        Prefs.addToAddressHistory(work);
        AppCompatActivity main = (AppCompatActivity) startAsGuest();

        main.findViewById(R.id.change_address_btn).performClick();
        Launcher.settle(main);
        DeliveryOptionsBottomSheet sheet = (DeliveryOptionsBottomSheet) main.getSupportFragmentManager()
                .findFragmentByTag(DeliveryOptionsBottomSheet.TAG);
        sheet.requireView().findViewById(R.id.takeaway_cl).performClick();
        // Rows: find me, the two addresses, add a new one.
        RecyclerView rows = sheet.requireView().findViewById(R.id.addresses_rv);
        // Position 0 is the locate row, so position 2 is the second stored address. The street
        // assertions below show it is the one added at the top of the test.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.search_history_ll).performClick();
        sheet.requireView().findViewById(R.id.submit_button).performClick();
        Launcher.settle(main);

        assertEquals("takeaway", Prefs.getDeliveryType());
        assertEquals("ביאליק", Prefs.getCurrentAddress().getStreet());
        // After takeaway the stored filter sorts by distance, and the filter request sent
        // afterwards carries the newly chosen street.
        assertEquals("distance", Prefs.getUserFilterBody().getSort());
        JsonNode filter = server.last("/Rests/filter").json();
        assertEquals("ביאליק", filter.path("streetName").asText());
        assertTrue(Launcher.texts(main).containsAll(List.of("איסוף עצמי", "ביאליק 3, רמת גן")));
    }
}
