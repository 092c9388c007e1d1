/*
 * Binds the activity_qa layout without any model or observers. inflate inflates the layout and
 * passes the root to bind. bind looks up the FAQ list, toolbar, title text and toolbar wrapper by
 * id and stores them with the root. A missing required view makes bind throw.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public final class ActivityQaBinding implements ViewBinding {
  /**
   * pl is assigned this same root object, so both fields refer to one ProgressLinearLayout.
   */
  @NonNull
  private final ProgressLinearLayout rootView;

  @NonNull
  public final RecyclerView faqsRv;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  private ActivityQaBinding(@NonNull ProgressLinearLayout rootView, @NonNull RecyclerView faqsRv,
      @NonNull ProgressLinearLayout pl, @NonNull Toolbar tb, @NonNull TextView titleTv,
      @NonNull FrameLayout toolbarWrapperFl) {
    this.rootView = rootView;
    this.faqsRv = faqsRv;
    this.pl = pl;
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
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself. With attachToParent true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.faqs_rv;
      RecyclerView faqsRv = rootView.findViewById(id);
      if (faqsRv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must itself be a
      // ProgressLinearLayout or a ClassCastException follows.
      ProgressLinearLayout pl = (ProgressLinearLayout) rootView;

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

      return new ActivityQaBinding((ProgressLinearLayout) rootView, faqsRv, pl, tb, titleTv,
          toolbarWrapperFl);
    }
    // The exception message carries the missing view's full resource name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
