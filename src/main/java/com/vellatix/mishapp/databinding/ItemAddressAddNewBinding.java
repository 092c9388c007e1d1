/*
 * Holds the views of the add-new address row and builds that holder either by inflating the layout
 * or by binding an existing view. The root LinearLayout also serves as searchHistoryLl.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class ItemAddressAddNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final LinearLayout searchHistoryLl;

  private ItemAddressAddNewBinding(@NonNull LinearLayout rootView, @NonNull TextView queryTv,
      @NonNull LinearLayout searchHistoryLl) {
    this.rootView = rootView;
    this.queryTv = queryTv;
    this.searchHistoryLl = searchHistoryLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_address_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressAddNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when query_tv is absent, so control falls to the error
    // below with id still holding that view's id.
    missingId: {
      id = R.id.query_tv;
      TextView queryTv = rootView.findViewById(id);
      if (queryTv == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout and used as searchHistoryLl, so a root of another
      // type fails with a ClassCastException.
      LinearLayout searchHistoryLl = (LinearLayout) rootView;

      return new ItemAddressAddNewBinding((LinearLayout) rootView, queryTv, searchHistoryLl);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
