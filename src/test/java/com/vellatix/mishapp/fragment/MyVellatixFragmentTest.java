package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h1500dp")
public class MyVellatixFragmentTest extends AppTestCase {

    @Test
    public void homeShowsTheListsAndBanners() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        System.out.println("DBGT " + Launcher.texts(main));
        System.out.println("DBGL " + com.vellatix.mishapp.utils.Prefs.isLoggedIn() + " " + main + " notlogged " + main.findViewById(R.id.not_logged_in_layout).getVisibility());
    }
}
