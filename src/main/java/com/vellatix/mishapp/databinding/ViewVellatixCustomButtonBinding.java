/*
 * Abstract data binding for a custom button made of a border view, an icon and a text view. Its
 * static factories either inflate view_vellatix_custom_button or attach to a copy that is already
 * inflated. Overloads without a binding component fill in DataBindingUtil's default. The
 * deprecated overloads cast whatever inflateInternal or bind returns.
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
 * Binding for view_vellatix_custom_button. It holds a border view, an icon and a text view, and
 * declares no bindable variables.
 */
public abstract class ViewVellatixCustomButtonBinding extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textTv;

  /**
   * The subclass passes the views in the order border, icon, text; the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected ViewVellatixCustomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderView, ImageView icon, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.icon = icon;
    this.textTv = textTv;
  }

  @NonNull
  public static ViewVellatixCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which performs the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVellatixCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVellatixCustomButtonBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVellatixCustomButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view comes from view_vellatix_custom_button, the layout id given
    // to bind.
    return (ViewVellatixCustomButtonBinding)bind(bindingComponent, view, R.layout.view_vellatix_custom_button);
  }

  @NonNull
  @Deprecated
  public static ViewVellatixCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; otherwise root only shapes the inflation.
    return (ViewVellatixCustomButtonBinding)inflateInternal(inflater, R.layout.view_vellatix_custom_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewVellatixCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the view is inflated detached, with no parent.
    return (ViewVellatixCustomButtonBinding)inflateInternal(inflater, R.layout.view_vellatix_custom_button, null, false, bindingComponent);
  }
}
