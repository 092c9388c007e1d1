/*
 * Holds the views and variables for the item_pizza_topping layout. It exposes the layout's six
 * views as final fields, along with two bindable variables: a free-toppings flag and a menu item.
 * A subclass supplies the variable setters. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pizza_topping, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. Callers inflate or bind first
 * and then set the variables, which the subclass turns into view state.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

public abstract class ItemPizzaToppingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView pizzaAddonImageSdv;

  @NonNull
  public final ImageView removeToppingBtn;

  @NonNull
  public final TextView toppingNotIncludedMsg;

  @NonNull
  public final TextView toppingPrice;

  @NonNull
  public final ImageView toppingSide;

  @NonNull
  public final TextView toppingTitle;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mHasFreeToppings;

  /**
   * Nullable. When it is null, the subclass falls back to zero price and side and to null text and
   * image URL.
   */
  @Bindable
  protected MenuItemCategoryItem mItem;

  protected ItemPizzaToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView pizzaAddonImageSdv, ImageView removeToppingBtn,
      TextView toppingNotIncludedMsg, TextView toppingPrice, ImageView toppingSide,
      TextView toppingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pizzaAddonImageSdv = pizzaAddonImageSdv;
    this.removeToppingBtn = removeToppingBtn;
    this.toppingNotIncludedMsg = toppingNotIncludedMsg;
    this.toppingPrice = toppingPrice;
    this.toppingSide = toppingSide;
    this.toppingTitle = toppingTitle;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. The getter below only
   * returns the stored field.
   */
  public abstract void setHasFreeToppings(@Nullable Boolean hasFreeToppings);

  @Nullable
  public Boolean getHasFreeToppings() {
    return mHasFreeToppings;
  }

  public abstract void setItem(@Nullable MenuItemCategoryItem item);

  @Nullable
  public MenuItemCategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPizzaToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ItemPizzaToppingBinding>inflateInternal(inflater, R.layout.item_pizza_topping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPizzaToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemPizzaToppingBinding>inflateInternal(inflater, R.layout.item_pizza_topping, null, false, component);
  }

  public static ItemPizzaToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzaToppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout, rather than inflating a new one.
    return (ItemPizzaToppingBinding)bind(component, view, R.layout.item_pizza_topping);
  }
}
