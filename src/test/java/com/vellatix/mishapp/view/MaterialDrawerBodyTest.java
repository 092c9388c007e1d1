/*
 * Checks the main screen's side menu and the screens its items open. openFromDrawer opens the
 * menu, taps an item and returns the activity that Launcher.settle reports, so each test asserts
 * on the screen that opened. Most tests sign in as a member; the tracker monitor test signs in
 * with another number for which the menu shows the tracker monitor, and the rest start as a guest.
 * The test server's recorded requests show what the app sent, and Prefs shows what it stored.
 */
package com.vellatix.mishapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.QaActivity;
import com.vellatix.mishapp.activity.TermsActivity;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.viewmodel.TrackerMonitorViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The side menu of the main screen and the screens its items open (J33-J40).
 */
public class MaterialDrawerBodyTest extends AppTestCase {

    /**
     * Opens the side menu from the bottom bar, taps an item and returns the screen it opens.
     */
    private static Activity openFromDrawer(Activity main, int item) {
        main.findViewById(R.id.nav_menu_side_menu).performClick();
        Launcher.settle(main);
        main.findViewById(item).performClick();
        // The returned activity is what settle gives back after the tap, which is the screen the
        // item opened.
        return Launcher.settle(main);
    }

    /**
     * J33: the FAQ lists the server's questions.
     */
    @Test
    public void faqListsQuestions() {
        Activity main = Launcher.signInToMain(server, "0521234567");

        Activity qa = openFromDrawer(main, R.id.questions_ll);

        assertTrue(qa instanceof QaActivity);
        // The FAQ screen has to fetch its questions from this endpoint.
        assertNotNull(server.last("/general/QuestionsAndAnswersApp"));
        assertTrue(Launcher.texts(qa).containsAll(List.of("איך מזמינים משלוח?", "איך מוסיפים כרטיס אשראי?")));
    }

    /**
     * J34: the terms tab shows the terms page without its "title" text, the privacy tab the
     * privacy page.
     */
    @Test
    public void termsAndPrivacyShowTheirPages() {
        Activity main = Launcher.signInToMain(server, "0521234567");

        Activity terms = openFromDrawer(main, R.id.terms_ll);

        assertTrue(Launcher.texts(terms).toString().contains("תקנון השימוש באפליקציה. ההזמנה כפופה לזמינות המסעדה."));
        // The page text must not include the literal "title" text.
        assertFalse(Launcher.texts(terms).toString().contains("title"));
        ((TabLayout) terms.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Launcher.settle(terms);
        assertTrue(Launcher.texts(terms).toString().contains("מדיניות הפרטיות: אנו שומרים רק את הפרטים הדרושים להזמנה."));
    }

    /**
     * J33, J34: with the server down, the FAQ, the terms and the old terms screen say there is no
     * connection.
     */
    @Test
    public void faqAndTermsSayThereIsNoConnection() {
        Activity main = startAsGuest();
        // The server is stopped after the main screen has loaded, so only the screens opened below
        // meet the failure.
        server.stop();
        String noConnection = main.getString(R.string.no_internet_connection);

        assertTrue(Launcher.texts(openFromDrawer(main, R.id.questions_ll)).contains(noConnection));
        assertTrue(Launcher.texts(openFromDrawer(main, R.id.terms_ll)).contains(noConnection));
        // TermsActivity is started directly rather than from the menu, and it must also report no
        // connection.
        assertTrue(Launcher.texts(Launcher.settle(Launcher.start(new Intent(main, TermsActivity.class)))).contains(noConnection));
    }

    /**
     * J35: the name, the e-mail, the phone (verified by SMS) and a camera picture are saved.
     */
    @Test
    public void personalDetailsAreSaved() throws Exception {
        Activity main = Launcher.signInToMain(server, "0521234567");
        Activity details = openFromDrawer(main, R.id.personal_details_ll);

        details.findViewById(R.id.edit_full_name_btn).performClick();
        Launcher.settle(details);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.first_name_et)).setText("דנה");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.last_name_et)).setText("לוי");
        // Each edit dialog is the latest dialog, and its positive button saves.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Launcher.settle(details);
        details.findViewById(R.id.edit_email_btn).performClick();
        Launcher.settle(details);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.email_et)).setText("dana@example.com");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Launcher.settle(details);
        details.findViewById(R.id.edit_phone_btn).performClick();
        Launcher.settle(details);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.phone_et)).setText("0527654321");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        // A new phone number has to be verified: the test server records an SMS code, and the test
        // waits until it exists.
        Launcher.waitFor(() -> server.smsCode("0527654321") != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.verify_et)).setText(server.smsCode("0527654321"));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Launcher.settle(details);

        // First and last name are joined with one space into the full name.
        assertEquals("דנה לוי", Prefs.getDetails().getFullName());
        assertEquals("dana@example.com", Prefs.getDetails().getEmail());
        assertEquals("0527654321", Prefs.getDetails().getPhone());
        assertTrue(Launcher.texts(details).contains("0527654321"));

        // The phone's camera app writes its picture where the app's FileProvider points it.
        ResolveInfo camera = new ResolveInfo();
        // Registering a resolver for the capture intent makes the package manager report a camera
        // activity, so the picture option can start it.
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        details.findViewById(R.id.avatar).performClick();
        Launcher.settle(details);
        ShadowDialog.getLatestDialog().findViewById(R.id.take_pic_ll).performClick();
        // The capture intent was started for a result, and its output URI tells where the picture
        // must be written.
        Intent capture = shadowOf(details).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI has to come from the app's FileProvider authority.
        assertEquals("com.vellatix.mishapp.provider", output.getAuthority());
        // A few bytes are written to the cache file named by the URI's last path segment, standing
        // where the camera app would have put its picture.
        Files.write(new File(details.getCacheDir(), output.getLastPathSegment()).toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // Delivering RESULT_OK for that capture intent makes the screen upload the picture.
        shadowOf(details).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Launcher.settle(details);

        assertNotNull(server.last("/profile/UpdateProfileImage"));
        // The stored image URL has to contain the member's user id in the uploaded file's name.
        assertTrue(Prefs.getDetails().getImageURL().contains("/files/profile_" + Prefs.getDetails().getUserId() + "_"));
    }

    /**
     * J35: an empty last name keeps the name dialog's OK button disabled.
     */
    @Test
    public void emptyNameCannotBeSaved() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        Activity details = openFromDrawer(main, R.id.personal_details_ll);

        details.findViewById(R.id.edit_full_name_btn).performClick();
        Launcher.settle(details);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.first_name_et)).setText("דנה");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.last_name_et)).setText(" ");
        // Settling lets the dialog's input checks run before the button state is read.
        Launcher.settle(details);

        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).isEnabled());
    }

    /**
     * J35: an e-mail without a domain is refused on the spot; nothing is sent.
     */
    @Test
    public void badEmailIsRefused() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        Activity details = openFromDrawer(main, R.id.personal_details_ll);

        details.findViewById(R.id.edit_email_btn).performClick();
        Launcher.settle(details);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.email_et)).setText("dana@");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Launcher.settle(details);

        assertEquals(details.getString(R.string.invalid_email_field),
                ((TextInputLayout) ShadowDialog.getLatestDialog().findViewById(R.id.email_til)).getError().toString());
        // The refused e-mail must not reach the profile update endpoint.
        assertNull(server.last("/profile/UpdateMember"));
    }

    /**
     * J36: a member's side menu (no sign-in, no tracker monitor) opens the saved addresses; one is
     * removed after the "yes" of the confirmation sheet.
     */
    @Test
    public void savedAddressIsRemoved() {
        Activity main = Launcher.signInToMain(server, "0521234567");

        // A member sees neither the sign-in row nor the tracker monitor.
        assertEquals(View.GONE, main.findViewById(R.id.material_drawer_login_ll).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tracker_monitor_btn).getVisibility());
        Activity addresses = openFromDrawer(main, R.id.addresses_ll);
        assertTrue(Launcher.texts(addresses).contains("דיזנגוף 10"));
        addresses.findViewById(R.id.delete_button).performClick();
        Launcher.settle(addresses);
        // In this confirmation sheet the negative_button is the one that confirms the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();
        Launcher.settle(addresses);

        assertNotNull(server.last("/profile/removeMemberAddress"));
        // Removing the only saved address leaves the stored list empty.
        assertTrue(Prefs.getDetails().getAddresses().isEmpty());
        assertFalse(Launcher.texts(addresses).contains("דיזנגוף 10"));
    }

    /**
     * J37: the charge of an order, its invoice link and the order's summary.
     */
    @Test
    public void billingHistoryShowsChargeInvoiceAndSummary() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        // placeOrder returns the order id, which the invoice link below is built from.
        int orderId = placeOrder(true);

        Activity billing = openFromDrawer(main, R.id.billing_history);
        RecyclerView charges = billing.findViewById(R.id.billing_history_rv);
        assertTrue(Launcher.texts(billing).contains("פיצה רמי"));
        // The first charge row is tapped before its invoice and watch buttons are used.
        charges.getChildAt(0).performClick();
        Launcher.settle(billing);
        charges.getChildAt(0).findViewById(R.id.download_invoice).performClick();
        Intent invoice = shadowOf(billing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, invoice.getAction());
        // The invoice link is the server's base URL followed by a file named after the order id.
        assertEquals(server.baseUrl() + "/files/invoice_" + orderId + ".pdf", invoice.getDataString());
        charges.getChildAt(0).findViewById(R.id.watch_order).performClick();
        Launcher.settle(billing);

        // Watching the order moves the pager to its second page, which shows the summary of two
        // items.
        assertEquals(1, ((ViewPager) billing.findViewById(R.id.billing_history_vp)).getCurrentItem());
        assertTrue(Launcher.texts(billing).contains("סה״כ 2 פריטים"));
    }

    /**
     * J38: the push switch is stored and reaches the server; logout clears the member and opens sign-in.
     */
    @Test
    public void settingsStorePushAndLogOut() {
        Activity main = Launcher.signInToMain(server, "0521234567");

        Activity settings = openFromDrawer(main, R.id.settings_ll);
        // The current setting is read first, so the test holds whichever value push starts with.
        boolean push = Prefs.isPushEnabled();
        settings.findViewById(R.id.push_switch).performClick();
        Launcher.settle(settings);
        assertEquals(!push, Prefs.isPushEnabled());
        assertEquals(!push, server.last("/profile/UpdateMemberEnableNotifications").json().path("enableNotifications").asBoolean());
        // Logging out is checked without settling: the member is cleared right at the click.
        settings.findViewById(R.id.activity_settings_logout_LL).performClick();

        assertFalse(Prefs.isLoggedIn());
        // After settling, the screen in front is the sign-in activity.
        assertTrue(Launcher.settle(settings) instanceof AuthActivity);
    }

    /**
     * J39: share offers the install link through the system chooser.
     */
    @Test
    public void shareOffersInstallLink() {
        Activity main = Launcher.signInToMain(server, "0521234567");
        main.findViewById(R.id.nav_menu_side_menu).performClick();
        Launcher.settle(main);

        // The chooser is started right at the click, so no settle is needed before reading it.
        main.findViewById(R.id.share_ll).performClick();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text has to end with the app's install link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://onelink.to/mish"));
    }

    /**
     * J40: an admin sees the tracker monitor item; it lists the live orders and finds one by its
     * support number.
     */
    @Test
    public void trackerMonitorFindsOrderBySupportNumber() {
        Activity main = Launcher.signInToMain(server, "0509999999");
        // Two orders are placed so the monitor has two live orders to filter between.
        placeOrder(true);
        placeOrder(false);
        main.findViewById(R.id.nav_menu_side_menu).performClick();
        Launcher.settle(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tracker_monitor_btn).getVisibility());

        main.findViewById(R.id.tracker_monitor_btn).performClick();
        Activity monitor = Launcher.settle(main);
        RecyclerView orders = monitor.findViewById(R.id.live_tracker_orders_rv);
        assertEquals(2, orders.getAdapter().getItemCount());
        // ViewModelProvider keyed by the monitor activity returns the view model that activity
        // already holds, so this is the same live order list the screen shows, and index 1 is its
        // second order.
        LiveOrderResponse.Data order = new ViewModelProvider((ViewModelStoreOwner) monitor).get(TrackerMonitorViewModel.class)
                .getLiveOrders().getValue().get(1);
        ((EditText) monitor.findViewById(R.id.search_order_et)).setText(String.valueOf(order.getSupportOrderId()));
        Launcher.settle(monitor);

        assertEquals(1, orders.getAdapter().getItemCount());
        // The remaining row shows the order's own id, not its support number.
        assertTrue(Launcher.texts(monitor).contains(String.valueOf(order.getOrderId())));
    }

    /**
     * The side menu of a guest offers sign-in and none of a member's items.
     */
    @Test
    public void guestDrawerOffersSignIn() {
        Activity main = startAsGuest();
        main.findViewById(R.id.nav_menu_side_menu).performClick();
        Launcher.settle(main);

        assertEquals(View.VISIBLE, main.findViewById(R.id.material_drawer_login_ll).getVisibility());
        // Every member item listed here is hidden for a guest.
        for (int item : new int[]{R.id.personal_details_ll, R.id.addresses_ll, R.id.payments_ll, R.id.billing_history, R.id.tracker_monitor_btn}) {
            assertEquals(View.GONE, main.findViewById(item).getVisibility());
        }
        main.findViewById(R.id.material_drawer_login_ll).performClick();
        // Sign-in is started for a result, so the screen is read from
        // getNextStartedActivityForResult.
        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
