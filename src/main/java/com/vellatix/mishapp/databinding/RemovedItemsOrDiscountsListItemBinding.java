/*
 * Wraps a list-item layout whose root view is itself the single TextView, so getRoot and
 * removedItemsOrDiscountsTv return the same object. inflate never attaches during inflation; it
 * adds the view to the parent afterwards when asked, then hands the view to bind.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

import java.util.Objects;

public final class RemovedItemsOrDiscountsListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView removedItemsOrDiscountsTv;

  private RemovedItemsOrDiscountsListItemBinding(@NonNull TextView rootView,
      @NonNull TextView removedItemsOrDiscountsTv) {
    this.rootView = rootView;
    this.removedItemsOrDiscountsTv = removedItemsOrDiscountsTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemovedItemsOrDiscountsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemovedItemsOrDiscountsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item view itself rather than the parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.removed_items_or_discounts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemovedItemsOrDiscountsListItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root is cast straight to TextView, so a root of any other type throws ClassCastException
    // here.
    TextView removedItemsOrDiscountsTv = (TextView) rootView;

    return new RemovedItemsOrDiscountsListItemBinding((TextView) rootView,
        removedItemsOrDiscountsTv);
  }
}
