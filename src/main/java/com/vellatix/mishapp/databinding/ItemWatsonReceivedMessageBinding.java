/*
 * Declares the typed binding for a received message row of the feedback chat. It holds the
 * WatsonMessageResponse.Message that the row shows. ItemWatsonReceivedMessageBindingImpl
 * implements setMessage, storing the message and scheduling a rebind of its text. Static factories
 * inflate item_watson_received_message or bind an existing root view.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;

/**
 * Base binding for item_watson_received_message, a message of the feedback chat shown with its
 * text.
 */
public abstract class ItemWatsonReceivedMessageBinding extends ViewDataBinding {
  /**
   * Null until setMessage is called. The subclass reads its text on each rebind.
   */
  @Bindable
  protected WatsonMessageResponse.Message mMessage;

  protected ItemWatsonReceivedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WatsonMessageResponse.Message getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable WatsonMessageResponse.Message message);

  @NonNull
  public static ItemWatsonReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot decides whether the row joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatsonReceivedMessageBinding>inflateInternal(inflater, R.layout.item_watson_received_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatsonReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds the view, and the XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemWatsonReceivedMessageBinding>inflateInternal(inflater, R.layout.item_watson_received_message, null, false, component);
  }

  public static ItemWatsonReceivedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatsonReceivedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_watson_received_message tree. The result is cast to
    // this type.
    return (ItemWatsonReceivedMessageBinding)bind(component, view, R.layout.item_watson_received_message);
  }
}
