/*
 * Declares the option-card binding contract: the card and its two text views as public final
 * fields, three bindable properties that a concrete subclass sets, and static factories that
 * inflate or bind R.layout.item_pizza_builder_property. The overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent(), and the generic
 * inflateInternal or bind result is returned as this type. Getters return the protected fields
 * directly, so they reflect whatever the subclass setters last stored.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

public abstract class ItemPizzaBuilderPropertyBinding extends ViewDataBinding {
  @NonNull
  public final CardView optionLl;

  @NonNull
  public final TextView optionNameTv;

  @NonNull
  public final TextView optionPriceTv;

  /**
   * Backing fields for the bindable properties; subclass setters write them and the subclass's
   * executeBindings reads them.
   */
  @Bindable
  protected boolean mIsDisabled;

  @Bindable
  protected MenuItemCategoryItem mItem;

  @Bindable
  protected boolean mSelected;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views arrive already located by the subclass.
   */
  protected ItemPizzaBuilderPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView optionLl, TextView optionNameTv, TextView optionPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLl = optionLl;
    this.optionNameTv = optionNameTv;
    this.optionPriceTv = optionPriceTv;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setIsDisabled(boolean isDisabled);

  public boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setItem(@Nullable MenuItemCategoryItem item);

  @Nullable
  public MenuItemCategoryItem getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemPizzaBuilderPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaBuilderPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the overloads without root pass
    // null and false, giving a detached view.
    return ViewDataBinding.<ItemPizzaBuilderPropertyBinding>inflateInternal(inflater, R.layout.item_pizza_builder_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPizzaBuilderPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaBuilderPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPizzaBuilderPropertyBinding>inflateInternal(inflater, R.layout.item_pizza_builder_property, null, false, component);
  }

  public static ItemPizzaBuilderPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzaBuilderPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pizza_builder_property for the cast to this binding type to
    // hold.
    return (ItemPizzaBuilderPropertyBinding)bind(component, view, R.layout.item_pizza_builder_property);
  }
}
