/*
 * Wraps the view_auth_button layout in typed references to its root, border, icon and label views.
 * Both inflate methods build the tree and pass it to bind, which looks up each child by id, uses
 * the root itself as the button container, and fails with a NullPointerException naming the first
 * id it cannot find.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class ViewAuthButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView textTv;

  private ViewAuthButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull ConstraintLayout buttonCl, @NonNull ImageView iconIv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.buttonCl = buttonCl;
    this.iconIv = iconIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_auth_button, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched, so a break out of this block lets the code after it
    // name the missing view.
    missingId: {
      id = R.id.border_view;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      // The container is the root view itself, not a child lookup, and a root of another type
      // throws ClassCastException here.
      ConstraintLayout buttonCl = (ConstraintLayout) rootView;

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      return new ViewAuthButtonBinding((ConstraintLayout) rootView, borderView, buttonCl, iconIv,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
