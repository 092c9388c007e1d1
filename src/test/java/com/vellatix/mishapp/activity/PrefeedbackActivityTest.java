package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J28: the post-order screen, as the live order opens it, for an order the app's own couriers
 * deliver: its texts follow the order type, and closing it leads to the main screen.
 */
public class PrefeedbackActivityTest extends AppTestCase {

    @Test
    public void offersRatingAndTipThenCloses() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(true);

        Activity screen = Launcher.settle(Launcher.start(PrefeedbackActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, false)));
        assertTrue(Launcher.texts(screen).containsAll(List.of(screen.getString(R.string.prefeedback_default_title),
                screen.getString(R.string.prefeedback_default_description), "טיפ לשליח", "דירוג ההזמנה")));
        screen.findViewById(R.id.close_btn).performClick();

        assertTrue(Launcher.settle(screen) instanceof MainActivity);
    }
}
