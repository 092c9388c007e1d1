/*
 * Declares the public view fields, the bindable isWide property and the static factories that
 * inflate or bind the list placeholder layout. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Storing isWide
 * and pushing it to views is left to the subclass's setIsWide.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatix.mishapp.R;

public abstract class LayoutMyVellatixListPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView restaurantsRv;

  @NonNull
  public final ShimmerFrameLayout titlePlacehilder;

  /**
   * Holds the last value given to setIsWide; it stays null until a value is set, and getIsWide
   * returns it as is.
   */
  @Bindable
  protected Boolean mIsWide;

  protected LayoutMyVellatixListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView restaurantsRv,
      ShimmerFrameLayout titlePlacehilder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantsRv = restaurantsRv;
    this.titlePlacehilder = titlePlacehilder;
  }

  /**
   * Implementations must store the value in mIsWide and schedule a rebind.
   */
  public abstract void setIsWide(@Nullable Boolean isWide);

  @Nullable
  public Boolean getIsWide() {
    return mIsWide;
  }

  @NonNull
  public static LayoutMyVellatixListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyVellatixListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyVellatixListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_vellatix_list_placeholder, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutMyVellatixListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_vellatix_list_placeholder, root, attachToRoot, bindingComponent);
  }

  public static LayoutMyVellatixListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyVellatixListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base binder which layout the view belongs to, so the result can be
    // cast to this type.
    return (LayoutMyVellatixListPlaceholderBinding)bind(bindingComponent, view, R.layout.layout_my_vellatix_list_placeholder);
  }
}
