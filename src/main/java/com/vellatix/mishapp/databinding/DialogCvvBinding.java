/*
 * Looks up the views of the CVV dialog layout by id and holds them for callers, with no data
 * binding variables. inflate builds dialog_cvv and hands the root to bind. bind resolves eight
 * views in a fixed order and builds the instance only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class DialogCvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amexPlaceholderIv;

  @NonNull
  public final TextView bottomSecTv;

  @NonNull
  public final TextView bottomTitleTv;

  @NonNull
  public final ImageView closeIconTv;

  @NonNull
  public final TextView firstTitleTv;

  @NonNull
  public final TextView secTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView visaPlaceholderIv;

  private DialogCvvBinding(@NonNull LinearLayout rootView, @NonNull ImageView amexPlaceholderIv,
      @NonNull TextView bottomSecTv, @NonNull TextView bottomTitleTv,
      @NonNull ImageView closeIconTv, @NonNull TextView firstTitleTv, @NonNull TextView secTitleTv,
      @NonNull TextView titleTv, @NonNull ImageView visaPlaceholderIv) {
    this.rootView = rootView;
    this.amexPlaceholderIv = amexPlaceholderIv;
    this.bottomSecTv = bottomSecTv;
    this.bottomTitleTv = bottomTitleTv;
    this.closeIconTv = closeIconTv;
    this.firstTitleTv = firstTitleTv;
    this.secTitleTv = secTitleTv;
    this.titleTv = titleTv;
    this.visaPlaceholderIv = visaPlaceholderIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created unattached and the inflater applies no parent layout
    // parameters to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_cvv, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message names the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block on a null result; reaching the return means all
    // eight views were found.
    missingId: {
      id = R.id.amex_placeholder_iv;
      ImageView amexPlaceholderIv = rootView.findViewById(id);
      if (amexPlaceholderIv == null) {
        break missingId;
      }

      id = R.id.bottom_sec_tv;
      TextView bottomSecTv = rootView.findViewById(id);
      if (bottomSecTv == null) {
        break missingId;
      }

      id = R.id.bottom_title_tv;
      TextView bottomTitleTv = rootView.findViewById(id);
      if (bottomTitleTv == null) {
        break missingId;
      }

      id = R.id.close_icon_tv;
      ImageView closeIconTv = rootView.findViewById(id);
      if (closeIconTv == null) {
        break missingId;
      }

      id = R.id.first_title_tv;
      TextView firstTitleTv = rootView.findViewById(id);
      if (firstTitleTv == null) {
        break missingId;
      }

      id = R.id.sec_title_tv;
      TextView secTitleTv = rootView.findViewById(id);
      if (secTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visa_placeholder_iv;
      ImageView visaPlaceholderIv = rootView.findViewById(id);
      if (visaPlaceholderIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCvvBinding((LinearLayout) rootView, amexPlaceholderIv, bottomSecTv,
          bottomTitleTv, closeIconTv, firstTitleTv, secTitleTv, titleTv, visaPlaceholderIv);
    }
    // Example: if sec_title_tv is absent, id still holds R.id.sec_title_tv, and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
