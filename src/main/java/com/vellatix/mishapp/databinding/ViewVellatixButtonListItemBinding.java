/*
 * Abstract data binding for a list item showing one text view, with static factories that either
 * inflate view_vellatix_button_list_item or attach to views already inflated from it. Each factory
 * without a binding component fills in DataBindingUtil's default component. All inflation goes
 * through inflateInternal with this layout id. name and selected are stored here so the getters
 * work, while the subclass decides how a change reaches the view.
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
 * Binding for view_vellatix_button_list_item. It exposes one TextView and two bindable variables,
 * name and selected; the subclass implements the setters.
 */
public abstract class ViewVellatixButtonListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView vellatixButtonTv;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mSelected;

  /**
   * The subclass passes zero for _localFieldCount and supplies the TextView taken from its mapped
   * bindings.
   */
  protected ViewVellatixButtonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vellatixButtonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vellatixButtonTv = vellatixButtonTv;
  }

  @NonNull
  public static ViewVellatixButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which performs the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVellatixButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getName() {
    // Returns the last value given to setName, or null if none was given.
    return mName;
  }

  public abstract void setName(@Nullable String name);

  /**
   * Returns the last value given to setSelected, false if none was given.
   */
  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  public static ViewVellatixButtonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVellatixButtonListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from view_vellatix_button_list_item, the layout
    // id given to bind.
    return (ViewVellatixButtonListItemBinding)bind(bindingComponent, view, R.layout.view_vellatix_button_list_item);
  }

  @NonNull
  @Deprecated
  public static ViewVellatixButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewVellatixButtonListItemBinding)inflateInternal(inflater, R.layout.view_vellatix_button_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewVellatixButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view is inflated without a parent and is not attached
    // anywhere.
    return (ViewVellatixButtonListItemBinding)inflateInternal(inflater, R.layout.view_vellatix_button_list_item, null, false, bindingComponent);
  }
}
