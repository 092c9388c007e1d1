package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LiveOrderActivityTest extends AppTestCase {

    @Test
    public void tracksTheOrderUntilItIsDelivered() {
        signInWithAddress();
        int orderId = placeOrder(true);
        Activity screen = Launcher.start(LiveOrderActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, true));
        ViewPager statuses = screen.findViewById(R.id.viewpager);
        // The first look at the tracker finds the order confirmed.
        Launcher.waitFor(() -> statuses.getCurrentItem() == 1);
        System.out.println("TEXTS " + Launcher.texts(screen));
        assertTrue(Launcher.texts(screen).contains("פיצה רמי"));
        Activity next = Launcher.settle(screen);
        assertEquals(PrefeedbackActivity.class, next.getClass());
        System.out.println("REQ " + server.received());
    }

    @Test
    public void reportsWhenTheCourierArrived() {
        signInWithAddress();
        int orderId = placeOrder(false);
        Activity screen = Launcher.settle(Launcher.start(LiveOrderActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, true)));
        System.out.println("TEXTS " + Launcher.texts(screen));
        screen.findViewById(R.id.courier_here_button).performClick();
        Launcher.settle(screen);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("");
        System.out.println("SHEET " + sheet);
        sheet.getDialog().findViewById(R.id.currier_arrived_before_tv).performClick();
        Launcher.settle(screen);
        sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("");
        System.out.println("SHEET " + sheet);
        sheet.getDialog().findViewById(R.id.courier_here_button).performClick();
        Activity next = Launcher.settle(screen);
        System.out.println("NEXT " + next.getClass() + Launcher.texts(next));
        System.out.println("REQ " + server.last("UpdateOrderReportedArrivalTime"));
    }
}
