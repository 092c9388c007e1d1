/*
 * Wraps the splash layout, whose root is a ProgressFrameLayout with no required children. bind
 * therefore only checks and casts the root, and pl and getRoot return the same object.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressFrameLayout;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ProgressFrameLayout rootView;

  @NonNull
  public final ProgressFrameLayout pl;

  private ActivitySplashBinding(@NonNull ProgressFrameLayout rootView,
      @NonNull ProgressFrameLayout pl) {
    this.rootView = rootView;
    this.pl = pl;
  }

  @Override
  @NonNull
  public ProgressFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true needs a non-null parent; the view is added after inflation so the
    // returned root is the layout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressFrameLayout pl = (ProgressFrameLayout) rootView;

    return new ActivitySplashBinding((ProgressFrameLayout) rootView, pl);
  }
}
