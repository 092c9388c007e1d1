/*
 * Wraps the item_gone layout, whose root is a ConstraintLayout and which exposes no child views,
 * as a view binding that can be inflated fresh or attached to an existing view.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class ItemGoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so a null parent only fails when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a ConstraintLayout fails here with a ClassCastException.
    return new ItemGoneBinding((ConstraintLayout) rootView);
  }
}
