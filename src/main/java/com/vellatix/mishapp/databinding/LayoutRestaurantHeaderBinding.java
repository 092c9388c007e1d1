/*
 * Gives typed access to the views of the restaurant header layout and holds the
 * RestaurantViewModel2 it is bound to. All eleven view references are passed in by a concrete
 * subclass at construction and stay fixed; setViewModel is abstract, so that subclass decides how
 * the model reaches the views. Instances come from the inflate overloads, which build new views
 * from layout_restaurant_header, or from bind, which wraps views already built from it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.DragDisabledAppBarLayout;
import com.vellatix.mishapp.view.RestaurantMenuCategoriesTabLayout;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutRestaurantHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor, so callers can keep
   * references to them for as long as they hold the binding.
   */
  @NonNull
  public final DragDisabledAppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RestaurantMenuCategoriesTabLayout categoriesTabLayout;

  @NonNull
  public final CardView categoriesTabLayoutContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView deliverySupplierTag;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TextView restName;

  @NonNull
  public final ImageView restaurantHeaderImage;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a model is stored; getViewModel returns it as is.
   */
  @Bindable
  protected RestaurantViewModel2 mViewModel;

  /**
   * Subclasses must pass the located views in this parameter order; swapping two arguments of the
   * same type, such as the several ImageViews, would still compile but store the wrong view in a
   * field.
   */
  protected LayoutRestaurantHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragDisabledAppBarLayout appbar, ImageView backBtn,
      RestaurantMenuCategoriesTabLayout categoriesTabLayout,
      CardView categoriesTabLayoutContainer, CollapsingToolbarLayout collapsingToolbar,
      ImageView deliverySupplierTag, ImageView infoBtn, TextView restName,
      ImageView restaurantHeaderImage, ImageView searchBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.categoriesTabLayout = categoriesTabLayout;
    this.categoriesTabLayoutContainer = categoriesTabLayoutContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.deliverySupplierTag = deliverySupplierTag;
    this.infoBtn = infoBtn;
    this.restName = restName;
    this.restaurantHeaderImage = restaurantHeaderImage;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path reaches inflateInternal with layout_restaurant_header; the component
    // argument may be null.
    return ViewDataBinding.<LayoutRestaurantHeaderBinding>inflateInternal(inflater, R.layout.layout_restaurant_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns views that are not attached to any parent.
    return ViewDataBinding.<LayoutRestaurantHeaderBinding>inflateInternal(inflater, R.layout.layout_restaurant_header, null, false, component);
  }

  public static LayoutRestaurantHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_restaurant_header; the result of the base class bind
    // is cast to this type.
    return (LayoutRestaurantHeaderBinding)bind(component, view, R.layout.layout_restaurant_header);
  }
}
