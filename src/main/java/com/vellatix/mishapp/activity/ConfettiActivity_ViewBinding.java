/*
 * Binds ConfettiActivity's dots TextView to the layout view with the typeWriterView id and clears
 * it again in unbind. The lookup fails if the view is missing, and a second unbind throws because
 * the target is already null.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class ConfettiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConfettiActivity target;

  @UiThread
  public ConfettiActivity_ViewBinding(ConfettiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfettiActivity_ViewBinding(ConfettiActivity target, View source) {
    super(target, source);

    this.target = target;

    target.dots_view = Utils.findRequiredViewAsType(source, R.id.typeWriterView, "field 'dots_view'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfettiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dots_view = null;

    super.unbind();
  }
}
