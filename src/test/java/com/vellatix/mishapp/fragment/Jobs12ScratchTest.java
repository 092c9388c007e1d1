package com.vellatix.mishapp.fragment;

import android.app.Activity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;

public class Jobs12ScratchTest extends AppTestCase {
    @Test
    public void scratch() {
        AddressEntity a = new AddressEntity();
        a.setCity("תל אביב"); a.setCityId(1); a.setStreet("דיזנגוף"); a.setStreetNum("10");
        a.setLat(32.0853 + 0.003); a.setLng(34.7818 + 0.001);
        Prefs.addToAddressHistory(a);
        Activity auth = Launcher.settle(Launcher.launch());
        auth.findViewById(com.vellatix.mishapp.R.id.use_as_guest_tv).performClick();
        Activity main = Launcher.settle(auth);
        System.out.println("SCREEN " + main.getClass() + " " + Launcher.texts(main));
        for (com.vellatix.mishapp.host.BackendServer.Received r : server.received()) System.out.println("REQ " + r);
    }
}
