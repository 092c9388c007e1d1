/*
 * Starts screens directly from their intents or factory methods and checks what each one leaves
 * behind. The checks look at view-model values, the texts on screen, the requests recorded by the
 * shared `server` and what `Prefs` stores. Tests that need a member sign in first, then place
 * orders or open a restaurant. Opening a restaurant supplies the loaded `Restaurant` that other
 * screens and `restaurantOf` need. Robolectric's main looper is driven by hand, and
 * `Launcher.settle` returns the screen in front once the work has run. Anything global that a test
 * sets (a system property, a server flag, a static) is reset in `finally` so later tests in the
 * same process don't inherit it.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.AddReviewDialogFragment;
import com.vellatix.mishapp.fragment.ReviewsFragment;
import com.vellatix.mishapp.fragment.mishlohapay.VellatixPaymentOverviewFragment;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.PreviousOrder;
import com.vellatix.mishapp.viewmodel.FutureOrderListActivityViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantDetailsActivityViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The screens that nothing in the app opens yet, each started by its intent, and the forced-update
 * check that runs in the background of the main screen.
 */
public class OrphanScreensTest extends AppTestCase {

    /**
     * Reads the restaurant a restaurant screen has loaded, from that screen's
     * `RestaurantViewModel2` LiveData. The cast needs a `FragmentActivity`, and the result is
     * whatever the LiveData holds at the moment of the call.
     */
    private static Restaurant restaurantOf(Activity restaurantScreen) {
        return new ViewModelProvider((FragmentActivity) restaurantScreen).get(RestaurantViewModel2.class).getRestaurant().getValue();
    }

    /**
     * Pay by QR: the scanner reads the table's QR code from the camera; the overview of the order
     * then offers paying by sum or by items.
     */
    @Test
    public void payByQrCode() throws Exception {
        // Encodes the table's text into a 200×200 module matrix. The nested loop then paints it
        // pixel for pixel, so the PNG is a scannable QR code of the same size.
        BitMatrix code = new QRCodeWriter().encode("table-7", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage picture = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // A set module becomes black (0) and an unset one white (0xffffff). For example, a
                // set module at (10, 10) gives a black pixel there.
                picture.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
            }
        }
        // The picture reaches the app only by its path in the system property below. That is why
        // the `finally` block clears the property, so it does not carry over into other tests.
        File file = File.createTempFile("table", ".png");
        ImageIO.write(picture, "png", file);
        System.setProperty("vellatix.camera.picture", file.getPath());
        // Camera permission is granted on the shadow application beforehand, so the scan can run
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        try {
            // The factory builds the intent from the application context. `settle` lets the scan
            // and the follow-up loading finish before the checks.
            FragmentActivity pay = (FragmentActivity) Launcher.settle(Launcher.start(VellatixPayActivity.getInstance(RuntimeEnvironment.getApplication())));

            // After the scan, the order overview is the fragment that fills the screen's content
            // container.
            assertTrue(pay.getSupportFragmentManager().findFragmentById(R.id.content_view_container) instanceof VellatixPaymentOverviewFragment);
            assertEquals("https://files.app.example/files/rest_logo/header_dummy.jpg",
                    new ViewModelProvider(pay).get(VellatixPayActivityViewModel.class).getHeaderImage().getValue());
            // The first page of the payment-methods pager, index 0, offers paying by sum.
            assertTrue(Launcher.texts(pay).contains("תשלום לפי סכום"));
            ((ViewPager2) pay.findViewById(R.id.payment_methods_view_pager)).setCurrentItem(1, false);
            // After jumping to index 1 without animation, the screen is settled again so the
            // second page is laid out before its texts are read.
            Launcher.settle(pay);
            assertTrue(Launcher.texts(pay).contains("תשלום לפי פריטים"));
        } finally {
            // Runs even when an assertion fails, so no later test sees the picture path.
            System.clearProperty("vellatix.camera.picture");
        }
    }

    /**
     * Future orders: the screen fetches the member's future orders at the restaurant, each with its
     * dishes from the menu; a past order is not one of them.
     */
    @Test
    public void futureOrdersOfRestaurant() {
        // A signed-in member is needed because the future-orders list is fetched per member.
        Activity main = Launcher.signInToMain(server, "0521234567");
        // Two orders are placed with different arguments. The assertions below expect exactly one
        // of them back as a future order, with a total of 68.
        placeOrder(true);
        placeOrder(true, true);
        // Opening the restaurant provides both the context and the loaded `Restaurant` that the
        // future-orders factory takes.
        Activity restaurant = Launcher.openRestaurant(main, "פיצה רמי");

        FragmentActivity future = (FragmentActivity) Launcher.settle(Launcher.start(
                FutureOrderListActivity.getInstance(restaurant, restaurantOf(restaurant))));

        // The request carries the restaurant's id (101) and asks only for future orders.
        assertEquals("101", server.last("/menus/GetPrevOrders").query.get("restID"));
        assertEquals("true", server.last("/menus/GetPrevOrders").query.get("isFutureOrders"));
        // Read after settling, so the view model already holds the server's answer. A size of 1
        // shows the past order was left out.
        List<PreviousOrder> orders = new ViewModelProvider(future).get(FutureOrderListActivityViewModel.class).getFutureOrders().getValue();
        assertEquals(1, orders.size());
        // A delta of 0 demands the exact total.
        assertEquals(68, orders.get(0).getTotal(), 0);
        // Each order item is resolved to its menu dish, in order: 10101 first, then 10201.
        assertEquals(10101, orders.get(0).getItems().get(0).getDish().getId());
        assertEquals(10201, orders.get(0).getItems().get(1).getDish().getId());
    }

    /**
     * Confetti: after five seconds of dots, the order's feedback chat opens.
     */
    @Test
    public void confettiLeadsToFeedbackChat() {
        // The order id travels as the string extra "order_id" and is expected unchanged on the
        // chat intent.
        Activity confetti = Launcher.start(new Intent(RuntimeEnvironment.getApplication(), ConfettiActivity.class).putExtra("order_id", "1001"));
        assertTrue(Launcher.texts(confetti).contains("..."));

        // Advances the main looper by five seconds of virtual time, so the screen's delayed step
        // runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The shadow records the started intent instead of launching it, so the target and extras
        // can be inspected.
        Intent next = shadowOf(confetti).getNextStartedActivity();
        assertEquals(WatsonChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("order_id"));
        // The confetti screen closes itself once it hands over to the chat.
        assertTrue(confetti.isFinishing());
    }

    /**
     * The add-ons screen adds the dish to the restaurant's basket, with the kitchen notes.
     */
    @Test
    public void dishAddonsAddToBasket() {
        // A guest is enough here, since the basket is kept in `Prefs` under the restaurant's id
        // (101).
        Activity restaurant = Launcher.openRestaurant(startAsGuest(), "פיצה רמי");
        Restaurant rest = restaurantOf(restaurant);
        // The second dish of the first category, whose id 10102 is checked below.
        MenuItem focaccia = rest.getMenu().getCategories().get(0).getItems().get(1);

        // The dish goes in wrapped in a new `Basket.OrderItem`. The remaining arguments are passed
        // as the factory takes them.
        Activity addons = Launcher.start(DishAddonsActivity.getInstance(restaurant, rest, new Basket.OrderItem(focaccia), -1, true, false));
        ((EditText) addons.findViewById(R.id.kitchen_notes_et)).setText("בלי שום");
        // The click's work is posted to the main looper, so it is idled before the result is read.
        addons.findViewById(R.id.add_to_order_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A result of `RESULT_OK` together with finishing shows the screen reported success to its
        // caller.
        assertEquals(Activity.RESULT_OK, shadowOf(addons).getResultCode());
        assertTrue(addons.isFinishing());
        // The basket is read back from `Prefs` by restaurant id 101. Its first item must carry the
        // note typed on the screen.
        Basket.OrderItem added = Prefs.getBasket(101).getOrderItems().get(0);
        assertEquals(10102, added.getDish().getId());
        assertEquals("בלי שום", added.getComment());
    }

    /**
     * Reviews: a member writes a review of a restaurant; its reviews then show it.
     */
    @Test
    public void reviewIsAddedAndShown() {
        // Reviews are written by a signed-in member.
        Activity main = Launcher.signInToMain(server, "0521234567");
        FragmentActivity restaurant = (FragmentActivity) Launcher.openRestaurant(main, "פיצה רמי");
        // The dialog is shown by hand for restaurant 101 on the restaurant screen's fragment
        // manager, then settled so its views exist.
        AddReviewDialogFragment.getInstance(101).show(restaurant.getSupportFragmentManager(), "review");
        Launcher.settle(restaurant);
        ((AppCompatRatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.rb)).setRating(4);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.review_body_et)).setText("פיצה מצוינת");
        // `getLatestDialog` returns the review dialog's window. Its submit button sends the rating
        // and text.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_button).performClick();
        Launcher.settle(restaurant);
        // The rating set on the bar (4) arrives as the body's "ranking" field.
        assertEquals(4, server.last("/reviews/addRestReview").json().path("ranking").asInt());

        // Reopening loads the restaurant afresh. `ReviewsFragment` is added by hand, so the
        // details view model is first filled with that loaded restaurant for the fragment to use.
        restaurant = (FragmentActivity) Launcher.openRestaurant(main, "פיצה רמי");
        new ViewModelProvider(restaurant).get(RestaurantDetailsActivityViewModel.class).getRestaurant().setValue(restaurantOf(restaurant));
        // `commitNow` adds the fragment synchronously into the window's content view, so it exists
        // before the settle.
        restaurant.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ReviewsFragment()).commitNow();
        Launcher.settle(restaurant);

        // The newly written review text is now among the screen's texts.
        assertTrue(Launcher.texts(restaurant).contains("פיצה מצוינת"));
    }

    /**
     * The old terms screen shows the terms page without its "title" text.
     */
    @Test
    public void termsScreenShowsTerms() {
        // The terms screen is started by a plain intent with no extras.
        Activity terms = Launcher.settle(Launcher.start(new Intent(RuntimeEnvironment.getApplication(), TermsActivity.class)));

        // The texts are joined into one string, so the sentence is matched wherever it lands.
        assertTrue(Launcher.texts(terms).toString().contains("תקנון השימוש באפליקציה. ההזמנה כפופה לזמינות המסעדה."));
        // The literal "title" must not appear anywhere in what is shown.
        assertFalse(Launcher.texts(terms).toString().contains("title"));
    }

    /**
     * Forced update: when the server asks for it, the main screen shows a dialog that cannot be
     * dismissed; its button leaves for the store (none here) and closes the screen.
     */
    @Test
    public void forcedUpdateDialogOnMainScreen() {
        // This server flag makes the forced-update check ask for an update during the main
        // screen's start.
        server.setShowGeneralPopup(true);
        try {
            Activity main = startAsGuest();

            // The forced-update prompt is the most recently shown dialog, an appcompat
            // `AlertDialog`.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Appcompat dialogs keep their title in the view `androidx.appcompat.R.id.alertTitle`.
            assertEquals(main.getString(R.string.update_is_needed_title), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // The positive button's work is posted, so the looper is idled before checking that
            // the main screen is finishing.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.isFinishing());
        } finally {
            // The static flag survives between tests in the same process, so it is cleared even
            // when an assertion fails.
            BaseActivity.UPDATE_NEEDED = false;
        }
    }
}
