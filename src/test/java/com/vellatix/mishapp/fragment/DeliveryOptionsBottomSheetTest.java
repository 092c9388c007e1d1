package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.MainActivity;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeliveryOptionsBottomSheetTest extends AppTestCase {

    /**
     * J5: a guest with two addresses opens the options from the main toolbar, picks takeaway and
     * the other address; both are stored and the restaurants are asked for again.
     */
    @Test
    public void takeawayFromOtherAddress() {
        Prefs.setUseAsGuest(true);
        Prefs.addToAddressHistory(address("רמת גן", "ביאליק", "3", 32.0714, 34.8251));
        Prefs.addToAddressHistory(address("תל אביב", "דיזנגוף", "50", 32.0883, 34.7868));
        Prefs.setCurrentAddress(Prefs.getAddressHistory().get(0));
        AppCompatActivity main = (AppCompatActivity) Launcher.settle(
                Launcher.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));

        main.findViewById(R.id.change_address_btn).performClick();
        Launcher.settle(main);
        DeliveryOptionsBottomSheet sheet = (DeliveryOptionsBottomSheet) main.getSupportFragmentManager()
                .findFragmentByTag(DeliveryOptionsBottomSheet.TAG);
        sheet.requireView().findViewById(R.id.takeaway_cl).performClick();
        // Rows: find me, the two addresses, add a new one.
        RecyclerView rows = sheet.requireView().findViewById(R.id.addresses_rv);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.search_history_ll).performClick();
        sheet.requireView().findViewById(R.id.submit_button).performClick();
        Launcher.settle(main);

        assertEquals("takeaway", Prefs.getDeliveryType());
        assertEquals("ביאליק", Prefs.getCurrentAddress().getStreet());
        assertEquals("distance", Prefs.getUserFilterBody().getSort());
        JsonNode filter = server.last("/Rests/filter").json();
        assertEquals("ביאליק", filter.path("streetName").asText());
        assertTrue(Launcher.texts(main).toString(), Launcher.texts(main).contains("ביאליק 3"));
    }

    private static AddressEntity address(String city, String street, String number, double lat, double lng) {
        AddressEntity address = new AddressEntity();
        address.setCity(city);
        address.setStreet(street);
        address.setStreetNum(number);
        address.setLat(lat);
        address.setLng(lng);
        return address;
    }
}
