/*
 * Exposes the views of the restaurant results layout: a pull-to-refresh container around the
 * restaurant list, a scroll view of placeholders, an included no-internet layout and the top
 * FrameLayout. It declares no bindable variables, so it offers only view access and entry points
 * for creating the binding. Every inflate and bind overload passes
 * R.layout.fragment_restaurant_results to the ViewDataBinding base, which builds the concrete
 * subclass.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellatix.mishapp.R;

public abstract class FragmentRestaurantResultsBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding, so its views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetLayout;

  @NonNull
  public final ScrollView placeholdersView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshSrl;

  @NonNull
  public final RecyclerView restaurantsRecyclerView;

  /**
   * Top-level FrameLayout of the layout; the subclass fills it from slot 0 of the mapped views,
   * the same view passed as _root, not the parent ViewGroup taken by inflate.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Stores each view once; the fields are final, so swapping a view means building a new binding.
   */
  protected FragmentRestaurantResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoInternetConnectionBinding noInternetLayout,
      ScrollView placeholdersView, SwipeRefreshLayout pullToRefreshSrl,
      RecyclerView restaurantsRecyclerView, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.placeholdersView = placeholdersView;
    this.pullToRefreshSrl = pullToRefreshSrl;
    this.restaurantsRecyclerView = restaurantsRecyclerView;
    this.root = root;
  }

  /**
   * Uses DataBindingUtil's default component, and a null root leaves the inflated view detached
   * whatever attachToRoot says.
   */
  @NonNull
  public static FragmentRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so getRoot() must be added to a container by the caller.
   */
  @NonNull
  public static FragmentRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantResultsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantResultsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_results, null, false, component);
  }

  /**
   * Binds an existing view tree; the view must come from fragment_restaurant_results for the cast
   * in the overload below to hold.
   */
  public static FragmentRestaurantResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantResultsBinding)bind(component, view, R.layout.fragment_restaurant_results);
  }
}
