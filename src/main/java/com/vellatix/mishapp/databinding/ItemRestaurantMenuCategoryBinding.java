/*
 * Declares the binding for the item_restaurant_menu_category layout, holding its category name and
 * description TextViews and a bindable MenuCategory. Every inflate and bind factory ends in
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is given, and a concrete subclass supplies setCategory.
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
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;

public abstract class ItemRestaurantMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryDescTv;

  @NonNull
  public final TextView categoryNameTv;

  @Bindable
  protected MenuCategory mCategory;

  protected ItemRestaurantMenuCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryDescTv, TextView categoryNameTv) {
    // _localFieldCount goes straight to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDescTv = categoryDescTv;
    this.categoryNameTv = categoryNameTv;
  }

  public abstract void setCategory(@Nullable MenuCategory category);

  @Nullable
  public MenuCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemRestaurantMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestaurantMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRestaurantMenuCategoryBinding>inflateInternal(inflater, R.layout.item_restaurant_menu_category, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemRestaurantMenuCategoryBinding>inflateInternal(inflater, R.layout.item_restaurant_menu_category, root, attachToRoot, _bindingComponent);
  }

  public static ItemRestaurantMenuCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantMenuCategoryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind is given this layout id, and its result is cast to this binding type.
    return (ItemRestaurantMenuCategoryBinding)bind(_bindingComponent, view, R.layout.item_restaurant_menu_category);
  }
}
