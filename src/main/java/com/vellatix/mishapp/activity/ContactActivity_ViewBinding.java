/*
 * Binds ContactActivity's view fields to the views with matching ids under a source view, and
 * makes the send button call sendForm. The superclass constructor runs first, so the base
 * activity's bindings are in place before these fields are set. unbind reverses every binding and
 * works once only: it nulls target, so a second call throws.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLayout;

public class ContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactActivity target;

  /**
   * Holds the send button so that unbind can detach its click listener.
   */
  private View view7f0a0640;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // The window's decor view is the root of the whole activity layout, so every bound id is
    // searched under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the failing field in that message.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mProgressLayout'", ProgressLayout.class);
    target.mReasonsRV = Utils.findRequiredViewAsType(source, R.id.reasons_rv, "field 'mReasonsRV'", RecyclerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_til, "field 'mName'", TextInputLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email_til, "field 'mEmail'", TextInputLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_til, "field 'mPhone'", TextInputLayout.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number_til, "field 'mOrderNumber'", TextInputLayout.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.rest_name_til, "field 'mRestName'", TextInputLayout.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.body_til, "field 'mBody'", TextInputLayout.class);
    target.mFocusLayout = Utils.findRequiredViewAsType(source, R.id.focus_ll, "field 'mFocusLayout'", LinearLayout.class);
    target.mOrderFieldsLayout = Utils.findRequiredViewAsType(source, R.id.order_fields_ll, "field 'mOrderFieldsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_button, "method 'sendForm'");
    view7f0a0640 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before it
    // calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendForm();
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mReasonsRV = null;
    target.mName = null;
    target.mEmail = null;
    target.mPhone = null;
    target.mOrderNumber = null;
    target.mRestName = null;
    target.mBody = null;
    target.mFocusLayout = null;
    target.mOrderFieldsLayout = null;

    // Removing the listener drops the anonymous class's reference to target.
    view7f0a0640.setOnClickListener(null);
    view7f0a0640 = null;

    // The base class clears its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
