/*
 * Binds the settings screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_settings, optionally adds it to a parent, and passes it to bind, which looks
 * up each required child by ID. The root must itself be a ProgressLinearLayout and also serves as
 * pl, so getRoot and pl return the same object. If any child is absent, bind throws a
 * NullPointerException naming the first missing resource ID instead of returning a partial
 * binding.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same instance stored in pl.
   */
  @NonNull
  private final ProgressLinearLayout rootView;

  @NonNull
  public final LinearLayout activitySettingsAccessibilitySite;

  @NonNull
  public final LinearLayout activitySettingsLogoutLL;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  private ActivitySettingsBinding(@NonNull ProgressLinearLayout rootView,
      @NonNull LinearLayout activitySettingsAccessibilitySite,
      @NonNull LinearLayout activitySettingsLogoutLL, @NonNull ProgressLinearLayout pl,
      @NonNull SwitchCompat pushSwitch, @NonNull Toolbar tb, @NonNull TextView titleTv,
      @NonNull FrameLayout toolbarWrapperFl) {
    this.rootView = rootView;
    this.activitySettingsAccessibilitySite = activitySettingsAccessibilitySite;
    this.activitySettingsLogoutLL = activitySettingsLogoutLL;
    this.pl = pl;
    this.pushSwitch = pushSwitch;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
  }

  @Override
  @NonNull
  public ProgressLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent. Attachment is done explicitly below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both linear layouts exist but push_switch is absent, id
      // holds R.id.push_switch when the block is left, and that name appears in the exception.
      id = R.id.activity_settings_accessibility_site;
      LinearLayout activitySettingsAccessibilitySite = rootView.findViewById(id);
      if (activitySettingsAccessibilitySite == null) {
        break missingId;
      }

      id = R.id.activity_settings_logout_LL;
      LinearLayout activitySettingsLogoutLL = rootView.findViewById(id);
      if (activitySettingsLogoutLL == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here, before the remaining lookups.
      ProgressLinearLayout pl = (ProgressLinearLayout) rootView;

      id = R.id.push_switch;
      SwitchCompat pushSwitch = rootView.findViewById(id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper_fl;
      FrameLayout toolbarWrapperFl = rootView.findViewById(id);
      if (toolbarWrapperFl == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ProgressLinearLayout) rootView,
          activitySettingsAccessibilitySite, activitySettingsLogoutLL, pl, pushSwitch, tb, titleTv,
          toolbarWrapperFl);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
