// Host of the start command: Robolectric stands in for the phone. It starts the app as Android's
// launcher would (the manifest's MAIN/LAUNCHER activity under the Vellatix application) against the
// backend stand-in, runs the main looper while the app works, follows each screen it opens and
// prints the screen it reached with the texts it shows. Run it with
//   mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false [-Dvellatix.login.phone=...]
// The tests use its launch() and settle() to start the app as its user does.
package com.vellatix.mishapp.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        BackendServer server = BackendServer.start();
        Activity screen = settle(launch());
        print(screen);
        String phone = System.getProperty("vellatix.login.phone");
        if (phone != null) {
            print(signInByPhone(screen, server, phone));
            System.out.println("--- second start, with the member's token stored ---");
            print(settle(launch()));
        }
        server.stop();
    }

    /**
     * Signs in by phone as the user would: the phone button of the auth screen (unless the phone
     * screen is open already), the number, the SMS code the server texted. Returns the screen
     * reached after the success dialog.
     */
    public static Activity signInByPhone(Activity auth, BackendServer server, String phone) {
        Activity screen = auth;
        if (screen.findViewById(com.vellatix.mishapp.R.id.phone_button) != null) {
            screen.findViewById(com.vellatix.mishapp.R.id.phone_button).performClick();
            screen = settle(screen);
        }
        ((EditText) screen.findViewById(com.vellatix.mishapp.R.id.phone_et)).setText(phone);
        screen.findViewById(com.vellatix.mishapp.R.id.btn_confirm).performClick();
        waitFor(() -> server.smsCode(phone) != null);
        // The sixth digit sends the code.
        ((EditText) screen.findViewById(com.vellatix.mishapp.R.id.code_input)).setText(server.smsCode(phone));
        waitFor(Prefs::isLoggedIn);
        // The success dialog closes after three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return settle(screen);
    }

    /**
     * Signs a new member in by phone from the first start and adds the first address (Dizengoff
     * 10, Tel Aviv) through the address form. Returns the main screen.
     */
    public static Activity signInToMain(BackendServer server, String phone) {
        Activity screen = signInByPhone(settle(launch()), server, phone);
        screen.findViewById(com.vellatix.mishapp.R.id.add_address_button).performClick();
        screen = settle(screen);
        ((EditText) screen.findViewById(com.vellatix.mishapp.R.id.city_et)).setText("תל אביב");
        ((EditText) screen.findViewById(com.vellatix.mishapp.R.id.street_et)).setText("דיזנגוף");
        ((EditText) screen.findViewById(com.vellatix.mishapp.R.id.house_number_et)).setText("10");
        screen.findViewById(com.vellatix.mishapp.R.id.save_button).performClick();
        return settle(screen);
    }

    /**
     * Opens a restaurant from the main screen as its user does: the restaurants tab, then the row
     * with its title. Returns the restaurant screen once its menu is shown.
     */
    public static Activity openRestaurant(Activity main, String title) {
        main.findViewById(com.vellatix.mishapp.R.id.nav_menu_restaurants).performClick();
        settle(main);
        row(main.findViewById(com.vellatix.mishapp.R.id.restaurants_recycler_view), title)
                .findViewById(com.vellatix.mishapp.R.id.restaurant_item_cl).performClick();
        return settle(main);
    }

    /**
     * Adds a dish that needs no choices on an open restaurant screen: its add button in the menu,
     * then "add to order" on the dish screen.
     */
    public static void addDish(Activity restaurant, String name) {
        row(restaurant.findViewById(com.vellatix.mishapp.R.id.restaurant_menu_rv), name)
                .findViewById(com.vellatix.mishapp.R.id.add_menu_item_btn).performClick();
        settle(restaurant);
        restaurant.findViewById(com.vellatix.mishapp.R.id.add_to_order_button).performClick();
        settle(restaurant);
    }

    /**
     * Fills a basket from the main screen as its user does: the restaurants tab, the restaurant,
     * each dish, then the basket button. Returns the basket screen.
     */
    public static Activity openBasket(Activity main, String restaurant, String... dishes) {
        main.findViewById(com.vellatix.mishapp.R.id.nav_menu_restaurants).performClick();
        Activity screen = openRestaurant(settle(main), restaurant);
        for (String dish : dishes) {
            addDish(screen, dish);
        }
        screen.findViewById(com.vellatix.mishapp.R.id.move_to_basket_button_layout).findViewById(com.vellatix.mishapp.R.id.btn).performClick();
        return settle(screen);
    }

    /**
     * The row of a list that shows the text, scrolled into view.
     */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            List<String> texts = new ArrayList<>();
            if (holder != null) {
                collect(holder.itemView, texts);
            }
            if (texts.contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError(text + " is not listed");
    }

    /**
     * Starts the activity that the launcher intent of the app's manifest resolves to.
     */
    public static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(intent);
    }

    /**
     * Creates, starts and resumes the activity that an intent names.
     */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (its clock too) while the server answers, and opens each screen the
     * app starts, until nothing new has opened for two seconds of the app's time. Returns the last
     * screen opened.
     */
    public static Activity settle(Activity screen) {
        long quiet = 0;
        while (quiet < 2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                quiet += 50;
            } else if (next.getComponent() != null) {
                screen = start(next);
                quiet = 0;
            }
        }
        return screen;
    }

    /**
     * Runs the main looper until done is true, for at most thirty seconds.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
    }

    /**
     * The texts of the views that are shown, in the order of the view tree.
     */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts(screen)) {
            System.out.println("  " + text);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
