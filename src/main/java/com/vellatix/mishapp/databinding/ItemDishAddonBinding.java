/*
 * Lets callers create or attach a typed binding for the item_dish_addon layout, which exposes a
 * RecyclerView of addon options. Five bindable inputs are stored here and bound by
 * ItemDishAddonBindingImpl: the category item, its basket history, a click listener, a
 * pizza-builder flag and a pizza number. Callers set these through the abstract setters and reach
 * the view through the static inflate and bind factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.utils.Basket;

public abstract class ItemDishAddonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dishAddonOptionsRv;

  /**
   * Basket history for this category, passed unchanged with the other inputs to
   * DataBinder.initDishAddonOptions.
   */
  @Bindable
  protected Basket.CategoryItemAddon mCategoryHistory;

  /**
   * Source of the header text (name or subName) and of the selection-orders text and its
   * visibility.
   */
  @Bindable
  protected MenuItemCategory mCategoryItem;

  /**
   * Click listener passed through to DataBinder.initDishAddonOptions for the option list.
   */
  @Bindable
  protected View.OnClickListener mDishAddonListener;

  /**
   * Picks the header text: subName when true, name when false.
   */
  @Bindable
  protected boolean mIsPizzaBuilder;

  /**
   * Nullable; it is unboxed with safeUnbox before it reaches the option list, so null becomes 0.
   */
  @Bindable
  protected Integer mPizzaNumber;

  protected ItemDishAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dishAddonOptionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishAddonOptionsRv = dishAddonOptionsRv;
  }

  /**
   * Each setter is implemented to store its value, set its own dirty bit, notify its property id
   * and request a rebind; the getters only return the stored field.
   */
  public abstract void setCategoryHistory(@Nullable Basket.CategoryItemAddon CategoryHistory);

  @Nullable
  public Basket.CategoryItemAddon getCategoryHistory() {
    return mCategoryHistory;
  }

  public abstract void setCategoryItem(@Nullable MenuItemCategory CategoryItem);

  @Nullable
  public MenuItemCategory getCategoryItem() {
    return mCategoryItem;
  }

  public abstract void setDishAddonListener(@Nullable View.OnClickListener DishAddonListener);

  @Nullable
  public View.OnClickListener getDishAddonListener() {
    return mDishAddonListener;
  }

  public abstract void setIsPizzaBuilder(boolean IsPizzaBuilder);

  public boolean getIsPizzaBuilder() {
    return mIsPizzaBuilder;
  }

  public abstract void setPizzaNumber(@Nullable Integer PizzaNumber);

  @Nullable
  public Integer getPizzaNumber() {
    return mPizzaNumber;
  }

  @NonNull
  public static ItemDishAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this matches the four-argument overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false), so the caller adds the root to a
    // hierarchy.
    return ViewDataBinding.<ItemDishAddonBinding>inflateInternal(inflater, R.layout.item_dish_addon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDishAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishAddonBinding>inflateInternal(inflater, R.layout.item_dish_addon, root, attachToRoot, component);
  }

  public static ItemDishAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinding builds the binding for this view by the layout id, and the result is cast here.
    return (ItemDishAddonBinding)bind(component, view, R.layout.item_dish_addon);
  }
}
