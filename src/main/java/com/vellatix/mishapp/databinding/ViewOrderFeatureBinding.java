/*
 * Binds the order-feature layout's title, price and quantity text views and its plus and minus
 * image buttons into one object. inflate adds the layout's views to the given parent and then
 * calls bind on that parent. The parent itself therefore becomes the binding's root, and the five
 * views are looked up beneath it. bind either returns a binding holding five non-null views or
 * throws.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

import java.util.Objects;

public final class ViewOrderFeatureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton minusButtonIb;

  @NonNull
  public final ImageButton plusButtonIb;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView titleTv;

  private ViewOrderFeatureBinding(@NonNull View rootView, @NonNull ImageButton minusButtonIb,
      @NonNull ImageButton plusButtonIb, @NonNull TextView priceTv, @NonNull TextView quantityTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.minusButtonIb = minusButtonIb;
    this.plusButtonIb = plusButtonIb;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate overload attaches the new views to it, which is why the
    // lookups in bind run on parent rather than on a returned view.
    inflater.inflate(R.layout.view_order_feature, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderFeatureBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails and the block is
    // left, the code below still knows which view was missing.
    int id;
    missingId: {
      id = R.id.minus_button_ib;
      ImageButton minusButtonIb = (ImageButton) rootView.findViewById(id);
      if (minusButtonIb == null) {
        break missingId;
      }

      id = R.id.plus_button_ib;
      ImageButton plusButtonIb = (ImageButton) rootView.findViewById(id);
      if (plusButtonIb == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = (TextView) rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewOrderFeatureBinding(rootView, minusButtonIb, plusButtonIb, priceTv,
          quantityTv, titleTv);
    }
    // This is reached only through a break. The lookups run in the order minus, plus, price,
    // quantity, title, so if two views are absent only the first is named, resolved from id to its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
