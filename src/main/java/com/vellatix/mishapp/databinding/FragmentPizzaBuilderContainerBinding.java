/*
 * Declares the views of the pizza builder container layout: an included header binding, an
 * included footer binding and a ViewPager2. It also holds two bindable view models, a
 * DishViewModel and a RestaurantViewModel2, each with an abstract setter and a nullable getter.
 * The static inflate and bind factories all resolve to R.layout.fragment_pizza_builder_container.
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
import androidx.viewpager2.widget.ViewPager2;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.DishViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class FragmentPizzaBuilderContainerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPizzaBuilderHeaderBinding header;

  @NonNull
  public final LayoutDishFooterBinding layoutFooter;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DishViewModel mDishViewModel;

  @Bindable
  protected RestaurantViewModel2 mViewModel;

  protected FragmentPizzaBuilderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPizzaBuilderHeaderBinding header,
      LayoutDishFooterBinding layoutFooter, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observed slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutFooter = layoutFooter;
    this.viewPager = viewPager;
  }

  public abstract void setDishViewModel(@Nullable DishViewModel dishViewModel);

  @Nullable
  public DishViewModel getDishViewModel() {
    return mDishViewModel;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPizzaBuilderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPizzaBuilderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaBuilderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when it is true the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentPizzaBuilderContainerBinding>inflateInternal(inflater, R.layout.fragment_pizza_builder_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaBuilderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPizzaBuilderContainerBinding>inflateInternal(inflater, R.layout.fragment_pizza_builder_container, null, false, component);
  }

  public static FragmentPizzaBuilderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPizzaBuilderContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from
    // fragment_pizza_builder_container.
    return (FragmentPizzaBuilderContainerBinding)bind(component, view, R.layout.fragment_pizza_builder_container);
  }
}
