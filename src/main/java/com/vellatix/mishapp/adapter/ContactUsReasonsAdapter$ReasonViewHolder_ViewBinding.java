/*
 * Connects the reason row's text view in ContactUsReasonsAdapter's view holder to that holder's
 * onItemClick. The constructor finds the required view and attaches a debouncing listener. unbind
 * detaches the listener and clears the stored references.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class ContactUsReasonsAdapter$ReasonViewHolder_ViewBinding implements Unbinder {
  private ContactUsReasonsAdapter.ReasonViewHolder target;

  private View reasonTv;

  @UiThread
  public ContactUsReasonsAdapter$ReasonViewHolder_ViewBinding(ContactUsReasonsAdapter.ReasonViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reason_tv, "method 'onItemClick'");
    reasonTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsReasonsAdapter.ReasonViewHolder target = this.target;
    // Throws on a second unbind because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    reasonTv.setOnClickListener(null);
    reasonTv = null;
  }
}
