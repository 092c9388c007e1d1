/*
 * View binding for the state-button layout, whose root is a VellatixTextView. Both inflate
 * overloads end in bind, which checks that the view is non-null and casts it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.VellatixTextView;

import java.util.Objects;

/**
 * View binding whose root is the VellatixTextView itself; no child views are looked up.
 */
public final class ViewVellatixStateButtonBinding implements ViewBinding {
  @NonNull
  private final VellatixTextView rootView;

  private ViewVellatixStateButtonBinding(@NonNull VellatixTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VellatixTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVellatixStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVellatixStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view itself when asked;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_vellatix_state_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVellatixStateButtonBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a VellatixTextView.
    return new ViewVellatixStateButtonBinding((VellatixTextView) rootView);
  }
}
