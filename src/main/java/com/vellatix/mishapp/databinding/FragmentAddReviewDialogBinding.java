/*
 * Holds direct references to the views of the fragment_add_review_dialog layout, a
 * ConstraintLayout root with a rating bar, author image and name, a review text field and a submit
 * button. inflate always inflates without attaching, then adds the root to the parent itself when
 * asked, and hands the root to bind. bind looks up every child by id in a fixed order and either
 * builds the binding or throws at the first absent view, so a returned instance never holds a null
 * view.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public final class FragmentAddReviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final AppCompatRatingBar rb;

  @NonNull
  public final SimpleDraweeView reviewAuthorImageIv;

  @NonNull
  public final TextView reviewAuthorNameTv;

  @NonNull
  public final TextInputEditText reviewBodyEt;

  @NonNull
  public final TextInputLayout reviewBodyTil;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomButton submitButton;

  /**
   * Private so instances come only from bind, which has found every view first.
   */
  private FragmentAddReviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderView, @NonNull AppCompatRatingBar rb,
      @NonNull SimpleDraweeView reviewAuthorImageIv, @NonNull TextView reviewAuthorNameTv,
      @NonNull TextInputEditText reviewBodyEt, @NonNull TextInputLayout reviewBodyTil,
      @NonNull Space space, @NonNull CustomButton submitButton) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.rb = rb;
    this.reviewAuthorImageIv = reviewAuthorImageIv;
    this.reviewAuthorNameTv = reviewAuthorNameTv;
    this.reviewBodyEt = reviewBodyEt;
    this.reviewBodyTil = reviewBodyTil;
    this.space = space;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was not
    // found; for example, if border_view exists but rb does not, the block stops at rb and the
    // message reports rb's resource name.
    missingId: {
      id = R.id.border_view;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.rb;
      AppCompatRatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.review_author_image_iv;
      SimpleDraweeView reviewAuthorImageIv = rootView.findViewById(id);
      if (reviewAuthorImageIv == null) {
        break missingId;
      }

      id = R.id.review_author_name_tv;
      TextView reviewAuthorNameTv = rootView.findViewById(id);
      if (reviewAuthorNameTv == null) {
        break missingId;
      }

      id = R.id.review_body_et;
      TextInputEditText reviewBodyEt = rootView.findViewById(id);
      if (reviewBodyEt == null) {
        break missingId;
      }

      id = R.id.review_body_til;
      TextInputLayout reviewBodyTil = rootView.findViewById(id);
      if (reviewBodyTil == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.submit_button;
      CustomButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentAddReviewDialogBinding((ConstraintLayout) rootView, borderView, rb,
          reviewAuthorImageIv, reviewAuthorNameTv, reviewBodyEt, reviewBodyTil, space,
          submitButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
