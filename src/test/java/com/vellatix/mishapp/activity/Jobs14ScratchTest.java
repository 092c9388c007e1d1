package com.vellatix.mishapp.activity;

import android.app.Activity;
import android.widget.EditText;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.BackendServer;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;

public class Jobs14ScratchTest extends AppTestCase {
    @Test
    public void scratch() {
        String phone = "0521234567";
        Activity screen = Launcher.settle(Launcher.launch());
        screen.findViewById(R.id.phone_button).performClick();
        screen = Launcher.settle(screen);
        ((EditText) screen.findViewById(R.id.phone_et)).setText(phone);
        screen.findViewById(R.id.btn_confirm).performClick();
        Activity auth = screen;
        Launcher.waitFor(() -> server.smsCode(phone) != null);
        ((EditText) auth.findViewById(R.id.code_input)).setText(server.smsCode(phone));
        auth.findViewById(R.id.btn_confirm).performClick();
        screen = Launcher.settle(auth);
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + " " + Launcher.texts(screen));
        for (BackendServer.Received r : server.received()) System.out.println("REQ " + r);
    }
}
