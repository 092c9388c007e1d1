/*
 * Adds click handling for BaseAddonActivity on top of the parent binding, and removes it again on
 * unbind. The close button must exist, because ButterKnife's findRequiredView throws when it is
 * missing. The heart animation view is optional and is only wired when the layout contains it. The
 * target field doubles as the marker that unbind has already run.
 */
package com.vellatix.mishapp.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class BaseAddonActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseAddonActivity target;
  private View closeButtonView;
  private View likeDishHeartAnimationView;

  @UiThread
  public BaseAddonActivity_ViewBinding(BaseAddonActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseAddonActivity_ViewBinding(final BaseAddonActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClose'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // A plain lookup rather than a required one, so layouts without the heart view bind without
    // error and the field stays null.
    view = source.findViewById(R.id.like_dish_heart_animation);
    if (view != null) {
      likeDishHeartAnimationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.toggleLikeUnlike();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    // Matches the optional binding in the constructor: the view is only detached if it was found.
    if (likeDishHeartAnimationView != null) {
      likeDishHeartAnimationView.setOnClickListener(null);
      likeDishHeartAnimationView = null;
    }

    // The parent's bindings are released after this class's own bindings.
    super.unbind();
  }
}
