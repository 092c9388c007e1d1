/*
 * Declares the typed binding for the dish footer layout. It exposes six views by field: a counter
 * view, an add-to-order button container, a root linear layout and three text views. It also holds
 * three bindable values: a dish view model, a pizza-builder flag and a restaurant view model.
 * Setters are abstract so a concrete subclass can store each value and schedule a rebind, while
 * getters return the last stored value or null. Instances come from inflate, for new views from
 * layout_dish_footer, or from bind, for a view already inflated from it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.VellatixCounterView;
import com.vellatix.mishapp.viewmodel.DishViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutDishFooterBinding extends ViewDataBinding {
  @NonNull
  public final VellatixCounterView addRemoveDish;

  @NonNull
  public final ConstraintLayout addToOrderButton;

  /**
   * This field is the footer's LinearLayout; the root parameter of the static inflate methods is
   * the parent ViewGroup instead and never refers to it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewIsBracha;

  @Bindable
  protected DishViewModel mDishViewModel;

  @Bindable
  protected Boolean mIsPizzaBuilder;

  @Bindable
  protected RestaurantViewModel2 mViewModel;

  /**
   * Stores the views the subclass located in the inflated hierarchy; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected LayoutDishFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VellatixCounterView addRemoveDish, ConstraintLayout addToOrderButton, LinearLayout root,
      TextView textView, TextView textView3, TextView textViewIsBracha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveDish = addRemoveDish;
    this.addToOrderButton = addToOrderButton;
    this.root = root;
    this.textView = textView;
    this.textView3 = textView3;
    this.textViewIsBracha = textViewIsBracha;
  }

  public abstract void setDishViewModel(@Nullable DishViewModel DishViewModel);

  @Nullable
  public DishViewModel getDishViewModel() {
    return mDishViewModel;
  }

  public abstract void setIsPizzaBuilder(@Nullable Boolean IsPizzaBuilder);

  @Nullable
  public Boolean getIsPizzaBuilder() {
    return mIsPizzaBuilder;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 ViewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDishFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the result is not attached and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDishFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDishFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDishFooterBinding>inflateInternal(inflater, R.layout.layout_dish_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDishFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDishFooterBinding>inflateInternal(inflater, R.layout.layout_dish_footer, null, false, component);
  }

  public static LayoutDishFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDishFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the footer layout id and casts it, so the view must come from
    // layout_dish_footer.
    return (LayoutDishFooterBinding)bind(component, view, R.layout.layout_dish_footer);
  }
}
