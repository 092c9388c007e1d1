package com.vellatix.mishapp.activity;

import android.app.Activity;
import android.widget.EditText;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.body.UpdateOrderReportedArrivalTimeBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WatsonChatActivityTest extends AppTestCase {

    private Activity openChat() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(false);
        UpdateOrderReportedArrivalTimeBody body = new UpdateOrderReportedArrivalTimeBody();
        body.setOrderID(orderId);
        body.setArrivalTimeStamp(System.currentTimeMillis() / 1000);
        new ServerRequest().updateOrderReportedArrivalTime(body, null);
        Launcher.waitFor(() -> server.last("UpdateOrderReportedArrivalTime") != null);
        Activity screen = Launcher.settle(Launcher.start(PrefeedbackActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, false)));
        return screen;
    }

    static Object en() { try { java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled"); f.setAccessible(true); return f.get(null);} catch (Exception e) { return e; } }

    @Test
    public void chat() {
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(false);
        UpdateOrderReportedArrivalTimeBody body = new UpdateOrderReportedArrivalTimeBody();
        body.setOrderID(orderId);
        body.setArrivalTimeStamp(System.currentTimeMillis() / 1000);
        new ServerRequest().updateOrderReportedArrivalTime(body, null);
        Launcher.waitFor(() -> server.last("UpdateOrderReportedArrivalTime") != null);
        Activity screen = Launcher.settle(Launcher.start(WatsonChatActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, false)));
        System.out.println("TEXTS " + Launcher.texts(screen));
        screen.findViewById(R.id.send_watson_auto_msg_button).performClick();
        Launcher.settle(screen);
        System.out.println("TEXTS " + Launcher.texts(screen));
        screen.findViewById(R.id.bad_emoji_iv).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.send_watson_auto_msg_button).performClick();
        Launcher.settle(screen);
        System.out.println("TEXTS " + Launcher.texts(screen));
        ((EditText) screen.findViewById(R.id.watson_message_edit_text)).setText("הפיצה הגיעה קרה");
        System.out.println("ENABLED " + en() + " " + screen.findViewById(R.id.send_watson_typed_msg_button).isShown()+ " " + screen.findViewById(R.id.send_watson_typed_msg_button).hasOnClickListeners());
        screen.findViewById(R.id.send_watson_typed_msg_button).performClick();
        System.out.println("ENABLED " + en());
        Activity next = Launcher.settle(screen);
        System.out.println("TEXTS " + Launcher.texts(screen));
        System.out.println("NEXT " + next.getClass() + Launcher.texts(next));
        for (com.vellatix.mishapp.host.BackendServer.Received r : server.received()) if (r.path.contains("watson") || r.path.contains("glassix")) System.out.println("REQ " + r);
        System.out.println("URL " + org.robolectric.Shadows.shadowOf((android.webkit.WebView) next.findViewById(R.id.wv)).getLastLoadedUrl());
    }
}
