package com.vellatix.mishapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AddPaymentMethodActivity;
import com.vellatix.mishapp.activity.PrefeedbackActivity;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AddTipToLiveOrderFragmentTest extends AppTestCase {

    @Test
    public void tipsTheCourier() {
        signInWithAddress();
        int orderId = placeOrder(true);
        Activity add = Launcher.start(new Intent(RuntimeEnvironment.getApplication(), AddPaymentMethodActivity.class));
        ((EditText) add.findViewById(R.id.credit_card_number_et)).setText("4580458045804580");
        ((EditText) add.findViewById(R.id.credit_card_expiration_et)).setText("1230");
        ((EditText) add.findViewById(R.id.credit_cvv_expiration_et)).setText("123");
        ((EditText) add.findViewById(R.id.credit_card_user_id_et)).setText("123456782");
        add.findViewById(R.id.move_forward_button).performClick();
        Launcher.waitFor(add::isFinishing);
        Activity screen = Launcher.settle(Launcher.start(PrefeedbackActivity.getInstance(RuntimeEnvironment.getApplication(), orderId, false)));
        System.out.println("TEXTS " + Launcher.texts(screen));
        ((com.vellatix.mishapp.databinding.ActivityPrefeedackBinding) androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))).tipRunnerBtn.performClick();
        Launcher.settle(screen);
        System.out.println("TEXTS " + Launcher.texts(screen));
        com.google.android.material.chip.ChipGroup g = null;
        android.view.View list = screen.findViewById(R.id.tip_quantities_button_list);
        System.out.println("LIST " + list);
        ((android.view.ViewGroup) list).getChildAt(2).performClick();
        screen.findViewById(R.id.credit_card_payment_btn).performClick();
        Launcher.settle(screen);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SelectPaymentTypeBottomSheetTag");
        System.out.println("SHEET " + sheet);
        System.out.println("SHEETTEXTS " + sheet.getView()); ((com.vellatix.mishapp.databinding.FragmentSelectPaymentTypeBottomSheetBinding) androidx.databinding.DataBindingUtil.getBinding(sheet.getView())).payTipBtn.performClick();
        Launcher.settle(screen);
        System.out.println("REQ " + server.last("AddTipFromTracker"));
        System.out.println("FRAGS " + ((FragmentActivity) screen).getSupportFragmentManager().getFragments());
    }
}
