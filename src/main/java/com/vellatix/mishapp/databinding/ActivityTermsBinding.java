/*
 * Binds the terms screen layout. inflate builds the view tree from R.layout.activity_terms,
 * optionally attaches it, and passes it to bind. bind casts the root to ProgressLinearLayout and
 * finds the toolbar, terms text, title and toolbar wrapper by ID, so pl and getRoot are the same
 * view. bind returns a binding only if every child is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final ProgressLinearLayout rootView;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  private ActivityTermsBinding(@NonNull ProgressLinearLayout rootView,
      @NonNull ProgressLinearLayout pl, @NonNull Toolbar tb, @NonNull TextView termsTv,
      @NonNull TextView titleTv, @NonNull FrameLayout toolbarWrapperFl) {
    this.rootView = rootView;
    this.pl = pl;
    this.tb = tb;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
  }

  @Override
  @NonNull
  public ProgressLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before the missing-view check.
      ProgressLinearLayout pl = (ProgressLinearLayout) rootView;

      // Checked in the order tb, terms_tv, title_tv, toolbar_wrapper_fl. If only title_tv is
      // absent, id ends as R.id.title_tv and the message reports it.
      id = R.id.tb;
      Toolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = rootView.findViewById(id);
      if (termsTv == null) {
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

      return new ActivityTermsBinding((ProgressLinearLayout) rootView, pl, tb, termsTv, titleTv,
          toolbarWrapperFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
