/*
 * Declares the typed handle for the menu search guide layout: public references to a Lottie
 * animation view and a guide text view, plus static factories that either wrap an existing view or
 * inflate the layout. The shorter overloads fetch the default binding component from
 * DataBindingUtil and forward to the deprecated overloads. Those pass this layout's resource id to
 * the ViewDataBinding helpers and cast the result to this type. The concrete subclass finds the
 * views and passes them in through the protected constructor.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellatix.mishapp.R;

public abstract class LayoutRestaurantMenuSearchGuideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView menuSearchGuideTv;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to the base class
   * unchanged, and the subclass passes 0 because this layout observes no fields.
   */
  protected LayoutRestaurantMenuSearchGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView menuSearchGuideTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.menuSearchGuideTv = menuSearchGuideTv;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRestaurantMenuSearchGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestaurantMenuSearchGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantMenuSearchGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRestaurantMenuSearchGuideBinding)bind(component, view, R.layout.layout_restaurant_menu_search_guide);
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantMenuSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRestaurantMenuSearchGuideBinding)inflateInternal(inflater, R.layout.layout_restaurant_menu_search_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantMenuSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantMenuSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRestaurantMenuSearchGuideBinding)inflateInternal(inflater, R.layout.layout_restaurant_menu_search_guide, null, false, component);
  }
}
