/*
 * Declares the bound data of the add-on error row, an add-on name and an item name, and the static
 * ways to inflate it or attach it to a view. The concrete subclass supplies the setters and the
 * view updates.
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

public abstract class ItemAddonErrorBinding extends ViewDataBinding {
  @Bindable
  protected String mAddonName;

  @Bindable
  protected String mItemName;

  protected ItemAddonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getAddonName() {
    return mAddonName;
  }

  public abstract void setAddonName(@Nullable String addonName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setItemName(@Nullable String itemName);

  /**
   * The short overloads pass DataBindingUtil's default component to the deprecated overloads,
   * which do the actual inflation.
   */
  @NonNull
  public static ItemAddonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_addon_error instead of inflating one.
   */
  public static ItemAddonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_addon_error and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemAddonErrorBinding>inflateInternal(inflater, R.layout.item_addon_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddonErrorBinding>inflateInternal(inflater, R.layout.item_addon_error, null, false, component);
  }

  @Deprecated
  public static ItemAddonErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddonErrorBinding)bind(component, view, R.layout.item_addon_error);
  }
}
