/*
 * Holds direct references to the child views of the item_address_find_me layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up each required child by id once and throws as soon as one is absent.
 * The root ConstraintLayout is exposed twice, through getRoot() and as searchHistoryLl, because
 * bind casts the same root view for both.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class ItemAddressFindMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView editLocationTv;

  @NonNull
  public final TextView locationDescTv;

  @NonNull
  public final FrameLayout locationDescWrapperFl;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final ConstraintLayout searchHistoryLl;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; this is what lets
   * every field be marked non-null.
   */
  private ItemAddressFindMeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView checkIv, @NonNull TextView editLocationTv,
      @NonNull TextView locationDescTv, @NonNull FrameLayout locationDescWrapperFl,
      @NonNull ImageView locationIv, @NonNull TextView queryTv,
      @NonNull ConstraintLayout searchHistoryLl) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkIv = checkIv;
    this.editLocationTv = editLocationTv;
    this.locationDescTv = locationDescTv;
    this.locationDescWrapperFl = locationDescWrapperFl;
    this.locationIv = locationIv;
    this.queryTv = queryTv;
    this.searchHistoryLl = searchHistoryLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressFindMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressFindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attachToRoot false lets the inflater build layout
    // params for parent, while attaching stays a separate explicit step; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_address_find_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressFindMeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can report it; reaching the return means all seven
    // children were found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.edit_location_tv;
      TextView editLocationTv = rootView.findViewById(id);
      if (editLocationTv == null) {
        break missingId;
      }

      id = R.id.location_desc_tv;
      TextView locationDescTv = rootView.findViewById(id);
      if (locationDescTv == null) {
        break missingId;
      }

      id = R.id.location_desc_wrapper_fl;
      FrameLayout locationDescWrapperFl = rootView.findViewById(id);
      if (locationDescWrapperFl == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = rootView.findViewById(id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = rootView.findViewById(id);
      if (queryTv == null) {
        break missingId;
      }

      // No lookup here: searchHistoryLl is the root itself, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout searchHistoryLl = (ConstraintLayout) rootView;

      return new ItemAddressFindMeBinding((ConstraintLayout) rootView, barrier, checkIv,
          editLocationTv, locationDescTv, locationDescWrapperFl, locationIv, queryTv,
          searchHistoryLl);
    }
    // Turns the failing int id into its resource name for the message, so a layout lacking
    // query_tv reports that view by name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
