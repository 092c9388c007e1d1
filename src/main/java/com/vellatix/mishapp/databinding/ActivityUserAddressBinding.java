/*
 * View binding for the user address layout. inflate builds the layout and bind finds the two
 * buttons and the title by id, reusing the root view as pl. It throws a NullPointerException
 * naming the resource when a required view is absent.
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
import com.vellatix.mishapp.view.AuthButton;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;

@SuppressWarnings("unused")
public final class ActivityUserAddressBinding implements ViewBinding {

  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final AuthButton addAddressButton;

  @NonNull
  public final AuthButton findMeButton;

  @NonNull
  public final ProgressConstraintLayout pl;

  @NonNull
  public final TextView title;

  private ActivityUserAddressBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull AuthButton addAddressButton, @NonNull AuthButton findMeButton,
      @NonNull ProgressConstraintLayout pl, @NonNull TextView title) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.findMeButton = findMeButton;
    this.pl = pl;
    this.title = title;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards. parent must therefore be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the id of the missing
    // view, which the code after the block reports.
    missingId: {
      id = R.id.add_address_button;
      AuthButton addAddressButton = rootView.findViewById(id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.find_me_button;
      AuthButton findMeButton = rootView.findViewById(id);
      if (findMeButton == null) {
        break missingId;
      }

      // The root itself serves as pl. A root that is not a ProgressConstraintLayout fails here
      // with a ClassCastException instead of the missing-view error.
      ProgressConstraintLayout pl = (ProgressConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityUserAddressBinding((ProgressConstraintLayout) rootView, addAddressButton,
          findMeButton, pl, title);
    }
    // getResourceName gives the full resource name, so the message identifies which required view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
