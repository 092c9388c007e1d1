/*
 * Holds typed references to the views of the drawer header layout, each found once by id. inflate
 * creates the view tree and hands it to bind. bind looks up each required child in turn and either
 * builds the binding or throws an error naming the first id it could not find. The root view
 * itself serves as both rootView and materialDrawerFl.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.IcomoonTextView;

/**
 * Immutable holder: every view field is final and assigned once in the private constructor, so
 * instances come only from bind or inflate.
 */
public final class ViewMaterialDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView drawerHeaderButtonCv;

  @NonNull
  public final TextView drawerHeaderButtonTv;

  @NonNull
  public final IcomoonTextView drawerHeaderIcon1Tv;

  @NonNull
  public final IcomoonTextView drawerHeaderIcon2Tv;

  @NonNull
  public final IcomoonTextView drawerHeaderIcon3Tv;

  @NonNull
  public final LinearLayout materialDrawerAccountHeader;

  @NonNull
  public final ImageView materialDrawerAccountHeaderBackground;

  @NonNull
  public final SimpleDraweeView materialDrawerAccountHeaderCurrent;

  @NonNull
  public final TextView materialDrawerAccountHeaderName;

  /**
   * Refers to the same view as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final FrameLayout materialDrawerFl;

  private ViewMaterialDrawerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CardView drawerHeaderButtonCv, @NonNull TextView drawerHeaderButtonTv,
      @NonNull IcomoonTextView drawerHeaderIcon1Tv, @NonNull IcomoonTextView drawerHeaderIcon2Tv,
      @NonNull IcomoonTextView drawerHeaderIcon3Tv,
      @NonNull LinearLayout materialDrawerAccountHeader,
      @NonNull ImageView materialDrawerAccountHeaderBackground,
      @NonNull SimpleDraweeView materialDrawerAccountHeaderCurrent,
      @NonNull TextView materialDrawerAccountHeaderName, @NonNull FrameLayout materialDrawerFl) {
    this.rootView = rootView;
    this.drawerHeaderButtonCv = drawerHeaderButtonCv;
    this.drawerHeaderButtonTv = drawerHeaderButtonTv;
    this.drawerHeaderIcon1Tv = drawerHeaderIcon1Tv;
    this.drawerHeaderIcon2Tv = drawerHeaderIcon2Tv;
    this.drawerHeaderIcon3Tv = drawerHeaderIcon3Tv;
    this.materialDrawerAccountHeader = materialDrawerAccountHeader;
    this.materialDrawerAccountHeaderBackground = materialDrawerAccountHeaderBackground;
    this.materialDrawerAccountHeaderCurrent = materialDrawerAccountHeaderCurrent;
    this.materialDrawerAccountHeaderName = materialDrawerAccountHeaderName;
    this.materialDrawerFl = materialDrawerFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ViewMaterialDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so layout params can be resolved, but never lets the inflater attach.
   * Attaching happens here only when attachToParent is true, and in that case parent must be
   * non-null.
   */
  @NonNull
  public static ViewMaterialDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_material_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in a fixed order. id always holds the id of the latest lookup, so a
   * break out of the labelled block leaves it pointing at the first missing view.
   */
  @NonNull
  public static ViewMaterialDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer_header_button_cv;
      CardView drawerHeaderButtonCv = rootView.findViewById(id);
      if (drawerHeaderButtonCv == null) {
        break missingId;
      }

      id = R.id.drawer_header_button_tv;
      TextView drawerHeaderButtonTv = rootView.findViewById(id);
      if (drawerHeaderButtonTv == null) {
        break missingId;
      }

      id = R.id.drawer_header_icon1_tv;
      IcomoonTextView drawerHeaderIcon1Tv = rootView.findViewById(id);
      if (drawerHeaderIcon1Tv == null) {
        break missingId;
      }

      id = R.id.drawer_header_icon2_tv;
      IcomoonTextView drawerHeaderIcon2Tv = rootView.findViewById(id);
      if (drawerHeaderIcon2Tv == null) {
        break missingId;
      }

      id = R.id.drawer_header_icon3_tv;
      IcomoonTextView drawerHeaderIcon3Tv = rootView.findViewById(id);
      if (drawerHeaderIcon3Tv == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header;
      LinearLayout materialDrawerAccountHeader = rootView.findViewById(id);
      if (materialDrawerAccountHeader == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_background;
      ImageView materialDrawerAccountHeaderBackground = rootView.findViewById(id);
      if (materialDrawerAccountHeaderBackground == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_current;
      SimpleDraweeView materialDrawerAccountHeaderCurrent = rootView.findViewById(id);
      if (materialDrawerAccountHeaderCurrent == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_name;
      TextView materialDrawerAccountHeaderName = rootView.findViewById(id);
      if (materialDrawerAccountHeaderName == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or the cast throws ClassCastException. It is taken
      // as is, not searched for by id.
      FrameLayout materialDrawerFl = (FrameLayout) rootView;

      return new ViewMaterialDrawerHeaderBinding((FrameLayout) rootView, drawerHeaderButtonCv,
          drawerHeaderButtonTv, drawerHeaderIcon1Tv, drawerHeaderIcon2Tv, drawerHeaderIcon3Tv,
          materialDrawerAccountHeader, materialDrawerAccountHeaderBackground,
          materialDrawerAccountHeaderCurrent, materialDrawerAccountHeaderName, materialDrawerFl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
