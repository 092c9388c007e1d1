package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.SecureDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;
import java.util.List;

/**
 * The live order (J24) and the courier's arrival report on its timer page (J26).
 */
public class LiveOrderActivityTest extends AppTestCase {

    /**
     * J24: a tracked delivery shows its status pager, which moves on with each status the
     * stand-in reports, beside the order summary; once delivered the post-order screen opens.
     */
    @Test
    public void tracksTheOrderUntilItIsDelivered() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(true);

        Activity screen = Launcher.start(LiveOrderActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, true));
        Launcher.waitFor(() -> screen.findViewById(R.id.viewpager) != null);
        ViewPager statuses = screen.findViewById(R.id.viewpager);
        // The first look finds the order confirmed.
        Launcher.waitFor(() -> statuses.getCurrentItem() == 1);
        assertTrue(Launcher.texts(screen).containsAll(List.of("ההזמנה אושרה", "פיצה רמי", "סה״כ 2 פריטים", "₪68")));
        // The tracker looks every five seconds and each look moves the delivery on by a step;
        // the last step's check animation runs some seconds more.
        Activity next = screen;
        for (int look = 0; look < 6 && !(next instanceof PrefeedbackActivity); look++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = Launcher.settle(screen);
        }

        assertEquals(3, statuses.getCurrentItem());
        assertTrue(next instanceof PrefeedbackActivity);
    }

    /**
     * J26: on the timer page of an untracked delivery the user reports that the courier came
     * earlier, picks the time and the post-order screen thanks them for the report.
     */
    @Test
    public void reportsWhenTheCourierArrived() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(false);
        // The app's clock: a server date, moved on by the phone's uptime.
        SecureDate.getInstance().initServerDate(new Date());
        try {
            Activity screen = Launcher.settle(Launcher.start(LiveOrderActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, true)));
            View courierHere = screen.findViewById(R.id.courier_here_button);
            assertFalse(courierHere.isShown());

            // The courier buttons show 20 minutes into the order; the user waits for them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
            Launcher.settle(screen);
            assertTrue(courierHere.isShown());
            courierHere.performClick();
            Launcher.settle(screen);
            ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(""))
                    .getDialog().findViewById(R.id.currier_arrived_before_tv).performClick();
            Launcher.settle(screen);
            DialogFragment when = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("");
            assertEquals("מתי הגיע השליח?", ((TextView) when.getDialog().findViewById(R.id.title_tv)).getText().toString());
            when.getDialog().findViewById(R.id.courier_here_button).performClick();
            Activity next = Launcher.settle(screen);

            assertEquals(orderId, server.last("/UpdateOrderReportedArrivalTime").json().path("orderID").asInt());
            assertTrue(next instanceof PrefeedbackActivity);
            assertTrue(Launcher.texts(next).containsAll(List.of("השליח הגיע", "תודה שדיווחת על הגעת השליח")));
        } finally {
            SecureDate.getInstance().initServerDate(null);
        }
    }

    /**
     * J24: a future order due in a day, two hours and five minutes counts down in days, hours and
     * minutes.
     */
    @Test
    public void futureOrderCountsDownTheTimeLeft() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(false, true);
        // The app's clock stands a day, two hours and five and a half minutes before the order.
        SecureDate.getInstance().initServerDate(new Date(System.currentTimeMillis() - (1565 * 60 + 30) * 1000L));
        try {
            Activity screen = Launcher.settle(Launcher.start(LiveOrderActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, true)));

            assertEquals("1", ((TextView) screen.findViewById(R.id.future_order_days_left_tv)).getText().toString());
            assertEquals("2", ((TextView) screen.findViewById(R.id.future_order_hours_left_tv)).getText().toString());
            assertEquals("5", ((TextView) screen.findViewById(R.id.future_order_minutes_left_tv)).getText().toString());
        } finally {
            SecureDate.getInstance().initServerDate(null);
        }
    }

    /**
     * J26: the phone turns on each sheet of the courier's arrival report; each comes back and the
     * time picked is reported for this order.
     */
    @Test
    public void arrivalTimeSheetSurvivesRotation() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(false);
        SecureDate.getInstance().initServerDate(new Date());
        try {
            ActivityController<LiveOrderActivity> controller = openLiveOrder(orderId);
            Activity screen = controller.get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
            Launcher.settle(screen);
            screen.findViewById(R.id.courier_here_button).performClick();
            Launcher.settle(screen);
            Activity turned = Launcher.settle(controller.recreate().get());
            ((DialogFragment) ((FragmentActivity) turned).getSupportFragmentManager().findFragmentByTag(""))
                    .getDialog().findViewById(R.id.currier_arrived_before_tv).performClick();
            Launcher.settle(turned);

            turned = Launcher.settle(controller.recreate().get());
            DialogFragment when = (DialogFragment) ((FragmentActivity) turned).getSupportFragmentManager().findFragmentByTag("");
            when.getDialog().findViewById(R.id.courier_here_button).performClick();
            Launcher.settle(turned);

            assertEquals(orderId, server.last("/UpdateOrderReportedArrivalTime").json().path("orderID").asInt());
        } finally {
            SecureDate.getInstance().initServerDate(null);
        }
    }

    /**
     * J26: the user leaves the app while the order's timer runs and comes back to it; the timer
     * goes on, so the courier buttons still show 20 minutes into the order.
     */
    @Test
    public void timerGoesOnWhenTheUserComesBack() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(false);
        SecureDate.getInstance().initServerDate(new Date());
        try {
            ActivityController<LiveOrderActivity> controller = openLiveOrder(orderId);
            Activity screen = controller.get();
            View courierHere = screen.findViewById(R.id.courier_here_button);
            assertFalse(courierHere.isShown());

            controller.pause().stop();
            Launcher.settle(screen);
            controller.restart().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
            Launcher.settle(screen);

            assertTrue(courierHere.isShown());
        } finally {
            SecureDate.getInstance().initServerDate(null);
        }
    }

    /** Opens the order's live screen from the intent that opens it after the order is placed. */
    private static ActivityController<LiveOrderActivity> openLiveOrder(int orderId) {
        ActivityController<LiveOrderActivity> controller = Robolectric.buildActivity(LiveOrderActivity.class,
                LiveOrderActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, true)).setup();
        Launcher.settle(controller.get());
        return controller;
    }
}
