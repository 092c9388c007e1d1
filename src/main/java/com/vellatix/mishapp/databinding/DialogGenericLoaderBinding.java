/*
 * Exposes the title text view of the dialog_generic_loader layout and the title value bound to it,
 * and creates instances by inflating that layout or wrapping a view inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_generic_loader;
 * overloads without a component pass the default one. Subclasses supply setTitle, which stores the
 * value and updates titleTv, while getTitle returns only the stored value.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

/**
 * Base binding for dialog_generic_loader, a progress indicator above a title.
 */
public abstract class DialogGenericLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Null until setTitle runs; titleTv shows it only after the next bind.
   */
  @Bindable
  protected String mTitle;

  protected DialogGenericLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogGenericLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericLoaderBinding>inflateInternal(inflater, R.layout.dialog_generic_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<DialogGenericLoaderBinding>inflateInternal(inflater, R.layout.dialog_generic_loader, null, false, component);
  }

  public static DialogGenericLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_generic_loader.
    return (DialogGenericLoaderBinding)bind(component, view, R.layout.dialog_generic_loader);
  }
}
