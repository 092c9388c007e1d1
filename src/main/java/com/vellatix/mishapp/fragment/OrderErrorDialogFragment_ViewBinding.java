/*
 * Connects OrderErrorDialogFragment to its dialog layout. Clicks on the phone button go to onPhone
 * and clicks on the close control go to onClose, each through a debounced listener. unbind
 * detaches both listeners, drops the stored views and fragment, and throws if called again.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class OrderErrorDialogFragment_ViewBinding implements Unbinder {
  private OrderErrorDialogFragment target;

  private View view7f0a0554;

  private View view7f0a0144;

  @UiThread
  public OrderErrorDialogFragment_ViewBinding(final OrderErrorDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout without phone_now_button or close_icon_tv throws here
    // with the quoted method description.
    view = Utils.findRequiredView(source, R.id.phone_now_button, "method 'onPhone'");
    view7f0a0554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_icon_tv, "method 'onClose'");
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0554.setOnClickListener(null);
    view7f0a0554 = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
  }
}
