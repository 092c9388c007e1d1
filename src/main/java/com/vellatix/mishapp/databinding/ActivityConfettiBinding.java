/*
 * Looks up the confetti screen's views by id in an inflated activity_confetti tree and holds them
 * together with the root. It fails as soon as any required view is absent. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then passes the root to
 * bind. bind checks each id in turn and treats the root itself as pl. On the first missing view it
 * throws a NullPointerException that names that id's resource.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;

public final class ActivityConfettiBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final LottieAnimationView confettiAnimationView;

  @NonNull
  public final ProgressConstraintLayout pl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeWriterView;

  private ActivityConfettiBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull TextView chatTv, @NonNull LottieAnimationView confettiAnimationView,
      @NonNull ProgressConstraintLayout pl, @NonNull TextView title,
      @NonNull TextView typeWriterView) {
    this.rootView = rootView;
    this.chatTv = chatTv;
    this.confettiAnimationView = confettiAnimationView;
    this.pl = pl;
    this.title = title;
    this.typeWriterView = typeWriterView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated view, not the parent, as
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confetti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfettiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, so a single throw site can report it.
    missingId: {
      id = R.id.chat_tv;
      TextView chatTv = rootView.findViewById(id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.confetti_animation_view;
      LottieAnimationView confettiAnimationView = rootView.findViewById(id);
      if (confettiAnimationView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view that is not a ProgressConstraintLayout
      // fails here with ClassCastException.
      ProgressConstraintLayout pl = (ProgressConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeWriterView;
      TextView typeWriterView = rootView.findViewById(id);
      if (typeWriterView == null) {
        break missingId;
      }

      // rootView is passed both as the root and as pl, so getRoot() and pl return the same object.
      return new ActivityConfettiBinding((ProgressConstraintLayout) rootView, chatTv,
          confettiAnimationView, pl, title, typeWriterView);
    }
    // getResourceName gives the package:type/entry form, so the message ends with, for example,
    // id/chat_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
