/*
 * Declares the typed handle for the order-arrived dialog layout: four public view references for
 * the courier arrival image and text pairs, plus a loading flag that subclasses push into the
 * views through setIsLoading. Instances come from the inflate overloads, which build the view tree
 * from R.layout.dialog_order_arrived, or from bind on an existing tree. The overloads without a
 * component argument forward to the ones taking DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class DialogOrderArrivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currierArrivedBeforeIv;

  @NonNull
  public final TextView currierArrivedBeforeTv;

  @NonNull
  public final ImageView currierArrivedIv;

  @NonNull
  public final TextView currierArrivedTv;

  /**
   * Backing value returned by getIsLoading; being a primitive it starts false, so before any
   * setIsLoading call the getter reports not loading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives the views already located by the subclass and keeps them in the public final fields;
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected DialogOrderArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currierArrivedBeforeIv, TextView currierArrivedBeforeTv, ImageView currierArrivedIv,
      TextView currierArrivedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currierArrivedBeforeIv = currierArrivedBeforeIv;
    this.currierArrivedBeforeTv = currierArrivedBeforeTv;
    this.currierArrivedIv = currierArrivedIv;
    this.currierArrivedTv = currierArrivedTv;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogOrderArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none; with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderArrivedBinding>inflateInternal(inflater, R.layout.dialog_order_arrived, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogOrderArrivedBinding>inflateInternal(inflater, R.layout.dialog_order_arrived, null, false, component);
  }

  public static DialogOrderArrivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderArrivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from R.layout.dialog_order_arrived and casts the result
    // to this type.
    return (DialogOrderArrivedBinding)bind(component, view, R.layout.dialog_order_arrived);
  }
}
