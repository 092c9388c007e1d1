/*
 * Covers the courier tip reached from the post-order screen's tip button. `openTip` signs a member
 * in, places an order and optionally saves a card first. It then opens the post-order screen for
 * that order and presses the tip button, returning the screen in front. One test picks a preset
 * sum and pays through the payment-type sheet, checking the sum sent and the success dialog. The
 * other enters zero as a custom sum and expects an error and no sheet.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AddPaymentMethodActivity;
import com.vellatix.mishapp.activity.PrefeedbackActivity;
import com.vellatix.mishapp.databinding.ActivityPrefeedackBinding;
import com.vellatix.mishapp.databinding.FragmentSelectPaymentTypeBottomSheetBinding;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J27: a tip for the courier from the post-order screen, paid by a saved card.
 */
public class AddTipToLiveOrderFragmentTest extends AppTestCase {

    /**
     * The post-order screen of a member's order, with the tip screen opened from its tip button.
     * With savedCard the member first saves a card on the add-card screen.
     */
    private Activity openTip(boolean savedCard) {
        // Tips are from a signed-in member for one of their own orders.
        Launcher.signInToMain(server, "0521234567");
        int orderId = placeOrder(true);
        // With a card saved, the payment sheet can pay the tip with it.
        if (savedCard) {
            Activity add = Launcher.start(new Intent(RuntimeEnvironment.getApplication(), AddPaymentMethodActivity.class));
            ((EditText) add.findViewById(R.id.credit_card_number_et)).setText("4580458045804580");
            ((EditText) add.findViewById(R.id.credit_card_expiration_et)).setText("1230");
            ((EditText) add.findViewById(R.id.credit_cvv_expiration_et)).setText("123");
            ((EditText) add.findViewById(R.id.credit_card_user_id_et)).setText("123456782");
            // Saving is asynchronous, so the screen's finishing is awaited before going on.
            add.findViewById(R.id.move_forward_button).performClick();
            Launcher.waitFor(add::isFinishing);
        }
        // The post-order screen is opened for the order just placed.
        Activity screen = Launcher.settle(Launcher.start(PrefeedbackActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, false)));
        // The tip button is reached through the layout's data binding.
        DataBindingUtil.<ActivityPrefeedackBinding>findBinding(screen.findViewById(R.id.pl)).tipRunnerBtn.performClick();
        // The tip screen opens within the same activity, so `settle` returns that activity.
        return Launcher.settle(screen);
    }

    /**
     * Picks the preset at index 2, pays through the sheet and expects that sum sent and the
     * success dialog shown.
     */
    @Test
    public void tipsTheCourierBySavedCard() {
        Activity screen = openTip(true);

        // ₪6, ₪8, ₪10, ₪12, other sum.
        ((ViewGroup) screen.findViewById(R.id.tip_quantities_button_list)).getChildAt(2).performClick();
        // The card button opens the payment-type sheet, found below by its tag.
        screen.findViewById(R.id.credit_card_payment_btn).performClick();
        Launcher.settle(screen);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SelectPaymentTypeBottomSheetTag");
        // The sheet's pay button is reached through its view's binding.
        DataBindingUtil.<FragmentSelectPaymentTypeBottomSheetBinding>getBinding(sheet.getView()).payTipBtn.performClick();
        Launcher.settle(screen);

        // The request's "Sum" field carries the chosen preset, 10.
        assertEquals(10, server.last("/AddTipFromTracker").json().path("Sum").asInt());
        // Success is shown as a dialog that becomes the first fragment.
        assertTrue(((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof TipAddedSuccessfulyDialog);
    }

    /**
     * A custom sum of zero must be refused before any payment starts.
     */
    @Test
    public void refusesATipOfZero() {
        // No card is saved, since the check stops before payment.
        Activity screen = openTip(false);

        ((ViewGroup) screen.findViewById(R.id.tip_quantities_button_list)).getChildAt(4).performClick();
        ((EditText) screen.findViewById(R.id.custom_tip_et)).setText("0");
        screen.findViewById(R.id.credit_card_payment_btn).performClick();
        // Settling lets validation show its error.
        Launcher.settle(screen);

        // The tip input error is among the screen's texts.
        assertTrue(Launcher.texts(screen).contains(screen.getString(R.string.runner_tip_input_error)));
        // No payment sheet was opened.
        assertNull(((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SelectPaymentTypeBottomSheetTag"));
    }
}
