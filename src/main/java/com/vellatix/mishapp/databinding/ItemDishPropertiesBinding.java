/*
 * Declares the base binding for the item_dish_properties layout, exposing an ImageView and a
 * TextView as final fields along with static factories. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that call inflateInternal. bind
 * casts the binding that the data binding library returns for a view that is already inflated.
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

/**
 * Binding for item_dish_properties, one dish property: an icon and its title. The adapter sets
 * both.
 */
public abstract class ItemDishPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePropertiesIv;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies _localFieldCount and views that are already located, so this constructor
   * only stores them.
   */
  protected ItemDishPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePropertiesIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePropertiesIv = imagePropertiesIv;
    this.title = title;
  }

  @NonNull
  public static ItemDishPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true the new view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishPropertiesBinding>inflateInternal(inflater, R.layout.item_dish_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemDishPropertiesBinding>inflateInternal(inflater, R.layout.item_dish_properties, null, false, component);
  }

  public static ItemDishPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_dish_properties layout, since bind finds
    // the binding through that layout id.
    return (ItemDishPropertiesBinding)bind(component, view, R.layout.item_dish_properties);
  }
}
