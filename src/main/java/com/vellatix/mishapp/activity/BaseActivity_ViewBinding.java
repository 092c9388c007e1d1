/*
 * Fills BaseActivity's two optional view fields by id and clears them again. The one-argument
 * constructor searches the activity window's decor view, and either constructor leaves a field
 * null when its id is missing. unbind nulls both fields and drops the target; a second call throws
 * IllegalStateException.
 */
package com.vellatix.mishapp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLayout;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.mProgressLayout = Utils.findOptionalViewAsType(source, R.id.pl, "field 'mProgressLayout'", ProgressLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.tb, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mToolbar = null;
  }
}
