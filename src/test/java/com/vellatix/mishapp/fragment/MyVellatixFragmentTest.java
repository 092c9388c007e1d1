package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.vellatix.mishapp.AppTestCase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.FragmentMyVellatixBinding;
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
        // The banner, then the markets and the fast delivery lists of Dizengoff 10.
        assertTrue(texts.containsAll(List.of("פיצה בתנור אבן", "חנויות", "מרקט העיר", "משלוח מהיר", "פיצה רמי", "בורגר בר")));

        main.findViewById(R.id.new_my_vellatix_page_card_view_layout).findViewById(R.id.close_btn).performClick();
        Launcher.settle(main);
        assertTrue(Prefs.isMyVellatixNewPagePopupShowed());

        // Ten kitchens deliver fast enough for "show all", which sorts the restaurants tab by it.
        FragmentMyVellatixBinding home = DataBindingUtil.getBinding(((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0).getView());
        View showAll = Launcher.row(home.myVellatixListsRv, "משלוח מהיר").findViewById(R.id.show_all);
        assertTrue(showAll.isShown());
        showAll.performClick();
        Launcher.settle(main);
        assertEquals(R.id.nav_menu_restaurants, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
        assertEquals("deliveryTime", server.last("/Rests/filter").json().path("sort").asText());
    }
}
