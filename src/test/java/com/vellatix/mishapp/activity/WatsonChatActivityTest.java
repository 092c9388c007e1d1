package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityPrefeedackBinding;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.body.UpdateOrderReportedArrivalTimeBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J29: the feedback chat about a delivered order, from the rate button of the post-order screen.
 */
public class WatsonChatActivityTest extends AppTestCase {

    /**
     * A member's order whose courier's arrival was reported (as the arrival sheet reports it),
     * then the chat from the post-order screen, showing its first question.
     */
    private Activity openChat() {
        Launcher.signInToMain(server, "0521234567");
        UpdateOrderReportedArrivalTimeBody arrival = new UpdateOrderReportedArrivalTimeBody();
        arrival.setOrderID(placeOrder(false));
        arrival.setArrivalTimeStamp(System.currentTimeMillis() / 1000);
        new ServerRequest().updateOrderReportedArrivalTime(arrival, null);
        Launcher.waitFor(() -> server.last("/UpdateOrderReportedArrivalTime") != null);
        Activity screen = Launcher.settle(Launcher.start(PrefeedbackActivity.getInstance(RuntimeEnvironment.getApplication(), arrival.getOrderID(), false)));
        DataBindingUtil.<ActivityPrefeedackBinding>findBinding(screen.findViewById(R.id.pl)).rateOrderBtn.performClick();
        return Launcher.settle(screen);
    }

    /**
     * A bad emoji, the dish that was wrong, a text, then the chat hands over to support.
     */
    @Test
    public void handsABadRatingOverToSupport() {
        Activity chat = openChat();

        chat.findViewById(R.id.bad_emoji_iv).performClick();
        // A tap in the same frame as the previous one is ignored.
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(R.id.send_watson_auto_msg_button).performClick();
        Launcher.settle(chat);
        ((RecyclerView) chat.findViewById(R.id.chat_input_options_rv)).getChildAt(0).findViewById(R.id.watson_input_option_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(R.id.send_watson_auto_msg_button).performClick();
        Launcher.settle(chat);
        ((EditText) chat.findViewById(R.id.watson_message_edit_text)).setText("הגיע קר");
        chat.findViewById(R.id.send_watson_typed_msg_button).performClick();
        Activity support = Launcher.settle(chat);

        assertTrue(Launcher.texts(chat).containsAll(List.of("המבורגר 250 גרם", "הגיע קר", "נציג שירות ימשיך איתכם בצ'אט")));
        // The stand-in hands over to support only after a rating of 2 or less: the bad emoji's.
        assertTrue(support instanceof ChatActivity);
        assertEquals(server.last("/glassix/watsonlink").query.get("sessionID"),
                Uri.parse(shadowOf((WebView) support.findViewById(R.id.wv)).getLastLoadedUrl()).getQueryParameter("sessionID"));
    }

    @Test
    public void asksForAnEmojiWhenNoneIsChosen() {
        Activity chat = openChat();

        chat.findViewById(R.id.send_watson_auto_msg_button).performClick();
        Launcher.settle(chat);

        assertTrue(Launcher.texts(chat).contains(chat.getString(R.string.watson_error_no_emoji_chosen)));
        assertEquals(1, server.received().stream().filter(r -> r.path.endsWith("/watsonassistant/message")).count());
    }
}
