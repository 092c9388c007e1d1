/*
 * Holds direct references to the child views of the item_address_history layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand it to bind, which finds each
 * required child once by id and throws on the first one missing, naming it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class ItemAddressHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final LinearLayout searchHistoryLl;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private ItemAddressHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView locationIcon, @NonNull TextView queryTv,
      @NonNull LinearLayout searchHistoryLl) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.locationIcon = locationIcon;
    this.queryTv = queryTv;
    this.searchHistoryLl = searchHistoryLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params, and added below
    // when asked; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_address_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, leaving its id in id for the error
    // message.
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = rootView.findViewById(id);
      if (queryTv == null) {
        break missingId;
      }

      // The root doubles as searchHistoryLl; a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout searchHistoryLl = (LinearLayout) rootView;

      return new ItemAddressHistoryBinding((LinearLayout) rootView, checkIv, locationIcon, queryTv,
          searchHistoryLl);
    }
    // Resolves the missing id to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
