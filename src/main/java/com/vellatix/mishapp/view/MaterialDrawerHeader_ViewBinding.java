/*
 * Connects a MaterialDrawerHeader's annotated fields to the child views in its layout and sends
 * clicks on the header button to onButtonClick. unbind undoes all of this. The constructor looks
 * up each view by id once. unbind clears the same fields and removes the click listener, and it
 * may run only once per binding.
 */
package com.vellatix.mishapp.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;

public class MaterialDrawerHeader_ViewBinding implements Unbinder {
  private MaterialDrawerHeader target;

  private View buttonView;

  @UiThread
  public MaterialDrawerHeader_ViewBinding(MaterialDrawerHeader target) {
    // Uses the header itself as the root to search, which suits a view that inflated its children
    // into itself with attachToRoot true.
    this(target, target);
  }

  @UiThread
  public MaterialDrawerHeader_ViewBinding(final MaterialDrawerHeader target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has the
    // wrong type. The quoted text names the field in that message.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.material_drawer_fl, "field 'mFrameLayout'", FrameLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.material_drawer_account_header_current, "field 'mImage'", SimpleDraweeView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.material_drawer_account_header_name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.drawer_header_button_cv, "field 'mButton' and method 'onButtonClick'");
    target.mButton = view;
    // Kept in its own field so unbind can still remove the listener after target.mButton has been
    // set to null.
    buttonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap calls onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
    target.mButtonText = Utils.findRequiredViewAsType(source, R.id.drawer_header_button_tv, "field 'mButtonText'", TextView.class);
    target.mFirstIcon = Utils.findRequiredViewAsType(source, R.id.drawer_header_icon1_tv, "field 'mFirstIcon'", TextView.class);
    target.mSecondIcon = Utils.findRequiredViewAsType(source, R.id.drawer_header_icon2_tv, "field 'mSecondIcon'", TextView.class);
    target.mThirdIcon = Utils.findRequiredViewAsType(source, R.id.drawer_header_icon3_tv, "field 'mThirdIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDrawerHeader target = this.target;
    // Setting target to null first marks the binding as cleared, so a second unbind call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.mImage = null;
    target.mName = null;
    target.mButton = null;
    target.mButtonText = null;
    target.mFirstIcon = null;
    target.mSecondIcon = null;
    target.mThirdIcon = null;

    // Removing the listener means the view no longer holds the anonymous class, which refers to
    // the header.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
