/*
 * Tests the contact form. fillForm opens the screen as the side menu does and fills every field.
 * The photo test goes through the upload button, the picker dialog and the gallery result before
 * sending, then checks the request the server recorded. The other test leaves the message empty
 * and expects a field error with no request.
 */
package com.vellatix.mishapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityContactBinding;
import com.vellatix.mishapp.host.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * J31: the contact form from the side menu, about an order, with a photo from the gallery.
 */
public class ContactActivityTest extends AppTestCase {

    /**
     * The form opened as the side menu opens it, filled about order 123 of Pizza Rami.
     */
    private Activity fillForm(String body) {
        Activity screen = Launcher.settle(Launcher.start(ContactActivity.getInstance(RuntimeEnvironment.getApplication(), true)));
        ((EditText) screen.findViewById(R.id.name_et)).setText("דנה כהן");
        ((EditText) screen.findViewById(R.id.email_et)).setText("dana@example.com");
        ((EditText) screen.findViewById(R.id.phone_et)).setText("0521234567");
        ((EditText) screen.findViewById(R.id.order_number_et)).setText("123");
        ((EditText) screen.findViewById(R.id.rest_name_et)).setText("פיצה רמי");
        ((EditText) screen.findViewById(R.id.body_et)).setText(body);
        return screen;
    }

    @Test
    public void sendsTheFormWithAPhoto() throws Exception {
        Activity screen = fillForm("הפיצה הגיעה קרה");
        // A photo on the phone, which the user lets the app read.
        File photo = new File(screen.getCacheDir(), "pizza.png");
        // The four bytes begin a PNG header. The test checks only the file's name and upload URL,
        // not the picture.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The grant is given before the click, so the app finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // The upload button is reached through the data binding found on the root view pl.
        DataBindingUtil.<ActivityContactBinding>findBinding(screen.findViewById(R.id.pl)).uploadImageBtn.performClick();
        Launcher.settle(screen);
        // The picker is taken as the first fragment, which holds only while it is the one fragment
        // on the screen.
        DialogFragment picker = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        picker.getDialog().findViewById(R.id.choose_from_gallery_btn).performClick();
        // Idling runs the work posted by the dialog click, so the gallery intent has been started
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The gallery hands back the chosen photo.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The result carries the photo's file URI, as a gallery pick hands it back.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Launcher.settle(screen);
        screen.findViewById(R.id.send_button).performClick();
        // waitFor rather than settle, because sending involves network round trips. The success
        // text shows only when they end.
        Launcher.waitFor(() -> Launcher.texts(screen).contains(screen.getString(R.string.fragmentContact_contact_form_submitted_successfully)));

        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        JsonNode feedback = server.last("/ContactUs").json().path("feedback");
        // subTitle joins the order number and restaurant name from the form: 123 and פיצה רמי give
        // "הזמנה 123, פיצה רמי".
        assertEquals("הזמנה 123, פיצה רמי", feedback.path("subTitle").asText());
        assertEquals("pizza.png", feedback.path("imageName").asText());
        // The image URL lies under the server's /files/ path, so the photo was uploaded there
        // before the form was sent.
        assertTrue(feedback.path("imageUrl").asText().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void requiresTheMessage() {
        Activity screen = fillForm("");

        screen.findViewById(R.id.send_button).performClick();
        Launcher.settle(screen);

        assertEquals(screen.getString(R.string.required_field), ((TextInputLayout) screen.findViewById(R.id.body_til)).getError().toString());
        // No ContactUs request was recorded, so the empty message stopped the form before sending.
        assertNull(server.last("/ContactUs"));
    }
}
