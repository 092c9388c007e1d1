/*
 * Holds the views of the item_menu_dish layout and four bindable values for one menu dish row: the
 * menu item, its basket order item and two Boolean display switches. The setters are abstract, so
 * a subclass decides how each value reaches the views, while the getters here only return the
 * stored fields. Every static inflate and bind overload ends in ViewDataBinding with the
 * item_menu_dish layout id. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.utils.Basket;

/**
 * Callers hold this base type. Every view field is final and set once in the constructor, so the
 * view references stay fixed for the life of the binding.
 */
public abstract class ItemMenuDishBinding extends ViewDataBinding {
  @NonNull
  public final Button addMenuItemBtn;

  @NonNull
  public final TextView dishDescTv;

  @NonNull
  public final TextView dishNameTv;

  @NonNull
  public final TextView dishPriceTv;

  @NonNull
  public final RecyclerView dishPropertiesRv;

  @NonNull
  public final TextView itemOutOfStockTv;

  @NonNull
  public final RecyclerView menuItemAddonsRv;

  @NonNull
  public final TextView menuItemCountIndicator;

  @NonNull
  public final FrameLayout menuItemDescriptionContainer;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final CardView menuItemImageContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The bindable values are protected so a subclass setter can write them before scheduling a
   * rebind. The getters below return whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected Basket.OrderItem mOrderItem;

  /**
   * Boxed Booleans, so a value that was never set is null rather than false, and readers must
   * handle the null case.
   */
  @Bindable
  protected Boolean mIsDisabled;

  @Bindable
  protected Boolean mIsPreviousOrderItem;

  /**
   * Takes the already located views in a fixed order and forwards the component, root view and
   * count of observed local fields to ViewDataBinding. A subclass supplies the views, so its
   * argument order must match this parameter list.
   */
  protected ItemMenuDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMenuItemBtn, TextView dishDescTv, TextView dishNameTv, TextView dishPriceTv,
      RecyclerView dishPropertiesRv, TextView itemOutOfStockTv, RecyclerView menuItemAddonsRv,
      TextView menuItemCountIndicator, FrameLayout menuItemDescriptionContainer,
      ImageView menuItemImage, CardView menuItemImageContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMenuItemBtn = addMenuItemBtn;
    this.dishDescTv = dishDescTv;
    this.dishNameTv = dishNameTv;
    this.dishPriceTv = dishPriceTv;
    this.dishPropertiesRv = dishPropertiesRv;
    this.itemOutOfStockTv = itemOutOfStockTv;
    this.menuItemAddonsRv = menuItemAddonsRv;
    this.menuItemCountIndicator = menuItemCountIndicator;
    this.menuItemDescriptionContainer = menuItemDescriptionContainer;
    this.menuItemImage = menuItemImage;
    this.menuItemImageContainer = menuItemImageContainer;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  public abstract void setOrderItem(@Nullable Basket.OrderItem orderItem);

  @Nullable
  public Basket.OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setIsPreviousOrderItem(@Nullable Boolean isPreviousOrderItem);

  @Nullable
  public Boolean getIsPreviousOrderItem() {
    return mIsPreviousOrderItem;
  }

  /**
   * Inflates item_menu_dish for root. With attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemMenuDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMenuDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuDishBinding>inflateInternal(inflater, R.layout.item_menu_dish, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuDishBinding>inflateInternal(inflater, R.layout.item_menu_dish, root, attachToRoot, component);
  }

  /**
   * The view must come from item_menu_dish, since the overload below casts the looked-up binding
   * to this type.
   */
  public static ItemMenuDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuDishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuDishBinding)bind(component, view, R.layout.item_menu_dish);
  }
}
