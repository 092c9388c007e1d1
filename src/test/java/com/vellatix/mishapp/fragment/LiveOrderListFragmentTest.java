package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.LiveOrderActivity;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;

import java.util.Collections;

/**
 * J25: with two live orders the main screen's live-order button lists them, and a row opens that
 * order.
 */
public class LiveOrderListFragmentTest extends AppTestCase {

    @Test
    public void listsTheLiveOrdersAndOpensOne() {
        Launcher.signInToMain(server, "0521234567");
        placeOrder(true);
        int burger = placeOrder(false);
        Activity main = Launcher.settle(Launcher.launch());

        main.findViewById(R.id.live_order_gif).performClick();
        Launcher.settle(main);
        assertEquals(2, Collections.frequency(Launcher.texts(main), "הזמנה פעילה במשלוח"));
        // The rows are in order time, so the burger is second.
        ((RecyclerView) main.findViewById(R.id.fragment_live_orders_rv)).getChildAt(1).performClick();
        Activity next = Launcher.settle(main);

        assertTrue(next instanceof LiveOrderActivity);
        assertEquals(String.valueOf(burger), server.last("/GetLiveOrderDetails").query.get("orderID"));
    }
}
