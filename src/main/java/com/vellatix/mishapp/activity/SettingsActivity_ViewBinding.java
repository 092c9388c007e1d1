/*
 * Binds the settings screen's switch and two rows into the activity's fields and routes their
 * events to the activity's handlers. Each view is also kept in this object so unbind can detach
 * its listener. The two-argument constructor looks up each view as required and casts it to its
 * field type. unbind nulls the fields, removes the listeners and then lets the base binding clean
 * up; a second call throws.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding{
    private SettingsActivity target;

    private View pushSwitchView;
    private View logoutView;
    private View accessibilityView;
    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind(){
        // The field is copied to a local before it is cleared, so the activity's fields can still
        // be nulled through it afterwards.
        SettingsActivity target = this.target;
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");

        }
        this.target = null;
        target.mPushSwitch = null;
        target.logoutContainer = null;
        target.accessibilityContainer = null;
        ((CompoundButton) pushSwitchView).setOnCheckedChangeListener(null);
        pushSwitchView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        accessibilityView.setOnClickListener(null);
        accessibilityView = null;
        super.unbind();
    }

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // One lookup serves both the field and the handler. The description names both, so it can
        // appear in the error thrown when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.push_switch, "field 'mPushSwitch' and method 'onRadioButtonCheckChanged'");
        target.mPushSwitch = Utils.castView(view, R.id.push_switch, "field 'mPushSwitch'", SwitchCompat.class);
        pushSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onRadioButtonCheckChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_settings_logout_LL, "field 'logoutContainer' and method 'logOut'");
        target.logoutContainer = Utils.castView(view, R.id.activity_settings_logout_LL, "field 'logoutContainer'",  LinearLayout.class);
        logoutView = view;
        // The debouncing listener turns a quick double tap into a single logOut call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logOut();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_settings_accessibility_site, "field 'accessibilityContainer' and method 'moveToAccessibilitySite'");
        target.accessibilityContainer = Utils.castView(view, R.id.activity_settings_accessibility_site, "field 'accessibilityContainer'",  LinearLayout.class);
        accessibilityView = view;
        // Uses the same pattern as the logout row: the view is kept for unbind and the click is
        // forwarded to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToAccessibilitySite();
            }
        });
    }
}
