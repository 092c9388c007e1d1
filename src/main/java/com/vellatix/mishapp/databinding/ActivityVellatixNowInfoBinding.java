/*
 * Declares the typed handle to the close button and the static inflate and bind entry points.
 * Every overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

/**
 * Binding for activity_vellatix_now_info. The layout has no variables; the close button is the
 * only view with an id.
 */
public abstract class ActivityVellatixNowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  /**
   * Subclasses pass in the close button they found; _localFieldCount is the number of observables
   * they watch.
   */
  protected ActivityVellatixNowInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static ActivityVellatixNowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVellatixNowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through; inflateInternal inflates the layout into
    // root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVellatixNowInfoBinding>inflateInternal(inflater, R.layout.activity_vellatix_now_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVellatixNowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVellatixNowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied.
    return ViewDataBinding.<ActivityVellatixNowInfoBinding>inflateInternal(inflater, R.layout.activity_vellatix_now_info, null, false, component);
  }

  public static ActivityVellatixNowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVellatixNowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes that
    // layout.
    return (ActivityVellatixNowInfoBinding)bind(component, view, R.layout.activity_vellatix_now_info);
  }
}
