/*
 * Butter Knife binder for the FAQ screen. The constructor finds faqs_rv in the given root, which
 * defaults to the window's decor view, and assigns it to mFaqsRecycler; it fails if that view is
 * missing or has the wrong type. unbind clears the field and then the base bindings.
 */
package com.vellatix.mishapp.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class QaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QaActivity target;

  @UiThread
  public QaActivity_ViewBinding(QaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaActivity_ViewBinding(QaActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mFaqsRecycler = Utils.findRequiredViewAsType(source, R.id.faqs_rv, "field 'mFaqsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QaActivity target = this.target;
    // unbind works only once, because target is nulled below and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFaqsRecycler = null;

    super.unbind();
  }
}
