/*
 * Holds the view references and two bindable view-model fields for the pizza builder header
 * layout, and offers static factories that inflate or bind it. Subclasses implement the two
 * abstract setters; the getters only return the protected fields. The factory overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one,
 * and those delegate to ViewDataBinding with R.layout.layout_pizza_builder_header.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.BoldWhenSelectedTabLayout;
import com.vellatix.mishapp.view.LikeDishAnimationView;
import com.vellatix.mishapp.viewmodel.DishViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutPizzaBuilderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final RecyclerView dishPropertiesRv;

  @NonNull
  public final LikeDishAnimationView likeDishHeartAnimation;

  @NonNull
  public final LinearLayout pizzaTitleLl;

  @NonNull
  public final BoldWhenSelectedTabLayout tl;

  @Bindable
  protected RestaurantViewModel2 mViewModel;

  @Bindable
  protected DishViewModel mDishViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; each view argument is
   * stored as given in its public final field.
   */
  protected LayoutPizzaBuilderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ImageView backBtn, ConstraintLayout details, RecyclerView dishPropertiesRv,
      LikeDishAnimationView likeDishHeartAnimation, LinearLayout pizzaTitleLl,
      BoldWhenSelectedTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.backBtn = backBtn;
    this.details = details;
    this.dishPropertiesRv = dishPropertiesRv;
    this.likeDishHeartAnimation = likeDishHeartAnimation;
    this.pizzaTitleLl = pizzaTitleLl;
    this.tl = tl;
  }

  /**
   * Abstract, so each subclass decides how a new model is stored and how a rebind is requested.
   */
  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setDishViewModel(@Nullable DishViewModel dishViewModel);

  @Nullable
  public DishViewModel getDishViewModel() {
    return mDishViewModel;
  }

  @NonNull
  public static LayoutPizzaBuilderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPizzaBuilderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; a null parent and false
    // attachToRoot leave the root view detached.
    return ViewDataBinding.<LayoutPizzaBuilderHeaderBinding>inflateInternal(inflater, R.layout.layout_pizza_builder_header, null, false, component);
  }

  @NonNull
  public static LayoutPizzaBuilderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPizzaBuilderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<LayoutPizzaBuilderHeaderBinding>inflateInternal(inflater, R.layout.layout_pizza_builder_header, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutPizzaBuilderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPizzaBuilderHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding runtime create the binding for this layout; the cast
    // assumes the view was inflated from it.
    return (LayoutPizzaBuilderHeaderBinding)bind(component, view, R.layout.layout_pizza_builder_header);
  }
}
