/*
 * Wraps the view_loading layout, a FrameLayout root holding a LoadingDots indicator, in typed
 * references. inflate builds the tree and passes it to bind, which resolves the one child by id
 * and throws a NullPointerException naming progress_bar when it is missing.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eyalbira.loadingdots.LoadingDots;
import com.vellatix.mishapp.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LoadingDots progressBar;

  private ViewLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutLoading,
      @NonNull LoadingDots progressBar) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned root is the FrameLayout itself,
    // not the parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading container is the root cast to FrameLayout. Only the indicator needs a lookup,
      // so progress_bar is the only id the error can report.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.progress_bar;
      LoadingDots progressBar = (LoadingDots) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewLoadingBinding((FrameLayout) rootView, layoutLoading, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
