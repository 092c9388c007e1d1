/*
 * Declares the bindable state of a selectable filter item, made of a title plus boxed selected and
 * visible flags, along with the factories that inflate or bind the item_filter_by layout. The
 * setters are abstract and are supplied by ItemFilterByBindingImpl, which stores each value and
 * schedules the view update. The getters return the last stored value, which is null until set.
 * Every inflate overload reaches inflateInternal with the same layout id and uses the default
 * binding component when none is given.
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

public abstract class ItemFilterByBinding extends ViewDataBinding {
  /**
   * The flags are boxed so callers may pass null, and the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsVisible;

  protected ItemFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterByBinding>inflateInternal(inflater, R.layout.item_filter_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root itself.
    return ViewDataBinding.<ItemFilterByBinding>inflateInternal(inflater, R.layout.item_filter_by, null, false, component);
  }

  public static ItemFilterByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterByBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_filter_by layout on this view and casts it to this type.
    return (ItemFilterByBinding)bind(component, view, R.layout.item_filter_by);
  }
}
