/*
 * Connects a FAQ question holder's card view, R.id.faq_cv, to its onItemClick handler through a
 * debouncing click listener, and undoes that connection in unbind.
 */
package com.vellatix.mishapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class FAQRecyclerViewAdapter$QaViewHolder_ViewBinding implements Unbinder {
  private FAQRecyclerViewAdapter.QaViewHolder target;

  private View faqCardView;

  @UiThread
  public FAQRecyclerViewAdapter$QaViewHolder_ViewBinding(final FAQRecyclerViewAdapter.QaViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source view has no R.id.faq_cv; the description string names
    // the method the view was looked up for.
    view = Utils.findRequiredView(source, R.id.faq_cv, "method 'onItemClick'");
    faqCardView = view;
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
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    faqCardView.setOnClickListener(null);
    faqCardView = null;
  }
}
