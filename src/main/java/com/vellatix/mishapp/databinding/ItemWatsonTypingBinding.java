/*
 * Typed access to the item_watson_typing layout: it holds the LoadingDots view and a bindable
 * WatsonMessageBody.Input item, and leaves setItem to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The shorter
 * overloads fill in DataBindingUtil's default component, so callers normally need only a
 * LayoutInflater or an existing View.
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

import com.eyalbira.loadingdots.LoadingDots;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.WatsonMessageBody;

public abstract class ItemWatsonTypingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingDots searchGroupsLoadingDots;

  /**
   * Read back by getItem. It stays null until a subclass's setItem stores a value.
   */
  @Bindable
  protected WatsonMessageBody.Input mItem;

  /**
   * The subclass finds the LoadingDots view and passes it in, so the public field is assigned
   * exactly once and can be final.
   */
  protected ItemWatsonTypingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingDots searchGroupsLoadingDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchGroupsLoadingDots = searchGroupsLoadingDots;
  }

  public abstract void setItem(@Nullable WatsonMessageBody.Input item);

  @Nullable
  public WatsonMessageBody.Input getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWatsonTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatsonTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatsonTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the returned root is detached and
    // its layout params are not resolved against any parent.
    return ViewDataBinding.<ItemWatsonTypingBinding>inflateInternal(inflater, R.layout.item_watson_typing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWatsonTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatsonTypingBinding>inflateInternal(inflater, R.layout.item_watson_typing, root, attachToRoot, component);
  }

  public static ItemWatsonTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatsonTypingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_watson_typing; a view from another layout
    // would not yield this type.
    return (ItemWatsonTypingBinding)bind(component, view, R.layout.item_watson_typing);
  }
}
