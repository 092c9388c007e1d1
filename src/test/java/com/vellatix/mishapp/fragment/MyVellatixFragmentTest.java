package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "h1500dp")
public class MyVellatixFragmentTest extends AppTestCase {

    @Test
    public void homeShowsTheListsAndBanners() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        List<String> texts = Launcher.texts(main);
        System.out.println("DBGT " + texts);
        // The banner, then the markets and the fast delivery lists of Dizengoff 10.
        assertTrue(texts.containsAll(List.of("פיצה בתנור אבן", "חנויות", "מרקט העיר", "משלוח מהיר", "פיצה רמי", "בורגר בר")));

        main.findViewById(R.id.new_my_vellatix_page_card_view_layout).findViewById(R.id.close_btn).performClick();
        Launcher.settle(main);
        assertTrue(Prefs.isMyVellatixNewPagePopupShowed());
    }
}
