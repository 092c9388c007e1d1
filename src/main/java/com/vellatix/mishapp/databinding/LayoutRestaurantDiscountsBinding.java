/*
 * Gives typed access to the restaurant discounts layout and holds the RestaurantViewModel2 it is
 * bound to. Instances come from the inflate overloads, which build the views, or from bind, which
 * wraps views already built from layout_restaurant_discounts. setViewModel is abstract, so a
 * concrete subclass decides how the model reaches the views; getViewModel returns the last stored
 * model.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutRestaurantDiscountsBinding extends ViewDataBinding {
  /**
   * All three view fields are final and non-null, handed in at construction and never reassigned.
   */
  @NonNull
  public final LinearLayout chosenDiscountDescriptionLatyout;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final CustomButton editChosenDiscountBtn;

  /**
   * Null until a model is stored; getViewModel returns it without any check.
   */
  @Bindable
  protected RestaurantViewModel2 mViewModel;

  /**
   * The subclass locates these three views and passes them in; the binding component, root and
   * local field count go to ViewDataBinding.
   */
  protected LayoutRestaurantDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chosenDiscountDescriptionLatyout, ImageView discountIcon,
      CustomButton editChosenDiscountBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenDiscountDescriptionLatyout = chosenDiscountDescriptionLatyout;
    this.discountIcon = discountIcon;
    this.editChosenDiscountBtn = editChosenDiscountBtn;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRestaurantDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestaurantDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestaurantDiscountsBinding>inflateInternal(inflater, R.layout.layout_restaurant_discounts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflation paths end at inflateInternal with layout_restaurant_discounts; this one
    // passes a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<LayoutRestaurantDiscountsBinding>inflateInternal(inflater, R.layout.layout_restaurant_discounts, null, false, component);
  }

  public static LayoutRestaurantDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of layout_restaurant_discounts and casts the result of the base class
    // bind to this type.
    return (LayoutRestaurantDiscountsBinding)bind(component, view, R.layout.layout_restaurant_discounts);
  }
}
