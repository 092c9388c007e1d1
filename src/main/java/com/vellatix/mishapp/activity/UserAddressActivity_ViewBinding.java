/*
 * Wires the two buttons of the UserAddressActivity layout to its click methods through debouncing
 * listeners, and keeps the views so unbind can detach them. The one-argument constructor binds
 * against the window's decor view. unbind may run only once: a second call throws because target
 * is already null.
 */
package com.vellatix.mishapp.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class UserAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserAddressActivity target;

  private View view2131362475;

  private View view2131361869;

  @UiThread
  public UserAddressActivity_ViewBinding(UserAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAddressActivity_ViewBinding(final UserAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this button; the message text names the method
    // being bound.
    view = Utils.findRequiredView(source, R.id.find_me_button, "method 'onFindMe'");
    view2131362475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_button, "method 'onUpdateAddress'");
    view2131361869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateAddress();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching the listeners lets the views stop holding the activity after unbinding.
    view2131362475.setOnClickListener(null);
    view2131362475 = null;
    view2131361869.setOnClickListener(null);
    view2131361869 = null;

    // Superclass bindings are cleared only after this class's own listeners.
    super.unbind();
  }
}
