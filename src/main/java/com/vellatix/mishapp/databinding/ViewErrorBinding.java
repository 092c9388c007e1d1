/*
 * Wraps the view_error layout, a LinearLayout root with a retry button, icon, title and
 * description, in typed references. inflate creates the tree and hands it to bind. bind finds the
 * four children by id in a fixed order and throws a NullPointerException naming the first id that
 * is absent.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRetry,
      @NonNull ImageView imageIcon, @NonNull LinearLayout layoutError,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.imageIcon = imageIcon;
    this.layoutError = layoutError;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. Passing the parent still lets
    // the inflater compute layout params for that parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button_retry is checked first, so a layout lacking both the button and the icon reports
      // button_retry.
      id = R.id.button_retry;
      Button buttonRetry = (Button) rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      // image_icon is also the id used by the empty-state layout. findViewById searches only under
      // this root, so the two never clash.
      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // The error container is the root itself and needs no lookup.
      LinearLayout layoutError = (LinearLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, buttonRetry, imageIcon, layoutError,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
