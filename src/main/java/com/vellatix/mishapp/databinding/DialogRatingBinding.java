/*
 * Gives typed access to the views of the rating dialog layout, either by inflating that layout or
 * by wrapping a view already inflated from it. Both inflate overloads end in bind. bind looks up
 * every child view by id, throws an exception naming the first one it cannot find, and passes all
 * of them to the private constructor. The root view also serves as the pl field, so getRoot and pl
 * return the same object.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.IcomoonTextView;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * Same object as pl, because bind casts the root view once for each.
   */
  @NonNull
  private final ProgressLinearLayout rootView;

  @NonNull
  public final TextInputEditText bodyEt;

  @NonNull
  public final TextInputLayout bodyTil;

  @NonNull
  public final IcomoonTextView closeIconTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final AppCompatRatingBar rb;

  @NonNull
  public final CustomButton submitButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to build an instance, and only after every view has been
   * found.
   */
  private DialogRatingBinding(@NonNull ProgressLinearLayout rootView,
      @NonNull TextInputEditText bodyEt, @NonNull TextInputLayout bodyTil,
      @NonNull IcomoonTextView closeIconTv, @NonNull TextView messageTv,
      @NonNull ProgressLinearLayout pl, @NonNull AppCompatRatingBar rb,
      @NonNull CustomButton submitButton, @NonNull TextView textView2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bodyEt = bodyEt;
    this.bodyTil = bodyTil;
    this.closeIconTv = closeIconTv;
    this.messageTv = messageTv;
    this.pl = pl;
    this.rb = rb;
    this.submitButton = submitButton;
    this.textView2 = textView2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ProgressLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the XML layout parameters of the root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and attaching is done by hand below, so passing true for
    // attachToParent needs a non-null parent. A given parent still supplies layout parameters even
    // when the view is not attached.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and reaches the throw
    // below, with id still holding the id that was not found.
    missingId: {
      id = R.id.body_et;
      TextInputEditText bodyEt = (TextInputEditText) rootView.findViewById(id);
      if (bodyEt == null) {
        break missingId;
      }

      id = R.id.body_til;
      TextInputLayout bodyTil = (TextInputLayout) rootView.findViewById(id);
      if (bodyTil == null) {
        break missingId;
      }

      id = R.id.close_icon_tv;
      IcomoonTextView closeIconTv = (IcomoonTextView) rootView.findViewById(id);
      if (closeIconTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = (TextView) rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      // The root itself is pl, so there is no lookup or null check. A root of any other class
      // fails the cast instead.
      ProgressLinearLayout pl = (ProgressLinearLayout) rootView;

      id = R.id.rb;
      AppCompatRatingBar rb = (AppCompatRatingBar) rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.submit_button;
      CustomButton submitButton = (CustomButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogRatingBinding((ProgressLinearLayout) rootView, bodyEt, bodyTil, closeIconTv,
          messageTv, pl, rb, submitButton, textView2, titleTv);
    }
    // getResourceName returns the full package:type/entry form, so the message shows a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
