/*
 * Declares a general message item's binding: a description TextView plus bindable body and title
 * strings. The setters are abstract and must be supplied by a subclass, and the getters return the
 * last stored value, which is null until set. The static factories inflate or bind the
 * item_general_message layout, each using the default binding component when none is given.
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

public abstract class ItemGeneralMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @Bindable
  protected String mBody;

  @Bindable
  protected String mTitle;

  /**
   * Stores the view passed in. _localFieldCount tells ViewDataBinding how many observable fields
   * it tracks for this binding.
   */
  protected ItemGeneralMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGeneralMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralMessageBinding>inflateInternal(inflater, R.layout.item_general_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ItemGeneralMessageBinding>inflateInternal(inflater, R.layout.item_general_message, null, false, component);
  }

  public static ItemGeneralMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_general_message on this view and casts it to this type.
    return (ItemGeneralMessageBinding)bind(component, view, R.layout.item_general_message);
  }
}
