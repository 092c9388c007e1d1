package com.vellatix.mishapp.activity;

import android.app.Activity;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import org.junit.Test;

public class Jobs13ExploreTest extends AppTestCase {
    @Test
    public void explore() {
        Activity screen = Launcher.settle(Launcher.launch());
        screen.findViewById(R.id.use_as_guest_tv).performClick();
        screen = Launcher.settle(screen);
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + " " + Launcher.texts(screen));
    }
}
