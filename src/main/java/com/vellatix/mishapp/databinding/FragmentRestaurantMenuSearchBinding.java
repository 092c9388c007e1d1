/*
 * Holds typed references to the views of the menu search layout, plus three bindable values the
 * layout can read: the query text, the result count and a RestaurantViewModel2. Callers get an
 * instance from an inflate overload, which inflates R.layout.fragment_restaurant_menu_search, or
 * from bind on a view already inflated from that layout. Both routes end in the ViewDataBinding
 * base, which creates the concrete subclass. The getters return the protected fields as they are,
 * while the abstract setters leave it to that subclass to store a value and schedule a rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class FragmentRestaurantMenuSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LayoutRestaurantMenuSearchGuideBinding menuSearchGuideLayout;

  @NonNull
  public final SearchView menuSearchView;

  @NonNull
  public final LayoutNoSearchResultsBinding noSearchResultsLayout;

  @NonNull
  public final RecyclerView restaurantMenuRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Observable wrapper for the search text; stays null until setQuery is called, and getQuery
   * returns it unchanged.
   */
  @Bindable
  protected ObservableField<String> mQuery;

  /**
   * Held as an ObservableInt, so an implementation can react to later calls to its set method as
   * well as to the whole wrapper being replaced.
   */
  @Bindable
  protected ObservableInt mResultCount;

  @Bindable
  protected RestaurantViewModel2 mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * the view arguments are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected FragmentRestaurantMenuSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backBtn,
      LayoutRestaurantMenuSearchGuideBinding menuSearchGuideLayout, SearchView menuSearchView,
      LayoutNoSearchResultsBinding noSearchResultsLayout, RecyclerView restaurantMenuRv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.menuSearchGuideLayout = menuSearchGuideLayout;
    this.menuSearchView = menuSearchView;
    this.noSearchResultsLayout = noSearchResultsLayout;
    this.restaurantMenuRv = restaurantMenuRv;
    this.toolbar = toolbar;
  }

  @Nullable
  public ObservableField<String> getQuery() {
    return mQuery;
  }

  @Nullable
  public ObservableInt getResultCount() {
    return mResultCount;
  }

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how storing the value marks the binding dirty; calling it
   * before any rebind does not by itself update views.
   */
  public abstract void setQuery(@Nullable ObservableField<String> query);

  public abstract void setResultCount(@Nullable ObservableInt resultCount);

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered; with
   * a null root, LayoutInflater ignores attachToRoot and returns an unattached view.
   */
  @NonNull
  public static FragmentRestaurantMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRestaurantMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the binding created for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantMenuSearchBinding>inflateInternal(inflater, R.layout.fragment_restaurant_menu_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantMenuSearchBinding>inflateInternal(inflater, R.layout.fragment_restaurant_menu_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; no new views are created.
   */
  public static FragmentRestaurantMenuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantMenuSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_restaurant_menu_search, since the
    // layout id selects which binding type is built.
    return (FragmentRestaurantMenuSearchBinding)bind(component, view, R.layout.fragment_restaurant_menu_search);
  }
}
