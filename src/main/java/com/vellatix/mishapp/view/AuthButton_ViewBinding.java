/*
 * Fills AuthButton's four @BindView fields by finding their ids in a source view, using the button
 * itself when no source is given, and sets them back to null on unbind.
 */
package com.vellatix.mishapp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class AuthButton_ViewBinding implements Unbinder {
  private AuthButton target;

  @UiThread
  public AuthButton_ViewBinding(AuthButton target) {
    this(target, target);
  }

  @UiThread
  public AuthButton_ViewBinding(AuthButton target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view has the wrong type,
    // instead of leaving a null field.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIcon'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'mText'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.button_cl, "field 'mLayout'", ConstraintLayout.class);
    target.mBorder_v = Utils.findRequiredView(source, R.id.border_view, "field 'mBorder_v'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthButton target = this.target;
    // unbind may run only once, because the line below clears target and a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mText = null;
    target.mLayout = null;
    target.mBorder_v = null;
  }
}
