/*
 * Settings screen with three controls: a push-notification switch, a logout row shown only while
 * logged in, and a row that opens an external web page. onCreate runs the base setup first, and
 * then init seeds the bound views from stored preferences. Toggling the switch stores the choice
 * and sends it to the server. Logout logs an event, signs out of Intercom, clears preferences and
 * opens the auth screen, then logs a second event and finishes.
 */
package com.vellatix.mishapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.body.UpdateNotificationBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.push_switch) protected SwitchCompat mPushSwitch;
    @BindView(R.id.activity_settings_logout_LL) protected LinearLayout logoutContainer;
    @BindView(R.id.activity_settings_accessibility_site) protected LinearLayout accessibilityContainer;

    private LoggingService loggingService = LoggingService.getInstance();


    /**
     * Reads the bound views, so it may only run after super.onCreate. Because the logout row is
     * gone when not logged in, logOut can only be reached from a logged-in state.
     */
    private void init() {
        mPushSwitch.setChecked(Prefs.isPushEnabled());
        logoutContainer.setVisibility(Prefs.isLoggedIn() ? View.VISIBLE : View.GONE);
    }


    /**
     * Each call makes a new event id, so the before and after logout entries are recorded as two
     * separate "logout" events.
     */
    private void logLogoutClick(String params) {
        String eventId = LoggingService.generateNewEventId();
        LoggingBody loggingBody = loggingService
                .getBody("logout", 1, eventId, params);
        loggingService.addEvent(loggingBody, null);
    }

    @Override protected boolean isYellowHeader() {
        return true;
    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_settings;
    }

    @OnClick(R.id.activity_settings_logout_LL)
    protected void logOut() {

        // The two log calls bracket Prefs.clear, so together they record whether a current token
        // existed before and after clearing.
        logLogoutClick("before logout token present: " + (Prefs.getCurrentToken() != null));
        IntercomManager.logout();
        Prefs.clear();
        startAuthActivity(true, true);
        logLogoutClick("after logout token present: " + (Prefs.getCurrentToken() != null));

        // finish removes settings from the back stack, so back from the auth screen does not
        // return here.
        finish();
    }

    @OnClick(R.id.activity_settings_accessibility_site) protected void moveToAccessibilitySite(){
        // Hands the URL to whatever app handles ACTION_VIEW for it, usually a browser.
        Uri webpage = Uri.parse("https://www.delivery-app.example/");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Shows a back arrow and an empty title. Nothing is changed if the layout has no toolbar or no
     * action bar is set.
     */
    @Override protected void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");
            }
        }
    }

    /**
     * Stores the value and hands it on to the server. This can fire from the setChecked call in
     * init. In that case it writes back, and sends, the value that was just read.
     */
    @OnCheckedChanged(R.id.push_switch)
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        // The preference is written before the request is sent, so the local value changes
        // whatever the server replies.
        Prefs.setPushEnabled(checked);
        UpdateNotificationBody body = new UpdateNotificationBody();
        body.setEnableNotifications(checked);
        // The empty adapter subclass adds no response handling of its own.
        new ServerRequest().updateNotifications(body, new ServerResponseListenerAdapter<BaseResponse>() {
        });
    }

    /**
     * The base onCreate must come first so the layout and bound views exist before init reads
     * them.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

}
