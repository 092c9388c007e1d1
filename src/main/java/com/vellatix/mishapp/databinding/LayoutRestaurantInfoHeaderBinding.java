/*
 * Declares the typed handle for the restaurant info header layout: public final fields hold its
 * views, and mViewModel holds the bound RestaurantViewModel2. The static inflate and bind methods
 * create a binding for R.layout.layout_restaurant_info_header or attach one to an existing view.
 * setViewModel is left to a subclass, which stores the model and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.DragDisabledAppBarLayout;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutRestaurantInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DragDisabledAppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final TextView restName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned as it is by getViewModel; it is null until
   * a model is set.
   */
  @Bindable
  protected RestaurantViewModel2 mViewModel;

  protected LayoutRestaurantInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragDisabledAppBarLayout appbar, ImageView backBtn,
      CollapsingToolbarLayout collapsingToolbar, FragmentContainerView mapContainer,
      TextView restName, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed fields to track;
    // LayoutRestaurantInfoHeaderBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.mapContainer = mapContainer;
    this.restName = restName;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRestaurantInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<LayoutRestaurantInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_restaurant_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutRestaurantInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_restaurant_info_header, null, false, component);
  }

  public static LayoutRestaurantInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from R.layout.layout_restaurant_info_header.
    return (LayoutRestaurantInfoHeaderBinding)bind(component, view, R.layout.layout_restaurant_info_header);
  }
}
