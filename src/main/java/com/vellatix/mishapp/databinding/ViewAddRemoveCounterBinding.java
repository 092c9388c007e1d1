/*
 * Exposes the counter layout's text view and its plus and minus images as typed fields, with
 * inflate and bind entry points that delegate to ViewDataBinding for
 * R.layout.view_add_remove_counter. The layout declares no bindable variables, so its views are
 * read and changed only through these fields. The inflate overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ViewAddRemoveCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterTv;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final ImageView plusIv;

  /**
   * The subclass supplies the views already resolved; with no observable variables it passes 0 as
   * _localFieldCount.
   */
  protected ViewAddRemoveCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTv, ImageView minusIv, ImageView plusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTv = counterTv;
    this.minusIv = minusIv;
    this.plusIv = plusIv;
  }

  /**
   * Forwards to the Object-typed overload, passing the default component.
   */
  @NonNull
  public static ViewAddRemoveCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddRemoveCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddRemoveCounterBinding bind(@NonNull View view) {
    // Returns the binding for an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAddRemoveCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding as this type, with the
    // component passed through untyped.
    return ViewDataBinding.<ViewAddRemoveCounterBinding>inflateInternal(inflater, R.layout.view_add_remove_counter, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAddRemoveCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddRemoveCounterBinding>inflateInternal(inflater, R.layout.view_add_remove_counter, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAddRemoveCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_add_remove_counter.
    return (ViewAddRemoveCounterBinding)bind(component, view, R.layout.view_add_remove_counter);
  }
}
