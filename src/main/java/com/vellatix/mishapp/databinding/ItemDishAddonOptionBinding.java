/*
 * Declares the typed view holder for one add-on option row. It exposes the row container and its
 * name and price text views. It keeps the five bound values (item, screen width, disabled, count,
 * selected) in protected fields and leaves their setters abstract, so the concrete binding can
 * mark each change dirty and rebind. The static inflate and bind methods create a binding for the
 * item_dish_addon_option layout or attach one to a view already inflated from it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

public abstract class ItemDishAddonOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final TextView optionNameTv;

  @NonNull
  public final TextView optionPriceTv;

  /**
   * Current values read by the concrete class when it rebinds; the getters return them as stored,
   * so a getter reflects a setter call before the views have been redrawn.
   */
  @Bindable
  protected MenuItemCategoryItem mItem;

  @Bindable
  protected double mScreenWidth;

  @Bindable
  protected boolean mIsDisabled;

  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected boolean mSelected;

  /**
   * Called only by the concrete subclass, with views already found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemDishAddonOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionLl, TextView optionNameTv, TextView optionPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLl = optionLl;
    this.optionNameTv = optionNameTv;
    this.optionPriceTv = optionPriceTv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable MenuItemCategoryItem item);

  @Nullable
  public MenuItemCategoryItem getItem() {
    return mItem;
  }

  public abstract void setScreenWidth(double screenWidth);

  public double getScreenWidth() {
    return mScreenWidth;
  }

  public abstract void setIsDisabled(boolean isDisabled);

  public boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemDishAddonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so this overload behaves like the
    // explicit-component one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishAddonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishAddonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dish_addon_option and returns its binding; with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemDishAddonOptionBinding>inflateInternal(inflater, R.layout.item_dish_addon_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDishAddonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemDishAddonOptionBinding>inflateInternal(inflater, R.layout.item_dish_addon_option, null, false, component);
  }

  public static ItemDishAddonOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishAddonOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_dish_addon_option; the cast assumes
    // the view came from that layout.
    return (ItemDishAddonOptionBinding)bind(component, view, R.layout.item_dish_addon_option);
  }
}
