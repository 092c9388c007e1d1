/*
 * Abstract binding for a closable card layout: it exposes the layout's close image and title text
 * view as fields and offers static factories that either inflate the layout or attach to a root
 * view that already exists. The short inflate and bind overloads fill in DataBindingUtil's default
 * binding component and forward to the overloads that take one. Those overloads hand the layout
 * resource to ViewDataBinding. The Impl subclass supplies the located views through the protected
 * constructor.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

/**
 * Binding for layout_new_my_vellatix_page_card_view. Both view fields are final, set once in the
 * constructor and annotated non-null.
 */
public abstract class LayoutNewMyVellatixPageCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView title;

  /**
   * Called by the Impl subclass with views it has already located; _localFieldCount tells the base
   * class how many observable fields it tracks, and for this layout that count is zero.
   */
  protected LayoutNewMyVellatixPageCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.title = title;
  }

  @NonNull
  public static LayoutNewMyVellatixPageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewMyVellatixPageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewMyVellatixPageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate path produces this card layout.
    return ViewDataBinding.<LayoutNewMyVellatixPageCardViewBinding>inflateInternal(inflater, R.layout.layout_new_my_vellatix_page_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewMyVellatixPageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewMyVellatixPageCardViewBinding>inflateInternal(inflater, R.layout.layout_new_my_vellatix_page_card_view, null, false, component);
  }

  public static LayoutNewMyVellatixPageCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewMyVellatixPageCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout resource on the given root view and narrows it to this
    // type.
    return (LayoutNewMyVellatixPageCardViewBinding)bind(component, view, R.layout.layout_new_my_vellatix_page_card_view);
  }
}
