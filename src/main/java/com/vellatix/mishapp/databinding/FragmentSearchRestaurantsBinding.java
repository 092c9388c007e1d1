/*
 * Holds direct references to the views of the restaurant-search screen layout and to two bindable
 * variables: a search-in-progress ObservableBoolean and a MainActivityViewModel. Callers get an
 * instance from one of the inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_search_restaurants, or from bind on a view that is already inflated. The
 * view fields are final and set once in the constructor, so they stay fixed for the life of the
 * binding. The two variables change only through the abstract setters and are read back through
 * the getters.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public abstract class FragmentSearchRestaurantsBinding extends ViewDataBinding {
  @NonNull
  public final View filterCountIndicator;

  @NonNull
  public final ConstraintLayout noResultsLayout;

  @NonNull
  public final TextView oops;

  @NonNull
  public final SearchView restSearchView;

  @NonNull
  public final LinearLayout restaurantResultsLayout;

  @NonNull
  public final RecyclerView searchHistoryRv;

  @NonNull
  public final FragmentContainerView searchResultsFragmentContainer;

  @NonNull
  public final LinearLayout searchViewContainer;

  @NonNull
  public final ImageView sortFilterBtn;

  @NonNull
  public final ConstraintLayout sortFilterContainer;

  /**
   * This is the binding of a nested layout rather than a plain view, so its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutSortFilterDescriptionBinding sortFilterDescriptionLayout;

  @NonNull
  public final Toolbar tb;

  /**
   * Read by getIsSearching, and null unless a value has been stored, because Java leaves an
   * unassigned reference field null.
   */
  @Bindable
  protected ObservableBoolean mIsSearching;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The view arguments are assigned to the final fields in the same order.
   */
  protected FragmentSearchRestaurantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View filterCountIndicator, ConstraintLayout noResultsLayout, TextView oops,
      SearchView restSearchView, LinearLayout restaurantResultsLayout, RecyclerView searchHistoryRv,
      FragmentContainerView searchResultsFragmentContainer, LinearLayout searchViewContainer,
      ImageView sortFilterBtn, ConstraintLayout sortFilterContainer,
      LayoutSortFilterDescriptionBinding sortFilterDescriptionLayout, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCountIndicator = filterCountIndicator;
    this.noResultsLayout = noResultsLayout;
    this.oops = oops;
    this.restSearchView = restSearchView;
    this.restaurantResultsLayout = restaurantResultsLayout;
    this.searchHistoryRv = searchHistoryRv;
    this.searchResultsFragmentContainer = searchResultsFragmentContainer;
    this.searchViewContainer = searchViewContainer;
    this.sortFilterBtn = sortFilterBtn;
    this.sortFilterContainer = sortFilterContainer;
    this.sortFilterDescriptionLayout = sortFilterDescriptionLayout;
    this.tb = tb;
  }

  public abstract void setIsSearching(@Nullable ObservableBoolean isSearching);

  @Nullable
  public ObservableBoolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentSearchRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is left detached and gets
   * no layout params from a parent.
   */
  @NonNull
  public static FragmentSearchRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_search_restaurants, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_search_restaurants, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout. The cast depends on that view
   * having been inflated from R.layout.fragment_search_restaurants.
   */
  public static FragmentSearchRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchRestaurantsBinding)bind(component, view, R.layout.fragment_search_restaurants);
  }
}
