/*
 * Gives typed access to the restaurants screen layout: an app bar, a coordinator content area, a
 * tab layout of categories, a fragment container for results and three included layouts, each
 * exposed as its own binding. It holds three bindable values, a MainActivityViewModel, a
 * DeliveryOptionsViewModel and a market-results flag, which are read back through plain getters.
 * The abstract setters leave it to a subclass how a new value is stored and triggers a rebind.
 * Instances come from the inflate overloads for R.layout.fragment_restaurants or from bind on an
 * existing root view, and the ViewDataBinding base resolves both.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.BoldWhenSelectedTabLayout;
import com.vellatix.mishapp.view.NestedScrollCoordinatorLayout;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public abstract class FragmentRestaurantsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final NestedScrollCoordinatorLayout mainContent;

  /**
   * Included layouts are kept as binding objects, so their inner views are reached through them,
   * for example toolbarLayout.getRoot().
   */
  @NonNull
  public final LayoutNoRestaurantResultsBinding noRestaurantResultsLayout;

  @NonNull
  public final BoldWhenSelectedTabLayout restCategoriesTabLayout;

  /**
   * Holds a fragment's view at run time; that fragment's content is not part of this binding's
   * fields.
   */
  @NonNull
  public final FragmentContainerView restaurantResultsFragmentContainer;

  @NonNull
  public final LayoutSortFilterDescriptionBinding sortFilterDescriptionLayout;

  @NonNull
  public final LayoutRestaurantsFragmentToolbarBinding toolbarLayout;

  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;

  /**
   * Boxed Boolean, so null is a separate state from false; readers of getIsMarketResults must
   * handle null.
   */
  @Bindable
  protected Boolean mIsMarketResults;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Stores the views in final fields and hands _localFieldCount to the base, which sizes its
   * observed-field table with it.
   */
  protected FragmentRestaurantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, NestedScrollCoordinatorLayout mainContent,
      LayoutNoRestaurantResultsBinding noRestaurantResultsLayout,
      BoldWhenSelectedTabLayout restCategoriesTabLayout,
      FragmentContainerView restaurantResultsFragmentContainer,
      LayoutSortFilterDescriptionBinding sortFilterDescriptionLayout,
      LayoutRestaurantsFragmentToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.mainContent = mainContent;
    this.noRestaurantResultsLayout = noRestaurantResultsLayout;
    this.restCategoriesTabLayout = restCategoriesTabLayout;
    this.restaurantResultsFragmentContainer = restaurantResultsFragmentContainer;
    this.sortFilterDescriptionLayout = sortFilterDescriptionLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  @Nullable
  public Boolean getIsMarketResults() {
    return mIsMarketResults;
  }

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is abstract; setting a value here does not update views until the subclass
   * schedules and runs a rebind.
   */
  public abstract void setDeliveryOptionsViewModel(
      @Nullable DeliveryOptionsViewModel deliveryOptionsViewModel);

  public abstract void setIsMarketResults(@Nullable Boolean isMarketResults);

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component; with a null root, the inflated view is returned
   * unattached.
   */
  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_restaurants to inflateInternal, which inflates the layout and returns
   * the binding tied to it.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_restaurants for the cast in
   * the next overload to succeed.
   */
  public static FragmentRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestaurantsBinding)bind(component, view, R.layout.fragment_restaurants);
  }
}
