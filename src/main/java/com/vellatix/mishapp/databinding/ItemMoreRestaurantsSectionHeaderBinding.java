/*
 * Provides only the static ways to get a binding for the item_more_restaurants_section_header
 * layout: inflate it, with or without a parent, or bind a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, and the overloads that
 * take a component are deprecated.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

/**
 * Binding for item_more_restaurants_section_header. It has no variables and no views with ids.
 */
public abstract class ItemMoreRestaurantsSectionHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because this class has no views or variables of its own to
   * store.
   */
  protected ItemMoreRestaurantsSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the inflated header is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMoreRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_more_restaurants_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the header gets no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<ItemMoreRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_more_restaurants_section_header, null, false, component);
  }

  public static ItemMoreRestaurantsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreRestaurantsSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since bind looks up the binding
    // through the layout id given here.
    return (ItemMoreRestaurantsSectionHeaderBinding)bind(component, view, R.layout.item_more_restaurants_section_header);
  }
}
