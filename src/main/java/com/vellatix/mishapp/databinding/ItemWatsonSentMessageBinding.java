/*
 * Declares the abstract binding for the sent-message chat row, holding the bindable message and
 * leaving setMessage to the generated subclass. The static inflate and bind factories all delegate
 * to ViewDataBinding with the item_watson_sent_message layout, and the overloads without a
 * component pass the default one. No views are exposed as fields, so callers reach the layout only
 * through the message variable and getRoot.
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
import com.vellatix.mishapp.network.body.WatsonMessageBody;

/**
 * Base binding for item_watson_sent_message, the user's answer in the feedback chat.
 */
public abstract class ItemWatsonSentMessageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setMessage, which also marks it dirty.
   */
  @Bindable
  protected WatsonMessageBody.Input mMessage;

  protected ItemWatsonSentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up; the subclass keeps its own private references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WatsonMessageBody.Input getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable WatsonMessageBody.Input message);

  @NonNull
  public static ItemWatsonSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemWatsonSentMessageBinding>inflateInternal(inflater, R.layout.item_watson_sent_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatsonSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent container.
    return ViewDataBinding.<ItemWatsonSentMessageBinding>inflateInternal(inflater, R.layout.item_watson_sent_message, null, false, component);
  }

  public static ItemWatsonSentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatsonSentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_watson_sent_message.
    return (ItemWatsonSentMessageBinding)bind(component, view, R.layout.item_watson_sent_message);
  }
}
