/*
 * Assigns BasketActivity's progress layout, pager and item counter from the view tree and sets
 * them back to null on unbind. Each view is required and checked against its expected type. unbind
 * may only run once, and it releases this class's fields before the parent's.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public class BasketActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BasketActivity target;

  @UiThread
  public BasketActivity_ViewBinding(BasketActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketActivity_ViewBinding(BasketActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, so a
    // layout mismatch fails here rather than later.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mProgressLayout'", ProgressLinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mOrderItemsCounter = Utils.findRequiredViewAsType(source, R.id.order_items_counter_tv, "field 'mOrderItemsCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketActivity target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mViewPager = null;
    target.mOrderItemsCounter = null;

    // The parent's bindings are cleared after this class's fields.
    super.unbind();
  }
}
