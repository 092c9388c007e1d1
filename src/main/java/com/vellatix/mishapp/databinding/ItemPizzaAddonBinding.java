/*
 * Declares the binding for the item_pizza_addon layout. It holds five views as public fields and
 * four bindable variables (the menu item, a reached-maximum flag, a selected flag and a nullable
 * side value), whose setters a subclass implements. The static inflate and bind overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the fixed layout id to ViewDataBinding.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

public abstract class ItemPizzaAddonBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView pizzaAddonImageSdv;

  @NonNull
  public final TextView pizzaAddonPrice;

  @NonNull
  public final ImageView pizzaAddonSideIv;

  @NonNull
  public final TextView pizzaAddonTitle;

  @NonNull
  public final ConstraintLayout pizzaToppingCl;

  /**
   * The getters return these fields as last stored, and storing them is left to the subclass
   * setters.
   */
  @Bindable
  protected MenuItemCategoryItem mItem;

  @Bindable
  protected boolean mReachedMax;

  @Bindable
  protected boolean mSelected;

  /**
   * Boxed, so unlike the two boolean flags it can be null.
   */
  @Bindable
  protected Integer mSide;

  /**
   * The five views arrive from the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemPizzaAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView pizzaAddonImageSdv, TextView pizzaAddonPrice, ImageView pizzaAddonSideIv,
      TextView pizzaAddonTitle, ConstraintLayout pizzaToppingCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pizzaAddonImageSdv = pizzaAddonImageSdv;
    this.pizzaAddonPrice = pizzaAddonPrice;
    this.pizzaAddonSideIv = pizzaAddonSideIv;
    this.pizzaAddonTitle = pizzaAddonTitle;
    this.pizzaToppingCl = pizzaToppingCl;
  }

  public abstract void setItem(@Nullable MenuItemCategoryItem item);

  @Nullable
  public MenuItemCategoryItem getItem() {
    return mItem;
  }

  public abstract void setReachedMax(boolean reachedMax);

  public boolean getReachedMax() {
    return mReachedMax;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSide(@Nullable Integer side);

  @Nullable
  public Integer getSide() {
    return mSide;
  }

  @NonNull
  public static ItemPizzaAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPizzaAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPizzaAddonBinding>inflateInternal(inflater, R.layout.item_pizza_addon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPizzaAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed item_pizza_addon id; root and attachToRoot
    // keep LayoutInflater's meaning.
    return ViewDataBinding.<ItemPizzaAddonBinding>inflateInternal(inflater, R.layout.item_pizza_addon, root, attachToRoot, component);
  }

  public static ItemPizzaAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzaAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated rather than inflating a new one.
    return (ItemPizzaAddonBinding)bind(component, view, R.layout.item_pizza_addon);
  }
}
